/*
 * Gives typed access to the views of the fragment_upcoming_tournament layout, whose root is a
 * DrawerLayout. The inflate overloads build the tree and delegate to bind. bind looks up
 * twenty-one children by ID in a fixed order, wraps the view under rightDrawerMenu in a
 * LayoutDrawerBinding, and reuses the root itself as the drawerLayout field. The first lookup that
 * returns null ends binding with an exception naming that ID; otherwise the private constructor
 * sets every field once, and the fields never change.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentUpcomingTournamentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout isShowTabs;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llComingSoon;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llUpcomming;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final ProgressBar progressPagination;

  @NonNull
  public final LayoutDrawerBinding rightDrawerMenu;

  @NonNull
  public final RecyclerView rvMyMatches;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RecyclerView rvUpcomingTournamentList;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  @NonNull
  public final TextView tvMyMatches;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvViewAllMyMatch;

  @NonNull
  public final TextView txtShowmessage;

  /**
   * Stores each argument unchanged. The constructor is private, so every instance comes from a
   * bind call that found all views.
   */
  private FragmentUpcomingTournamentBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout isShowTabs, @NonNull ImageView ivAccount,
      @NonNull ImageView ivComingSoon, @NonNull ImageView ivNoti, @NonNull ImageView ivWallet,
      @NonNull View line1, @NonNull LinearLayout llComingSoon, @NonNull LinearLayout llData,
      @NonNull LinearLayout llUpcomming, @NonNull LinearLayout llViewAll,
      @NonNull ProgressBar progressPagination, @NonNull LayoutDrawerBinding rightDrawerMenu,
      @NonNull RecyclerView rvMyMatches, @NonNull RecyclerView rvTabs,
      @NonNull RecyclerView rvUpcomingTournamentList,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout, @NonNull TextView tvMyMatches,
      @NonNull TextView tvNoDataFound, @NonNull TextView tvViewAllMyMatch,
      @NonNull TextView txtShowmessage) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.isShowTabs = isShowTabs;
    this.ivAccount = ivAccount;
    this.ivComingSoon = ivComingSoon;
    this.ivNoti = ivNoti;
    this.ivWallet = ivWallet;
    this.line1 = line1;
    this.llComingSoon = llComingSoon;
    this.llData = llData;
    this.llUpcomming = llUpcomming;
    this.llViewAll = llViewAll;
    this.progressPagination = progressPagination;
    this.rightDrawerMenu = rightDrawerMenu;
    this.rvMyMatches = rvMyMatches;
    this.rvTabs = rvTabs;
    this.rvUpcomingTournamentList = rvUpcomingTournamentList;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.tvMyMatches = tvMyMatches;
    this.tvNoDataFound = tvNoDataFound;
    this.tvViewAllMyMatch = tvViewAllMyMatch;
    this.txtShowmessage = txtShowmessage;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only shapes the root's layout params. When
    // attachToParent is true, addView below attaches the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcoming_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingTournamentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id holding the failing ID. Lookups after it are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it needs no lookup or null check and id is left
      // unchanged. The cast throws ClassCastException before any later lookup if the root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.isShowTabs;
      LinearLayout isShowTabs = ViewBindings.findChildViewById(rootView, id);
      if (isShowTabs == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivComingSoon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.ivNoti;
      ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
      if (ivNoti == null) {
        break missingId;
      }

      // Several layout IDs are snake_case, such as iv_wallet, while their fields are camelCase, so
      // a field name alone does not give the ID that is searched for.
      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llComingSoon;
      LinearLayout llComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (llComingSoon == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_upcomming;
      LinearLayout llUpcomming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomming == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      LinearLayout llViewAll = ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.progressPagination;
      ProgressBar progressPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressPagination == null) {
        break missingId;
      }

      id = R.id.rightDrawerMenu;
      // The included drawer layout's root is found as a plain View and handed to
      // LayoutDrawerBinding.bind; only the resulting binding is kept as the field.
      View rightDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerMenu == null) {
        break missingId;
      }
      LayoutDrawerBinding binding_rightDrawerMenu = LayoutDrawerBinding.bind(rightDrawerMenu);

      id = R.id.rv_my_matches;
      RecyclerView rvMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMatches == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_tournament_list;
      RecyclerView rvUpcomingTournamentList = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingTournamentList == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvMyMatches;
      TextView tvMyMatches = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMatches == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvViewAllMyMatch;
      TextView tvViewAllMyMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMyMatch == null) {
        break missingId;
      }

      id = R.id.txt_showmessage;
      TextView txtShowmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShowmessage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. Many share a type (four ImageViews,
      // five LinearLayouts, three RecyclerViews, four TextViews), so a swap would compile but put
      // views in the wrong fields.
      return new FragmentUpcomingTournamentBinding((DrawerLayout) rootView, contentFrame,
          drawerLayout, isShowTabs, ivAccount, ivComingSoon, ivNoti, ivWallet, line1, llComingSoon,
          llData, llUpcomming, llViewAll, progressPagination, binding_rightDrawerMenu, rvMyMatches,
          rvTabs, rvUpcomingTournamentList, simpleSwipeRefreshLayout, tvMyMatches, tvNoDataFound,
          tvViewAllMyMatch, txtShowmessage);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
