/*
 * Connects JoinedContests' view fields to the views in an inflated layout. The constructor looks
 * up each view by its id and assigns it to the matching field; a required view that is missing, or
 * has the wrong type, throws before the fragment can use it. unbind sets every field back to null
 * and drops the target, so a second call throws IllegalStateException.
 */
package com.jallano.games;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JoinedContests_ViewBinding implements Unbinder {
  private JoinedContests target;

  public JoinedContests_ViewBinding(JoinedContests target, View source) {
    this.target = target;

    target.rv_tabs = Utils.findRequiredViewAsType(source, R.id.rv_tabs, "field 'rv_tabs'", RecyclerView.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    // Field names need not match ids: R.id.iv_back fills llBack and is typed as LinearLayout, so
    // in the layout that id must be a LinearLayout.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'llBack'", LinearLayout.class);
    target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, "field 'iv_notification'", ImageView.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager2'", ViewPager2.class);
    target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);

    // These three are plain Views, so they are found without a type check.
    target.viewUpcoming = Utils.findRequiredView(source, R.id.viewUpcoming, "field 'viewUpcoming'");
    target.viewLive = Utils.findRequiredView(source, R.id.viewLive, "field 'viewLive'");
    target.viewCompleted = Utils.findRequiredView(source, R.id.viewCompleted, "field 'viewCompleted'");
    target.bt_upcoming= Utils.findRequiredViewAsType(source, R.id.bt_upcoming, "field 'bt_upcoming'", TextView.class);
    target.bt_live= Utils.findRequiredViewAsType(source, R.id.bt_live, "field 'bt_live'", TextView.class);
    target.bt_completed= Utils.findRequiredViewAsType(source, R.id.bt_completed, "field 'bt_completed'", TextView.class);

    target.ll_1= Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2= Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3= Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.llComingSoon = Utils.findRequiredViewAsType(source, R.id.llComingSoon, "field 'llComingSoon'", LinearLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Taking the target and clearing it first makes unbind usable only once; a repeated call sees
    // null and throws.
    JoinedContests target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tabs = null;
    target.tv_page_title = null;
    target.llBack = null;
    target.iv_notification = null;
    target.viewPager2 = null;
    target.iv_live = null;
    target.viewUpcoming = null;
    target.viewLive = null;
    target.viewCompleted = null;
    target.bt_upcoming = null;
    target.bt_live = null;
    target.bt_completed = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.llComingSoon = null;
    target.llData = null;
  }
}
