/*
 * Connects MoreFragment's view fields to the views in its inflated layout, and disconnects them
 * again. The constructor looks up each of the twelve views by id and assigns it to the matching
 * field. unbind clears the same fields and drops the target reference, so it can succeed only
 * once.
 */
package com.jallano.games.newScreens;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallano.games.R;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the message, if the id is absent or the
    // view has another type, so the layout must contain all twelve ids.
    target.rlCommunity = Utils.findRequiredViewAsType(source, R.id.rlCommunity, "field 'rlCommunity'", RelativeLayout.class);
    target.llInfluencent = Utils.findRequiredViewAsType(source, R.id.llInfluencent, "field 'llInfluencent'", RelativeLayout.class);
    target.ll_AboutUs = Utils.findRequiredViewAsType(source, R.id.ll_AboutUs, "field 'll_AboutUs'", RelativeLayout.class);
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rlPlay, "field 'rlPlay'", RelativeLayout.class);
    target.rlLegality = Utils.findRequiredViewAsType(source, R.id.rlLegality, "field 'rlLegality'", RelativeLayout.class);
    target.ll_TermsAndConditions = Utils.findRequiredViewAsType(source, R.id.ll_TermsAndConditions, "field 'll_TermsAndConditions'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.tvInfluencer = Utils.findRequiredViewAsType(source, R.id.tvInfluencer, "field 'tvInfluencer'", TextView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'ivNew'", ImageView.class);
    target.switchChangeTheme = Utils.findRequiredViewAsType(source, R.id.switchChangeTheme, "field 'switchChangeTheme'", CheckBox.class);
    target.llLeaderboard = Utils.findRequiredViewAsType(source, R.id.llLeaderboard, "field 'llLeaderboard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the fragment stops holding its old
    // views.
    target.rlCommunity = null;
    target.llInfluencent = null;
    target.ll_AboutUs = null;
    target.rlPlay = null;
    target.rlLegality = null;
    target.ll_TermsAndConditions = null;
    target.iv_back = null;
    target.tv_page_title = null;
    target.tvInfluencer = null;
    target.ivNew = null;
    target.switchChangeTheme = null;
    target.llLeaderboard = null;
  }
}
