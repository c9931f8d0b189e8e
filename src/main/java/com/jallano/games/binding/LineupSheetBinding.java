/*
 * Holds typed references to the views of the bottom_sheet_lineup layout so callers reach them
 * through fields. inflate creates the layout and hands the new root to bind, and bind can also be
 * called on a root inflated elsewhere. bind checks twenty-two IDs in a fixed order. Two of them,
 * shimmer_team_one and shimmer_team_two, are not stored as views; ShimmerUserRowBinding.bind wraps
 * each in a nested binding. If any lookup returns null, the search stops at that ID and a
 * NullPointerException with its resource name is thrown, so a binding is built only when every
 * view is present.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

public final class LineupSheetBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomMenu;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ShapeableImageView leftMatchImage;

  @NonNull
  public final ShapeableImageView rightMatchImage;

  @NonNull
  public final LinearLayout teamsLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView lineupList;

  /**
   * A nested binding over the view found at shimmer_team_one, not that view itself; teamTwoShimmer
   * is built the same way from shimmer_team_two.
   */
  @NonNull
  public final ShimmerUserRowBinding teamOneShimmer;

  @NonNull
  public final ShimmerUserRowBinding teamTwoShimmer;

  @NonNull
  public final LinearLayout shimmers;

  @NonNull
  public final LinearLayout pointsTab;

  @NonNull
  public final LinearLayout selByTab;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView selByText;

  @NonNull
  public final TextView team1NameText;

  @NonNull
  public final TextView team2NameText;

  /**
   * Bound from tv_team_preview but typed MaterialButton, so the view at that ID must be a
   * MaterialButton or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so a view of any class at viewMyPoints passes the lookup; the same holds
   * for selByView at viewSelBy.
   */
  @NonNull
  public final View myPointsView;

  @NonNull
  public final View selByView;

  /**
   * Private; bind is its only caller and runs it only after every view has been found.
   */
  private LineupSheetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomMenu,
      @NonNull MaterialButton nextButton, @NonNull ImageView crossIcon,
      @NonNull ShapeableImageView leftMatchImage, @NonNull ShapeableImageView rightMatchImage,
      @NonNull LinearLayout teamsLayout, @NonNull RelativeLayout topLayout,
      @NonNull RecyclerView lineupList, @NonNull ShimmerUserRowBinding teamOneShimmer,
      @NonNull ShimmerUserRowBinding teamTwoShimmer, @NonNull LinearLayout shimmers,
      @NonNull LinearLayout pointsTab, @NonNull LinearLayout selByTab, @NonNull TextView pointsText,
      @NonNull TextView selByText, @NonNull TextView team1NameText,
      @NonNull TextView team2NameText, @NonNull MaterialButton previewButton,
      @NonNull TextView timeText, @NonNull TextView titleText, @NonNull View myPointsView,
      @NonNull View selByView) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.nextButton = nextButton;
    this.crossIcon = crossIcon;
    this.leftMatchImage = leftMatchImage;
    this.rightMatchImage = rightMatchImage;
    this.teamsLayout = teamsLayout;
    this.topLayout = topLayout;
    this.lineupList = lineupList;
    this.teamOneShimmer = teamOneShimmer;
    this.teamTwoShimmer = teamTwoShimmer;
    this.shimmers = shimmers;
    this.pointsTab = pointsTab;
    this.selByTab = selByTab;
    this.pointsText = pointsText;
    this.selByText = selByText;
    this.team1NameText = team1NameText;
    this.team2NameText = team2NameText;
    this.previewButton = previewButton;
    this.timeText = timeText;
    this.titleText = titleText;
    this.myPointsView = myPointsView;
    this.selByView = selByView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form has no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineupSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the sheet's root and not the parent; a
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_lineup, parent, false);
    // With attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineupSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks straight to the throw below, with id still holding the
    // missing view's ID.
    missingId: {
      id = R.id.bottom_menu;
      LinearLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.bt_next;
      MaterialButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView crossIcon = rootView.findViewById(id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_match;
      ShapeableImageView leftMatchImage = rootView.findViewById(id);
      if (leftMatchImage == null) {
        break missingId;
      }

      id = R.id.iv_right_match;
      ShapeableImageView rightMatchImage = rootView.findViewById(id);
      if (rightMatchImage == null) {
        break missingId;
      }

      id = R.id.llTeams;
      LinearLayout teamsLayout = rootView.findViewById(id);
      if (teamsLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rvLineupPlayers;
      RecyclerView lineupList = rootView.findViewById(id);
      if (lineupList == null) {
        break missingId;
      }

      id = R.id.shimmer_team_one;
      // Looked up as a plain View and null-checked before wrapping, so an absent shimmer row is
      // reported under its own ID.
      View teamOneShimmer = rootView.findViewById(id);
      if (teamOneShimmer == null) {
        break missingId;
      }
      // The nested binding is built at once, before the next ID is checked.
      ShimmerUserRowBinding binding_teamOneShimmer = ShimmerUserRowBinding.bind(teamOneShimmer);

      id = R.id.shimmer_team_two;
      View teamTwoShimmer = rootView.findViewById(id);
      if (teamTwoShimmer == null) {
        break missingId;
      }
      ShimmerUserRowBinding binding_teamTwoShimmer = ShimmerUserRowBinding.bind(teamTwoShimmer);

      id = R.id.shimmers;
      LinearLayout shimmers = rootView.findViewById(id);
      if (shimmers == null) {
        break missingId;
      }

      id = R.id.tabPoints;
      LinearLayout pointsTab = rootView.findViewById(id);
      if (pointsTab == null) {
        break missingId;
      }

      id = R.id.tabSelBy;
      LinearLayout selByTab = rootView.findViewById(id);
      if (selByTab == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.tvSelBy;
      TextView selByText = rootView.findViewById(id);
      if (selByText == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView team1NameText = rootView.findViewById(id);
      if (team1NameText == null) {
        break missingId;
      }

      id = R.id.tvTeam2Name;
      TextView team2NameText = rootView.findViewById(id);
      if (team2NameText == null) {
        break missingId;
      }

      id = R.id.tv_team_preview;
      MaterialButton previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewMyPoints;
      View myPointsView = rootView.findViewById(id);
      if (myPointsView == null) {
        break missingId;
      }

      id = R.id.viewSelBy;
      View selByView = rootView.findViewById(id);
      if (selByView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The two shimmer arguments are
      // the nested bindings, and the root cast needs a RelativeLayout root.
      return new LineupSheetBinding((RelativeLayout) rootView, bottomMenu, nextButton, crossIcon,
          leftMatchImage, rightMatchImage, teamsLayout, topLayout, lineupList,
          binding_teamOneShimmer, binding_teamTwoShimmer, shimmers, pointsTab, selByTab, pointsText,
          selByText, team1NameText, team2NameText, previewButton, timeText, titleText, myPointsView,
          selByView);
    }
    // Turns the last ID tried into package:type/entry form, e.g. com.jallano.games:id/tvTime when
    // that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
