/*
 * Connects each annotated view field of SelectedTeamPreviewJoinedActivity to its view in the
 * inflated layout, and later releases those references. The constructor looks up every id in
 * source, checks its type and assigns it straight into the activity's fields. unbind nulls the
 * same fields and drops the target, so it can run only once per binding.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectedTeamPreviewJoinedActivity_ViewBinding implements Unbinder {
  private SelectedTeamPreviewJoinedActivity target;

  /**
   * ButterKnife's findRequiredViewAsType throws when an id is missing from the layout or the view
   * has a different class, using the quoted field description in its message. The layout must
   * therefore contain all nineteen ids with the declared types.
   */
  public SelectedTeamPreviewJoinedActivity_ViewBinding(SelectedTeamPreviewJoinedActivity target,
      View source) {
    this.target = target;

    target.rv_allrounder = Utils.findRequiredViewAsType(source, R.id.rv_allrounder, "field 'rv_allrounder'", RecyclerView.class);
    target.rv_batsmen = Utils.findRequiredViewAsType(source, R.id.rv_batsmen, "field 'rv_batsmen'", RecyclerView.class);
    target.rv_bowler = Utils.findRequiredViewAsType(source, R.id.rv_bowler, "field 'rv_bowler'", RecyclerView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_player_name = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
    target.iv_player = Utils.findRequiredViewAsType(source, R.id.iv_player, "field 'iv_player'", ImageView.class);
    target.tv_player_credit = Utils.findRequiredViewAsType(source, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
    target.ll_text_bg = Utils.findRequiredViewAsType(source, R.id.ll_text_bg, "field 'll_text_bg'", LinearLayout.class);
    // iv_refresh and iv_edit are looked up as TextView despite their prefixes, matching their
    // field types.
    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", TextView.class);
    target.tv_team_name = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
    target.tv_team_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_team_name_2, "field 'tv_team_name_2'", TextView.class);
    target.txt_day = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txt_day'", TextView.class);
    target.txt_hour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txt_hour'", TextView.class);
    target.txt_minute = Utils.findRequiredViewAsType(source, R.id.txt_minute, "field 'txt_minute'", TextView.class);
    target.txt_second = Utils.findRequiredViewAsType(source, R.id.txt_second, "field 'txt_second'", TextView.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", TextView.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    target.LinearLayoutTimer = Utils.findRequiredViewAsType(source, R.id.LinearLayoutTimer, "field 'LinearLayoutTimer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectedTeamPreviewJoinedActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the activity.
    this.target = null;
    target.rv_allrounder = null;
    target.rv_batsmen = null;
    target.rv_bowler = null;
    target.tv_tag = null;
    target.tv_player_name = null;
    target.iv_player = null;
    target.tv_player_credit = null;
    target.ll_text_bg = null;
    target.iv_refresh = null;
    target.tv_team_name = null;
    target.tv_team_name_2 = null;
    target.txt_day = null;
    target.txt_hour = null;
    target.txt_minute = null;
    target.txt_second = null;
    target.iv_edit = null;
    target.tv_page_title = null;
    target.iv_back = null;
    target.LinearLayoutTimer = null;
  }
}
