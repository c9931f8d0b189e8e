/*
 * Holds typed references to the views of the layout_match_score layout so callers can reach them
 * without repeated lookups. An instance is created only through bind, either on an existing view
 * tree or through inflate, which builds the layout and then calls bind. bind looks up the
 * twenty-six required children by id in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. When every child is found, it passes them with the root
 * to the private constructor, and the final fields then stay tied to that one view tree.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the layout through
 * getRoot.
 */
public final class LayoutMatchScoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than the plain View that the interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPartnerShip;

  @NonNull
  public final View divider;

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

  @NonNull
  public final RelativeLayout llScore;

  /**
   * This binding only holds the reference; it sets no adapter or layout manager on the list.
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

  private LayoutMatchScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPartnerShip, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ShapeableImageView ivLeftMatch,
      @NonNull ShapeableImageView ivRightMatch, @NonNull LinearLayout llFlags,
      @NonNull RelativeLayout llScore, @NonNull RecyclerView rvBowls, @NonNull TextView tvBowler,
      @NonNull TextView tvBowlerStats, @NonNull TextView tvCompleted, @NonNull TextView tvHeader,
      @NonNull TextView tvLive, @NonNull TextView tvNonStriker,
      @NonNull TextView tvNonStrikerScore, @NonNull TextView tvScore, @NonNull TextView tvScore2,
      @NonNull TextView tvScoreInning2, @NonNull TextView tvScoreInning4,
      @NonNull TextView tvStriker, @NonNull TextView tvStrikerScore,
      @NonNull TextView tvTeam1Name, @NonNull TextView tvTeam2Name, @NonNull TextView tvYetToBat,
      @NonNull TextView tvYetToBat2) {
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

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * the view is left detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because inflating with true would return the parent
    // rather than the layout root, and bind needs the root; passing parent still lets the inflater
    // build layout params that suit it.
    View root = inflater.inflate(R.layout.layout_match_score, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws a
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the target id is stored in id, so if that lookup returns null, the code
   * after the labeled block knows which view was missing.
   */
  @NonNull
  public static LayoutMatchScoreBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this labeled block jumps straight to the error path; the success
    // path never reaches that code because the block ends in a return.
    missingId: {
      id = R.id.clPartnerShip;
      // findChildViewById searches only beneath rootView, so a view with this id elsewhere in the
      // window is not found.
      ConstraintLayout clPartnerShip = ViewBindings.findChildViewById(rootView, id);
      if (clPartnerShip == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_left_match;
      ShapeableImageView ivLeftMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMatch == null) {
        break missingId;
      }

      id = R.id.iv_right_match;
      ShapeableImageView ivRightMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMatch == null) {
        break missingId;
      }

      id = R.id.llFlags;
      LinearLayout llFlags = ViewBindings.findChildViewById(rootView, id);
      if (llFlags == null) {
        break missingId;
      }

      id = R.id.llScore;
      RelativeLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rvBowls;
      RecyclerView rvBowls = ViewBindings.findChildViewById(rootView, id);
      if (rvBowls == null) {
        break missingId;
      }

      id = R.id.tvBowler;
      TextView tvBowler = ViewBindings.findChildViewById(rootView, id);
      if (tvBowler == null) {
        break missingId;
      }

      id = R.id.tvBowlerStats;
      TextView tvBowlerStats = ViewBindings.findChildViewById(rootView, id);
      if (tvBowlerStats == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvNonStriker;
      TextView tvNonStriker = ViewBindings.findChildViewById(rootView, id);
      if (tvNonStriker == null) {
        break missingId;
      }

      id = R.id.tvNonStrikerScore;
      TextView tvNonStrikerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNonStrikerScore == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tv_score_inning2;
      TextView tvScoreInning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreInning2 == null) {
        break missingId;
      }

      id = R.id.tv_score_inning4;
      TextView tvScoreInning4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreInning4 == null) {
        break missingId;
      }

      id = R.id.tvStriker;
      TextView tvStriker = ViewBindings.findChildViewById(rootView, id);
      if (tvStriker == null) {
        break missingId;
      }

      id = R.id.tvStrikerScore;
      TextView tvStrikerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStrikerScore == null) {
        break missingId;
      }

      id = R.id.tvTeam1Name;
      TextView tvTeam1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Name == null) {
        break missingId;
      }

      id = R.id.tvTeam2Name;
      TextView tvTeam2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Name == null) {
        break missingId;
      }

      id = R.id.tvYetToBat;
      TextView tvYetToBat = ViewBindings.findChildViewById(rootView, id);
      if (tvYetToBat == null) {
        break missingId;
      }

      id = R.id.tvYetToBat2;
      TextView tvYetToBat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYetToBat2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of any other type throws
      // ClassCastException here even when every child is present.
      return new LayoutMatchScoreBinding((RelativeLayout) rootView, clPartnerShip, divider,
          guideline, guideline2, ivLeftMatch, ivRightMatch, llFlags, llScore, rvBowls, tvBowler,
          tvBowlerStats, tvCompleted, tvHeader, tvLive, tvNonStriker, tvNonStrikerScore, tvScore,
          tvScore2, tvScoreInning2, tvScoreInning4, tvStriker, tvStrikerScore, tvTeam1Name,
          tvTeam2Name, tvYetToBat, tvYetToBat2);
    }
    // Converts the numeric id into its resource name, for example com.jallano.games:id/tvLive, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvLive and every later view are absent, the lookups through tv_header succeed,
    // id is left at R.id.tvLive, and the exception names only that id, so the later absences go
    // unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
