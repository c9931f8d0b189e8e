/*
 * Finds the rank row's two TextViews by id in the row view, stores them in
 * RankAdapter.MyViewHolder and nulls them again on unbind.
 */
package com.jallano.games.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class RankAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RankAdapter.MyViewHolder target;

  public RankAdapter$MyViewHolder_ViewBinding(RankAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Construction fails if the layout lacks the id or the view there is not a TextView.
    target.tv_rank_amount = Utils.findRequiredViewAsType(source, R.id.tv_rank_amount, "field 'tv_rank_amount'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
  }

  @Override
  public void unbind() {
    RankAdapter.MyViewHolder target = this.target;
    // Unbind is allowed once; a second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rank_amount = null;
    target.tv_rank = null;
  }
}
