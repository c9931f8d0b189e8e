/*
 * Binds the package_row layout, where the root LinearLayout also serves as the llMain field, plus
 * six children typed TextView or Regular. inflate produces the tree and calls bind. bind finds
 * bt_buy_now, tv_bonus, tv_cash_bonus, tv_desc, tv_price and tv_title in that order and throws
 * NullPointerException for the first absent one. Otherwise it builds the holder.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class PackageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular btBuyNow;

  /**
   * Refers to the same object as rootView, so changes through either field affect the whole row.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCashBonus;

  @NonNull
  public final Regular tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private PackageRowBinding(@NonNull LinearLayout rootView, @NonNull Regular btBuyNow,
      @NonNull LinearLayout llMain, @NonNull TextView tvBonus, @NonNull TextView tvCashBonus,
      @NonNull Regular tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBuyNow = btBuyNow;
    this.llMain = llMain;
    this.tvBonus = tvBonus;
    this.tvCashBonus = tvCashBonus;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the row root that bind casts to
    // LinearLayout. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.package_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bt_buy_now;
      Regular btBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btBuyNow == null) {
        break missingId;
      }

      // The root itself is llMain, so it is taken by cast rather than looked up and cannot be
      // missing. The cast throws ClassCastException if the root is not a LinearLayout, before
      // tv_bonus is checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_bonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_cash_bonus;
      TextView tvCashBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBonus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      Regular tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PackageRowBinding((LinearLayout) rootView, btBuyNow, llMain, tvBonus, tvCashBonus,
          tvDesc, tvPrice, tvTitle);
    }
    // Because llMain has no lookup, this message can name only the six child IDs, for example
    // tv_price when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
