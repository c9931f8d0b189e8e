/*
 * Binds a rank_row item, exposing its LinearLayout root and two custom-font text views. Inflating
 * always goes through bind, which requires both IDs to be present and otherwise throws a
 * NullPointerException naming the missing one.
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

public final class RankRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular tvRank;

  @NonNull
  public final Regular tvRankAmount;

  private RankRowBinding(@NonNull LinearLayout rootView, @NonNull Regular tvRank,
      @NonNull Regular tvRankAmount) {
    this.rootView = rootView;
    this.tvRank = tvRank;
    this.tvRankAmount = tvRankAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the row is attached only by the addView below. That call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rank_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankRowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // tv_rank is checked before tv_rank_amount. If both are missing, only tv_rank is named,
    // because the first null breaks out immediately.
    missingId: {
      id = R.id.tv_rank;
      Regular tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_amount;
      Regular tvRankAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRankAmount == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new RankRowBinding((LinearLayout) rootView, tvRank, tvRankAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
