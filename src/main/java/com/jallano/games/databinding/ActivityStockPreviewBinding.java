/*
 * Binds the activity_stock_preview layout, a LinearLayout root with one required RecyclerView.
 * inflate builds the tree detached and bind checks for the RecyclerView, throwing
 * NullPointerException with its resource name if it is absent.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class ActivityStockPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView stockpreviewlisting;

  private ActivityStockPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView stockpreviewlisting) {
    this.rootView = rootView;
    this.stockpreviewlisting = stockpreviewlisting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_stock_preview, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // As the only required view, this is the only ID a missing-view error can name.
      id = R.id.stockpreviewlisting;
      RecyclerView stockpreviewlisting = ViewBindings.findChildViewById(rootView, id);
      if (stockpreviewlisting == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityStockPreviewBinding((LinearLayout) rootView, stockpreviewlisting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
