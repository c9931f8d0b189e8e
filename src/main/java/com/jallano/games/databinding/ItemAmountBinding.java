/*
 * Binds the six TextViews of the item_amount layout, whose root is a LinearLayout, to public final
 * fields so callers reach them without their own lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up each required child by ID and only builds a
 * binding once all six are found; otherwise it throws an exception that names the first ID it
 * could not find. The constructor is private, so every instance comes from bind and holds non-null
 * views.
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

public final class ItemAmountBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iv100;

  @NonNull
  public final TextView iv1000;

  @NonNull
  public final TextView iv10000;

  @NonNull
  public final TextView iv500;

  @NonNull
  public final TextView iv5000;

  @NonNull
  public final TextView iv50000;

  private ItemAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView iv100,
      @NonNull TextView iv1000, @NonNull TextView iv10000, @NonNull TextView iv500,
      @NonNull TextView iv5000, @NonNull TextView iv50000) {
    this.rootView = rootView;
    this.iv100 = iv100;
    this.iv1000 = iv1000;
    this.iv10000 = iv10000;
    this.iv500 = iv500;
    this.iv5000 = iv5000;
    this.iv50000 = iv50000;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, so bind
    // always gets the layout's own root; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_amount, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, skips the remaining lookups and the constructor,
    // and falls through to the throw with id still holding the ID that failed.
    missingId: {
      id = R.id.iv100;
      TextView iv100 = ViewBindings.findChildViewById(rootView, id);
      if (iv100 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if iv100 is found but iv1000 is not, id stays
      // R.id.iv1000 and that is the name reported.
      id = R.id.iv1000;
      TextView iv1000 = ViewBindings.findChildViewById(rootView, id);
      if (iv1000 == null) {
        break missingId;
      }

      id = R.id.iv10000;
      TextView iv10000 = ViewBindings.findChildViewById(rootView, id);
      if (iv10000 == null) {
        break missingId;
      }

      id = R.id.iv500;
      TextView iv500 = ViewBindings.findChildViewById(rootView, id);
      if (iv500 == null) {
        break missingId;
      }

      id = R.id.iv5000;
      TextView iv5000 = ViewBindings.findChildViewById(rootView, id);
      if (iv5000 == null) {
        break missingId;
      }

      id = R.id.iv50000;
      TextView iv50000 = ViewBindings.findChildViewById(rootView, id);
      if (iv50000 == null) {
        break missingId;
      }

      return new ItemAmountBinding((LinearLayout) rootView, iv100, iv1000, iv10000, iv500, iv5000,
          iv50000);
    }
    // The message carries the full resource name from getResourceName, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
