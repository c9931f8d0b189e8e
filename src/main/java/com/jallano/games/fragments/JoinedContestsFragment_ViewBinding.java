/*
 * Binds the views of a joined-contests layout onto the fields of JoinedContestsFragment and clears
 * them again. The constructor looks up each required view in the given root view and assigns it to
 * the fragment. unbind drops the fragment reference and nulls the same fields, and it can succeed
 * only once per binding because a second call throws.
 */
package com.jallano.games.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class JoinedContestsFragment_ViewBinding implements Unbinder {
  private JoinedContestsFragment target;

  /**
   * Each lookup fails with an exception when the id is absent from source or, for the typed
   * lookups, when the view has another class; the three underline views are kept as plain View.
   */
  public JoinedContestsFragment_ViewBinding(JoinedContestsFragment target, View source) {
    this.target = target;

    target.bt_upcoming = Utils.findRequiredViewAsType(source, R.id.bt_upcoming, "field 'bt_upcoming'", TextView.class);
    target.bt_live = Utils.findRequiredViewAsType(source, R.id.bt_live, "field 'bt_live'", TextView.class);
    target.bt_completed = Utils.findRequiredViewAsType(source, R.id.bt_completed, "field 'bt_completed'", TextView.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.viewUpcoming = Utils.findRequiredView(source, R.id.viewUpcoming, "field 'viewUpcoming'");
    target.viewLive = Utils.findRequiredView(source, R.id.viewLive, "field 'viewLive'");
    target.viewCompleted = Utils.findRequiredView(source, R.id.viewCompleted, "field 'viewCompleted'");
    // The field name differs from the layout id here: the default message text comes from the
    // tvMessage view.
    target.tv_default_message = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tv_default_message'", TextView.class);
    target.rv_match_list = Utils.findRequiredViewAsType(source, R.id.rv_match_list, "field 'rv_match_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the member lets the fields still be cleared after
    // the binding is marked as released.
    JoinedContestsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_upcoming = null;
    target.bt_live = null;
    target.bt_completed = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.llNoData = null;
    target.viewUpcoming = null;
    target.viewLive = null;
    target.viewCompleted = null;
    target.tv_default_message = null;
    target.rv_match_list = null;
  }
}
