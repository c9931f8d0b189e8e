package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.a;

import com.jallano.games.R;

/**
 * Fills each field of the upcoming-contest holder from the row view by its id. Every id used here
 * must exist in the inflated layout with the listed view type.
 */
public class CashContestAdapterUpcomming$MyViewHolder_ViewBinding implements Unbinder {
  private CashContestAdapterUpcomming.MyViewHolder target;

  public CashContestAdapterUpcomming$MyViewHolder_ViewBinding(
      CashContestAdapterUpcomming.MyViewHolder target, View source) {
    this.target = target;

    target.tv_winning_amount = a.c(source, R.id.tv_winning_amount, "field 'tv_winning_amount'", TextView.class);
    target.tv_entry_fee = a.c(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
    target.tv_team_left = a.c(source, R.id.tv_team_left, "field 'tv_team_left'", TextView.class);
    target.tv_teams = a.c(source, R.id.tv_teams, "field 'tv_teams'", TextView.class);
    target.ll_tournaments_row = a.c(source, R.id.ll_tournaments_row, "field 'll_tournaments_row'", RelativeLayout.class);
    target.tv_join_button = a.c(source, R.id.tv_join_button, "field 'tv_join_button'", LinearLayout.class);
    // Both adapters inflate R.layout.cash_contest_row. That layout must therefore hold the ids
    // from both binding classes, including tv_contest_header and rv_rank_list.
    target.tv_contest_header = a.c(source, R.id.tv_contest_header, "field 'tv_contest_header'", TextView.class);
    target.tv_rank_button = a.c(source, R.id.tv_rank_button, "field 'tv_rank_button'", TextView.class);
    target.ll_rank_click = a.c(source, R.id.ll_rank_click, "field 'll_rank_click'", LinearLayout.class);
    target.iv_expand = a.c(source, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    // rv_rank_list must be a RecyclerView, because the adapter sets a horizontal layout manager
    // and a RankAdapter on it.
    target.rv_rank_list = a.c(source, R.id.rv_rank_list, "field 'rv_rank_list'", RecyclerView.class);
    target.progress_bar = a.c(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tv_contest_image = a.c(source, R.id.tv_contest_image, "field 'tv_contest_image'", TextView.class);
    target.tv_total_pts = a.c(source, R.id.tv_total_pts, "field 'tv_total_pts'", TextView.class);
  }
}
