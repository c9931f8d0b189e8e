/*
 * Binds the home shimmer layout, whose RelativeLayout root holds tab and tournament lists, header
 * icons, a swipe-refresh container, a ShimmerFrameLayout from the Facebook shimmer library, and
 * message and view-all text. bind looks up fourteen child ids in a fixed order and also exposes
 * the root as rrShimmerhome. The first absent id ends the lookup with a NullPointerException
 * carrying its resource name. inflate builds the tree from the layout resource and delegates to
 * bind. Because all fields are final and non-null, code holding an instance can use any view
 * without null checks.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class HomeShimmerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout isShowTabs;

    @NonNull
    public final ImageView ivAccount;

    @NonNull
    public final ImageView ivNoti;

    @NonNull
    public final ImageView ivWallet;

    /**
     * Typed as plain View, so whatever view carries id line1 in the layout satisfies the lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llUpcomming;

    @NonNull
    public final LinearLayout myMatchLl;

    /**
     * Same object as rootView; bind takes it from the root by cast rather than by id.
     */
    @NonNull
    public final RelativeLayout rrShimmerhome;

    @NonNull
    public final RecyclerView rvTabs;

    @NonNull
    public final RecyclerView rvUpcomingTournamentList;

    /**
     * findChildViewById is generic, so the type check happens at the assignment. A view of another
     * class under shimmer_view_container throws ClassCastException there, not the missing-view
     * exception.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final SwipeRefreshLayout simpleSwipeRefreshLayout;

    @NonNull
    public final TextView txtShowmessage;

    @NonNull
    public final Regular txtViewAll;

    /**
     * Arguments are positional. rvTabs and rvUpcomingTournamentList are both RecyclerView, so
     * swapping them here or in bind compiles but binds the wrong lists.
     */
    private HomeShimmerBinding(@NonNull RelativeLayout rootView,
        @NonNull FrameLayout contentFrame, @NonNull LinearLayout isShowTabs,
        @NonNull ImageView ivAccount, @NonNull ImageView ivNoti, @NonNull ImageView ivWallet,
        @NonNull View line1, @NonNull LinearLayout llUpcomming, @NonNull LinearLayout myMatchLl,
        @NonNull RelativeLayout rrShimmerhome, @NonNull RecyclerView rvTabs,
        @NonNull RecyclerView rvUpcomingTournamentList,
        @NonNull ShimmerFrameLayout shimmerViewContainer,
        @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout, @NonNull TextView txtShowmessage,
        @NonNull Regular txtViewAll) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
      this.isShowTabs = isShowTabs;
      this.ivAccount = ivAccount;
      this.ivNoti = ivNoti;
      this.ivWallet = ivWallet;
      this.line1 = line1;
      this.llUpcomming = llUpcomming;
      this.myMatchLl = myMatchLl;
      this.rrShimmerhome = rrShimmerhome;
      this.rvTabs = rvTabs;
      this.rvUpcomingTournamentList = rvUpcomingTournamentList;
      this.shimmerViewContainer = shimmerViewContainer;
      this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
      this.txtShowmessage = txtShowmessage;
      this.txtViewAll = txtViewAll;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static HomeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is done only by the addView below, never by the inflater; when attachToParent is
      // true, parent must not be null.
      View root = inflater.inflate(R.layout.home_shimmer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static HomeShimmerBinding bind(@NonNull View rootView) {
      // Before every lookup, id is set to the id being searched, so after a break it names the
      // missing view. Since each break follows an assignment, id is definitely assigned when read
      // after the block.
      int id;
      missingId: {
        id = R.id.content_frame;
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
          break missingId;
        }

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

        id = R.id.ivNoti;
        ImageView ivNoti = ViewBindings.findChildViewById(rootView, id);
        if (ivNoti == null) {
          break missingId;
        }

        id = R.id.ivWallet;
        ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
        if (ivWallet == null) {
          break missingId;
        }

        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
          break missingId;
        }

        id = R.id.ll_upcomming;
        LinearLayout llUpcomming = ViewBindings.findChildViewById(rootView, id);
        if (llUpcomming == null) {
          break missingId;
        }

        id = R.id.my_match_ll;
        LinearLayout myMatchLl = ViewBindings.findChildViewById(rootView, id);
        if (myMatchLl == null) {
          break missingId;
        }

        // The root cast sits between the lookups. A root that is not a RelativeLayout throws
        // ClassCastException here, before rv_tabs and the ids after it are checked.
        RelativeLayout rrShimmerhome = (RelativeLayout) rootView;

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

        id = R.id.shimmer_view_container;
        ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
        if (shimmerViewContainer == null) {
          break missingId;
        }

        id = R.id.simpleSwipeRefreshLayout;
        SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (simpleSwipeRefreshLayout == null) {
          break missingId;
        }

        id = R.id.txt_showmessage;
        TextView txtShowmessage = ViewBindings.findChildViewById(rootView, id);
        if (txtShowmessage == null) {
          break missingId;
        }

        id = R.id.txt_view_all;
        Regular txtViewAll = ViewBindings.findChildViewById(rootView, id);
        if (txtViewAll == null) {
          break missingId;
        }

        // rootView is passed twice, once as the root and once as rrShimmerhome, so getRoot() and
        // rrShimmerhome return the same view.
        return new HomeShimmerBinding((RelativeLayout) rootView, contentFrame, isShowTabs, ivAccount,
            ivNoti, ivWallet, line1, llUpcomming, myMatchLl, rrShimmerhome, rvTabs,
            rvUpcomingTournamentList, shimmerViewContainer, simpleSwipeRefreshLayout,
            txtShowmessage, txtViewAll);
      }
      // txt_view_all is looked up last. A missing one is reported only after all thirteen earlier
      // lookups succeed, with a message ending "<package>:id/txt_view_all".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
