/*
 * Binds the item_shimmer_rank layout: a ShimmerFrameLayout root holding the tvRank and
 * tv_winning_amount text views. The inflate overloads call bind, which casts the root, finds both
 * children by ID, and throws a NullPointerException naming the first ID not found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.R;

public final class ItemShimmerRankBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerTournament;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWinningAmount;

  private ItemShimmerRankBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerTournament, @NonNull TextView tvRank,
      @NonNull TextView tvWinningAmount) {
    this.rootView = rootView;
    this.shimmerTournament = shimmerTournament;
    this.tvRank = tvRank;
    this.tvWinningAmount = tvWinningAmount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShimmerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShimmerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then attaches by hand when
    // requested. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_shimmer_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShimmerRankBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root of the wrong type throws
    // ClassCastException before any child is searched.
    ShimmerFrameLayout shimmerTournament = (ShimmerFrameLayout) rootView;

    int id;
    // A failed lookup breaks out with id naming the missing view. tvRank is checked first, so it
    // is the one reported if both views are absent.
    missingId: {
      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      return new ItemShimmerRankBinding((ShimmerFrameLayout) rootView, shimmerTournament, tvRank,
          tvWinningAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
