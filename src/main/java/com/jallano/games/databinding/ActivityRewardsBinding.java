/*
 * Binds the activity_rewards layout and exposes its RecyclerView, its SwipeRefreshLayout and two
 * text views as final fields. Inflation always passes through bind, which finds the four views in
 * order and throws NullPointerException naming the first absent ID. As a result, a built instance
 * never holds a null view.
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
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOffersList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Regular here is imported from a different package than the Regular used by the reset-password
   * binding, so the two fields have distinct types.
   */
  @NonNull
  public final Regular tvShowRewards;

  @NonNull
  public final TextView tvTotal;

  private ActivityRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOffersList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Regular tvShowRewards, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvOffersList = rvOffersList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvShowRewards = tvShowRewards;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, which bind needs.
    // Attaching happens below, only when asked.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If rv_offers_list and tv_total are both
      // missing, only rv_offers_list is named.
      id = R.id.rv_offers_list;
      RecyclerView rvOffersList = ViewBindings.findChildViewById(rootView, id);
      if (rvOffersList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_show_rewards;
      Regular tvShowRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRewards == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityRewardsBinding((LinearLayout) rootView, rvOffersList, swipeRefreshLayout,
          tvShowRewards, tvTotal);
    }
    // getResourceName converts the last id tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
