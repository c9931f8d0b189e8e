package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.a;

import com.google.android.material.button.MaterialButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity registerActivity, View view) {
    this.target = registerActivity;
    registerActivity.btSignUp = a.c(view, R.id.btn_register, "field 'btSignUp'", MaterialButton.class);
    registerActivity.termConditionCB = a.c(view, R.id.termConditionCB, "field 'termConditionCB'", CheckBox.class);
    registerActivity.tv_terms = a.c(view, R.id.tv_terms, "field 'tv_terms'", TextView.class);
    registerActivity.textFName = a.c(view, R.id.textFName, "field 'textFName'", EditText.class);
    registerActivity.textLName = a.c(view, R.id.textLName, "field 'textLName'", EditText.class);
    registerActivity.textNumber = a.c(view, R.id.textPhone, "field 'textNumber'", EditText.class);
    registerActivity.textVerifyOtp = a.c(view, R.id.textVerifyOtp, "field 'textVerifyOtp'", EditText.class);
    registerActivity.textVerifyEmailOtp = a.c(view, R.id.textVerifyEmailOtp, "field 'textVerifyEmailOtp'", EditText.class);
    registerActivity.textEmail = a.c(view, R.id.textEmail, "field 'textEmail'", EditText.class);
    registerActivity.textPassword = a.c(view, R.id.textpassword, "field 'textPassword'", EditText.class);
    registerActivity.textpasswordConfirm = a.c(view, R.id.textpasswordConfirm, "field 'textpasswordConfirm'", EditText.class);
    registerActivity.iv_facebook = a.c(view, R.id.iv_facebook, "field 'iv_facebook'", ImageView.class);
    registerActivity.iv_google = a.c(view, R.id.iv_google, "field 'iv_google'", ImageView.class);
    registerActivity.textReferalCode = a.c(view, R.id.textReferalCode, "field 'textReferalCode'", EditText.class);
    registerActivity.bt_sign_in = a.c(view, R.id.bt_sign_in, "field 'bt_sign_in'", MaterialButton.class);
    registerActivity.bt_gender = a.c(view, R.id.bt_gender, "field 'bt_gender'", TextView.class);
    registerActivity.bt_country = a.c(view, R.id.bt_country, "field 'bt_country'", Button.class);
    registerActivity.bt_state = a.c(view, R.id.bt_state, "field 'bt_state'", Button.class);
    registerActivity.send_otp = a.c(view, R.id.send_otp, "field 'send_otp'", TextView.class);
    registerActivity.send_email_otp = a.c(view, R.id.send_email_otp, "field 'send_email_otp'", TextView.class);
    registerActivity.txt_adarcardnumber = a.c(view, R.id.txt_adarcardnumber, "field 'txt_adarcardnumber'", EditText.class);
    registerActivity.radiobutton_side_left = a.c(view, R.id.radiobutton_side_left, "field 'radiobutton_side_left'", RadioButton.class);
    registerActivity.radiobutton_side_right = a.c(view, R.id.radiobutton_side_right, "field 'radiobutton_side_right'", RadioButton.class);
    registerActivity.img_eye_password = a.c(view, R.id.img_eye_password, "field 'img_eye_password'", ImageView.class);
    registerActivity.img_eye_conf_password = a.c(view, R.id.img_eye_conf_password, "field 'img_eye_conf_password'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity registerActivity = this.target;
    if (registerActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    registerActivity.btSignUp = null;
    registerActivity.termConditionCB = null;
    registerActivity.tv_terms = null;
    registerActivity.textFName = null;
    registerActivity.textLName = null;
    registerActivity.textNumber = null;
    registerActivity.textVerifyOtp = null;
    registerActivity.textVerifyEmailOtp = null;
    registerActivity.textEmail = null;
    registerActivity.textPassword = null;
    registerActivity.textpasswordConfirm = null;
    registerActivity.iv_facebook = null;
    registerActivity.iv_google = null;
    registerActivity.textReferalCode = null;
    registerActivity.bt_sign_in = null;
    registerActivity.bt_gender = null;
    registerActivity.bt_country = null;
    registerActivity.bt_state = null;
    registerActivity.send_otp = null;
    registerActivity.send_email_otp = null;
    registerActivity.txt_adarcardnumber = null;
    registerActivity.radiobutton_side_left = null;
    registerActivity.radiobutton_side_right = null;
    registerActivity.img_eye_password = null;
    registerActivity.img_eye_conf_password = null;
  }
}
