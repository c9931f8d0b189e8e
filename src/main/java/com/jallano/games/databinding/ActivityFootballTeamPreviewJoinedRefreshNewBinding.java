/*
 * Binds the activity_football_team_preview_joined_refresh_new layout to twelve typed views under a
 * LinearLayout root. Besides three RecyclerViews, the layout has a LinearLayout timer container
 * and eight views of the Regular type from fontspackageForTextView. Those eight are the edit and
 * refresh views, two team-name views and day, hour, minute and second fields. The inflate methods
 * create the tree and pass its root to bind. bind checks every id in order before calling the
 * private constructor, so no binding exists with a null field. The first missing view ends binding
 * with a NullPointerException.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityFootballTeamPreviewJoinedRefreshNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name of its id, R.id.LinearLayoutTimer.
   */
  @NonNull
  public final LinearLayout LinearLayoutTimer;

  /**
   * This Regular comes from fontspackageForTextView, not the fontpackageforEdittext type used by
   * other bindings. The views with these ids must be of this class, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final Regular ivEdit;

  @NonNull
  public final Regular ivRefresh;

  @NonNull
  public final RecyclerView rvAllrounder;

  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  @NonNull
  public final Regular tvTeamName;

  /**
   * This field is bound to id tv_team_name_2 and is separate from tvTeamName.
   */
  @NonNull
  public final Regular tvTeamName2;

  @NonNull
  public final Regular txtDay;

  @NonNull
  public final Regular txtHour;

  @NonNull
  public final Regular txtMinute;

  @NonNull
  public final Regular txtSecond;

  /**
   * Eight parameters are Regular and three are RecyclerView. Only bind's argument order keeps each
   * field on the right view, because a swap within a type still compiles.
   */
  private ActivityFootballTeamPreviewJoinedRefreshNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutTimer, @NonNull Regular ivEdit, @NonNull Regular ivRefresh,
      @NonNull RecyclerView rvAllrounder, @NonNull RecyclerView rvBatsmen,
      @NonNull RecyclerView rvBowler, @NonNull Regular tvTeamName, @NonNull Regular tvTeamName2,
      @NonNull Regular txtDay, @NonNull Regular txtHour, @NonNull Regular txtMinute,
      @NonNull Regular txtSecond) {
    this.rootView = rootView;
    this.LinearLayoutTimer = LinearLayoutTimer;
    this.ivEdit = ivEdit;
    this.ivRefresh = ivRefresh;
    this.rvAllrounder = rvAllrounder;
    this.rvBatsmen = rvBatsmen;
    this.rvBowler = rvBowler;
    this.tvTeamName = tvTeamName;
    this.tvTeamName2 = tvTeamName2;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootballTeamPreviewJoinedRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootballTeamPreviewJoinedRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the view, so addView below is the only attach step. The
    // parent still provides layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_football_team_preview_joined_refresh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootballTeamPreviewJoinedRefreshNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id on the first view not found. For
    // example, if txt_hour is missing, the exception names txt_hour, and txt_minute and txt_second
    // are never checked.
    missingId: {
      id = R.id.LinearLayoutTimer;
      LinearLayout LinearLayoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTimer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      Regular ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      Regular ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rv_allrounder;
      RecyclerView rvAllrounder = ViewBindings.findChildViewById(rootView, id);
      if (rvAllrounder == null) {
        break missingId;
      }

      id = R.id.rv_batsmen;
      RecyclerView rvBatsmen = ViewBindings.findChildViewById(rootView, id);
      if (rvBatsmen == null) {
        break missingId;
      }

      id = R.id.rv_bowler;
      RecyclerView rvBowler = ViewBindings.findChildViewById(rootView, id);
      if (rvBowler == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      Regular tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_team_name_2;
      Regular tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.txt_day;
      Regular txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      Regular txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      Regular txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_second;
      Regular txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, matching getRoot's
      // return type.
      return new ActivityFootballTeamPreviewJoinedRefreshNewBinding((LinearLayout) rootView,
          LinearLayoutTimer, ivEdit, ivRefresh, rvAllrounder, rvBatsmen, rvBowler, tvTeamName,
          tvTeamName2, txtDay, txtHour, txtMinute, txtSecond);
    }
    // Turns the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
