/*
 * Binds the activity_team_preview_joined_refresh_new layout, rooted at a LinearLayout, to typed
 * final fields. inflate creates the tree and passes it to bind; bind can also be called on a tree
 * inflated elsewhere. Twelve required views are looked up one after another, and the instance is
 * built only after all are found, so each public field is non-null on any instance. Eight of the
 * fields are typed as Regular, so the layout must declare those views with that class for the
 * assignments in bind to hold.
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

public final class ActivityTeamPreviewJoinedRefreshNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTimer;

  /**
   * Held as Regular, like ivRefresh; the result of findChildViewById is cast to the declared type,
   * so a different class in the layout fails with a ClassCastException inside bind.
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

  private ActivityTeamPreviewJoinedRefreshNewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTeamPreviewJoinedRefreshNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityTeamPreviewJoinedRefreshNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root itself, which bind
    // needs; any attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.activity_team_preview_joined_refresh_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent view in lookup order; a root that is not a LinearLayout fails at
   * the cast after all lookups pass.
   */
  @NonNull
  public static ActivityTeamPreviewJoinedRefreshNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // A break leaves id at the value of the failed lookup: a missing txt_hour is reported even if
    // txt_minute and txt_second are also missing, since those are never tried.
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

      return new ActivityTeamPreviewJoinedRefreshNewBinding((LinearLayout) rootView,
          LinearLayoutTimer, ivEdit, ivRefresh, rvAllrounder, rvBatsmen, rvBowler, tvTeamName,
          tvTeamName2, txtDay, txtHour, txtMinute, txtSecond);
    }
    // getResourceName is called only on this failure path, to put the readable id name into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
