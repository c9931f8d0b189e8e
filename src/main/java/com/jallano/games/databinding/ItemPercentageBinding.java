/*
 * Gives typed access to the four TextViews of the item_percentage layout under a LinearLayout
 * root. The inflate overloads build the layout and delegate to bind. bind looks up tvCaptainBy,
 * tvPoints, tvSelectedBy and tvVCaptainBy in that order and returns a holder only when all four
 * are present. If one is absent, it reports that id instead.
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

public final class ItemPercentageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCaptainBy;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelectedBy;

  @NonNull
  public final TextView tvVCaptainBy;

  private ItemPercentageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCaptainBy,
      @NonNull TextView tvPoints, @NonNull TextView tvSelectedBy, @NonNull TextView tvVCaptainBy) {
    this.rootView = rootView;
    this.tvCaptainBy = tvCaptainBy;
    this.tvPoints = tvPoints;
    this.tvSelectedBy = tvSelectedBy;
    this.tvVCaptainBy = tvVCaptainBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPercentageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id in id, so whichever check breaks out leaves the offending
      // id behind for the error below; if both tvPoints and tvSelectedBy were absent, only
      // tvPoints would be reported.
      id = R.id.tvCaptainBy;
      TextView tvCaptainBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainBy == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvSelectedBy;
      TextView tvSelectedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedBy == null) {
        break missingId;
      }

      id = R.id.tvVCaptainBy;
      TextView tvVCaptainBy = ViewBindings.findChildViewById(rootView, id);
      if (tvVCaptainBy == null) {
        break missingId;
      }

      // The root is passed as the holder's root without a lookup; it must be a LinearLayout or the
      // cast throws.
      return new ItemPercentageBinding((LinearLayout) rootView, tvCaptainBy, tvPoints,
          tvSelectedBy, tvVCaptainBy);
    }
    // getResourceName resolves the stored int back to its resource name, so the message reads as a
    // name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
