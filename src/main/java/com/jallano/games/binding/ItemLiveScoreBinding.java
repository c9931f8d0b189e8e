/*
 * Holds typed references to the twenty-six required children of a RelativeLayout item view: a
 * ConstraintLayout, a plain divider View, two Guidelines, two ShapeableImageViews, a LinearLayout,
 * a nested RelativeLayout, a RecyclerView and seventeen TextViews. The class offers no inflate, so
 * the only way in is bind with a view tree the caller has already inflated. bind resolves each
 * child in a fixed order, and the private constructor runs only after all of them are found.
 * getRoot then returns the same view that was passed to bind.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

/**
 * No field is ever reassigned, so an instance stays tied to one view tree. A different tree needs
 * a new instance from bind.
 */
public final class ItemLiveScoreBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPartnerShip;

  @NonNull
  public final View divider;

  /**
   * Guideline is a ConstraintLayout helper. It is held here only as a reference, and this class
   * never reads or moves its position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShapeableImageView ivLeftMatch;

  @NonNull
  public final ShapeableImageView ivRightMatch;

  @NonNull
  public final LinearLayout llFlags;

  /**
   * llScore is held as a RelativeLayout and bind casts it to that class, so the element with this
   * id must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llScore;

  /**
   * This class sets nothing on rvBowls: no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView rvBowls;

  @NonNull
  public final TextView tvBowler;

  @NonNull
  public final TextView tvBowlerStats;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvNonStriker;

  @NonNull
  public final TextView tvNonStrikerScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScoreInning2;

  @NonNull
  public final TextView tvScoreInning4;

  @NonNull
  public final TextView tvStriker;

  @NonNull
  public final TextView tvStrikerScore;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final TextView tvYetToBat;

  @NonNull
  public final TextView tvYetToBat2;

  private ItemLiveScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPartnerShip, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ShapeableImageView ivLeftMatch,
      @NonNull ShapeableImageView ivRightMatch, @NonNull LinearLayout llFlags,
      @NonNull RelativeLayout llScore, @NonNull RecyclerView rvBowls, @NonNull TextView tvBowler,
      @NonNull TextView tvBowlerStats, @NonNull TextView tvCompleted, @NonNull TextView tvHeader,
      @NonNull TextView tvLive, @NonNull TextView tvNonStriker,
      @NonNull TextView tvNonStrikerScore, @NonNull TextView tvScore, @NonNull TextView tvScore2,
      @NonNull TextView tvScoreInning2, @NonNull TextView tvScoreInning4,
      @NonNull TextView tvStriker, @NonNull TextView tvStrikerScore, @NonNull TextView tvTeam1Name,
      @NonNull TextView tvTeam2Name, @NonNull TextView tvYetToBat, @NonNull TextView tvYetToBat2) {
    this.rootView = rootView;
    this.clPartnerShip = clPartnerShip;
    this.divider = divider;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivLeftMatch = ivLeftMatch;
    this.ivRightMatch = ivRightMatch;
    this.llFlags = llFlags;
    this.llScore = llScore;
    this.rvBowls = rvBowls;
    this.tvBowler = tvBowler;
    this.tvBowlerStats = tvBowlerStats;
    this.tvCompleted = tvCompleted;
    this.tvHeader = tvHeader;
    this.tvLive = tvLive;
    this.tvNonStriker = tvNonStriker;
    this.tvNonStrikerScore = tvNonStrikerScore;
    this.tvScore = tvScore;
    this.tvScore2 = tvScore2;
    this.tvScoreInning2 = tvScoreInning2;
    this.tvScoreInning4 = tvScoreInning4;
    this.tvStriker = tvStriker;
    this.tvStrikerScore = tvStrikerScore;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvYetToBat = tvYetToBat;
    this.tvYetToBat2 = tvYetToBat2;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the top of a tree that contains all twenty-six ids. Passing a view from
   * inside that tree makes the lookups fail for views that lie outside it.
   */
  @NonNull
  public static ItemLiveScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clPartnerShip;
      // The cast needs the androidx ConstraintLayout class (or a subclass) under this id.
      ConstraintLayout clPartnerShip = (ConstraintLayout) rootView.findViewById(id);
      if (clPartnerShip == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline lookups succeed even though guidelines draw nothing, because findViewById
      // matches by id whatever the view's visibility.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_left_match;
      // ShapeableImageView is a Material class. A plain ImageView under this id would pass the
      // null check but fail the cast.
      ShapeableImageView ivLeftMatch = (ShapeableImageView) rootView.findViewById(id);
      if (ivLeftMatch == null) {
        break missingId;
      }

      id = R.id.iv_right_match;
      ShapeableImageView ivRightMatch = (ShapeableImageView) rootView.findViewById(id);
      if (ivRightMatch == null) {
        break missingId;
      }

      id = R.id.llFlags;
      LinearLayout llFlags = (LinearLayout) rootView.findViewById(id);
      if (llFlags == null) {
        break missingId;
      }

      id = R.id.llScore;
      RelativeLayout llScore = (RelativeLayout) rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rvBowls;
      RecyclerView rvBowls = (RecyclerView) rootView.findViewById(id);
      if (rvBowls == null) {
        break missingId;
      }

      id = R.id.tvBowler;
      TextView tvBowler = (TextView) rootView.findViewById(id);
      if (tvBowler == null) {
        break missingId;
      }

      id = R.id.tvBowlerStats;
      TextView tvBowlerStats = (TextView) rootView.findViewById(id);
      if (tvBowlerStats == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = (TextView) rootView.findViewById(id);
      if (tvCompleted == null) {
        break missingId;
      }

      // Some ids use underscores, such as tv_header, tv_score_2 and iv_left_match, while their
      // fields use camel case. Searching the layout for the field name alone will not find these
      // elements.
      id = R.id.tv_header;
      TextView tvHeader = (TextView) rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = (TextView) rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvNonStriker;
      TextView tvNonStriker = (TextView) rootView.findViewById(id);
      if (tvNonStriker == null) {
        break missingId;
      }

      id = R.id.tvNonStrikerScore;
      TextView tvNonStrikerScore = (TextView) rootView.findViewById(id);
      if (tvNonStrikerScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvScore2 = (TextView) rootView.findViewById(id);
      if (tvScore2 == null) {
        break missingId;
      }

      // Both tv_score_inning2 and tv_score_inning4 are required. The lookup order puts inning2
      // first, so if both are absent the message names tv_score_inning2.
      id = R.id.tv_score_inning2;
      TextView tvScoreInning2 = (TextView) rootView.findViewById(id);
      if (tvScoreInning2 == null) {
        break missingId;
      }

      id = R.id.tv_score_inning4;
      TextView tvScoreInning4 = (TextView) rootView.findViewById(id);
      if (tvScoreInning4 == null) {
        break missingId;
      }

      id = R.id.tvStriker;
      TextView tvStriker = (TextView) rootView.findViewById(id);
      if (tvStriker == null) {
        break missingId;
      }

      id = R.id.tvStrikerScore;
      TextView tvStrikerScore = (TextView) rootView.findViewById(id);
      if (tvStrikerScore == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView tvTeam1Name = (TextView) rootView.findViewById(id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      id = R.id.tvTeam2Name;
      TextView tvTeam2Name = (TextView) rootView.findViewById(id);
      if (tvTeam2Name == null) {
        break missingId;
      }

      id = R.id.tvYetToBat;
      TextView tvYetToBat = (TextView) rootView.findViewById(id);
      if (tvYetToBat == null) {
        break missingId;
      }

      id = R.id.tvYetToBat2;
      TextView tvYetToBat2 = (TextView) rootView.findViewById(id);
      if (tvYetToBat2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twenty-six lookups. A tree that
      // has every child but a different root class therefore fails with ClassCastException rather
      // than the missing-view exception.
      return new ItemLiveScoreBinding((RelativeLayout) rootView, clPartnerShip, divider, guideline,
          guideline2, ivLeftMatch, ivRightMatch, llFlags, llScore, rvBowls, tvBowler, tvBowlerStats,
          tvCompleted, tvHeader, tvLive, tvNonStriker, tvNonStrikerScore, tvScore, tvScore2,
          tvScoreInning2, tvScoreInning4, tvStriker, tvStrikerScore, tvTeam1Name, tvTeam2Name,
          tvYetToBat, tvYetToBat2);
    }
    // Example: if clPartnerShip, divider and both guidelines are found but iv_left_match is
    // absent, id holds R.id.iv_left_match. The message then reports that resource name, not the
    // field name ivLeftMatch, and the twenty-one later views are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
