/*
 * Fills every @BindView field of a More activity from its view tree and clears them again in
 * unbind. ButterKnife.bind(this) in More.onCreate finds this class by name and passes the
 * activity's decor view as source, so the constructor runs right after setContentView. Each lookup
 * pairs an id with a field of the same type declared in More. A field added or retyped there needs
 * a matching line in both the constructor and unbind.
 */
package com.jallano.games;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class More_ViewBinding implements Unbinder {
  private More target;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when the
   * id is absent from source or the view is not of the given class. A layout change therefore
   * fails inside More.onCreate instead of leaving a null view for later.
   */
  public More_ViewBinding(More target, View source) {
    this.target = target;

    target.ll_FantasyPointSystem = Utils.findRequiredViewAsType(source, R.id.ll_FantasyPointSystem, "field 'll_FantasyPointSystem'", TextView.class);
    target.ll_RulesofFairPlay = Utils.findRequiredViewAsType(source, R.id.ll_RulesofFairPlay, "field 'll_RulesofFairPlay'", TextView.class);
    target.ll_Fairplay = Utils.findRequiredViewAsType(source, R.id.ll_Fairplay, "field 'll_Fairplay'", TextView.class);
    target.ll_PrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.ll_PrivacyPolicy, "field 'll_PrivacyPolicy'", TextView.class);
    target.ll_TermsAndConditions = Utils.findRequiredViewAsType(source, R.id.ll_TermsAndConditions, "field 'll_TermsAndConditions'", RelativeLayout.class);
    target.ll_AboutUs = Utils.findRequiredViewAsType(source, R.id.ll_AboutUs, "field 'll_AboutUs'", RelativeLayout.class);
    target.ll_HowToPlay = Utils.findRequiredViewAsType(source, R.id.ll_HowToPlay, "field 'll_HowToPlay'", TextView.class);
    target.ll_HowToPlayMore = Utils.findRequiredViewAsType(source, R.id.ll_HowToPlayMore, "field 'll_HowToPlayMore'", LinearLayout.class);
    target.ll_Introduction = Utils.findRequiredViewAsType(source, R.id.ll_Introduction, "field 'll_Introduction'", TextView.class);
    target.ll_CreateYourTeam = Utils.findRequiredViewAsType(source, R.id.ll_CreateYourTeam, "field 'll_CreateYourTeam'", TextView.class);
    target.ll_ManagingYourTeam = Utils.findRequiredViewAsType(source, R.id.ll_ManagingYourTeam, "field 'll_ManagingYourTeam'", TextView.class);
    target.ll_FAQs = Utils.findRequiredViewAsType(source, R.id.ll_FAQs, "field 'll_FAQs'", TextView.class);
    target.ll_FantasyPointSystemMore = Utils.findRequiredViewAsType(source, R.id.ll_FantasyPointSystemMore, "field 'll_FantasyPointSystemMore'", LinearLayout.class);
    target.ll_T20 = Utils.findRequiredViewAsType(source, R.id.ll_T20, "field 'll_T20'", TextView.class);
    target.ll_ODI = Utils.findRequiredViewAsType(source, R.id.ll_ODI, "field 'll_ODI'", TextView.class);
    target.ll_Test = Utils.findRequiredViewAsType(source, R.id.ll_Test, "field 'll_Test'", TextView.class);
    target.ll_PointSystemDescription = Utils.findRequiredViewAsType(source, R.id.ll_PointSystemDescription, "field 'll_PointSystemDescription'", TextView.class);
    target.ll_contact_us = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'll_contact_us'", TextView.class);
    target.howToPlayImage = Utils.findRequiredViewAsType(source, R.id.howToPlayImage, "field 'howToPlayImage'", ImageView.class);
    target.fairPointsImage = Utils.findRequiredViewAsType(source, R.id.fairPointsImage, "field 'fairPointsImage'", ImageView.class);
    // The title and back bindings come after the content rows; the order of lookups has no effect,
    // since each one reads a distinct id.
    target.tv_page_title = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    target.rlLegality = Utils.findRequiredViewAsType(source, R.id.rlLegality, "field 'rlLegality'", RelativeLayout.class);
    target.rlCommunity = Utils.findRequiredViewAsType(source, R.id.rlCommunity, "field 'rlCommunity'", RelativeLayout.class);
    target.llLeaderboard = Utils.findRequiredViewAsType(source, R.id.llLeaderboard, "field 'llLeaderboard'", RelativeLayout.class);
    target.rlJobs = Utils.findRequiredViewAsType(source, R.id.rlJobs, "field 'rlJobs'", RelativeLayout.class);
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rlPlay, "field 'rlPlay'", RelativeLayout.class);
    // switchChangeTheme is bound as a CheckBox, so the view with that id has to be a CheckBox or a
    // subclass of it.
    target.switchChangeTheme = Utils.findRequiredViewAsType(source, R.id.switchChangeTheme, "field 'switchChangeTheme'", CheckBox.class);
  }

  @Override
  public void unbind() {
    More target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled, and moreModel and resultLauncher in More are left as they are.
    // Once unbind has run, the activity holds no references to these views.
    target.ll_FantasyPointSystem = null;
    target.ll_RulesofFairPlay = null;
    target.ll_Fairplay = null;
    target.ll_PrivacyPolicy = null;
    target.ll_TermsAndConditions = null;
    target.ll_AboutUs = null;
    target.ll_HowToPlay = null;
    target.ll_HowToPlayMore = null;
    target.ll_Introduction = null;
    target.ll_CreateYourTeam = null;
    target.ll_ManagingYourTeam = null;
    target.ll_FAQs = null;
    target.ll_FantasyPointSystemMore = null;
    target.ll_T20 = null;
    target.ll_ODI = null;
    target.ll_Test = null;
    target.ll_PointSystemDescription = null;
    target.ll_contact_us = null;
    target.howToPlayImage = null;
    target.fairPointsImage = null;
    target.tv_page_title = null;
    target.iv_back = null;
    target.rlLegality = null;
    target.rlCommunity = null;
    target.llLeaderboard = null;
    target.rlJobs = null;
    target.rlPlay = null;
    target.switchChangeTheme = null;
  }
}
