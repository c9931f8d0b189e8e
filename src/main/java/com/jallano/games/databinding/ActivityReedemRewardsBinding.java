/*
 * Wraps the rewards screen's root LinearLayout and its one RecyclerView. The binding is made
 * either by inflating the layout and then binding it, or by binding an existing view tree. bind
 * throws a NullPointerException naming the missing id when the RecyclerView cannot be found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityReedemRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RewardsRecycler;

  private ActivityReedemRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RewardsRecycler) {
    this.rootView = rootView;
    this.RewardsRecycler = RewardsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReedemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not applied to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReedemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the returned root as
    // the inflated view. Passing true for attachToParent needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_reedem_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReedemRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RewardsRecycler;
      RecyclerView RewardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (RewardsRecycler == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityReedemRewardsBinding((LinearLayout) rootView, RewardsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
