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

  public SelectedTeamPreviewJoinedActivity_ViewBinding(SelectedTeamPreviewJoinedActivity target,
      View source) {
    this.target = target;

    target.rv_allrounder = Utils.c(source, R.id.rv_allrounder, "field 'rv_allrounder'", RecyclerView.class);
    target.rv_batsmen = Utils.c(source, R.id.rv_batsmen, "field 'rv_batsmen'", RecyclerView.class);
    target.rv_bowler = Utils.c(source, R.id.rv_bowler, "field 'rv_bowler'", RecyclerView.class);
    target.tv_tag = Utils.c(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_player_name = Utils.c(source, R.id.tv_player_name, "field 'tv_player_name'", TextView.class);
    target.iv_player = Utils.c(source, R.id.iv_player, "field 'iv_player'", ImageView.class);
    target.tv_player_credit = Utils.c(source, R.id.tv_player_credit, "field 'tv_player_credit'", TextView.class);
    target.ll_text_bg = Utils.c(source, R.id.ll_text_bg, "field 'll_text_bg'", LinearLayout.class);
    target.iv_refresh = Utils.c(source, R.id.iv_refresh, "field 'iv_refresh'", TextView.class);
    target.tv_team_name = Utils.c(source, R.id.tv_team_name, "field 'tv_team_name'", TextView.class);
    target.tv_team_name_2 = Utils.c(source, R.id.tv_team_name_2, "field 'tv_team_name_2'", TextView.class);
    target.txt_day = Utils.c(source, R.id.txt_day, "field 'txt_day'", TextView.class);
    target.txt_hour = Utils.c(source, R.id.txt_hour, "field 'txt_hour'", TextView.class);
    target.txt_minute = Utils.c(source, R.id.txt_minute, "field 'txt_minute'", TextView.class);
    target.txt_second = Utils.c(source, R.id.txt_second, "field 'txt_second'", TextView.class);
    target.iv_edit = Utils.c(source, R.id.iv_edit, "field 'iv_edit'", TextView.class);
    target.tv_page_title = Utils.c(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.iv_back = Utils.c(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    target.LinearLayoutTimer = Utils.c(source, R.id.LinearLayoutTimer, "field 'LinearLayoutTimer'", LinearLayout.class);
  }
}
