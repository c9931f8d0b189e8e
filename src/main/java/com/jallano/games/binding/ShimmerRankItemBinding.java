/*
 * Binds a ShimmerFrameLayout root and the rank and winning-amount text views inside it. bind casts
 * the root, then looks up both IDs and throws naming the first one missing.
 */
package com.jallano.games.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;

public final class ShimmerRankItemBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * From R.id.tvRank; winningAmountText comes from R.id.tv_winning_amount.
   */
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView winningAmountText;

  private ShimmerRankItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView rankText,
      @NonNull TextView winningAmountText) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.rankText = rankText;
    this.winningAmountText = winningAmountText;
  }

  @NonNull
  public static ShimmerRankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any id is set, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = rootView.findViewById(id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      // shimmerLayout and the cast root argument are the same object.
      return new ShimmerRankItemBinding((ShimmerFrameLayout) rootView, shimmerLayout, tvRank,
          tvWinningAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
