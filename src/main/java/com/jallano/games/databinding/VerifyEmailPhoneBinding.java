/*
 * Binds the verify_email_phone layout, rooted at a RelativeLayout, to typed fields. These include
 * a CountryCodePicker, two Regular fields, two BoldExtra labels and a nested binding for the
 * toolbar view. inflate builds the view tree and calls bind. bind resolves each required view by
 * ID in order, wraps the toolbar view in a ToolbarWithBackBinding, and throws with the resource
 * name of the first view it cannot find. Callers read the fields directly, and getRoot returns the
 * RelativeLayout to place on screen.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class VerifyEmailPhoneBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btProceed;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Regular etContact;

  @NonNull
  public final LinearLayout llEmailLogin;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final Regular textEmail;

  /**
   * Holds the nested binding built from the toolbar view rather than the view itself, so callers
   * reach the toolbar's children through its fields.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final BoldExtra tvEnterEmail;

  @NonNull
  public final BoldExtra tvLblEmail;

  private VerifyEmailPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btProceed, @NonNull CountryCodePicker ccp, @NonNull Regular etContact,
      @NonNull LinearLayout llEmailLogin, @NonNull LinearLayout llPhoneLogin,
      @NonNull Regular textEmail, @NonNull ToolbarWithBackBinding toolbar, @NonNull TextView tvDes,
      @NonNull TextView tvEmailDesc, @NonNull BoldExtra tvEnterEmail, @NonNull BoldExtra tvLblEmail) {
    this.rootView = rootView;
    this.btProceed = btProceed;
    this.ccp = ccp;
    this.etContact = etContact;
    this.llEmailLogin = llEmailLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.textEmail = textEmail;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEnterEmail = tvEnterEmail;
    this.tvLblEmail = tvLblEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is added only when attachToParent asks for it; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.verify_email_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btProceed;
      MaterialButton btProceed = ViewBindings.findChildViewById(rootView, id);
      if (btProceed == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.etContact;
      Regular etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.llEmailLogin;
      LinearLayout llEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (llEmailLogin == null) {
        break missingId;
      }

      id = R.id.llPhoneLogin;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.textEmail;
      Regular textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its content is bound separately on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before the lookups below, and this binding,
      // not the raw view, is what the constructor receives.
      ToolbarWithBackBinding binding_toolbar = ToolbarWithBackBinding.bind(toolbar);

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvEmailDesc;
      TextView tvEmailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDesc == null) {
        break missingId;
      }

      id = R.id.tvEnterEmail;
      BoldExtra tvEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmail == null) {
        break missingId;
      }

      id = R.id.tvLblEmail;
      BoldExtra tvLblEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLblEmail == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast to RelativeLayout here.
      return new VerifyEmailPhoneBinding((RelativeLayout) rootView, btProceed, ccp, etContact,
          llEmailLogin, llPhoneLogin, textEmail, binding_toolbar, tvDes, tvEmailDesc, tvEnterEmail,
          tvLblEmail);
    }
    // Reports the failing view by resource name, such as "com.jallano.games:id/ccp", rather than
    // by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
