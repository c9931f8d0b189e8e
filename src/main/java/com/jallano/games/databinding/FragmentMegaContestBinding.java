/*
 * Binds the mega-contest fragment layout, whose root is a LinearLayout, to four typed fields: a
 * frame container, two lists and a swipe-refresh container. The inflate methods produce the view
 * tree and pass it to bind. bind looks up the four children in order and either returns a
 * populated instance or throws naming the first missing id.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentMegaContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the element with id content_frame must be a FrameLayout or subclass.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final RecyclerView rvUpcomingTournamentList;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  /**
   * Only bind calls this constructor, after all four lookups have succeeded, so no field is ever
   * null.
   */
  private FragmentMegaContestBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView rvTabs,
      @NonNull RecyclerView rvUpcomingTournamentList,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.rvTabs = rvTabs;
    this.rvUpcomingTournamentList = rvUpcomingTournamentList;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMegaContestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMegaContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the addView call below is made on
    // it.
    View root = inflater.inflate(R.layout.fragment_mega_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMegaContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the value of the lookup in progress. The break therefore reports, for example,
    // rv_tabs when content_frame was found and rv_tabs was not.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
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
      // Uses an id name also found in the joined-contests binding, but the search covers only this
      // rootView's descendants.
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentMegaContestBinding((LinearLayout) rootView, contentFrame, rvTabs,
          rvUpcomingTournamentList, simpleSwipeRefreshLayout);
    }
    // Converts the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
