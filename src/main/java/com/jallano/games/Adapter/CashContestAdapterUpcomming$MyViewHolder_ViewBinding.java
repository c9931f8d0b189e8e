/*
 * Connects the views of one contest row to the fields of a
 * CashContestAdapterUpcomming.MyViewHolder and clears them again. The constructor finds each view
 * by its resource id under the row view and casts it to the field's type. unbind forgets the
 * holder and nulls each field. A binding is built once, when its holder is built, and unbound at
 * most once.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class CashContestAdapterUpcomming$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is the guard against a second unbind.
   */
  private CashContestAdapterUpcomming.MyViewHolder target;

  /**
   * Each lookup throws if its id is missing from source, naming the field in the message.
   * Construction therefore fails rather than leave a field null.
   */
  public CashContestAdapterUpcomming$MyViewHolder_ViewBinding(
      CashContestAdapterUpcomming.MyViewHolder target, View source) {
    this.target = target;

    target.tv_winning_amount = Utils.findRequiredViewAsType(source, R.id.tv_winning_amount, "field 'tv_winning_amount'", TextView.class);
    target.tv_entry_fee = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
    target.tv_team_left = Utils.findRequiredViewAsType(source, R.id.tv_team_left, "field 'tv_team_left'", TextView.class);
    target.tv_teams = Utils.findRequiredViewAsType(source, R.id.tv_teams, "field 'tv_teams'", TextView.class);
    // ll_tournaments_row is cast to RelativeLayout and tv_join_button to LinearLayout. The casts
    // follow the declared field types, not the name prefixes.
    target.ll_tournaments_row = Utils.findRequiredViewAsType(source, R.id.ll_tournaments_row, "field 'll_tournaments_row'", RelativeLayout.class);
    target.tv_join_button = Utils.findRequiredViewAsType(source, R.id.tv_join_button, "field 'tv_join_button'", LinearLayout.class);
    target.tv_contest_header = Utils.findRequiredViewAsType(source, R.id.tv_contest_header, "field 'tv_contest_header'", TextView.class);
    target.tv_rank_button = Utils.findRequiredViewAsType(source, R.id.tv_rank_button, "field 'tv_rank_button'", TextView.class);
    target.ll_rank_click = Utils.findRequiredViewAsType(source, R.id.ll_rank_click, "field 'll_rank_click'", LinearLayout.class);
    target.iv_expand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    // A nested list that the adapter fills with rank rows when the contest's rank list is open.
    target.rv_rank_list = Utils.findRequiredViewAsType(source, R.id.rv_rank_list, "field 'rv_rank_list'", RecyclerView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tv_contest_image = Utils.findRequiredViewAsType(source, R.id.tv_contest_image, "field 'tv_contest_image'", TextView.class);
    target.tv_total_pts = Utils.findRequiredViewAsType(source, R.id.tv_total_pts, "field 'tv_total_pts'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is read before it is cleared, so a repeat call throws IllegalStateException.
    CashContestAdapterUpcomming.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder no longer refers to any of the row's views.
    target.tv_winning_amount = null;
    target.tv_entry_fee = null;
    target.tv_team_left = null;
    target.tv_teams = null;
    target.ll_tournaments_row = null;
    target.tv_join_button = null;
    target.tv_contest_header = null;
    target.tv_rank_button = null;
    target.ll_rank_click = null;
    target.iv_expand = null;
    target.rv_rank_list = null;
    target.progress_bar = null;
    target.tv_contest_image = null;
    target.tv_total_pts = null;
  }
}
