/*
 * Binds the views of the activity_team_preview layout, whose root is a RelativeLayout, to typed
 * final fields. inflate builds the tree from the layout resource and hands it to bind; bind alone
 * serves a tree that already exists. Eight required views are checked in a fixed order, and the
 * instance is built only when each is found, so no public field is null afterwards.
 * dynamic_create_team is exposed as the binding of its nested layout rather than as a view.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityTeamPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a DynamicCreateTeamBinding built from the included view, not the view itself; that
   * layout's children are reached through it.
   */
  @NonNull
  public final DynamicCreateTeamBinding dynamicCreateTeam;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final ImageView playgroundImage;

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

  private ActivityTeamPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DynamicCreateTeamBinding dynamicCreateTeam, @NonNull RelativeLayout llBottom,
      @NonNull ImageView playgroundImage, @NonNull TextView tvCreditsCount,
      @NonNull TextView tvPlayersCount, @NonNull TextView tvPlayersFromTeams,
      @NonNull TextView tvTeam1Symbol, @NonNull TextView tvTeam2Symbol) {
    this.rootView = rootView;
    this.dynamicCreateTeam = dynamicCreateTeam;
    this.llBottom = llBottom;
    this.playgroundImage = playgroundImage;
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
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityTeamPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root; passing parent
    // still gives that root matching layout params.
    View root = inflater.inflate(R.layout.activity_team_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id in lookup order is reported; a root that is not a RelativeLayout
   * fails at the cast instead.
   */
  @NonNull
  public static ActivityTeamPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dynamic_create_team;
      View dynamicCreateTeam = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCreateTeam == null) {
        break missingId;
      }
      // The included view is turned into its own binding as soon as it is found, ahead of the
      // remaining lookups.
      DynamicCreateTeamBinding binding_dynamicCreateTeam = DynamicCreateTeamBinding.bind(dynamicCreateTeam);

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

      return new ActivityTeamPreviewBinding((RelativeLayout) rootView, binding_dynamicCreateTeam,
          llBottom, playgroundImage, tvCreditsCount, tvPlayersCount, tvPlayersFromTeams,
          tvTeam1Symbol, tvTeam2Symbol);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
