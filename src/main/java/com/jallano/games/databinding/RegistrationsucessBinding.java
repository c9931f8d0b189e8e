/*
 * Binds the registrationsucess layout: inflate creates the views under a LinearLayout root, and
 * bind looks up two Regular views and one ImageView by id, storing them in final fields. Any
 * missing id stops binding with a NullPointerException carrying that id's resource name, so a
 * half-filled instance is never returned.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class RegistrationsucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regular registerSucess;

  @NonNull
  public final ImageView showOfferDialog;

  @NonNull
  public final Regular useridpassword;

  private RegistrationsucessBinding(@NonNull LinearLayout rootView,
      @NonNull Regular registerSucess, @NonNull ImageView showOfferDialog,
      @NonNull Regular useridpassword) {
    this.rootView = rootView;
    this.registerSucess = registerSucess;
    this.showOfferDialog = showOfferDialog;
    this.useridpassword = useridpassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationsucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationsucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take the parent's layout
    // params while inflate still returns the layout root. When attachToParent is true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.registrationsucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationsucessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.registerSucess;
      Regular registerSucess = ViewBindings.findChildViewById(rootView, id);
      if (registerSucess == null) {
        break missingId;
      }

      // The resource id is show_offer_dialog while the field is showOfferDialog, so a failure here
      // reports show_offer_dialog, not the field name.
      id = R.id.show_offer_dialog;
      ImageView showOfferDialog = ViewBindings.findChildViewById(rootView, id);
      if (showOfferDialog == null) {
        break missingId;
      }

      id = R.id.useridpassword;
      Regular useridpassword = ViewBindings.findChildViewById(rootView, id);
      if (useridpassword == null) {
        break missingId;
      }

      return new RegistrationsucessBinding((LinearLayout) rootView, registerSucess,
          showOfferDialog, useridpassword);
    }
    // getResourceName gives the full name in package:type/entry form. It throws
    // Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
