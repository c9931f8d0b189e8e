package com.jallano.games.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.a;

import com.jallano.games.R;

/**
 * Fills each view field of MyViewHolder from source, keyed by its R.id, with the field's name and
 * declared view class passed alongside.
 */
public class LeaderBoardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardAdapter.MyViewHolder target;

  public LeaderBoardAdapter$MyViewHolder_ViewBinding(LeaderBoardAdapter.MyViewHolder target,
      View source) {
    // Holds the holder whose fields are assigned below.
    this.target = target;

    target.tv_total_winning_amount = a.c(source, R.id.tv_total_winning_amount, "field 'tv_total_winning_amount'", TextView.class);
    target.tv_entry_fee = a.c(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
    target.tv_winners = a.c(source, R.id.tv_winners, "field 'tv_winners'", TextView.class);
    target.tv_joined_team = a.c(source, R.id.tv_joined_team, "field 'tv_joined_team'", TextView.class);
    target.tv_total_winning_amount_bottom = a.c(source, R.id.tv_total_winning_amount_bottom, "field 'tv_total_winning_amount_bottom'", TextView.class);
    target.tv_leaderboard = a.c(source, R.id.tv_leaderboard, "field 'tv_leaderboard'", TextView.class);
    target.tv_points = a.c(source, R.id.tv_points, "field 'tv_points'", TextView.class);
    target.tv_rank = a.c(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_contest_header = a.c(source, R.id.tv_contest_header, "field 'tv_contest_header'", TextView.class);
  }
}
