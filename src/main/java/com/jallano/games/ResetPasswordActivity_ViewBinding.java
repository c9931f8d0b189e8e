/*
 * Binds the nine views of ResetPasswordActivity's layout to its @BindView fields and releases them
 * again. The constructor fills them all, and unbind clears them once and then rejects further
 * calls.
 */
package com.jallano.games;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity resetPasswordActivity, View view) {
    this.target = resetPasswordActivity;
    // Required lookups throw if an id is missing or the view has another class, so each class here
    // must match the widget in the layout.
    resetPasswordActivity.bt_cancel = Utils.findRequiredViewAsType(view, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    resetPasswordActivity.bt_reset = Utils.findRequiredViewAsType(view, R.id.bt_reset, "field 'bt_reset'", Button.class);
    resetPasswordActivity.text_new_password = Utils.findRequiredViewAsType(view, R.id.text_new_password, "field 'text_new_password'", EditText.class);
    resetPasswordActivity.text_confirm_password = Utils.findRequiredViewAsType(view, R.id.text_confirm_password, "field 'text_confirm_password'", EditText.class);
    resetPasswordActivity.text_otp = Utils.findRequiredViewAsType(view, R.id.text_otp, "field 'text_otp'", EditText.class);
    resetPasswordActivity.tv_page_title = Utils.findRequiredViewAsType(view, R.id.tv_page_title, "field 'tv_page_title'", TextView.class);
    // iv_back is a LinearLayout, so the back control is the whole layout rather than an image
    // view.
    resetPasswordActivity.iv_back = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    resetPasswordActivity.img_eye_password = Utils.findRequiredViewAsType(view, R.id.img_eye_password, "field 'img_eye_password'", ImageView.class);
    resetPasswordActivity.img_eye_conf_password = Utils.findRequiredViewAsType(view, R.id.img_eye_conf_password, "field 'img_eye_conf_password'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity resetPasswordActivity = this.target;
    if (resetPasswordActivity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the target before the fields makes a second unbind throw at the check above.
    this.target = null;
    resetPasswordActivity.bt_cancel = null;
    resetPasswordActivity.bt_reset = null;
    resetPasswordActivity.text_new_password = null;
    resetPasswordActivity.text_confirm_password = null;
    resetPasswordActivity.text_otp = null;
    resetPasswordActivity.tv_page_title = null;
    resetPasswordActivity.iv_back = null;
    resetPasswordActivity.img_eye_password = null;
    resetPasswordActivity.img_eye_conf_password = null;
  }
}
