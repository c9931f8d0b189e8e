/*
 * Holds one payment-method row: a checkbox, a logo image and two text views under a
 * ConstraintLayout root. inflate creates the row from R.layout.item_upi_list, optionally adds it
 * to the given parent, and passes it to bind. bind builds the holder only when all four ids
 * resolve; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallano.games.R;

public final class ItemUpiListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvType;

  private ItemUpiListBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivLogo, @NonNull TextView tvAddress, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvType = tvType;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent; with a RecyclerView as parent the flag should
   * stay false, since the list attaches item views itself.
   */
  @NonNull
  public static ItemUpiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_upi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first failure, so with both ivLogo and tvType absent only ivLogo is
    // named.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemUpiListBinding((ConstraintLayout) rootView, checkbox, ivLogo, tvAddress,
          tvType);
    }
    // getResourceName yields package:id/entry text, giving for example id/tvAddress in the message
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
