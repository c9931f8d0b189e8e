package com.jallano.games.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.a;

import com.jallano.games.R;

/**
 * Assigns tv_rank_amount and tv_rank from source by resource id, passing each field's name and
 * class.
 */
public class RankAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RankAdapter.MyViewHolder target;

  public RankAdapter$MyViewHolder_ViewBinding(RankAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tv_rank_amount = a.c(source, R.id.tv_rank_amount, "field 'tv_rank_amount'", TextView.class);
    target.tv_rank = a.c(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
  }
}
