/*
 * Holds the one CheckedTextView tvSeries of the item_select_series layout; inflate creates the
 * tree and bind finds tvSeries or throws NullPointerException naming it.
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

public final class ItemSelectSeriesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tvSeries;

  private ItemSelectSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvSeries) {
    this.rootView = rootView;
    this.tvSeries = tvSeries;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the throw below can name it; with a single lookup, it is
    // always R.id.tvSeries when the throw is reached.
    int id;
    missingId: {
      id = R.id.tvSeries;
      // The result is cast to CheckedTextView, so a plain TextView with this id throws
      // ClassCastException instead of breaking out.
      CheckedTextView tvSeries = rootView.findViewById(id);
      if (tvSeries == null) {
        break missingId;
      }

      return new ItemSelectSeriesBinding((LinearLayout) rootView, tvSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
