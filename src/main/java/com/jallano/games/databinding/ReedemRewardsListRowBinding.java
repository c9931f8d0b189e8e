/*
 * Wraps the reedem_rewards_list_row layout, which exposes only its LinearLayout root and no child
 * views. inflate creates the view and passes it to bind, which checks it is non-null and casts it.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallano.games.R;

public final class ReedemRewardsListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReedemRewardsListRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReedemRewardsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReedemRewardsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reedem_rewards_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReedemRewardsListRowBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard on input. A null view
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; any other view type throws a ClassCastException.
    return new ReedemRewardsListRowBinding((LinearLayout) rootView);
  }
}
