/*
 * Binds the item_filter layout, a LinearLayout root with one required CheckedTextView, to a small
 * object holding both. inflate builds the view and passes it to bind, which checks the single
 * child and throws NullPointerException naming tvFilter if it is absent.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallano.games.R;

public final class ItemFilterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tvFilter;

  private ItemFilterBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // With only one view to resolve, the lookup and the error path are written inline instead of
    // with a labelled block, and R.id.tvFilter is used directly for both.
    CheckedTextView tvFilter = (CheckedTextView) rootView.findViewById(R.id.tvFilter);
    if (tvFilter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvFilter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFilterBinding((LinearLayout) rootView, tvFilter);
  }
}
