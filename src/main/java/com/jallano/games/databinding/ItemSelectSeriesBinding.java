/*
 * Binds the item_select_series layout: a LinearLayout root containing one CheckedTextView,
 * tvSeries. inflate builds and optionally attaches the layout, then delegates to bind, which makes
 * one lookup and returns the holder.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ItemSelectSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CheckedTextView is a TextView that also keeps a checked state; the view with id tvSeries must
   * be of that type or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckedTextView tvSeries;

  private ItemSelectSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvSeries) {
    this.rootView = rootView;
    this.tvSeries = tvSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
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
    int id;
    missingId: {
      id = R.id.tvSeries;
      CheckedTextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so the view given to bind must be a
      // LinearLayout.
      return new ItemSelectSeriesBinding((LinearLayout) rootView, tvSeries);
    }
    // Only tvSeries can be missing here, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
