/*
 * Collects the thirty-three required views of the registration layout, such as btCountry,
 * textPhone and termConditionCB, under a LinearLayout root. inflate builds the layout and defers
 * to bind. bind finds each view by id in the same order as the fields and passes them all to the
 * private constructor. A single missing id stops the lookup through the labeled block, and the
 * exception names that id, so no instance ever exists with a view unset.
 */
package com.jallano.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.jallano.games.R;
import com.jallano.games.fontspackageForTextView.Regular;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the passed root to it. A layout with another root type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCountry;

  /**
   * In this file the short name Regular means the imported fontspackageForTextView class, which
   * types btGender, sendEmailOtp, sendOtp and tvTerms. Every input field instead spells out the
   * fontpackageforEdittext class.
   */
  @NonNull
  public final Regular btGender;

  /**
   * Two fields are MaterialButton and two, btCountry and btState, are plain Button. bind assigns
   * each lookup to its declared type, so a change of view class in the layout must be mirrored
   * here.
   */
  @NonNull
  public final MaterialButton btSignIn;

  @NonNull
  public final Button btState;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ImageView imgEyeConfPassword;

  @NonNull
  public final ImageView imgEyePassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ShapeableImageView ivLoginBg;

  /**
   * Named ivLogo yet bound from R.id.iv_logo as a RelativeLayout. The ImageView whose id is
   * R.id.ivLogo is held in ivLogo1, since both ids would otherwise give the same field name.
   */
  @NonNull
  public final RelativeLayout ivLogo;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final LinearLayout llbuttons;

  @NonNull
  public final RadioButton radiobuttonSideLeft;

  @NonNull
  public final RadioButton radiobuttonSideRight;

  @NonNull
  public final Regular sendEmailOtp;

  @NonNull
  public final Regular sendOtp;

  @NonNull
  public final CheckBox termConditionCB;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textEmail;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textFName;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textLName;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textPhone;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textReferalCode;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textVerifyEmailOtp;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textVerifyOtp;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textpassword;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular textpasswordConfirm;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterSubTitle;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final Regular tvTerms;

  @NonNull
  public final com.jallano.games.fontpackageforEdittext.Regular txtAdarcardnumber;

  /**
   * All thirty-three views are passed by position, and many share a type; ten are the
   * fontpackageforEdittext Regular. A swapped pair in the bind call therefore still compiles but
   * binds the wrong views. Keep this list, the field list and the bind call in the same order.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btCountry,
      @NonNull Regular btGender, @NonNull MaterialButton btSignIn, @NonNull Button btState,
      @NonNull MaterialButton btnRegister, @NonNull ImageView imgEyeConfPassword,
      @NonNull ImageView imgEyePassword, @NonNull ImageView ivClose, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivGoogle, @NonNull ShapeableImageView ivLoginBg,
      @NonNull RelativeLayout ivLogo, @NonNull ImageView ivLogo1, @NonNull LinearLayout llbuttons,
      @NonNull RadioButton radiobuttonSideLeft, @NonNull RadioButton radiobuttonSideRight,
      @NonNull Regular sendEmailOtp, @NonNull Regular sendOtp, @NonNull CheckBox termConditionCB,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textEmail,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textFName,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textLName,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textPhone,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textReferalCode,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textVerifyEmailOtp,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textVerifyOtp,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textpassword,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular textpasswordConfirm,
      @NonNull TextView tvLogin, @NonNull TextView tvRegisterSubTitle,
      @NonNull TextView tvRegisterTitle, @NonNull Regular tvTerms,
      @NonNull com.jallano.games.fontpackageforEdittext.Regular txtAdarcardnumber) {
    this.rootView = rootView;
    this.btCountry = btCountry;
    this.btGender = btGender;
    this.btSignIn = btSignIn;
    this.btState = btState;
    this.btnRegister = btnRegister;
    this.imgEyeConfPassword = imgEyeConfPassword;
    this.imgEyePassword = imgEyePassword;
    this.ivClose = ivClose;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivLoginBg = ivLoginBg;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.llbuttons = llbuttons;
    this.radiobuttonSideLeft = radiobuttonSideLeft;
    this.radiobuttonSideRight = radiobuttonSideRight;
    this.sendEmailOtp = sendEmailOtp;
    this.sendOtp = sendOtp;
    this.termConditionCB = termConditionCB;
    this.textEmail = textEmail;
    this.textFName = textFName;
    this.textLName = textLName;
    this.textPhone = textPhone;
    this.textReferalCode = textReferalCode;
    this.textVerifyEmailOtp = textVerifyEmailOtp;
    this.textVerifyOtp = textVerifyOtp;
    this.textpassword = textpassword;
    this.textpasswordConfirm = textpasswordConfirm;
    this.tvLogin = tvLogin;
    this.tvRegisterSubTitle = tvRegisterSubTitle;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvTerms = tvTerms;
    this.txtAdarcardnumber = txtAdarcardnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout parameters from the XML are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the root by hand makes the returned binding wrap the
    // layout root rather than the parent. Passing true for attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, with textPhone and tvLogin both missing, the message names textPhone because it
    // is checked first.
    int id;
    missingId: {
      id = R.id.bt_country;
      // findChildViewById returns a generic type that is cast on assignment, so a view of the
      // wrong class throws ClassCastException instead of taking the break.
      Button btCountry = ViewBindings.findChildViewById(rootView, id);
      if (btCountry == null) {
        break missingId;
      }

      id = R.id.bt_gender;
      // The view at bt_gender must be the text-view Regular, not a Button, even though it shares
      // the bt prefix with btCountry and btState.
      Regular btGender = ViewBindings.findChildViewById(rootView, id);
      if (btGender == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      MaterialButton btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.bt_state;
      Button btState = ViewBindings.findChildViewById(rootView, id);
      if (btState == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_eye_conf_password;
      ImageView imgEyeConfPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeConfPassword == null) {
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

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.ivLoginBg;
      ShapeableImageView ivLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      // The RelativeLayout at iv_logo and the ImageView at ivLogo are separate views. Swapping the
      // two ids in the layout would make one of these casts throw ClassCastException.
      RelativeLayout ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.llbuttons;
      LinearLayout llbuttons = ViewBindings.findChildViewById(rootView, id);
      if (llbuttons == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_left;
      // The two radio buttons are found separately. This class sets up no grouping or exclusive
      // checking between them.
      RadioButton radiobuttonSideLeft = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSideLeft == null) {
        break missingId;
      }

      id = R.id.radiobutton_side_right;
      RadioButton radiobuttonSideRight = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSideRight == null) {
        break missingId;
      }

      id = R.id.send_email_otp;
      Regular sendEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailOtp == null) {
        break missingId;
      }

      id = R.id.send_otp;
      Regular sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.termConditionCB;
      // The checkbox is only looked up here; this class neither reads nor sets its checked state.
      CheckBox termConditionCB = ViewBindings.findChildViewById(rootView, id);
      if (termConditionCB == null) {
        break missingId;
      }

      id = R.id.textEmail;
      // From this lookup on, the input fields use the fully qualified edit-text Regular, because
      // the short name already refers to the text-view class.
      com.jallano.games.fontpackageforEdittext.Regular textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textFName;
      com.jallano.games.fontpackageforEdittext.Regular textFName = ViewBindings.findChildViewById(rootView, id);
      if (textFName == null) {
        break missingId;
      }

      id = R.id.textLName;
      com.jallano.games.fontpackageforEdittext.Regular textLName = ViewBindings.findChildViewById(rootView, id);
      if (textLName == null) {
        break missingId;
      }

      id = R.id.textPhone;
      com.jallano.games.fontpackageforEdittext.Regular textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textReferalCode;
      com.jallano.games.fontpackageforEdittext.Regular textReferalCode = ViewBindings.findChildViewById(rootView, id);
      if (textReferalCode == null) {
        break missingId;
      }

      id = R.id.textVerifyEmailOtp;
      com.jallano.games.fontpackageforEdittext.Regular textVerifyEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyEmailOtp == null) {
        break missingId;
      }

      id = R.id.textVerifyOtp;
      com.jallano.games.fontpackageforEdittext.Regular textVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (textVerifyOtp == null) {
        break missingId;
      }

      id = R.id.textpassword;
      // Both password inputs and both eye icons found earlier are required, so removing any one of
      // them from the layout makes binding of the whole screen fail.
      com.jallano.games.fontpackageforEdittext.Regular textpassword = ViewBindings.findChildViewById(rootView, id);
      if (textpassword == null) {
        break missingId;
      }

      id = R.id.textpasswordConfirm;
      com.jallano.games.fontpackageforEdittext.Regular textpasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textpasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegisterSubTitle;
      TextView tvRegisterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSubTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      Regular tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.txt_adarcardnumber;
      // txt_adarcardnumber is the last lookup. Reaching the return means all thirty-three views
      // were found and none is null.
      com.jallano.games.fontpackageforEdittext.Regular txtAdarcardnumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAdarcardnumber == null) {
        break missingId;
      }

      // rootView is cast only after all lookups. A wrong root type therefore surfaces as
      // ClassCastException even when every child view exists.
      return new ActivityRegisterBinding((LinearLayout) rootView, btCountry, btGender, btSignIn,
          btState, btnRegister, imgEyeConfPassword, imgEyePassword, ivClose, ivFacebook, ivGoogle,
          ivLoginBg, ivLogo, ivLogo1, llbuttons, radiobuttonSideLeft, radiobuttonSideRight,
          sendEmailOtp, sendOtp, termConditionCB, textEmail, textFName, textLName, textPhone,
          textReferalCode, textVerifyEmailOtp, textVerifyOtp, textpassword, textpasswordConfirm,
          tvLogin, tvRegisterSubTitle, tvRegisterTitle, tvTerms, txtAdarcardnumber);
    }
    // getResourceName turns the integer id into a readable name, for example
    // "com.jallano.games:id/textPhone", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
