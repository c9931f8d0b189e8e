/*
 * Collects an email address and asks the server for a password reset. On success it opens
 * ResetPasswordActivity with the returned OTP and the email. The send button first checks for a
 * non-blank email and a network connection. It then signs the request with an MD5 hex of the
 * email, the current time in milliseconds and the token id. A loader dialog covers the call and is
 * dismissed on either outcome. When the reset screen reports back under request code 105 with
 * Reset set to true, this screen closes as well.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class ForgotPassword extends BaseActivity implements View.OnClickListener {
    private AppUtils appHelper;

    @BindView(R.id.bt_send)
    Button bt_send;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    private Context context;

    @BindView(R.id.text_email)
    EditText text_email;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    /**
     * Status and response code are compared as case-insensitive strings, so success needs status
     * "true" and code "1". Any other reply shows the server's own message.
     */
    private void requestPasswordReset(String email, String timestamp, String token, String hash) {
        final Dialog loaderDialog = this.showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(ForgotPassword.this).create(GameApiService.class).forgetPassword(email, timestamp, token, hash), new ApiCallback<ForgotPasswordResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(loaderDialog);
                appHelper.showToastDialog(getString(R.string.server_failed), context);
            }

            @Override
            public void onSuccess(ForgotPasswordResponse forgotPasswordResponse) {
                dismissDialog(loaderDialog);
                if (forgotPasswordResponse.getStatus().equalsIgnoreCase("true") && forgotPasswordResponse.getReponseCode().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(ForgotPassword.this, ResetPasswordActivity.class);
                    intent.putExtra("OTP", forgotPasswordResponse.getOTP());
                    intent.putExtra("Email", email);
                    // Request code 105 is the value that onActivityResult checks for.
                    startActivityForResult(intent, 105);
                } else {
                    appHelper.showToastDialog(forgotPasswordResponse.getMessage(), context);
                }
            }
        });
    }

    protected void initViews() {
        this.appHelper = new AppUtils();
        this.context = this;
        this.tv_page_title.setText("Password Recovery");
        this.iv_back.setOnClickListener(this);
        this.bt_send.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a true Reset extra closes this screen. A missing extra defaults to false, which
        // leaves the user here to try again.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            intent.getStringExtra("Result");
            Boolean isReset = intent.getBooleanExtra("Reset", false);
            if (isReset == true)
                finish();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_send:
                // The email is trimmed before the blank check and again for the request.
                // Whitespace-only input is therefore rejected, and surrounding spaces never reach
                // the server or the hash.
                if (this.text_email.getText().toString().trim().length() > 0) {
                    if (this.appHelper.isNetworkAvailable(this.context)) {
                        String ts = String.valueOf(System.currentTimeMillis());
                        // request signature: hash of email, timestamp and token
                        String hashKey = this.text_email.getText().toString().trim() + ts + Constant.tokenId;
                        // One timestamp value feeds both the hash and the request. The hashed
                        // parts are email, timestamp and token, joined in that order with no
                        // separator.
                        this.requestPasswordReset(this.text_email.getText().toString().trim(), ts, Constant.tokenId, this.appHelper.md5Hex(hashKey));
                    } else {
                        this.appHelper.showToastDialog(this.getString(R.string.no_internet_connection), this.context);
                    }
                } else {
                    this.appHelper.showToastDialog("Enter valid email address", this.context);
                }
                break;
            case R.id.iv_back:
                this.onBackPressed();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);
        this.initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }
}
