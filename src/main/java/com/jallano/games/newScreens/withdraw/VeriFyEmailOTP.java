/*
 * Runs the screen where the user types the one-time code sent to the address in the "Email" extra,
 * checks it with the server, and allows a new code to be requested once a countdown ends. onCreate
 * reads the email, fills the prompt, wires the views in initViews and starts the countdown; a
 * successful resend starts it again. The verify button chooses its request from the callFromKey
 * extra: "profile" sends an email change with change type "2" and then logs out, while any other
 * value verifies the email, records it in prefs and returns to the caller. The caller's result
 * always carries isGoBack and Email, so VerifyEmailActivity can close as well.
 */
package com.jallano.games.newScreens.withdraw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.jallano.games.binding.DepositOtpBinding;
import com.jallano.games.listeners.RetryCallback;

import retrofit2.Call;

public class VeriFyEmailOTP extends BaseActivity {
    /**
     * Each call to startResendCountdown replaces this handler; onDestroy clears the pending posts
     * of whichever one it holds last.
     */
    Handler handler;
    @BindView(R.id.edOne)
    EditText edOne;
    Intent nextIntent;
    @BindView(R.id.tvResend)
    TextView tvResend;
    @BindView(R.id.tvtxt)
    TextView tvtxt;
    /**
     * View binding inflated in onCreate; tvResend and the toolbar are reached through it, while
     * edOne and tvtxt come from the ButterKnife fields bound to the same layout.
     */
    private DepositOtpBinding binding;
    private AppUtils utils;
    /**
     * Set in initViews from the callFromKey extra; only a case-insensitive match with "profile"
     * selects the change-email branch.
     */
    private String flowType = "";
    private String email = "";
    String otpMessagePrefix = "We have sent and OTP to ";
    String otpMessageSuffix = ". Please enter the code to complete the verification.";
    /**
     * The countdown decrements before it displays, so a fresh run of 30 first shows 29. It is
     * reset to 30 when it reaches zero, so the next run starts from the same value.
     */
    int resendSeconds = 30;

    /**
     * Returns RESULT_OK with isGoBack "true" and the current email, then closes.
     * VerifyEmailActivity only checks that isGoBack is present, not its value.
     */
    private void finishWithResult() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("isGoBack", "true");
        resultIntent.putExtra("Email", email);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DepositOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        email = getIntent().getStringExtra("Email");
        String otpDescription = otpMessagePrefix + email + otpMessageSuffix;
        tvtxt.setText(otpDescription);
        initViews();
        startResendCountdown();
        setResendClickListener();
    }

    private void setResendClickListener() {
        tvResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (utils.isNetworkAvailable(appContext)) {
                    memberId = prefs.getPref(appContext, "member_id");
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    String key = Constant.tokenId;
                    String hashInput = memberId + email + timeStamp + key;
                    String hashValue = utils.md5Hex(hashInput);
                    hideKeyboard(VeriFyEmailOTP.this);
                    sendOtpEmail(memberId, email, timeStamp, key, hashValue);
                } else {
                    utils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                }
            }
        });
    }

    /**
     * Shows a loader and calls sendEmailWithCode with an empty third argument. It logs the
     * endpoint with 0 before the call and with 1 on success. A true status restarts the countdown,
     * which disables resend again; a false status shows the server's message.
     */
    private void sendOtpEmail(String memberId, String email, String timestamp, String key, String hash) {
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
                    startResendCountdown();
                } else {
                    utils.showToastDialog(result.getMessage(), appContext);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A transport failure shows the exception's own message, not a fixed string.
                utils.showToastDialog(throwable.getMessage(), appContext);
                dismissDialog(loader);
            }
        });
    }

    /**
     * Posts a runnable that ticks once per second. Starting from 30, the first tick shows 29 and
     * reposts after 1000 ms; the tick that reaches 0 resets the counter, shows "Resend OTP" and
     * enables the view. The tag mirrors the state: "1" while disabled, "0" once resend is allowed.
     */
    private void startResendCountdown() {
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                resendSeconds--;
                if (resendSeconds > 0) {
                    binding.tvResend.setTag("1");
                    binding.tvResend.setText("You can use Resend OTP in : " + resendSeconds + " Seconds");
                    handler.postDelayed(this, 1000);
                    binding.tvResend.setEnabled(false);
                } else {
                    resendSeconds = 30;
                    binding.tvResend.setText("Resend OTP");
                    binding.tvResend.setTag("0");
                    // No repost happened in this branch, so the chain of ticks stops here.
                    handler.removeCallbacks(this);
                    binding.tvResend.setEnabled(true);
                }
            }
        });
    }

    /**
     * utils is created here, and every click handler and network call in this class depends on it,
     * so initViews must run before any of them can fire.
     */
    protected void initViews() {
        utils = new AppUtils();
        flowType = getIntent().getStringExtra(Constant.callFromKey);
        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.pageTitle.setText("Verify OTP");
        binding.btVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is rejected before any network check. Any non-empty text,
                // whatever its length or content, is sent as the code.
                if (edOne.getText().toString().length() == 0) {
                    utils.showToastDialog("Please enter OTP", appContext);
                } else {
                    if (flowType.equalsIgnoreCase("profile")) {
                        if (utils.isNetworkAvailable(appContext)) {
                            memberId = prefs.getPref(appContext, "member_id");
                            String tempEmail = getIntent().getStringExtra("Email");
                            String otp = edOne.getText().toString();
                            String timeStamp = String.valueOf(System.currentTimeMillis());
                            String key = Constant.tokenId;
                            // The int 2 is concatenated as the text "2", which matches the change
                            // type "2" passed below. With member "7", the input begins "72"
                            // followed by the email, code, timestamp and key.
                            String hashInput = memberId + 2 + tempEmail + otp + timeStamp + key;
                            String hashValue = utils.md5Hex(hashInput);
                            changeEmailWithOtp(memberId, "2", tempEmail, otp, timeStamp, key, hashValue);
                        } else {
                            utils.showToastDialog("Internet Connection issue", appContext);
                        }
                    } else {
                        if (utils.isNetworkAvailable(appContext)) {
                            memberId = prefs.getPref(appContext, "member_id");
                            String tempEmail = getIntent().getStringExtra("Email");
                            String otp = edOne.getText().toString();
                            String timeStamp = String.valueOf(System.currentTimeMillis());
                            String key = Constant.tokenId;
                            // The same as the profile hash but without the change type: member,
                            // email, code, timestamp, key.
                            String hashInput = memberId + tempEmail + otp + timeStamp + key;
                            String hashValue = utils.md5Hex(hashInput);
                            verifyOtp(memberId, tempEmail, otp, timeStamp, key, hashValue);
                        } else {
                            utils.showToastDialog("Internet Connection issue", appContext);
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the code through verifyPhoneEmailOtp with the given change type and an empty third
     * argument. On success it shows a dialog that cannot be cancelled, and its callback logs the
     * user out, so the session ends after the email changes.
     */
    private void changeEmailWithOtp(String memberId, String changeType, String tempEmail, String otp, String timeStamp, String key, String hash) {
        Dialog loader = showLoaderDialog(R.layout.api_loader,true);
        Call call = ApiClient.with(this)
                .create(GameApiService.class)
                .verifyPhoneEmailOtp(memberId, changeType, "", tempEmail, otp, timeStamp, key, hash);

        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onSuccess(UserLoginResponse result) {
                AppUtils.ignoreMessage("Email OTP====" + result.getStatus());
                dismissDialog(loader);
                if (result.getStatus()) {
                    utils.showNonCancelableDialog("Email changed successfully", VeriFyEmailOTP.this, new RetryCallback() {
                        @Override
                        public void onRetry() {
                            logout();
                        }
                    });
                } else {
                    utils.showToastDialog(result.getMessage(), appContext);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                utils.showToastDialog(throwable.getMessage(), appContext);
                dismissDialog(loader);
            }
        });
    }

    /**
     * On success it stores "true" under isEmailVerified in prefs and starts PersonalDetailActivity
     * with request code 1001. It then finishes with a result at once, so the calling screen
     * receives isGoBack and closes too.
     */
    private void verifyOtp(String memberId, String tempEmail, String otp, String timeStamp, String key, String hash) {
        Dialog loader = showLoaderDialog(R.layout.api_loader,true);
        Call call = ApiClient.with(this)
                .create(GameApiService.class)
                .verifyUserEmailOtp(memberId, tempEmail, otp, timeStamp, key, hash);

        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onSuccess(UserLoginResponse result) {
                AppUtils.ignoreMessage("Email OTP====" + result.getStatus());
                dismissDialog(loader);
                if (result.getStatus()) {
                    nextIntent = new Intent(VeriFyEmailOTP.this, PersonalDetailActivity.class);
                    prefs.savePref(VeriFyEmailOTP.this, "true", "isEmailVerified");
                    startActivityForResult(nextIntent, 1001);
                    finishWithResult();
                } else {
                    utils.showToastDialog(result.getMessage(), appContext);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                utils.showToastDialog(throwable.getMessage(), appContext);
                dismissDialog(loader);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes every pending countdown tick so that no runnable touches the views after the
        // activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (data.hasExtra("isGoBack")) {
                finishWithResult();
            }
        }
    }
}
