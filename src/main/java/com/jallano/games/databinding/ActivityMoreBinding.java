/*
 * Gives typed, final references to the views of the activity_more layout, so callers skip repeated
 * findViewById lookups. Either inflate overload inflates the layout without attaching it, adds it
 * to the parent only when asked, and hands the root to bind. bind looks up 34 required descendants
 * in a fixed order. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. The root must be a LinearLayout, and each field keeps the
 * view found at bind time for the life of the binding.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;
import com.jallano.games.fontspackageForTextView.BoldMedium;

/**
 * Instances come only from bind, since the constructor is private; every public field is final and
 * non-null once construction succeeds.
 */
public final class ActivityMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fairPointsImage;

  @NonNull
  public final ImageView howToPlayImage;

  @NonNull
  public final ImageView ivChangeTheme;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView light;

  @NonNull
  public final RelativeLayout llAboutUs;

  @NonNull
  public final RelativeLayout llBalance;

  /**
   * Bound from the id ll_contact_us; the view is typed as BoldMedium, so the layout must declare
   * that class or a subclass for this id.
   */
  @NonNull
  public final BoldMedium llContactUs;

  @NonNull
  public final BoldMedium llCreateYourTeam;

  @NonNull
  public final BoldMedium llFAQs;

  @NonNull
  public final BoldMedium llFAQsOld;

  @NonNull
  public final BoldMedium llFairplay;

  @NonNull
  public final BoldMedium llFantasyPointSystem;

  @NonNull
  public final LinearLayout llFantasyPointSystemMore;

  @NonNull
  public final BoldMedium llHowToPlay;

  @NonNull
  public final LinearLayout llHowToPlayMore;

  @NonNull
  public final RelativeLayout llInfluencent;

  @NonNull
  public final BoldMedium llIntroduction;

  @NonNull
  public final RelativeLayout llLeaderboard;

  @NonNull
  public final BoldMedium llManagingYourTeam;

  @NonNull
  public final BoldMedium llODI;

  @NonNull
  public final BoldMedium llPointSystemDescription;

  @NonNull
  public final BoldMedium llPrivacyPolicy;

  @NonNull
  public final BoldMedium llRulesofFairPlay;

  @NonNull
  public final BoldMedium llT20;

  @NonNull
  public final RelativeLayout llTermsAndConditions;

  @NonNull
  public final BoldMedium llTest;

  @NonNull
  public final RelativeLayout rlCommunity;

  @NonNull
  public final RelativeLayout rlJobs;

  @NonNull
  public final RelativeLayout rlLegality;

  @NonNull
  public final RelativeLayout rlPlay;

  /**
   * Typed as CheckBox, so the view behind R.id.switchChangeTheme must be a CheckBox or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final CheckBox switchChangeTheme;

  @NonNull
  public final TextView tvChangeTheme;

  @NonNull
  public final BoldExtra tvInfluencer;

  /**
   * Stores the references with no checks of its own; bind has already rejected every null before
   * calling it, which is what keeps the non-null annotations true.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView fairPointsImage,
      @NonNull ImageView howToPlayImage, @NonNull ImageView ivChangeTheme,
      @NonNull ImageView ivNew, @NonNull TextView light, @NonNull RelativeLayout llAboutUs,
      @NonNull RelativeLayout llBalance, @NonNull BoldMedium llContactUs,
      @NonNull BoldMedium llCreateYourTeam, @NonNull BoldMedium llFAQs,
      @NonNull BoldMedium llFAQsOld, @NonNull BoldMedium llFairplay,
      @NonNull BoldMedium llFantasyPointSystem, @NonNull LinearLayout llFantasyPointSystemMore,
      @NonNull BoldMedium llHowToPlay, @NonNull LinearLayout llHowToPlayMore,
      @NonNull RelativeLayout llInfluencent, @NonNull BoldMedium llIntroduction,
      @NonNull RelativeLayout llLeaderboard, @NonNull BoldMedium llManagingYourTeam,
      @NonNull BoldMedium llODI, @NonNull BoldMedium llPointSystemDescription,
      @NonNull BoldMedium llPrivacyPolicy, @NonNull BoldMedium llRulesofFairPlay,
      @NonNull BoldMedium llT20, @NonNull RelativeLayout llTermsAndConditions,
      @NonNull BoldMedium llTest, @NonNull RelativeLayout rlCommunity,
      @NonNull RelativeLayout rlJobs, @NonNull RelativeLayout rlLegality,
      @NonNull RelativeLayout rlPlay, @NonNull CheckBox switchChangeTheme,
      @NonNull TextView tvChangeTheme, @NonNull BoldExtra tvInfluencer) {
    this.rootView = rootView;
    this.fairPointsImage = fairPointsImage;
    this.howToPlayImage = howToPlayImage;
    this.ivChangeTheme = ivChangeTheme;
    this.ivNew = ivNew;
    this.light = light;
    this.llAboutUs = llAboutUs;
    this.llBalance = llBalance;
    this.llContactUs = llContactUs;
    this.llCreateYourTeam = llCreateYourTeam;
    this.llFAQs = llFAQs;
    this.llFAQsOld = llFAQsOld;
    this.llFairplay = llFairplay;
    this.llFantasyPointSystem = llFantasyPointSystem;
    this.llFantasyPointSystemMore = llFantasyPointSystemMore;
    this.llHowToPlay = llHowToPlay;
    this.llHowToPlayMore = llHowToPlayMore;
    this.llInfluencent = llInfluencent;
    this.llIntroduction = llIntroduction;
    this.llLeaderboard = llLeaderboard;
    this.llManagingYourTeam = llManagingYourTeam;
    this.llODI = llODI;
    this.llPointSystemDescription = llPointSystemDescription;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRulesofFairPlay = llRulesofFairPlay;
    this.llT20 = llT20;
    this.llTermsAndConditions = llTermsAndConditions;
    this.llTest = llTest;
    this.rlCommunity = rlCommunity;
    this.rlJobs = rlJobs;
    this.rlLegality = rlLegality;
    this.rlPlay = rlPlay;
    this.switchChangeTheme = switchChangeTheme;
    this.tvChangeTheme = tvChangeTheme;
    this.tvInfluencer = tvInfluencer;
  }

  /**
   * Returns the root that was passed to bind, the view a caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build layout parameters from, so the root's
   * layout_ attributes are dropped; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout
    // parameters suited to that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    // A true flag needs a non-null parent: with parent null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
   * rootView. The generic return is cast to the local's type at assignment, so a view of the wrong
   * class with a matching id throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Example: if fairPointsImage and howToPlayImage are found but ivChangeTheme is not, id
      // still holds R.id.ivChangeTheme when the break runs, so the exception names that id and no
      // later view is looked up.
      id = R.id.fairPointsImage;
      ImageView fairPointsImage = ViewBindings.findChildViewById(rootView, id);
      if (fairPointsImage == null) {
        break missingId;
      }

      // The order of lookups decides only which id is reported when several are missing; the first
      // absent one in this sequence wins.
      id = R.id.howToPlayImage;
      ImageView howToPlayImage = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayImage == null) {
        break missingId;
      }

      id = R.id.ivChangeTheme;
      ImageView ivChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeTheme == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.light;
      // light is a plain TextView, unlike the BoldMedium and BoldExtra views later in the
      // sequence.
      TextView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      // The layout id and the field name are spelled differently (ll_AboutUs versus llAboutUs).
      // Renaming the id in the layout means changing the R.id constant here, not the field.
      id = R.id.ll_AboutUs;
      RelativeLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llBalance;
      RelativeLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      BoldMedium llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_CreateYourTeam;
      BoldMedium llCreateYourTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateYourTeam == null) {
        break missingId;
      }

      id = R.id.ll_FAQs;
      BoldMedium llFAQs = ViewBindings.findChildViewById(rootView, id);
      if (llFAQs == null) {
        break missingId;
      }

      id = R.id.ll_FAQsOld;
      BoldMedium llFAQsOld = ViewBindings.findChildViewById(rootView, id);
      if (llFAQsOld == null) {
        break missingId;
      }

      id = R.id.ll_Fairplay;
      BoldMedium llFairplay = ViewBindings.findChildViewById(rootView, id);
      if (llFairplay == null) {
        break missingId;
      }

      id = R.id.ll_FantasyPointSystem;
      BoldMedium llFantasyPointSystem = ViewBindings.findChildViewById(rootView, id);
      if (llFantasyPointSystem == null) {
        break missingId;
      }

      // This view and the one for ll_HowToPlayMore are LinearLayouts, unlike the BoldMedium views
      // around them, so these ids need a LinearLayout in the layout.
      id = R.id.ll_FantasyPointSystemMore;
      LinearLayout llFantasyPointSystemMore = ViewBindings.findChildViewById(rootView, id);
      if (llFantasyPointSystemMore == null) {
        break missingId;
      }

      id = R.id.ll_HowToPlay;
      BoldMedium llHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlay == null) {
        break missingId;
      }

      id = R.id.ll_HowToPlayMore;
      LinearLayout llHowToPlayMore = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlayMore == null) {
        break missingId;
      }

      // This id has no underscore, unlike most of its ll neighbours, so it matches the field name
      // llInfluencent exactly, spelling included.
      id = R.id.llInfluencent;
      RelativeLayout llInfluencent = ViewBindings.findChildViewById(rootView, id);
      if (llInfluencent == null) {
        break missingId;
      }

      id = R.id.ll_Introduction;
      BoldMedium llIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.llLeaderboard;
      RelativeLayout llLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboard == null) {
        break missingId;
      }

      id = R.id.ll_ManagingYourTeam;
      BoldMedium llManagingYourTeam = ViewBindings.findChildViewById(rootView, id);
      if (llManagingYourTeam == null) {
        break missingId;
      }

      id = R.id.ll_ODI;
      BoldMedium llODI = ViewBindings.findChildViewById(rootView, id);
      if (llODI == null) {
        break missingId;
      }

      id = R.id.ll_PointSystemDescription;
      BoldMedium llPointSystemDescription = ViewBindings.findChildViewById(rootView, id);
      if (llPointSystemDescription == null) {
        break missingId;
      }

      id = R.id.ll_PrivacyPolicy;
      BoldMedium llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_RulesofFairPlay;
      BoldMedium llRulesofFairPlay = ViewBindings.findChildViewById(rootView, id);
      if (llRulesofFairPlay == null) {
        break missingId;
      }

      id = R.id.ll_T20;
      BoldMedium llT20 = ViewBindings.findChildViewById(rootView, id);
      if (llT20 == null) {
        break missingId;
      }

      id = R.id.ll_TermsAndConditions;
      RelativeLayout llTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.ll_Test;
      BoldMedium llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      // The four rl ids match their field names exactly, and all four views are RelativeLayouts.
      id = R.id.rlCommunity;
      RelativeLayout rlCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlCommunity == null) {
        break missingId;
      }

      id = R.id.rlJobs;
      RelativeLayout rlJobs = ViewBindings.findChildViewById(rootView, id);
      if (rlJobs == null) {
        break missingId;
      }

      id = R.id.rlLegality;
      RelativeLayout rlLegality = ViewBindings.findChildViewById(rootView, id);
      if (rlLegality == null) {
        break missingId;
      }

      id = R.id.rlPlay;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.switchChangeTheme;
      CheckBox switchChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchChangeTheme == null) {
        break missingId;
      }

      id = R.id.tvChangeTheme;
      TextView tvChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTheme == null) {
        break missingId;
      }

      id = R.id.tvInfluencer;
      // Last of the 34 lookups; getting past this check means every required view was found.
      BoldExtra tvInfluencer = ViewBindings.findChildViewById(rootView, id);
      if (tvInfluencer == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups succeed, so a root of
      // another type surfaces as ClassCastException here, not as a missing-id error.
      return new ActivityMoreBinding((LinearLayout) rootView, fairPointsImage, howToPlayImage,
          ivChangeTheme, ivNew, light, llAboutUs, llBalance, llContactUs, llCreateYourTeam, llFAQs,
          llFAQsOld, llFairplay, llFantasyPointSystem, llFantasyPointSystemMore, llHowToPlay,
          llHowToPlayMore, llInfluencent, llIntroduction, llLeaderboard, llManagingYourTeam, llODI,
          llPointSystemDescription, llPrivacyPolicy, llRulesofFairPlay, llT20,
          llTermsAndConditions, llTest, rlCommunity, rlJobs, rlLegality, rlPlay, switchChangeTheme,
          tvChangeTheme, tvInfluencer);
    }
    // getResourceName turns the int id into its package:type/name form for the message; an id with
    // no resource entry would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so a caller that wants to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
