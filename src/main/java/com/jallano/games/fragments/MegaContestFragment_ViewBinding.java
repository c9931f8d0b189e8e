/*
 * Binds the tab strip, notification icon, live icon and contest list of MegaContestFragment from a
 * root view, and nulls them again on unbind.
 */
package com.jallano.games.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class MegaContestFragment_ViewBinding implements Unbinder {
  private MegaContestFragment target;

  public MegaContestFragment_ViewBinding(MegaContestFragment target, View source) {
    this.target = target;

    target.rv_tabs = Utils.findRequiredViewAsType(source, R.id.rv_tabs, "field 'rv_tabs'", RecyclerView.class);
    target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
    target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
    // mRecyclerView is bound to the rv_upcoming_tournament_list id; the fragment shows its contest
    // rows there.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_tournament_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MegaContestFragment target = this.target;
    // A released binding throws here, so unbind can succeed only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tabs = null;
    target.iv_notification = null;
    target.iv_live = null;
    target.mRecyclerView = null;
  }
}
