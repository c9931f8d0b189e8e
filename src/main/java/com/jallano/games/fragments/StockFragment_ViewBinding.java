/*
 * Connects StockFragment's annotated view fields to views in a given root and clears them again on
 * unbind. The constructor looks up each required id with its expected type. unbind nulls the
 * stored target before clearing the fields, so a second call throws IllegalStateException.
 */
package com.jallano.games.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class StockFragment_ViewBinding implements Unbinder {
  private StockFragment target;

  public StockFragment_ViewBinding(StockFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.rv_tabs = Utils.findRequiredViewAsType(source, R.id.rv_tabs, "field 'rv_tabs'", RecyclerView.class);
    target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
    target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
    target.ll_upcomming = Utils.findRequiredViewAsType(source, R.id.ll_upcomming, "field 'll_upcomming'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_tournament_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tabs = null;
    target.iv_notification = null;
    target.iv_live = null;
    target.ll_upcomming = null;
    target.mRecyclerView = null;
  }
}
