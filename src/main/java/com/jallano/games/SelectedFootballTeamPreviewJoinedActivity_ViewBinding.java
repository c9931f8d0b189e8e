/*
 * Binds each annotated view of SelectedFootballTeamPreviewJoinedActivity by its id and clears
 * those bindings again. ButterKnife.bind in the activity creates this binder, and its constructor
 * assigns every field from the given root view. unbind nulls the same fields and can run only
 * once.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectedFootballTeamPreviewJoinedActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can null the activity's fields; a null value marks the bindings as
   * already cleared.
   */
  private SelectedFootballTeamPreviewJoinedActivity activity;

  public SelectedFootballTeamPreviewJoinedActivity_ViewBinding(
      SelectedFootballTeamPreviewJoinedActivity activity, View view) {
    this.activity = activity;

    // Every lookup is required, so a missing view or one of another type fails here, and the
    // quoted field name appears in the error.
    activity.rv_allrounder = Utils.findRequiredViewAsType(view, R.id.rv_allrounder, "field 'rv_allrounder'", RecyclerView.class);
    activity.rv_batsmen = Utils.findRequiredViewAsType(view, R.id.rv_batsmen, "field 'rv_batsmen'", RecyclerView.class);
    activity.rv_bowler = Utils.findRequiredViewAsType(view, R.id.rv_bowler, "field 'rv_bowler'", RecyclerView.class);
    activity.tv_tag = Utils.findRequiredViewAsType(view, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    activity.tv_player_name = Utils.findRequiredViewAsType(view, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
    activity.iv_player = Utils.findRequiredViewAsType(view, R.id.iv_player, "field 'iv_player'", ImageView.class);
    activity.tv_player_credit = Utils.findRequiredViewAsType(view, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
    activity.ll_text_bg = Utils.findRequiredViewAsType(view, R.id.ll_text_bg, "field 'll_text_bg'", LinearLayout.class);
    activity.iv_refresh = Utils.findRequiredViewAsType(view, R.id.iv_refresh, "field 'iv_refresh'", TextView.class);
    activity.tv_team_name = Utils.findRequiredViewAsType(view, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
    activity.txt_day = Utils.findRequiredViewAsType(view, R.id.txt_day, "field 'txt_day'", TextView.class);
    activity.txt_hour = Utils.findRequiredViewAsType(view, R.id.txt_hour, "field 'txt_hour'", TextView.class);
    activity.txt_minute = Utils.findRequiredViewAsType(view, R.id.txt_minute, "field 'txt_minute'", TextView.class);
    activity.txt_second = Utils.findRequiredViewAsType(view, R.id.txt_second, "field 'txt_second'", TextView.class);
    activity.iv_edit = Utils.findRequiredViewAsType(view, R.id.iv_edit, "field 'iv_edit'", TextView.class);
    activity.tv_team_name_2 = Utils.findRequiredViewAsType(view, R.id.tv_team_name_2, "field 'tv_team_name_2'", TextView.class);
    activity.tv_page_title = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    activity.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    activity.LinearLayoutTimer = Utils.findRequiredViewAsType(view, R.id.LinearLayoutTimer, "field 'LinearLayoutTimer'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The reference is read and nulled before the fields are cleared, so a second unbind throws
    // instead of running twice.
    SelectedFootballTeamPreviewJoinedActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // The fields are nulled so the views can be released, and the activity must not use them after
    // this point.
    activity.rv_allrounder = null;
    activity.rv_batsmen = null;
    activity.rv_bowler = null;
    activity.tv_tag = null;
    activity.tv_player_name = null;
    activity.iv_player = null;
    activity.tv_player_credit = null;
    activity.ll_text_bg = null;
    activity.iv_refresh = null;
    activity.tv_team_name = null;
    activity.txt_day = null;
    activity.txt_hour = null;
    activity.txt_minute = null;
    activity.txt_second = null;
    activity.iv_edit = null;
    activity.tv_team_name_2 = null;
    activity.tv_page_title = null;
    activity.iv_back = null;
    activity.LinearLayoutTimer = null;
  }
}
