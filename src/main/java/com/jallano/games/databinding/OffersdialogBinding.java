/*
 * Binds the offersdialog layout, a RelativeLayout root with two ImageView children. inflate
 * creates the tree and calls bind. bind looks up cancelpopdialog, then show_offer_dialog, and
 * throws NullPointerException naming the first absent ID. If both are found, it returns a holder
 * of final references.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;

public final class OffersdialogBinding implements ViewBinding {
  /**
   * Root typed RelativeLayout. bind casts to it after both lookups, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelpopdialog;

  @NonNull
  public final ImageView showOfferDialog;

  private OffersdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelpopdialog, @NonNull ImageView showOfferDialog) {
    this.rootView = rootView;
    this.cancelpopdialog = cancelpopdialog;
    this.showOfferDialog = showOfferDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only. The view is added to it below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.offersdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersdialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancelpopdialog;
      ImageView cancelpopdialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelpopdialog == null) {
        break missingId;
      }

      // If both IDs are absent, only cancelpopdialog is reported, because its check runs first.
      id = R.id.show_offer_dialog;
      ImageView showOfferDialog = ViewBindings.findChildViewById(rootView, id);
      if (showOfferDialog == null) {
        break missingId;
      }

      return new OffersdialogBinding((RelativeLayout) rootView, cancelpopdialog, showOfferDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
