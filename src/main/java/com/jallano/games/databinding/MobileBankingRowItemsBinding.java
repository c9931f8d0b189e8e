/*
 * Binds the mobile_banking_row_items layout: a LinearLayout root plus a CircleImageView, a
 * LinearLayout and a Regular child. inflate produces the tree and defers to bind. bind finds the
 * three children by ID and fails with NullPointerException on the first absent one. Otherwise it
 * returns a holder of final references.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MobileBankingRowItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView logoIC;

  /**
   * Looked up beneath the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout rootLL;

  @NonNull
  public final Regular txtBankName;

  private MobileBankingRowItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView logoIC, @NonNull LinearLayout rootLL,
      @NonNull Regular txtBankName) {
    this.rootView = rootView;
    this.logoIC = logoIC;
    this.rootLL = rootLL;
    this.txtBankName = txtBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileBankingRowItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is inflated unattached and then
   * added with addView, so bind still receives the row's own root rather than parent.
   */
  @NonNull
  public static MobileBankingRowItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mobile_banking_row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileBankingRowItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.logoIC;
      CircleImageView logoIC = ViewBindings.findChildViewById(rootView, id);
      if (logoIC == null) {
        break missingId;
      }

      id = R.id.rootLL;
      LinearLayout rootLL = ViewBindings.findChildViewById(rootView, id);
      if (rootLL == null) {
        break missingId;
      }

      id = R.id.txt_bank_name;
      Regular txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      return new MobileBankingRowItemsBinding((LinearLayout) rootView, logoIC, rootLL,
          txtBankName);
    }
    // id holds the ID whose lookup failed. getResourceName renders it as package:type/name, for
    // example com.jallano.games:id/txt_bank_name, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
