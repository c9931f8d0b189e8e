/*
 * Looks up each of the leader-board row's TextViews by id inside the given row view and stores it
 * in the matching MyViewHolder field, then clears those fields again on unbind. The constructor
 * must run before the holder touches any of its fields, and unbind may run only once per binding.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class LeaderBoardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null so that a second call can be detected.
   */
  private LeaderBoardAdapter.MyViewHolder target;

  public LeaderBoardAdapter$MyViewHolder_ViewBinding(LeaderBoardAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view there is not a
    // TextView, and the error names the field from the description string.
    target.tv_total_winning_amount = Utils.findRequiredViewAsType(source, R.id.tv_total_winning_amount, "field 'tv_total_winning_amount'", TextView.class);
    target.tv_entry_fee = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
    target.tv_winners = Utils.findRequiredViewAsType(source, R.id.tv_winners, "field 'tv_winners'", TextView.class);
    target.tv_joined_team = Utils.findRequiredViewAsType(source, R.id.tv_joined_team, "field 'tv_joined_team'", TextView.class);
    target.tv_total_winning_amount_bottom = Utils.findRequiredViewAsType(source, R.id.tv_total_winning_amount_bottom, "field 'tv_total_winning_amount_bottom'", TextView.class);
    target.tv_leaderboard = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard, "field 'tv_leaderboard'", TextView.class);
    target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_contest_header = Utils.findRequiredViewAsType(source, R.id.tv_contest_header, "field 'tv_contest_header'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardAdapter.MyViewHolder target = this.target;
    // Reading and clearing target before nulling the fields makes a repeat call throw rather than
    // quietly do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tv_total_winning_amount = null;
    target.tv_entry_fee = null;
    target.tv_winners = null;
    target.tv_joined_team = null;
    target.tv_total_winning_amount_bottom = null;
    target.tv_leaderboard = null;
    target.tv_points = null;
    target.tv_rank = null;
    target.tv_contest_header = null;
  }
}
