/*
 * Binds the transaction_detail_breakdown_row layout, a LinearLayout root with two Regular texts,
 * tvTitleBreakdown and tvTransDetailBreakdownBonus. Both inflate overloads pass the inflated root
 * to bind. bind looks up the two children by ID and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException that names the first ID not found.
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

public final class TransactionDetailBreakdownRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular tvTitleBreakdown;

  @NonNull
  public final Regular tvTransDetailBreakdownBonus;

  private TransactionDetailBreakdownRowBinding(@NonNull LinearLayout rootView,
      @NonNull Regular tvTitleBreakdown, @NonNull Regular tvTransDetailBreakdownBonus) {
    this.rootView = rootView;
    this.tvTitleBreakdown = tvTitleBreakdown;
    this.tvTransDetailBreakdownBonus = tvTransDetailBreakdownBonus;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailBreakdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailBreakdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row its layout parameters. Attaching,
    // when requested, is done in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_detail_breakdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailBreakdownRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID reported in the exception.
    int id;
    // tv_title_breakdown is searched first. If both texts are absent, only that ID is reported,
    // because the block ends at the first null.
    missingId: {
      id = R.id.tv_title_breakdown;
      Regular tvTitleBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_trans_detail_breakdown_bonus;
      Regular tvTransDetailBreakdownBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDetailBreakdownBonus == null) {
        break missingId;
      }

      // This point is reached only after both lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new TransactionDetailBreakdownRowBinding((LinearLayout) rootView, tvTitleBreakdown,
          tvTransDetailBreakdownBonus);
    }
    // getResourceName gives the package:type/entry form, so a missing bonus text reads Missing
    // required view with ID: com.jallano.games:id/tv_trans_detail_breakdown_bonus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
