/*
 * Binds 25 views of RegisterActivity's layout to that activity's fields and releases them again.
 * The constructor fills every field from the given root view in one pass. unbind clears the target
 * and each of the same fields, and it may be called only once.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeated call.
   */
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity registerActivity, View view) {
    this.target = registerActivity;
    // Field names and ids do not always match: btSignUp comes from btn_register. The quoted text
    // names the field and appears in the exception if the view is missing or of another class.
    registerActivity.btSignUp = Utils.findRequiredViewAsType(view, R.id.btn_register, "field 'btSignUp'", MaterialButton.class);
    registerActivity.termConditionCB = Utils.findRequiredViewAsType(view, R.id.termConditionCB, "field 'termConditionCB'", CheckBox.class);
    registerActivity.tv_terms = Utils.findRequiredViewAsType(view, R.id.tv_terms, "field 'tv_terms'", TextView.class);
    registerActivity.textFName = Utils.findRequiredViewAsType(view, R.id.textFName, "field 'textFName'", EditText.class);
    registerActivity.textLName = Utils.findRequiredViewAsType(view, R.id.textLName, "field 'textLName'", EditText.class);
    // textNumber is bound from the textPhone id, not from an id of its own name.
    registerActivity.textNumber = Utils.findRequiredViewAsType(view, R.id.textPhone, "field 'textNumber'", EditText.class);
    registerActivity.textVerifyOtp = Utils.findRequiredViewAsType(view, R.id.textVerifyOtp, "field 'textVerifyOtp'", EditText.class);
    registerActivity.textVerifyEmailOtp = Utils.findRequiredViewAsType(view, R.id.textVerifyEmailOtp, "field 'textVerifyEmailOtp'", EditText.class);
    registerActivity.textEmail = Utils.findRequiredViewAsType(view, R.id.textEmail, "field 'textEmail'", EditText.class);
    // textPassword uses the all-lowercase textpassword id, while the confirm field's id matches
    // its name.
    registerActivity.textPassword = Utils.findRequiredViewAsType(view, R.id.textpassword, "field 'textPassword'", EditText.class);
    registerActivity.textpasswordConfirm = Utils.findRequiredViewAsType(view, R.id.textpasswordConfirm, "field 'textpasswordConfirm'", EditText.class);
    // Both icons are bound as ImageView, so changing either to another widget type in the layout
    // makes this lookup throw.
    registerActivity.iv_facebook = Utils.findRequiredViewAsType(view, R.id.iv_facebook, "field 'iv_facebook'", ImageView.class);
    registerActivity.iv_google = Utils.findRequiredViewAsType(view, R.id.iv_google, "field 'iv_google'", ImageView.class);
    registerActivity.textReferalCode = Utils.findRequiredViewAsType(view, R.id.textReferalCode, "field 'textReferalCode'", EditText.class);
    // The sign-in button is a MaterialButton like btSignUp. bt_country and bt_state below use the
    // plain Button class, and bt_gender is bound as a TextView.
    registerActivity.bt_sign_in = Utils.findRequiredViewAsType(view, R.id.bt_sign_in, "field 'bt_sign_in'", MaterialButton.class);
    registerActivity.bt_gender = Utils.findRequiredViewAsType(view, R.id.bt_gender, "field 'bt_gender'", TextView.class);
    registerActivity.bt_country = Utils.findRequiredViewAsType(view, R.id.bt_country, "field 'bt_country'", Button.class);
    registerActivity.bt_state = Utils.findRequiredViewAsType(view, R.id.bt_state, "field 'bt_state'", Button.class);
    registerActivity.send_otp = Utils.findRequiredViewAsType(view, R.id.send_otp, "field 'send_otp'", TextView.class);
    registerActivity.send_email_otp = Utils.findRequiredViewAsType(view, R.id.send_email_otp, "field 'send_email_otp'", TextView.class);
    registerActivity.txt_adarcardnumber = Utils.findRequiredViewAsType(view, R.id.txt_adarcardnumber, "field 'txt_adarcardnumber'", EditText.class);
    // The two radio buttons are bound as separate fields, and each must exist in the layout.
    registerActivity.radiobutton_side_left = Utils.findRequiredViewAsType(view, R.id.radiobutton_side_left, "field 'radiobutton_side_left'", RadioButton.class);
    registerActivity.radiobutton_side_right = Utils.findRequiredViewAsType(view, R.id.radiobutton_side_right, "field 'radiobutton_side_right'", RadioButton.class);
    registerActivity.img_eye_password = Utils.findRequiredViewAsType(view, R.id.img_eye_password, "field 'img_eye_password'", ImageView.class);
    registerActivity.img_eye_conf_password = Utils.findRequiredViewAsType(view, R.id.img_eye_conf_password, "field 'img_eye_conf_password'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the target field can be nulled before the views are cleared.
    RegisterActivity registerActivity = this.target;
    if (registerActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a second unbind hits the check above and throws instead of touching the
    // activity again.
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
