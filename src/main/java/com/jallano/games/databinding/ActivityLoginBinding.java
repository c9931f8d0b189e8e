/*
 * Holds typed references to the views of the login layout, so callers can reach them without
 * repeated lookups. Callers can inflate the layout through either inflate method, both of which
 * end in bind, or call bind directly on a view that is already inflated. bind looks up each of the
 * 25 child views by ID. It throws a NullPointerException naming the first one it cannot find;
 * otherwise it passes them all to the private constructor, which stores them in final fields.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.hbb20.CountryCodePicker;
import com.jallano.games.R;
import com.jallano.games.fontpackageforEdittext.Regular;
import com.jallano.games.fontspackageForTextView.BoldExtra;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts it to LinearLayout, so the
   * layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSignIn;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox chkAge;

  /**
   * This Regular is the imported type from the edit-text font package, which is not the same type
   * as tvTerms below.
   */
  @NonNull
  public final Regular etContact;

  @NonNull
  public final ImageView imgEyePassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivLoginBg;

  /**
   * Despite its name this is a RelativeLayout, bound from the ID iv_logo.
   */
  @NonNull
  public final RelativeLayout ivLogo;

  /**
   * Holds the ImageView with the ID ivLogo; that ID differs from iv_logo, and the field name
   * ivLogo is already taken, hence the suffix.
   */
  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final LinearLayout llChkbox;

  @NonNull
  public final LinearLayout llEmailLogin;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final Regular textEmail;

  @NonNull
  public final Regular textpassword;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final BoldExtra tvEnterEmail;

  @NonNull
  public final BoldExtra tvInviteCode;

  @NonNull
  public final BoldExtra tvLblEmail;

  @NonNull
  public final BoldExtra tvLblPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginSubTitle;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * Fully qualified because the simple name Regular already refers to the imported edit-text type.
   */
  @NonNull
  public final com.jallano.games.fontspackageForTextView.Regular tvTerms;

  /**
   * Private, so bind is the only way to create an instance, and every field is a view it has
   * already checked as non-null.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btSignIn,
      @NonNull MaterialButton btnRegister, @NonNull CountryCodePicker ccp,
      @NonNull CheckBox chkAge, @NonNull Regular etContact, @NonNull ImageView imgEyePassword,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView ivLoginBg,
      @NonNull RelativeLayout ivLogo, @NonNull ImageView ivLogo1, @NonNull LinearLayout llChkbox,
      @NonNull LinearLayout llEmailLogin, @NonNull LinearLayout llPhoneLogin,
      @NonNull Regular textEmail, @NonNull Regular textpassword, @NonNull TextView tvDes,
      @NonNull TextView tvEmailDesc, @NonNull BoldExtra tvEnterEmail,
      @NonNull BoldExtra tvInviteCode, @NonNull BoldExtra tvLblEmail,
      @NonNull BoldExtra tvLblPassword, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginSubTitle, @NonNull TextView tvLoginTitle,
      @NonNull com.jallano.games.fontspackageForTextView.Regular tvTerms) {
    this.rootView = rootView;
    this.btSignIn = btSignIn;
    this.btnRegister = btnRegister;
    this.ccp = ccp;
    this.chkAge = chkAge;
    this.etContact = etContact;
    this.imgEyePassword = imgEyePassword;
    this.ivClose = ivClose;
    this.ivLoginBg = ivLoginBg;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.llChkbox = llChkbox;
    this.llEmailLogin = llEmailLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.textEmail = textEmail;
    this.textpassword = textpassword;
    this.tvDes = tvDes;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEnterEmail = tvEnterEmail;
    this.tvInviteCode = tvInviteCode;
    this.tvLblEmail = tvLblEmail;
    this.tvLblPassword = tvLblPassword;
    this.tvLogin = tvLogin;
    this.tvLoginSubTitle = tvLoginSubTitle;
    this.tvLoginTitle = tvLoginTitle;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and returns the
    // layout's own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block, skips the return at its end and falls through to the throw
    // below, with id still holding the ID that was not found.
    missingId: {
      // id is set before every lookup so that it always names the view being checked. For example,
      // if both chkAge and tvTerms are absent, the block breaks at chkAge first and the message
      // names chkAge.
      id = R.id.bt_sign_in;
      MaterialButton btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.chkAge;
      CheckBox chkAge = ViewBindings.findChildViewById(rootView, id);
      if (chkAge == null) {
        break missingId;
      }

      id = R.id.etContact;
      Regular etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.img_eye_password;
      ImageView imgEyePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEyePassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLoginBg;
      ShapeableImageView ivLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      RelativeLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // iv_logo and ivLogo are separate IDs, so both lookups must succeed.
      id = R.id.ivLogo;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.llChkbox;
      LinearLayout llChkbox = ViewBindings.findChildViewById(rootView, id);
      if (llChkbox == null) {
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

      id = R.id.textpassword;
      Regular textpassword = ViewBindings.findChildViewById(rootView, id);
      if (textpassword == null) {
        break missingId;
      }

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

      id = R.id.tv_invite_code;
      BoldExtra tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tvLblEmail;
      BoldExtra tvLblEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLblEmail == null) {
        break missingId;
      }

      id = R.id.tvLblPassword;
      BoldExtra tvLblPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLblPassword == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginSubTitle;
      TextView tvLoginSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLoginTitle;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      com.jallano.games.fontspackageForTextView.Regular tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btSignIn, btnRegister, ccp, chkAge,
          etContact, imgEyePassword, ivClose, ivLoginBg, ivLogo, ivLogo1, llChkbox, llEmailLogin,
          llPhoneLogin, textEmail, textpassword, tvDes, tvEmailDesc, tvEnterEmail, tvInviteCode,
          tvLblEmail, tvLblPassword, tvLogin, tvLoginSubTitle, tvLoginTitle, tvTerms);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/name for
    // the message; this local may share the label's name because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
