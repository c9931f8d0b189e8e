/*
 * Binds the item_shimmer_leaderboard layout. Its only bound view is the ShimmerFrameLayout root,
 * exposed both through getRoot and as shimmerTournament.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;

public final class ItemShimmerLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  private ItemShimmerLeaderboardBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerTournament) {
    this.rootView = rootView;
    this.shimmerTournament = shimmerTournament;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. Attaching is then done
    // by addView, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_shimmer_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerLeaderboardBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no missing-ID path. The only checks are this
    // explicit null test and the cast below, which throws ClassCastException for a root of another
    // type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

    return new ItemShimmerLeaderboardBinding((ShimmerFrameLayout) rootView, shimmerTournament);
  }
}
