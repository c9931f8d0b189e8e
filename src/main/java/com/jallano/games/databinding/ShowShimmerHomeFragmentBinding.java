/*
 * Gives typed access to the show_shimmer_home_fragment layout, whose root is a RelativeLayout. The
 * layout has ten public view fields, among them two RecyclerViews and a ShimmerFrameLayout from
 * the Facebook shimmer library. inflate creates the tree and hands it to bind. bind resolves nine
 * of the fields by id in a fixed order and fills the tenth from the root itself. It throws
 * NullPointerException naming the first id it cannot find, so a layout change that drops or
 * renames any of these ids fails at bind time, not later.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class ShowShimmerHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llUpcomming;

  @NonNull
  public final LinearLayout myMatchLl;

  /**
   * Refers to the same RelativeLayout as rootView. bind fills it by casting the root, not by
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rrShowupcommingfragment;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RecyclerView rvUpcomingTournamentList;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtShowmessage;

  @NonNull
  public final BoldExtra txtViewAll;

  private ShowShimmerHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull View line1, @NonNull LinearLayout llUpcomming,
      @NonNull LinearLayout myMatchLl, @NonNull RelativeLayout rrShowupcommingfragment,
      @NonNull RecyclerView rvTabs, @NonNull RecyclerView rvUpcomingTournamentList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtShowmessage,
      @NonNull BoldExtra txtViewAll) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.line1 = line1;
    this.llUpcomming = llUpcomming;
    this.myMatchLl = myMatchLl;
    this.rrShowupcommingfragment = rrShowupcommingfragment;
    this.rvTabs = rvTabs;
    this.rvUpcomingTournamentList = rvUpcomingTournamentList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtShowmessage = txtShowmessage;
    this.txtViewAll = txtViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Because attachToRoot is false, the
    // returned view is the layout root, which is what bind expects. A true attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.show_shimmer_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowShimmerHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, then searches below rootView. A null result breaks out to the throw
    // with id still set. For example, if rv_upcoming_tournament_list is missing, the lookups for
    // content_frame through rv_tabs have already succeeded, the shimmer and text views are never
    // searched, and the message names rv_upcoming_tournament_list.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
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

      // This field is the root itself, so it is taken by casting rootView. findChildViewById
      // searches only the root's descendants and would not return the root. Nothing is assigned to
      // id here, and the next step sets it before searching.
      RelativeLayout rrShowupcommingfragment = (RelativeLayout) rootView;

      id = R.id.rv_tabs;
      // A RecyclerView is expected at rv_tabs. If a view of another class carries this id, the
      // assignment throws ClassCastException rather than reaching the missing-id path.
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

      id = R.id.txt_showmessage;
      TextView txtShowmessage = ViewBindings.findChildViewById(rootView, id);
      if (txtShowmessage == null) {
        break missingId;
      }

      id = R.id.txt_view_all;
      BoldExtra txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      // rootView and rrShowupcommingfragment receive the same object, so getRoot() and that field
      // are interchangeable.
      return new ShowShimmerHomeFragmentBinding((RelativeLayout) rootView, contentFrame, line1,
          llUpcomming, myMatchLl, rrShowupcommingfragment, rvTabs, rvUpcomingTournamentList,
          shimmerViewContainer, txtShowmessage, txtViewAll);
    }
    // The message uses the full resource name, not the raw integer. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
