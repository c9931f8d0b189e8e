/*
 * Wraps the renewdialog layout: bind collects two ImageViews, a TextView and a Regular view from
 * under a LinearLayout root and passes them, with the root, to the private constructor. The
 * inflate overloads only create the view tree and delegate to bind, so construction and id
 * checking happen in one place. An instance exists only when all four children were found.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class RenewdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closedialog;

  /**
   * The lookup result is cast to TextView on assignment in bind, so a view under renew_btn that is
   * not a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView renewBtn;

  @NonNull
  public final ImageView showOfferDialog;

  @NonNull
  public final Regular title;

  private RenewdialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closedialog,
      @NonNull TextView renewBtn, @NonNull ImageView showOfferDialog, @NonNull Regular title) {
    this.rootView = rootView;
    this.closedialog = closedialog;
    this.renewBtn = renewBtn;
    this.showOfferDialog = showOfferDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenewdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.renewdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenewdialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.closedialog;
      ImageView closedialog = ViewBindings.findChildViewById(rootView, id);
      if (closedialog == null) {
        break missingId;
      }

      // The renewBtn field comes from the renew_btn id. Its lookup runs only after closedialog is
      // found, and if it fails, show_offer_dialog and title are never searched.
      id = R.id.renew_btn;
      TextView renewBtn = ViewBindings.findChildViewById(rootView, id);
      if (renewBtn == null) {
        break missingId;
      }

      id = R.id.show_offer_dialog;
      ImageView showOfferDialog = ViewBindings.findChildViewById(rootView, id);
      if (showOfferDialog == null) {
        break missingId;
      }

      id = R.id.title;
      Regular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RenewdialogBinding((LinearLayout) rootView, closedialog, renewBtn,
          showOfferDialog, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
