/*
 * Binds the activity_team_preview_refresh_new layout, rooted at a RelativeLayout, to typed final
 * fields. inflate builds the tree from the layout resource and passes it to bind; bind alone
 * serves a tree created elsewhere. Fifteen required views are looked up in a fixed order, starting
 * with dynamic_create_team, which is exposed as its nested layout's own binding. The instance is
 * created only when all are present, so every public field is non-null on any instance.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityTeamPreviewRefreshNewBinding implements ViewBinding {
  /**
   * Private; it is the same view that was handed to bind, exposed through getRoot as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included layout rather than the raw view, built inside bind from the view found
   * at dynamic_create_team.
   */
  @NonNull
  public final DynamicCreateTeamBinding dynamicCreateTeam;

  /**
   * ivArrowUp and ivBackup are typed ImageButton while ivEdit, ivPts and ivRefresh are ImageView,
   * so the layout must declare each with a matching class or bind fails at the assignment.
   */
  @NonNull
  public final ImageButton ivArrowUp;

  @NonNull
  public final ImageButton ivBackup;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPts;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ImageView playgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBackupList;

  @NonNull
  public final TextView tvCreditsCount;

  @NonNull
  public final TextView tvPlayersCount;

  @NonNull
  public final TextView tvPlayersFromTeams;

  @NonNull
  public final TextView tvTeam1Symbol;

  @NonNull
  public final TextView tvTeam2Symbol;

  /**
   * Only bind creates instances, and only after confirming that each argument is non-null.
   */
  private ActivityTeamPreviewRefreshNewBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicCreateTeamBinding dynamicCreateTeam, @NonNull ImageButton ivArrowUp,
      @NonNull ImageButton ivBackup, @NonNull ImageView ivEdit, @NonNull ImageView ivPts,
      @NonNull ImageView ivRefresh, @NonNull RelativeLayout llBottom,
      @NonNull ImageView playgroundImage, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBackupList, @NonNull TextView tvCreditsCount,
      @NonNull TextView tvPlayersCount, @NonNull TextView tvPlayersFromTeams,
      @NonNull TextView tvTeam1Symbol, @NonNull TextView tvTeam2Symbol) {
    this.rootView = rootView;
    this.dynamicCreateTeam = dynamicCreateTeam;
    this.ivArrowUp = ivArrowUp;
    this.ivBackup = ivBackup;
    this.ivEdit = ivEdit;
    this.ivPts = ivPts;
    this.ivRefresh = ivRefresh;
    this.llBottom = llBottom;
    this.playgroundImage = playgroundImage;
    this.recyclerView = recyclerView;
    this.rlBackupList = rlBackupList;
    this.tvCreditsCount = tvCreditsCount;
    this.tvPlayersCount = tvPlayersCount;
    this.tvPlayersFromTeams = tvPlayersFromTeams;
    this.tvTeam1Symbol = tvTeam1Symbol;
    this.tvTeam2Symbol = tvTeam2Symbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPreviewRefreshNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityTeamPreviewRefreshNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root rather than parent, which is what bind
    // expects; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_team_preview_refresh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first absent view, or a ClassCastException if a found
   * view or the root has a class other than its field's.
   */
  @NonNull
  public static ActivityTeamPreviewRefreshNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Order matters only for the error: id is overwritten before each lookup, so if iv_pts is
    // missing it is the one reported and views after it are not checked.
    missingId: {
      id = R.id.dynamic_create_team;
      View dynamicCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCreateTeam == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before any later lookup.
      DynamicCreateTeamBinding binding_dynamicCreateTeam = DynamicCreateTeamBinding.bind(dynamicCreateTeam);

      id = R.id.ivArrowUp;
      ImageButton ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_backup;
      ImageButton ivBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivBackup == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_pts;
      ImageView ivPts = ViewBindings.findChildViewById(rootView, id);
      if (ivPts == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.playgroundImage;
      ImageView playgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (playgroundImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBackupList;
      RelativeLayout rlBackupList = ViewBindings.findChildViewById(rootView, id);
      if (rlBackupList == null) {
        break missingId;
      }

      id = R.id.tv_credits_count;
      TextView tvCreditsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditsCount == null) {
        break missingId;
      }

      id = R.id.tv_players_count;
      TextView tvPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tvPlayersFromTeams;
      TextView tvPlayersFromTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersFromTeams == null) {
        break missingId;
      }

      id = R.id.tv_team_1_symbol;
      TextView tvTeam1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Symbol == null) {
        break missingId;
      }

      id = R.id.tv_team_2_symbol;
      TextView tvTeam2Symbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Symbol == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded.
      return new ActivityTeamPreviewRefreshNewBinding((RelativeLayout) rootView,
          binding_dynamicCreateTeam, ivArrowUp, ivBackup, ivEdit, ivPts, ivRefresh, llBottom,
          playgroundImage, recyclerView, rlBackupList, tvCreditsCount, tvPlayersCount,
          tvPlayersFromTeams, tvTeam1Symbol, tvTeam2Symbol);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
