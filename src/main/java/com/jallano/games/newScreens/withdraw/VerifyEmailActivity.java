/*
 * Runs the screen where an email is entered either to verify it (the default) or to change it
 * (when callFromKey is "profile"). Proceed rejects empty or invalid input. Verify mode also
 * requires the age checkbox and requests a code with sendEmailWithCode, while profile mode skips
 * the checkbox and requests a change code with change type "2". Both success paths open
 * VeriFyEmailOTP with request code 1001. When that screen returns isGoBack, this one passes the
 * email back to its caller and closes.
 */
package com.jallano.games.newScreens.withdraw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ActivityVerifyEmailBinding;
import com.jallano.games.listeners.RetryCallback;

import retrofit2.Call;

public class VerifyEmailActivity extends BaseActivity {
    /**
     * Bound by ButterKnife; it is consulted only outside profile mode.
     */
    @BindView(R.id.chkAge)
    CheckBox chkAge;
    Intent nextIntent;
    private String flowType = "";
    private ActivityVerifyEmailBinding binding;
    private AppUtils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifyEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        initViews();
    }

    protected void initViews() {
        utils = new AppUtils();
        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        flowType = getIntent().getStringExtra(Constant.callFromKey);
        AppUtils.ignoreMessage("Call from===" + flowType);

        // Profile mode pre-fills the current email from the extra and hides the binding's checkbox
        // view; other modes keep the default layout texts.
        if (flowType.equalsIgnoreCase("profile")) {
            binding.toolbar.pageTitle.setText("Change Email");
            binding.etEmail.setText(getIntent().getStringExtra("Email"));
            binding.tvForgetTitle.setText("Enter Email");
            binding.tvLoginSubTitle.setText("Enter the new email you would like to use");
            binding.checkbox.setVisibility(View.GONE);
        } else {
            binding.toolbar.pageTitle.setText("Verify Email");
        }
        binding.btProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etEmail.getText().toString().length() == 0) {
                    utils.showToastDialog("Please Enter email address", appContext);
                } else if (!utils.isValidEmail(binding.etEmail.getText().toString())) {
                    utils.showToastDialog("Please Enter valid email address", appContext);
                } else if (chkAge.isChecked() || flowType.equalsIgnoreCase("profile")) {
                    if (flowType.equalsIgnoreCase("profile")) {
                        // API call for Send OTP
                        if (utils.isNetworkAvailable(appContext)) {
                            requestEmailOtp();
                        } else {
                            utils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                        }
                    } else {
                        if (utils.isNetworkAvailable(appContext)) {
                            memberId = prefs.getPref(appContext, "member_id");
                            String timeStamp = String.valueOf(System.currentTimeMillis());
                            String key = Constant.tokenId;
                            // The hash input is member + trimmed email + timestamp + key with no
                            // separators, in the same order as the arguments sent.
                            String hashInput = memberId + binding.etEmail.getText().toString().trim() + timeStamp + key;
                            String hashValue = utils.md5Hex(hashInput);
                            hideKeyboard(VerifyEmailActivity.this);
                            verifyEmailAndOpenOtp(memberId, binding.etEmail.getText().toString().trim(), timeStamp, key, hashValue);
                        } else {
                            utils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                        }
                    }
                } else {
                    utils.showToastDialog("Please confirm you are above 18.", appContext);
                }
            }
        });
    }

    /**
     * Builds the change-request hash with the literal 2 placed after the member id, which matches
     * the change type "2" passed below, and uses the trimmed email.
     */
    private void requestEmailOtp() {
        memberId = prefs.getPref(appContext, "member_id");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String key = Constant.tokenId;
        String hashInput = memberId + 2 + binding.etEmail.getText().toString().trim() + timeStamp + key;
        String hashValue = utils.md5Hex(hashInput);
        hideKeyboard(this);
        sendOtpToEmail(memberId, "2", binding.etEmail.getText().toString().trim(), timeStamp, key, hashValue);
    }

    /**
     * On success it opens the code screen with the trimmed email and the flow "Verify", so that
     * screen takes its non-profile branch. onError shows the generic server_failed string rather
     * than the exception message.
     */
    private void verifyEmailAndOpenOtp(String memberId, String email, String timestamp, String key, String hash) {
        Dialog loader = showLoaderDialog(R.layout.api_loader,true);
        Call call = ApiClient.with(this)
                .create(GameApiService.class)
                .sendEmailWithCode(memberId, email,"", timestamp, key, hash);

        logEvent("/api/SendEmail", 0);
        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onSuccess(UserLoginResponse result) {
                logEvent("/api/SendEmail", 1);
                dismissDialog(loader);
                if (result.getStatus()) {
                    nextIntent = new Intent(VerifyEmailActivity.this, VeriFyEmailOTP.class);
                    nextIntent.putExtra("Email", email.trim());
                    nextIntent.putExtra(Constant.callFromKey, "Verify");
                    startActivityForResult(nextIntent, 1001);
                } else {
                    utils.showToastDialog(result.getMessage(), appContext);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dismissDialog(loader);
                utils.showToastDialog(getString(R.string.server_failed), appContext);
            }
        });
    }

    /**
     * Calls changePhoneEmailOtp with empty third and fifth arguments. The code screen opens only
     * after the user acknowledges the dialog that cannot be cancelled, and it receives this
     * activity's own callFromKey value and the field text read at that moment.
     */
    private void sendOtpToEmail(String memberId, String changeType, String userEmail, String timestamp, String key, String hash) {
        Dialog loader = showLoaderDialog(R.layout.api_loader,true);
        Call call = ApiClient.with(this)
                .create(GameApiService.class)
                .changePhoneEmailOtp(memberId, changeType, "", userEmail, "", timestamp, key, hash);

        logEvent("/api/SendEmail", 0);
        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onSuccess(UserLoginResponse userLoginResponse) {
                logEvent("/api/SendEmail", 1);
                dismissDialog(loader);
                if (userLoginResponse.getStatus()) {
                    utils.showNonCancelableDialog("OTP sent on your email successfully", VerifyEmailActivity.this, new RetryCallback() {
                        @Override
                        public void onRetry() {
                            nextIntent = new Intent(VerifyEmailActivity.this, VeriFyEmailOTP.class);
                            nextIntent.putExtra("Email", binding.etEmail.getText().toString());
                            nextIntent.putExtra(Constant.callFromKey, getIntent().getStringExtra(Constant.callFromKey));
                            startActivityForResult(nextIntent, 1001);
                        }
                    });
                } else {
                    utils.showToastDialog(userLoginResponse.getMessage(), appContext);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dismissDialog(loader);
                utils.showToastDialog(getString(R.string.server_failed), appContext);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (data.hasExtra("isGoBack")) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("Email", data.getStringExtra("Email"));
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        }
    }
}
