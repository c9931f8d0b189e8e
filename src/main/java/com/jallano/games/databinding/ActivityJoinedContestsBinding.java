/*
 * Wraps the activity_joined_contests layout, whose root is a LinearLayout, exposing three
 * TextViews, three plain Views, three LinearLayouts, coming-soon and data containers, a
 * RecyclerView, a Regular title and a ViewPager2. inflate builds the layout and binds it, and bind
 * can also be used directly on an existing view. Unlike the job screens, this binding has no
 * nested toolbar binding, so every field comes from a direct child lookup. The object is
 * constructed only after all fourteen lookups succeed.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityJoinedContestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCompleted;

  @NonNull
  public final TextView btLive;

  @NonNull
  public final TextView btUpcoming;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llComingSoon;

  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final RecyclerView rvTabs;

  /**
   * This Regular is imported from the fontspackageForTextView package, not from the
   * fontpackageforEdittext package used by the job form and job search bindings. The view class in
   * the layout must match this type, or the assignment from findChildViewById throws
   * ClassCastException.
   */
  @NonNull
  public final Regular tvPageTitle;

  /**
   * viewCompleted, viewLive and viewUpcoming are typed only as View, so any view class in the
   * layout satisfies them and no narrower cast is made.
   */
  @NonNull
  public final View viewCompleted;

  @NonNull
  public final View viewLive;

  @NonNull
  public final View viewUpcoming;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityJoinedContestsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCompleted, @NonNull TextView btLive, @NonNull TextView btUpcoming,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llComingSoon, @NonNull RelativeLayout llData,
      @NonNull RecyclerView rvTabs, @NonNull Regular tvPageTitle, @NonNull View viewCompleted,
      @NonNull View viewLive, @NonNull View viewUpcoming, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btCompleted = btCompleted;
    this.btLive = btLive;
    this.btUpcoming = btUpcoming;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llComingSoon = llComingSoon;
    this.llData = llData;
    this.rvTabs = rvTabs;
    this.tvPageTitle = tvPageTitle;
    this.viewCompleted = viewCompleted;
    this.viewLive = viewLive;
    this.viewUpcoming = viewUpcoming;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. attachToParent true requires a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_joined_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedContestsBinding bind(@NonNull View rootView) {
    int id;
    // Resource IDs here mix underscores (bt_completed, ll_1, rv_tabs) with camelCase
    // (llComingSoon, viewpager), while the fields are all camelCase. The error message uses the
    // resource name, so a missing rv_tabs is reported as rv_tabs, not rvTabs. Only the first
    // missing ID in this order is reported.
    missingId: {
      id = R.id.bt_completed;
      TextView btCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btCompleted == null) {
        break missingId;
      }

      id = R.id.bt_live;
      TextView btLive = ViewBindings.findChildViewById(rootView, id);
      if (btLive == null) {
        break missingId;
      }

      id = R.id.bt_upcoming;
      TextView btUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (btUpcoming == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.llComingSoon;
      LinearLayout llComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (llComingSoon == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      Regular tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.viewCompleted;
      View viewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleted == null) {
        break missingId;
      }

      id = R.id.viewLive;
      View viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      id = R.id.viewUpcoming;
      View viewUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (viewUpcoming == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, unlike the RelativeLayout roots of the job bindings; any
      // other root class throws ClassCastException here.
      return new ActivityJoinedContestsBinding((LinearLayout) rootView, btCompleted, btLive,
          btUpcoming, ll1, ll2, ll3, llComingSoon, llData, rvTabs, tvPageTitle, viewCompleted,
          viewLive, viewUpcoming, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
