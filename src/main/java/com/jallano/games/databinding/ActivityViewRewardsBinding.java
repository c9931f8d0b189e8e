/*
 * Binds the rewards layout's text views and account container to typed fields. inflate builds the
 * layout and delegates to bind, and bind can also be called on a view inflated elsewhere. bind
 * checks the six required children one by one in a fixed order and stops at the first one missing
 * with a NullPointerException naming its id. The resulting object stores references only, and
 * getRoot returns the outer LinearLayout.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityViewRewardsBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular currentReward;

  @NonNull
  public final LinearLayout llAccounts;

  @NonNull
  public final Regular nextReward;

  @NonNull
  public final Regular pairsNeededForNext;

  @NonNull
  public final Regular totalPairs;

  @NonNull
  public final Regular tvTotalBalance;

  private ActivityViewRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull Regular currentReward, @NonNull LinearLayout llAccounts,
      @NonNull Regular nextReward, @NonNull Regular pairsNeededForNext, @NonNull Regular totalPairs,
      @NonNull Regular tvTotalBalance) {
    this.rootView = rootView;
    this.currentReward = currentReward;
    this.llAccounts = llAccounts;
    this.nextReward = nextReward;
    this.pairsNeededForNext = pairsNeededForNext;
    this.totalPairs = totalPairs;
    this.tvTotalBalance = tvTotalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. A true attachToParent
    // requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_view_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRewardsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so breaking out of the labeled block leaves the id of
    // the first missing view, in the order current_reward, ll_accounts, next_reward,
    // pairs_needed_for_next, total_pairs, tv_total_balance.
    int id;
    missingId: {
      id = R.id.current_reward;
      Regular currentReward = ViewBindings.findChildViewById(rootView, id);
      if (currentReward == null) {
        break missingId;
      }

      id = R.id.ll_accounts;
      LinearLayout llAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llAccounts == null) {
        break missingId;
      }

      id = R.id.next_reward;
      Regular nextReward = ViewBindings.findChildViewById(rootView, id);
      if (nextReward == null) {
        break missingId;
      }

      id = R.id.pairs_needed_for_next;
      Regular pairsNeededForNext = ViewBindings.findChildViewById(rootView, id);
      if (pairsNeededForNext == null) {
        break missingId;
      }

      id = R.id.total_pairs;
      Regular totalPairs = ViewBindings.findChildViewById(rootView, id);
      if (totalPairs == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      Regular tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      // Reached only if all six views were found; the cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityViewRewardsBinding((LinearLayout) rootView, currentReward, llAccounts,
          nextReward, pairsNeededForNext, totalPairs, tvTotalBalance);
    }
    // Converts the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
