/*
 * Binds the activity_hockey_team_preview_joined_refresh_new layout, whose root is a LinearLayout.
 * It adds to the three RecyclerViews a timer container, four text fields for day, hour, minute and
 * second, two team-name fields and two action views. Both inflate paths end in bind. bind checks
 * twelve ids one after another and constructs the binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first absent id. The fields are final and
 * set once, so a binding always describes the tree it was built from.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityHockeyTeamPreviewJoinedRefreshNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the exact capitalised name of its id, LinearLayoutTimer, rather than a
   * lower-camel form.
   */
  @NonNull
  public final LinearLayout LinearLayoutTimer;

  /**
   * Typed as TextView. If the view with iv_edit is not a TextView, the assignment in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final RecyclerView rvAllrounder;

  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtSecond;

  /**
   * Parameters come in the same order as the lookups in bind, so adding a view means updating the
   * field, this signature and the call in bind together.
   */
  private ActivityHockeyTeamPreviewJoinedRefreshNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutTimer, @NonNull TextView ivEdit,
      @NonNull TextView ivRefresh, @NonNull RecyclerView rvAllrounder,
      @NonNull RecyclerView rvBatsmen, @NonNull RecyclerView rvBowler,
      @NonNull TextView tvTeamName, @NonNull TextView tvTeamName2, @NonNull TextView txtDay,
      @NonNull TextView txtHour, @NonNull TextView txtMinute, @NonNull TextView txtSecond) {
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
  public static ActivityHockeyTeamPreviewJoinedRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHockeyTeamPreviewJoinedRefreshNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_hockey_team_preview_joined_refresh_new, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHockeyTeamPreviewJoinedRefreshNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, after a break, id names the view that was
      // missing. For example, a layout without txt_minute stops at that step, and txt_second is
      // never searched.
      id = R.id.LinearLayoutTimer;
      LinearLayout LinearLayoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTimer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      TextView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // tv_team_name_2 is a separate id from tv_team_name; both must exist.
      id = R.id.tv_team_name_2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_hour;
      TextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_minute;
      TextView txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_second;
      TextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws if the layout's top view has a different type.
      return new ActivityHockeyTeamPreviewJoinedRefreshNewBinding((LinearLayout) rootView,
          LinearLayoutTimer, ivEdit, ivRefresh, rvAllrounder, rvBatsmen, rvBowler, tvTeamName,
          tvTeamName2, txtDay, txtHour, txtMinute, txtSecond);
    }
    // The message is built from the resource name, not the numeric id, so it stays readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
