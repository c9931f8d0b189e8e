/*
 * Gives typed access to the twelve public fields of the fragment_scorecard layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind looks up each
 * child in a fixed order, wraps the view found under ivNoDataFound in an ItemNoContestBinding, and
 * passes everything to the private constructor. If any lookup returns null, bind stops there and
 * throws an exception naming the missing ID.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentScorecardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupData;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ItemNoContestBinding ivNoDataFound;

  @NonNull
  public final LinearLayout llHighLight;

  @NonNull
  public final RelativeLayout llNoData;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvScorecard;

  @NonNull
  public final RecyclerView rvTeamsAndPoints;

  @NonNull
  public final TextView tvHighlightTeamName;

  @NonNull
  public final TextView tvHighlighting;

  private FragmentScorecardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Group groupData, @NonNull Guideline guideline,
      @NonNull ItemNoContestBinding ivNoDataFound, @NonNull LinearLayout llHighLight,
      @NonNull RelativeLayout llNoData, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvScorecard,
      @NonNull RecyclerView rvTeamsAndPoints, @NonNull TextView tvHighlightTeamName,
      @NonNull TextView tvHighlighting) {
    this.rootView = rootView;
    this.divider = divider;
    this.groupData = groupData;
    this.guideline = guideline;
    this.ivNoDataFound = ivNoDataFound;
    this.llHighLight = llHighLight;
    this.llNoData = llNoData;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rvScorecard = rvScorecard;
    this.rvTeamsAndPoints = rvTeamsAndPoints;
    this.tvHighlightTeamName = tvHighlightTeamName;
    this.tvHighlighting = tvHighlighting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent is used only to shape the root's
    // layout params. The addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the error path after this block with id set to the failing ID.
    // Lookups after the first missing view are never attempted.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupData;
      // Group and Guideline are ConstraintLayout helper views, but they are found by ID exactly
      // like ordinary children and are just as required.
      Group groupData = ViewBindings.findChildViewById(rootView, id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivNoDataFound;
      View ivNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataFound == null) {
        break missingId;
      }
      // The view at ivNoDataFound is not kept directly; ItemNoContestBinding.bind is applied to
      // it, and that binding object becomes the field.
      ItemNoContestBinding binding_ivNoDataFound = ItemNoContestBinding.bind(ivNoDataFound);

      id = R.id.llHighLight;
      LinearLayout llHighLight = ViewBindings.findChildViewById(rootView, id);
      if (llHighLight == null) {
        break missingId;
      }

      id = R.id.llNoData;
      RelativeLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvScorecard;
      RecyclerView rvScorecard = ViewBindings.findChildViewById(rootView, id);
      if (rvScorecard == null) {
        break missingId;
      }

      id = R.id.rvTeamsAndPoints;
      RecyclerView rvTeamsAndPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamsAndPoints == null) {
        break missingId;
      }

      id = R.id.tvHighlightTeamName;
      TextView tvHighlightTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightTeamName == null) {
        break missingId;
      }

      id = R.id.tvHighlighting;
      TextView tvHighlighting = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlighting == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      // Arguments must follow the constructor's parameter order, since several share a type (two
      // RecyclerViews, two TextViews) and a swap would still compile while binding the wrong
      // views.
      return new FragmentScorecardBinding((ConstraintLayout) rootView, divider, groupData, guideline,
          binding_ivNoDataFound, llHighLight, llNoData, nestedScroll, progressBar, rvScorecard,
          rvTeamsAndPoints, tvHighlightTeamName, tvHighlighting);
    }
    // getResourceName maps the numeric ID back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
