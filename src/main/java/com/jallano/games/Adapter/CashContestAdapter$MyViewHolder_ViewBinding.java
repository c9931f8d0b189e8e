package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.a;

import com.jallano.games.R;

/**
 * Fills each field of the cash row holder from the row view by its id. Every id used here must
 * exist in the inflated layout with the listed view type.
 */
public class CashContestAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CashContestAdapter.MyViewHolder target;

  public CashContestAdapter$MyViewHolder_ViewBinding(CashContestAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_winning_amount = a.c(source, R.id.tv_winning_amount, "field 'tv_winning_amount'", TextView.class);
    target.tv_entry_fee = a.c(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
    // tvPrice is bound to the view with id tvPriceTwo, not tvPrice. The field name and the id are
    // independent, so renaming one does not change the other.
    target.tvPrice = a.c(source, R.id.tvPriceTwo, "field 'tvPrice'", TextView.class);
    target.tv_teams = a.c(source, R.id.tv_teams, "field 'tv_teams'", TextView.class);
    target.tv_amount_collected = a.c(source, R.id.tv_amount_collected, "field 'tv_amount_collected'", TextView.class);
    target.tv_win_percentage = a.c(source, R.id.tv_win_percentage, "field 'tv_win_percentage'", TextView.class);
    target.tv_squad_size = a.c(source, R.id.tv_squad_size, "field 'tv_squad_size'", TextView.class);
    target.tv_squad_size_multiple = a.c(source, R.id.tv_squad_size_multiple, "field 'tv_squad_size_multiple'", TextView.class);
    target.tvBonusPercen = a.c(source, R.id.tvBonusPercen, "field 'tvBonusPercen'", TextView.class);
    target.tv_guaranteed = a.c(source, R.id.tv_guaranteed, "field 'tv_guaranteed'", TextView.class);
    target.ivGuaranteedFlexible = a.c(source, R.id.ivGuaranteedFlexible, "field 'ivGuaranteedFlexible'", ImageView.class);
    target.ivNext = a.c(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
    target.progress_bar = a.c(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // The row layout must contain ll_rank_icons as a LinearLayout, because the holder binds it
    // like every other field.
    target.ll_rank_icons = a.c(source, R.id.ll_rank_icons, "field 'll_rank_icons'", LinearLayout.class);
    target.llGuaranteed = a.c(source, R.id.llGuaranteed, "field 'llGuaranteed'", LinearLayout.class);
  }
}
