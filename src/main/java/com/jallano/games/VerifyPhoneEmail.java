/*
 * Collects the second contact detail during registration and requests an OTP for it. When the
 * intent's "type" is PHONE it shows the phone form and keeps the email and email OTP passed in.
 * Any other type shows the email form and keeps the phone, ext and otp passed in. Proceed checks
 * the visible field and signs the value with the current millisecond time and Constant.tokenId
 * through MD5, then sends the OTP request. A success opens OtpActivity with both contact details
 * and the pending OTP values, so the next screen receives the full set.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.binding.VerifyEmailPhoneBinding;
import com.jallano.games.newScreens.OtpActivity;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.GameApiService;

import retrofit2.Call;

public class VerifyPhoneEmail extends BaseActivity {

    private VerifyEmailPhoneBinding binding;
    /**
     * Decides which form is shown and which request Proceed sends; any value other than PHONE,
     * including null when the "type" extra is absent, takes the email branch.
     */
    private LoginActivity.LoginType loginType;
    /**
     * These defaults stay "" only for the branch not read from the intent; the branch that is read
     * takes whatever getStringExtra returns, which is null when the extra is missing.
     */
    private String email = "";
    private String ext = "";
    private String phone = "";
    private String emailOtp = "";
    private String otp = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VerifyEmailPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

    }

    /**
     * True for 3000 ms after a first back press; a second press inside that window finishes the
     * activity instead of showing the toast again.
     */
    private boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            // If back button is pressed twice within 3 seconds, close the activity
            finish();
        } else {
            // Show a message to prompt the user to press back again to exit
            Toast.makeText(this, getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();

            // Set the flag to true and reset it after 3 seconds
            backPressedOnce = true;
            // The reset is posted to the main looper, so the flag is only read and written on the
            // UI thread.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false; // Reset after 3 seconds
                }
            }, 3000);
        }
    }

    private String inviteCode;

    /**
     * Reads the intent extras, shows one of the two forms and wires both buttons; it assigns
     * appUtils before any handler can use it.
     */
    protected void initViews() {
        appUtils = new AppUtils();
        loginType = (LoginActivity.LoginType) getIntent().getSerializableExtra("type");
        // Links the country picker to etContact; onPhoneSubmit later reads the country code from
        // the picker and the number from etContact separately.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etContact);
        // Only the email path forwards inviteCode to OtpActivity; the phone path drops it.
        inviteCode= getIntent().getStringExtra("invitecode");
        if (loginType == LoginActivity.LoginType.PHONE) {
            binding.llEmailLogin.setVisibility(View.GONE);
            binding.llPhoneLogin.setVisibility(View.VISIBLE);
            // In phone mode the email step is already done, so its address and OTP are held here
            // to be passed on after the phone OTP request succeeds.
            email = getIntent().getStringExtra("email");
            emailOtp = getIntent().getStringExtra("emailOtp");
            binding.toolbar.pageTitle.setText(getString(R.string.enter_phone_number));
        } else {
            binding.llEmailLogin.setVisibility(View.VISIBLE);
            binding.llPhoneLogin.setVisibility(View.GONE);
            // In email mode the phone step is already done, so phone, ext and otp are held to be
            // forwarded.
            phone = getIntent().getStringExtra("phone");
            ext = getIntent().getStringExtra("ext");
            otp = getIntent().getStringExtra("otp");
            binding.toolbar.pageTitle.setText(getString(R.string.enter_email_address));

        }

        binding.btProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginType == LoginActivity.LoginType.PHONE) {
                    validatePhone();
                } else {
                    validateEmail();
                }
            }
        });

        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void validateEmail() {
        if (!appUtils.isValidEmail(binding.textEmail.getText().toString())) {
            appUtils.showToastDialog(getString(R.string.invalid_email_error), VerifyPhoneEmail.this);
        } else {
            onEmailSubmit();
        }

    }

    private void validatePhone() {
        // Only the length is checked, so 9 or more characters pass: "12345678" is rejected, while
        // "123456789" or any nine characters are accepted.
        if (binding.etContact.getText().toString().length() < 9) {
            appUtils.showToastDialog("Please enter valid phone no", VerifyPhoneEmail.this);
        } else {
            onPhoneSubmit();
        }

    }

    private void onEmailSubmit() {
        long timestamp = System.currentTimeMillis();

        // The same time string is both hashed and sent with the request, so the two always come
        // from one clock reading.
        String time = "" + timestamp;

        String strToHash = binding.textEmail.getText().toString() + time + Constant.tokenId;

        String md5Value = appUtils.md5Hex(strToHash);
        hideKeyboard(VerifyPhoneEmail.this);
        requestEmailOtp(binding.textEmail.getText().toString(), time, Constant.tokenId, md5Value);
    }

    private void onPhoneSubmit() {
        long timestamp = System.currentTimeMillis();

        String time = "" + timestamp;
        String code = binding.countryCodePicker.getSelectedCountryCode();
        // Hash order is country code, trimmed number, time, token; the number is trimmed in both
        // the hash and the request, so the two stay equal.
        String strToHash = code + binding.etContact.getText().toString().trim() + time + Constant.tokenId;

        String md5Value = appUtils.md5Hex(strToHash);
        hideKeyboard(VerifyPhoneEmail.this);
        requestPhoneOtp(binding.countryCodePicker.getSelectedCountryCode(), binding.etContact.getText().toString().trim(), time, Constant.tokenId, md5Value);
    }


    private void requestEmailOtp(String email, String time, String encKey, String encrypted) {
        // The loader is shown before the call and dismissed first in both callbacks, so it closes
        // on success, error status or failure.
        Dialog progressDialog = showLoaderDialog(R.layout.api_loader,true);
        GameApiService signUpService = ApiClient.getInstance(VerifyPhoneEmail.this).create(GameApiService.class);
        Call call = signUpService.sendEmailOtpRequest(email, time, encKey, encrypted);
        logEvent("/api/SendPhoneOTP",0);
        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {

            @Override
            public void onSuccess(UserLoginResponse response) {
                logEvent("/api/SendPhoneOTP",1);
                dismissDialog(progressDialog);
                // Both a true status and a response code equal to "1" (case-insensitive) are
                // needed; anything else shows the server's message and stays on this screen.
                if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(VerifyPhoneEmail.this, OtpActivity.class);
                    intent.putExtra("email", email);
                    intent.putExtra("type", LoginActivity.LoginType.EMAIL);
                    // The phone details received from the earlier step ride along, so OtpActivity
                    // gets both contact details at once.
                    intent.putExtra("phone", phone);
                    intent.putExtra("ext", ext);
                    intent.putExtra("otp", otp);
                    intent.putExtra("Register", true);
                    intent.putExtra("invitecode", inviteCode);
                    startActivity(intent);
                    logEvent("/api/SendPhoneOTP",2);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                dismissDialog(progressDialog);
                appUtils.showToastDialog(getString(R.string.server_failed), VerifyPhoneEmail.this);
            }
        });
    }

    private void requestPhoneOtp(String code, String phone, String time, String encKey, String encrypted) {
        AppUtils.ignoreMessage("before to login===" + code);
        Dialog progressDialog = showLoaderDialog(R.layout.api_loader,true);
        GameApiService signUpService = ApiClient.getInstance(VerifyPhoneEmail.this).create(GameApiService.class);
        Call call = signUpService.sendPhoneOtpRequest(code, phone, time, encKey, encrypted);
        logEvent("/api/SendPhoneOTP",0);
        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onSuccess(UserLoginResponse response) {
                logEvent("/api/SendPhoneOTP",1);
                dismissDialog(progressDialog);
                if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(VerifyPhoneEmail.this, OtpActivity.class);
                    intent.putExtra("phone", phone);
                    // ext carries the country code selected in the picker, not one received from
                    // the intent.
                    intent.putExtra("ext", code);
                    intent.putExtra("email", email);
                    intent.putExtra("emailOtp", emailOtp);
                    intent.putExtra("type", LoginActivity.LoginType.PHONE);
                    intent.putExtra("Register", true);
                    startActivity(intent);
                    logEvent("/api/SendPhoneOTP",2);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Network or parsing failures show a generic server error; the entered value stays
                // in place, so the user can tap Proceed again.
                dismissDialog(progressDialog);
                appUtils.showToastDialog(getString(R.string.server_failed), VerifyPhoneEmail.this);
            }
        });
    }

}
