/*
 * Lets the user set a new password with an OTP for an email passed in the starting Intent.
 * onCreate inflates the layout, binds the annotated views with ButterKnife and then calls
 * updateDialog. updateDialog reads the "OTP" and "Email" extras, creates the helpers and registers
 * the click handlers. The reset click validates the fields, signs them with a digest and sends
 * them through callResetPassword. A successful reply opens showResultDialog, whose OK button
 * returns the result to the caller and finishes; resetStatus is shared between the network
 * callback and that dialog.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Response.ForgotPasswordResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.bt_cancel)
  Button bt_cancel;

  @BindView(R.id.bt_reset)
  Button bt_reset;

  @BindView(R.id.img_eye_conf_password)
  ImageView img_eye_conf_password;

  @BindView(R.id.img_eye_password)
  ImageView img_eye_password;

  @BindView(R.id.iv_back)
  LinearLayout iv_back;

  @BindView(R.id.text_confirm_password)
  EditText text_confirm_password;

  @BindView(R.id.text_new_password)
  EditText text_new_password;

  @BindView(R.id.text_otp)
  EditText text_otp;

  @BindView(R.id.tv_page_title)
  TextView tv_page_title;
  /**
   * Starts empty, is replaced by the "OTP" extra in updateDialog and then by the typed code when
   * reset is pressed.
   */
  private String otp = "";
  private String email;

  /**
   * Shows a loader, runs the request asynchronously and dismisses the loader first in both
   * callbacks.
   */
  private void callResetPassword(String emailId, String otp, String newPassword, String confirmPassword, String timestamp, String tokenId, String identityHash) {
    Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
    ApiExecutor.execute(ApiClient.with(this).create(GameApiService.class).resetPassword(emailId, otp, newPassword, confirmPassword, timestamp, tokenId, identityHash), new ApiCallback<ForgotPasswordResponse>() {
      @Override
      public void onSuccess(ForgotPasswordResponse result) {
        dismissDialog(dialog);
        // Success needs both the status text "true" and the response code "1", each compared
        // without case. Any other pair toasts the server's message.
        if (!result.getStatus().equalsIgnoreCase("true") || !result.getReponseCode().equalsIgnoreCase("1")) {
          appUtils.showToastDialog(result.getMessage(), appContext);
          resetStatus = Boolean.FALSE;
        } else {
          showResultDialog(getString(R.string.password_reset_successfully), getString(R.string.alert));
          // Set after the dialog is shown but before the user can tap OK, so the OK handler still
          // reads TRUE.
          resetStatus = Boolean.TRUE;
        }
      }

      @Override
      public void onFailure(Throwable t) {
        dismissDialog(dialog);
        appUtils.showToastDialog(getString(R.string.technical_error), appContext);
      }
    });
  }

  /**
   * Null until updateDialog sets FALSE; it is sent back to the caller as the "Reset" extra.
   */
  private Boolean resetStatus;

  protected void showResultDialog(String message, String title) {
    AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
    builder.setMessage(message);
    builder.setIcon(R.mipmap.ic_launcher);
    builder.setPositiveButton(appContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        Intent i = new Intent();
        // The caller receives RESULT_OK with "Result" 105 and the "Reset" flag, and then this
        // activity closes.
        i.putExtra("Result", 105);
        i.putExtra("Reset", resetStatus);
        setResult(Activity.RESULT_OK, i);
        finish();
      }
    });
    builder.show();
  }

  protected void updateDialog() {
    // appContext and appUtils are assigned here and used by every later toast and dialog, so this
    // must run before any click handler can fire.
    appContext = this;
    this.tv_page_title.setText("Set New Password");
    this.otp = getIntent().getStringExtra("OTP");
    this.email = getIntent().getStringExtra("Email");
    this.progressDialog = new ProgressDialog(appContext);
    appUtils = new AppUtils();
    this.resetStatus = Boolean.FALSE;
    this.bt_cancel.setOnClickListener(this);
    this.bt_reset.setOnClickListener(this);
    this.iv_back.setOnClickListener(this);
    // The tag stores the mode last applied, "0" or "1". Each tap flips it and passes the new mode
    // as 0 or 1 to togglePasswordVisibility for the new-password field.
    this.img_eye_password.setTag("0");
    this.img_eye_password.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (v.getTag().equals("0")) {
          ResetPasswordActivity.this.img_eye_password.setTag("1");
          togglePasswordVisibility(1, text_new_password, img_eye_password);
          return;
        }
        ResetPasswordActivity.this.img_eye_password.setTag("0");
        togglePasswordVisibility(0, text_new_password, img_eye_password);
      }
    });
    // Same toggle for the confirm field, with its own tag so the two fields switch independently.
    this.img_eye_conf_password.setTag("0");
    this.img_eye_conf_password.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (v.getTag().equals("0")) {
          ResetPasswordActivity.this.img_eye_conf_password.setTag("1");
          togglePasswordVisibility(1, text_confirm_password, img_eye_conf_password);
          return;
        }
        ResetPasswordActivity.this.img_eye_conf_password.setTag("0");
        togglePasswordVisibility(0, text_confirm_password, img_eye_conf_password);
      }
    });
  }

  @Override
  public void onClick(View v) {
    // Cancel falls through to finish(), back calls onBackPressed, reset runs validation, and any
    // other id does nothing.
    int id = v.getId();
    if (id != R.id.bt_cancel) {
      if (id != R.id.bt_reset) {
        if (id == R.id.iv_back) {
          onBackPressed();
        }
        return;
      } else {
        String errorMessage;
        // Checks stop at the first failure, and its message is toasted. Values are trimmed, so "
        // abc " and "abc" count as equal and a field of spaces counts as empty.
        if (this.text_new_password.getText().toString().trim().length() == 0) {
          errorMessage = appContext.getString(R.string.empty_password_field);
        } else if (this.text_confirm_password.getText().toString().trim().length() == 0 || this.text_confirm_password.getText().toString().trim().length() == 0) {
          errorMessage = appContext.getString(R.string.empty_confirm_password_field);
        } else if (!this.text_new_password.getText().toString().trim().equals(this.text_confirm_password.getText().toString().trim())) {
          errorMessage = appContext.getString(R.string.password_mismatch);
        } else if (this.text_otp.getText().toString().trim().length() == 0) {
          errorMessage = appContext.getString(R.string.empty_otp_field);
        } else if (this.text_otp.getText().toString().trim().length() < 6) {
          errorMessage = appContext.getString(R.string.invalid_otp_field);
        } else if (appUtils.isNetworkAvailable(appContext)) {
          this.otp = this.text_otp.getText().toString().trim();
          String timeStamp = String.valueOf(System.currentTimeMillis());
          String emailId = this.email;
          String enteredOtp = this.otp;
          String newPassword = this.text_new_password.getText().toString().trim();
          String confirmPassword = this.text_confirm_password.getText().toString().trim();
          String tokenId = Constant.tokenId;
          // Request signature is the hash of all fields, the timestamp and the token
          callResetPassword(this.email, this.otp, this.text_new_password.getText().toString().trim(), this.text_confirm_password.getText().toString().trim(), timeStamp, tokenId, appUtils.md5Hex(emailId + enteredOtp + newPassword + confirmPassword + timeStamp + tokenId));
          // Returns so the toast below is skipped once a request has been sent.
          return;
        } else {
          errorMessage = getString(R.string.no_internet_connection);
        }
        appUtils.showToastDialog(errorMessage, appContext);
        return;
      }
    }
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_reset_password);
    // Binding must follow setContentView, since views are looked up in the inflated layout, and
    // must precede updateDialog, which uses them.
    ButterKnife.bind(this);
    updateDialog();
  }
}
