/*
 * Gathers the team preview layout's views into final fields. inflate builds the tree from
 * R.layout.activity_team_preview_refresh_new and hands the root to bind. bind resolves each id
 * under that root, wraps the included dynamic_create_team view as a PlayerRolesBinding and builds
 * the holder only when nothing is missing. A missing id ends in a NullPointerException carrying
 * its resource name, and getRoot returns the same root for the caller to display.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

public final class ActivityTeamPreviewRefreshNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view: the included layout's widgets are reached through this
   * PlayerRolesBinding.
   */
  @NonNull
  public final PlayerRolesBinding dynamicCreateTeam;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPts;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Declared as RelativeLayout, so the view with id llBottom must be a RelativeLayout or subclass,
   * or the assignment in bind throws ClassCastException.
   */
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

  private ActivityTeamPreviewRefreshNewBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerRolesBinding dynamicCreateTeam, @NonNull ImageView ivEdit,
      @NonNull ImageView ivPts, @NonNull ImageView ivRefresh, @NonNull RelativeLayout llBottom,
      @NonNull ImageView playgroundImage, @NonNull TextView tvCreditsCount,
      @NonNull TextView tvPlayersCount, @NonNull TextView tvPlayersFromTeams,
      @NonNull TextView tvTeam1Symbol, @NonNull TextView tvTeam2Symbol) {
    this.rootView = rootView;
    this.dynamicCreateTeam = dynamicCreateTeam;
    this.ivEdit = ivEdit;
    this.ivPts = ivPts;
    this.ivRefresh = ivRefresh;
    this.llBottom = llBottom;
    this.playgroundImage = playgroundImage;
    this.tvCreditsCount = tvCreditsCount;
    this.tvPlayersCount = tvPlayersCount;
    this.tvPlayersFromTeams = tvPlayersFromTeams;
    this.tvTeam1Symbol = tvTeam1Symbol;
    this.tvTeam2Symbol = tvTeam2Symbol;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach; the caller adds getRoot to the screen afterwards.
   */
  @NonNull
  public static ActivityTeamPreviewRefreshNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPreviewRefreshNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the call returns the inflated root itself; a given parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_team_preview_refresh_new, parent, false);
    // A true flag with a null parent throws at addView before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPreviewRefreshNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // dynamic_create_team is checked first, so if it is absent the message names it even when
    // later views are missing too.
    missingId: {
      id = R.id.dynamic_create_team;
      View dynamicCreateTeam = rootView.findViewById(id);
      if (dynamicCreateTeam == null) {
        break missingId;
      }
      // The wrapped binding replaces the raw view; only the PlayerRolesBinding reaches the
      // constructor.
      PlayerRolesBinding binddynamicCreateTeam = PlayerRolesBinding.bind(dynamicCreateTeam);

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_pts;
      ImageView ivPts = rootView.findViewById(id);
      if (ivPts == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.playgroundImage;
      ImageView playgroundImage = rootView.findViewById(id);
      if (playgroundImage == null) {
        break missingId;
      }

      id = R.id.tv_credits_count;
      TextView tvCreditsCount = rootView.findViewById(id);
      if (tvCreditsCount == null) {
        break missingId;
      }

      id = R.id.tv_players_count;
      TextView tvPlayersCount = rootView.findViewById(id);
      if (tvPlayersCount == null) {
        break missingId;
      }

      id = R.id.tvPlayersFromTeams;
      TextView tvPlayersFromTeams = rootView.findViewById(id);
      if (tvPlayersFromTeams == null) {
        break missingId;
      }

      id = R.id.tv_team_1_symbol;
      TextView tvTeam1Symbol = rootView.findViewById(id);
      if (tvTeam1Symbol == null) {
        break missingId;
      }

      id = R.id.tv_team_2_symbol;
      TextView tvTeam2Symbol = rootView.findViewById(id);
      if (tvTeam2Symbol == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityTeamPreviewRefreshNewBinding((RelativeLayout) rootView, binddynamicCreateTeam,
          ivEdit, ivPts, ivRefresh, llBottom, playgroundImage, tvCreditsCount, tvPlayersCount,
          tvPlayersFromTeams, tvTeam1Symbol, tvTeam2Symbol);
    }
    // The integer id is turned into package:id/entry text, so a missing iv_refresh appears in the
    // message as id/iv_refresh rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
