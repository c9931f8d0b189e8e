/*
 * Binds the joined-contests fragment layout, whose root is a LinearLayout, to eleven typed fields
 * covering text views, layouts, a list, a swipe-refresh container and three plain views. Callers
 * either inflate the layout or pass an existing tree to bind. bind looks up every child in a fixed
 * order and either returns a fully populated instance or throws with the name of the first missing
 * id. Fields are final and set once, so the binding describes the tree as it was when bind ran.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class FragmentJoinedContestsBinding implements ViewBinding {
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
  public final RecyclerView rvMatchList;

  /**
   * Typed as SwipeRefreshLayout, so the layout element with this id must be that class or a
   * subclass, or bind fails at the lookup.
   */
  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  /**
   * The three view fields take plain View, so any view class with the matching id is accepted and
   * only its absence can make bind fail.
   */
  @NonNull
  public final View viewCompleted;

  @NonNull
  public final View viewLive;

  @NonNull
  public final View viewUpcoming;

  /**
   * Private; bind is the sole caller and passes the views in the same order as the field list.
   */
  private FragmentJoinedContestsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCompleted, @NonNull TextView btLive, @NonNull TextView btUpcoming,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull RecyclerView rvMatchList, @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout,
      @NonNull View viewCompleted, @NonNull View viewLive, @NonNull View viewUpcoming) {
    this.rootView = rootView;
    this.btCompleted = btCompleted;
    this.btLive = btLive;
    this.btUpcoming = btUpcoming;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.rvMatchList = rvMatchList;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.viewCompleted = viewCompleted;
    this.viewLive = viewLive;
    this.viewUpcoming = viewUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinedContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinedContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching happens in the next step. This means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_joined_contests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinedContestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom, and id always holds the value being searched for. If, for
    // example, bt_live and viewLive are both absent, the break happens at bt_live and the later
    // lookups never run.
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

      id = R.id.rv_match_list;
      RecyclerView rvMatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchList == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      // Searches only inside rootView, so a view with the same id in another layout does not
      // matter here.
      SwipeRefreshLayout simpleSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwipeRefreshLayout == null) {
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

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentJoinedContestsBinding((LinearLayout) rootView, btCompleted, btLive,
          btUpcoming, ll1, ll2, ll3, rvMatchList, simpleSwipeRefreshLayout, viewCompleted, viewLive,
          viewUpcoming);
    }
    // Builds the message from the resource name of the id left by the break, and the exception is
    // a NullPointerException rather than a checked one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
