/*
 * Holds the views of a tournament row whose outermost view is a ShimmerFrameLayout; bind finds
 * them once and exposes them as final fields. bind checks thirteen ids in a fixed order and takes
 * the shimmer layout from the root itself rather than by id, so shimmerLayout and getRoot return
 * the same object. Callers supply an already inflated root, since there is no inflate method here.
 * The first absent id stops construction with a NullPointerException naming it.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class TournamentRowBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Regular is the imported class from fontspackageForTextView; alreadyJoined, textForSubids and
   * tvTeam all use it.
   */
  @NonNull
  public final Regular alreadyJoined;

  @NonNull
  public final CheckBox chTeam;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivViceCaptain;

  @NonNull
  public final RelativeLayout llShowifbinary;

  @NonNull
  public final LinearLayout llTournamentsRow;

  /**
   * Same object as rootView, so calling methods on either acts on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final Regular textForSubids;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final Regular tvTeam;

  /**
   * tvTeamClone, tvTeamEdit and tvTeamPreview are typed LinearLayout, so only ViewGroup methods
   * apply to them without a cast.
   */
  @NonNull
  public final LinearLayout tvTeamClone;

  @NonNull
  public final LinearLayout tvTeamEdit;

  @NonNull
  public final LinearLayout tvTeamPreview;

  @NonNull
  public final TextView tvViceCaptain;

  /**
   * Private, and bind passes arguments by position. Several share a type, so a swapped pair of
   * LinearLayouts or TextViews would compile yet bind the wrong views.
   */
  private TournamentRowBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Regular alreadyJoined, @NonNull CheckBox chTeam, @NonNull ImageView ivCaptain,
      @NonNull ImageView ivViceCaptain, @NonNull RelativeLayout llShowifbinary,
      @NonNull LinearLayout llTournamentsRow, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull Regular textForSubids, @NonNull TextView tvCaptain, @NonNull Regular tvTeam,
      @NonNull LinearLayout tvTeamClone, @NonNull LinearLayout tvTeamEdit,
      @NonNull LinearLayout tvTeamPreview, @NonNull TextView tvViceCaptain) {
    this.rootView = rootView;
    this.alreadyJoined = alreadyJoined;
    this.chTeam = chTeam;
    this.ivCaptain = ivCaptain;
    this.ivViceCaptain = ivViceCaptain;
    this.llShowifbinary = llShowifbinary;
    this.llTournamentsRow = llTournamentsRow;
    this.shimmerLayout = shimmerLayout;
    this.textForSubids = textForSubids;
    this.tvCaptain = tvCaptain;
    this.tvTeam = tvTeam;
    this.tvTeamClone = tvTeamClone;
    this.tvTeamEdit = tvTeamEdit;
    this.tvTeamPreview = tvTeamPreview;
    this.tvViceCaptain = tvViceCaptain;
  }

  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentRowBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Ids are snake_case while fields are camelCase, apart from ivCaptain and ivViceCaptain,
      // which match, so search the layout by the id spelling.
      id = R.id.already_joined;
      Regular alreadyJoined = rootView.findViewById(id);
      if (alreadyJoined == null) {
        break missingId;
      }

      id = R.id.ch_team;
      CheckBox chTeam = rootView.findViewById(id);
      if (chTeam == null) {
        break missingId;
      }

      id = R.id.ivCaptain;
      ImageView ivCaptain = rootView.findViewById(id);
      if (ivCaptain == null) {
        break missingId;
      }

      id = R.id.ivViceCaptain;
      ImageView ivViceCaptain = rootView.findViewById(id);
      if (ivViceCaptain == null) {
        break missingId;
      }

      id = R.id.ll_showifbinary;
      RelativeLayout llShowifbinary = rootView.findViewById(id);
      if (llShowifbinary == null) {
        break missingId;
      }

      id = R.id.ll_tournaments_row;
      LinearLayout llTournamentsRow = rootView.findViewById(id);
      if (llTournamentsRow == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a ShimmerFrameLayout throws
      // ClassCastException after the first six lookups pass and before the rest are tried.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.text_for_subids;
      Regular textForSubids = rootView.findViewById(id);
      if (textForSubids == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = rootView.findViewById(id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_team;
      Regular tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_team_clone;
      LinearLayout tvTeamClone = rootView.findViewById(id);
      if (tvTeamClone == null) {
        break missingId;
      }

      id = R.id.tv_team_edit;
      LinearLayout tvTeamEdit = rootView.findViewById(id);
      if (tvTeamEdit == null) {
        break missingId;
      }

      id = R.id.tv_team_preview;
      LinearLayout tvTeamPreview = rootView.findViewById(id);
      if (tvTeamPreview == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain;
      TextView tvViceCaptain = rootView.findViewById(id);
      if (tvViceCaptain == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts act on the same object.
      return new TournamentRowBinding((ShimmerFrameLayout) rootView, alreadyJoined, chTeam,
          ivCaptain, ivViceCaptain, llShowifbinary, llTournamentsRow, shimmerLayout, textForSubids,
          tvCaptain, tvTeam, tvTeamClone, tvTeamEdit, tvTeamPreview, tvViceCaptain);
    }
    // id holds the last id tried. For example, with every view present except tv_team_edit, the
    // message names R.id.tv_team_edit, and tv_team_preview and tv_vice_captain are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
