/*
 * Binds the fragment_scorecard layout to a set of typed, final view references. inflate builds the
 * tree without attaching it, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each required view by id and wraps the view under ivNoDataFound in a nested
 * NoDataBinding before constructing the instance. A failed lookup stops the walk and raises an
 * exception naming the missing id, so no instance is built with a null field.
 */
package com.jallano.games.binding;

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

import com.jallano.games.R;

public final class FragmentScorecardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
   * changing it changes several views at once.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final Guideline guideline;

  /**
   * Despite the iv prefix, this is a nested NoDataBinding built from the view found under
   * R.id.ivNoDataFound, not an image view.
   */
  @NonNull
  public final NoDataBinding ivNoDataFound;

  @NonNull
  public final LinearLayout llHighLight;

  /**
   * Typed as RelativeLayout; the generic lookup in bind casts the found view to that type.
   */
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

  /**
   * Stores references only; because it is private, bind is the only way to create an instance.
   */
  private FragmentScorecardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Group groupData, @NonNull Guideline guideline, @NonNull NoDataBinding ivNoDataFound,
      @NonNull LinearLayout llHighLight, @NonNull RelativeLayout llNoData,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvScorecard, @NonNull RecyclerView rvTeamsAndPoints,
      @NonNull TextView tvHighlightTeamName, @NonNull TextView tvHighlighting) {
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

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that the inflated root, not parent, is handed to bind. parent only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.fragment_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScorecardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the constructor and reaches the error code, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupData;
      Group groupData = rootView.findViewById(id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivNoDataFound;
      // Looked up as a plain View, because its concrete type is handled by NoDataBinding.bind
      // rather than by this class.
      View ivNoDataFound = rootView.findViewById(id);
      if (ivNoDataFound == null) {
        break missingId;
      }
      NoDataBinding binding_ivNoDataFound = NoDataBinding.bind(ivNoDataFound);

      id = R.id.llHighLight;
      LinearLayout llHighLight = rootView.findViewById(id);
      if (llHighLight == null) {
        break missingId;
      }

      id = R.id.llNoData;
      RelativeLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvScorecard;
      RecyclerView rvScorecard = rootView.findViewById(id);
      if (rvScorecard == null) {
        break missingId;
      }

      id = R.id.rvTeamsAndPoints;
      RecyclerView rvTeamsAndPoints = rootView.findViewById(id);
      if (rvTeamsAndPoints == null) {
        break missingId;
      }

      id = R.id.tvHighlightTeamName;
      TextView tvHighlightTeamName = rootView.findViewById(id);
      if (tvHighlightTeamName == null) {
        break missingId;
      }

      id = R.id.tvHighlighting;
      TextView tvHighlighting = rootView.findViewById(id);
      if (tvHighlighting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the argument order must
      // match the constructor's.
      return new FragmentScorecardBinding((ConstraintLayout) rootView, divider, groupData,
          guideline, binding_ivNoDataFound, llHighLight, llNoData, nestedScroll, progressBar,
          rvScorecard, rvTeamsAndPoints, tvHighlightTeamName, tvHighlighting);
    }
    // For example, a missing rvScorecard produces Missing required view with ID:
    // com.jallano.games:id/rvScorecard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
