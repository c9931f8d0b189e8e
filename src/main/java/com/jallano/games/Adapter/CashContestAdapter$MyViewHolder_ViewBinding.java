/*
 * Connects the views of one contest row to the fields of a CashContestAdapter.MyViewHolder and
 * later clears them again. The constructor looks up each view by its resource id inside the given
 * row view and stores it in the matching holder field. unbind drops the holder and nulls each of
 * those fields. The constructor must run before any field is read, and unbind may run only once
 * per binding.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class CashContestAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It becomes null after unbind, which is how a
   * second unbind is detected.
   */
  private CashContestAdapter.MyViewHolder target;

  /**
   * Looks up every view under source and casts it to its field's type. findRequiredViewAsType
   * throws if an id is absent from the layout, so the holder never gets a partial set of views.
   * The quoted field name only feeds that error text.
   */
  public CashContestAdapter$MyViewHolder_ViewBinding(CashContestAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tv_winning_amount = Utils.findRequiredViewAsType(source, R.id.tv_winning_amount, "field 'tv_winning_amount'", TextView.class);
    target.tv_entry_fee = Utils.findRequiredViewAsType(source, R.id.tv_entry_fee, "field 'tv_entry_fee'", TextView.class);
    // The tvPrice field is fed from the tvPriceTwo id, so renaming either side needs the other
    // kept in step, here and in the holder's annotation.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPriceTwo, "field 'tvPrice'", TextView.class);
    target.tv_teams = Utils.findRequiredViewAsType(source, R.id.tv_teams, "field 'tv_teams'", TextView.class);
    target.tv_amount_collected = Utils.findRequiredViewAsType(source, R.id.tv_amount_collected, "field 'tv_amount_collected'", TextView.class);
    target.tv_win_percentage = Utils.findRequiredViewAsType(source, R.id.tv_win_percentage, "field 'tv_win_percentage'", TextView.class);
    target.tv_squad_size = Utils.findRequiredViewAsType(source, R.id.tv_squad_size, "field 'tv_squad_size'", TextView.class);
    target.tv_squad_size_multiple = Utils.findRequiredViewAsType(source, R.id.tv_squad_size_multiple, "field 'tv_squad_size_multiple'", TextView.class);
    target.tvBonusPercen = Utils.findRequiredViewAsType(source, R.id.tvBonusPercen, "field 'tvBonusPercen'", TextView.class);
    target.tv_guaranteed = Utils.findRequiredViewAsType(source, R.id.tv_guaranteed, "field 'tv_guaranteed'", TextView.class);
    target.ivGuaranteedFlexible = Utils.findRequiredViewAsType(source, R.id.ivGuaranteedFlexible, "field 'ivGuaranteedFlexible'", ImageView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.ivNext, "field 'ivNext'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.ll_rank_icons = Utils.findRequiredViewAsType(source, R.id.ll_rank_icons, "field 'll_rank_icons'", LinearLayout.class);
    target.llGuaranteed = Utils.findRequiredViewAsType(source, R.id.llGuaranteed, "field 'llGuaranteed'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashContestAdapter.MyViewHolder target = this.target;
    // Reads target before clearing it, so a second call sees null and throws IllegalStateException
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; code that reads them
    // after this gets null.
    target.tv_winning_amount = null;
    target.tv_entry_fee = null;
    target.tvPrice = null;
    target.tv_teams = null;
    target.tv_amount_collected = null;
    target.tv_win_percentage = null;
    target.tv_squad_size = null;
    target.tv_squad_size_multiple = null;
    target.tvBonusPercen = null;
    target.tv_guaranteed = null;
    target.ivGuaranteedFlexible = null;
    target.ivNext = null;
    target.progress_bar = null;
    target.ll_rank_icons = null;
    target.llGuaranteed = null;
  }
}
