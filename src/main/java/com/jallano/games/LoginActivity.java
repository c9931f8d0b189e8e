/*
 * Runs the sign-in screen and, when launched with callFrom "profile", the change-contact-number
 * screen. setupViews reads callFrom, switches to phone mode in the profile case and chooses which
 * views are visible. onClick validates the input and routes to one of three request builders. Each
 * builder MD5-hashes its inputs with a timestamp and Constant.tokenId, then hands them to a
 * sender. The sender shows a loader, calls GameApiService, logs event stages and, on success,
 * opens OtpActivity with the contact, callFrom, invite code and LoginType. loginType and
 * inviteCode are state shared between the click handlers and the invite-code dialog.
 */
package com.jallano.games;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.newScreens.OtpActivity;

import retrofit2.Call;

import java.io.Serializable;

public class LoginActivity extends BaseActivity implements View.OnClickListener, Serializable {

    @BindView(R.id.bt_sign_in)
    Button bt_sign_in;
    @BindView(R.id.etContact)
    EditText etContact;
    @BindView(R.id.textpassword)
    EditText textPassword;
    @BindView(R.id.img_eye_password)
    ImageView img_eye_password;
    @BindView(R.id.chkAge)
    CheckBox chkAge;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.btn_register)
    MaterialButton bt_sign_up;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.textEmail)
    EditText textEmail;
    @BindView(R.id.llEmailLogin)
    LinearLayout llEmail;
    @BindView(R.id.llPhoneLogin)
    LinearLayout llPhoneLogin;
    String deviceToken;
    protected final SharedPrefsStore prefManager = new SharedPrefsStore();
    String inviteCode = "";
    String callFrom = "";
    ImageView closeImage, logoImage, loginBgImage;
    TextView loginTitleView, loginSubTitleView, descriptionView, emailLabelView;
    LinearLayout chkboxLayout;
    private AppUtils utils;
    private final UserLoginResponse loginResponse = new UserLoginResponse();
    private Context context;

    /**
     * Starts as EMAIL and is flipped by toggleLoginType; the validation and the request chosen in
     * onClick follow its current value.
     */
    LoginType loginType = LoginType.EMAIL;

    protected void setupViews() {
        context = this;
        progressDialog = new ProgressDialog(context);
        utils = new AppUtils();
        closeImage = findViewById(R.id.ivClose);
        logoImage = findViewById(R.id.ivLogo);
        loginBgImage = findViewById(R.id.ivLoginBg);
        loginTitleView = findViewById(R.id.tvLoginTitle);
        loginSubTitleView = findViewById(R.id.tvLoginSubTitle);
        descriptionView = findViewById(R.id.tvDes);
        chkboxLayout = findViewById(R.id.llChkbox);
        emailLabelView = findViewById(R.id.tvLblEmail);

        bt_sign_up.setOnClickListener(this);
        // Compared with equalsIgnoreCase below without a null check, so the launching intent must
        // carry this extra.
        callFrom = getIntent().getStringExtra(Constant.callFromKey);
        // Flips the default EMAIL mode to PHONE, since a contact change is entered through the
        // phone fields.
        if (callFrom.equalsIgnoreCase("profile"))
            toggleLoginType();
        AppUtils.ignoreMessage("callfrom-------" + callFrom);
        if (callFrom.equalsIgnoreCase("profile")) {

            tvLogin.setText(R.string.change_contact_number);
            etContact.setText(getIntent().getStringExtra("Number"));
            closeImage.setVisibility(View.VISIBLE);
            loginBgImage.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);
            loginTitleView.setVisibility(View.GONE);
            loginSubTitleView.setVisibility(View.GONE);
            chkboxLayout.setVisibility(View.GONE);
            // Hiding the toggle button keeps the profile flow in phone mode.
            bt_sign_up.setVisibility(View.GONE);
            tvInviteCode.setVisibility(View.GONE);
            descriptionView.setText(R.string.enter_mob_no);
            emailLabelView.setText("Enter Mobile Number");
            findViewById(R.id.ivClose).setOnClickListener(view -> onBackPressed());
        } else {
            // A non-empty refCode pre-fills the invite code, copies it to AppClass.inviteCode and
            // opens the invite dialog straight away.
            if (!refCode.isEmpty()) {
                tvInviteCode.setText("Referral code applied!");
                inviteCode = refCode;
                AppClass.inviteCode = inviteCode;
                showInviteCodeDialog();
            }
            closeImage.setVisibility(View.INVISIBLE);
            loginBgImage.setVisibility(View.VISIBLE);
            logoImage.setVisibility(View.VISIBLE);
            loginTitleView.setVisibility(View.VISIBLE);
            loginSubTitleView.setVisibility(View.VISIBLE);
            chkboxLayout.setVisibility(View.VISIBLE);
            tvInviteCode.setVisibility(View.VISIBLE);
            descriptionView.setText(R.string.use_the_mobile_number_to_login_or_register_super11);
            tvLogin.setText(R.string.login_register);
            emailLabelView.setText(R.string.enter_your_mobile_number);
        }

        // The token is read unless the stored key is empty and the device is offline; with an
        // empty key on an online device, deviceToken still receives that empty value.
        if (TextUtils.isEmpty(prefManager.getPref(this, "notification_key")) && !utils.isNetworkAvailable(this)) {
            utils.showToastDialog(getString(R.string.restart_no_internet), this);
        } else {
            deviceToken = prefManager.getPref(getApplicationContext(), "notification_key");
        }
        AppUtils.ignoreMessage("Device_code::" + deviceToken);
        versionCode = getVersionCode(context);

        bt_sign_in.setOnClickListener(this);
        tvInviteCode.setOnClickListener(this);

        // The tag alternates between "0" and "1". Each click stores the new value and passes it as
        // the int mode to togglePasswordVisibility.
        img_eye_password.setTag("0");
        img_eye_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag().equals("0")) {
                    img_eye_password.setTag("1");
                    togglePasswordVisibility(1, textPassword, img_eye_password);

                } else {
                    img_eye_password.setTag("0");
                    togglePasswordVisibility(0, textPassword, img_eye_password);
                }
            }
        });

        // a leading zero is not allowed in the phone number
        etContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // contentEquals("0") matches only when the whole field is "0", which happens right
                // after a zero is typed into an empty field, so "10" is kept.
                if (loginType == LoginType.PHONE) {
                    if (s.toString().length() > 0 && s.toString().contentEquals("0"))
                        etContact.setText("");
                }
            }
        });

    }

    /**
     * Each call switches the mode and swaps the two input layouts; the button text then offers the
     * mode not on screen.
     */
    private void toggleLoginType(){
        if(loginType == LoginType.PHONE){
            loginType = LoginType.EMAIL;
            bt_sign_up.setText(R.string.login_with_phone_number);
            llPhoneLogin.setVisibility(View.GONE);
            llEmail.setVisibility(View.VISIBLE);
        }else{
            loginType = LoginType.PHONE;
            bt_sign_up.setText(R.string.other_login_option);
            llPhoneLogin.setVisibility(View.VISIBLE);
            llEmail.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                toggleLoginType();
                break;
            case R.id.bt_sign_in:
                hideKeyboard(this);


                // Checks run in order and the first failure returns: empty phone, empty or invalid
                // email, unticked age box outside the profile flow, then network.
                if(etContact.getText().toString().trim().length() == 0 && loginType == LoginType.PHONE){
                    utils.showToastDialog(getString(R.string.empty_user_phone), context);
                    return;
                }

                if(loginType == LoginType.EMAIL && !utils.isValidEmail(textEmail.getText().toString())){
                    if(TextUtils.isEmpty(textEmail.getText().toString())){
                        utils.showToastDialog("Enter email address", context);
                    }else{
                        utils.showToastDialog("Please enter valid email address", context);
                    }
                    return;
                }

                // The age box is hidden in the profile flow, so it is required only for login.
                if (!chkAge.isChecked() && !callFrom.equalsIgnoreCase("profile")) {
                    utils.showToastDialog("Please confirm you are above 18.", context);
                    return;
                }
                // The profile flow always sends a contact change built from the phone fields; the
                // other flows pick phone or email login by loginType.
                if (!callFrom.equalsIgnoreCase("profile")) {
                    if (utils.isNetworkAvailable(context)) {
                        if (loginType == LoginType.PHONE) {
                            submitPhoneLogin();
                        }else{
                            submitEmailLogin();
                        }
                    } else {
                        utils.showToastDialog(getString(R.string.no_internet_connection), context);
                    }
                } else {
                    if (utils.isNetworkAvailable(context)) {
                        changeContactNumber();
                    } else {
                        utils.showToastDialog(getString(R.string.no_internet_connection), context);
                    }
                }
                break;
            case R.id.tv_invite_code:
                showInviteCodeDialog();
                break;
        }
    }

    private void submitPhoneLogin() {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // Example: code "91", number "12345" and timestamp t give "9112345" + t + token as the MD5
        // input; the request gets the same trimmed values.
        String hashInput = ccp.getSelectedCountryCode() +
                etContact.getText().toString().trim() +
                timeStamp +
                Constant.tokenId;

        String hashKey = utils.md5Hex(hashInput);

        hideKeyboard(LoginActivity.this);
        sendPhoneLoginOtp(ccp.getSelectedCountryCode(), etContact.getText().toString().trim(), timeStamp, Constant.tokenId, hashKey);
    }

    private void changeContactNumber() {
        memberId = prefManager.getPref(context, "member_id");
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // memberId is a String, so + 1 appends the character "1": member "42" gives "421" + code +
        // number + timestamp + token. This matches the "1" passed as the type below.
        String hashInput = memberId + 1 + ccp.getSelectedCountryCode() + etContact.getText().toString().trim() + timeStamp + Constant.tokenId;

        String hashKey = utils.md5Hex(hashInput);
        hideKeyboard(LoginActivity.this);
        sendEmailCode(memberId, "1", ccp.getSelectedCountryCode(), etContact.getText().toString().trim(), timeStamp, Constant.tokenId, hashKey);
    }

    /**
     * This sends a contact-update OTP through changePhoneEmailOtp, with an empty fifth argument.
     * Success here checks only the status flag. The two login paths also require response code
     * "1".
     */
    private void sendEmailCode(String memberId, String type, String countryCode, String mobileNo, String timeStamp, String tokenId, String hashKey) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        String eventId = "/api/SendEmail";
        Call call = ApiClient.getClient(this).create(GameApiService.class).changePhoneEmailOtp(memberId
                , type
                , countryCode
                , mobileNo
                , ""
                , timeStamp
                , tokenId
                , hashKey);
        // Stage 0 is logged before the call, stage 1 when a response arrives and stage 2 after
        // OtpActivity starts; onError only closes the loader and shows no message.
        logEvent(eventId, 0);
        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onError(Throwable t) {
                dismissDialog(loader);
            }

            @Override
            public void onSuccess(UserLoginResponse response) {
                logEvent(eventId, 1);
                dismissDialog(loader);
                if (response.getStatus()) {
                    Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                    intent.putExtra("phone", mobileNo);
                    intent.putExtra("ext", countryCode);
                    intent.putExtra("memberid", memberId);
                    intent.putExtra("invitecode", inviteCode);
                    // This is the only path that sends "memberid"; the type is PHONE because the
                    // phone number is being changed.
                    intent.putExtra("type", LoginType.PHONE);
                    intent.putExtra(Constant.callFromKey, callFrom);
                    startActivity(intent);
                    logEvent(eventId, 2);
                } else {
                    utils.showToastDialog(response.getMessage(), context);
                }
            }
        });
    }

    private void sendPhoneLoginOtp(String countryCode, String phoneNo, String currentTime, String tokenId, String hashKey) {
        String eventId = "/api/SendPhoneOTP";

        AppUtils.ignoreMessage("before to login===" + countryCode);
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        Call call = ApiClient.getClient(this).create(GameApiService.class).sendPhoneOtpRequest(countryCode, phoneNo, currentTime, tokenId, hashKey);
        logEvent(eventId, 0);
        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onError(Throwable t) {
                dismissDialog(loader);
            }

            @Override
            public void onSuccess(UserLoginResponse response) {
                logEvent(eventId, 1);
                dismissDialog(loader);

                // Login needs both the status flag and response code "1"; any other response shows
                // its message and stays on this screen.
                if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                    intent.putExtra("phone", phoneNo);
                    intent.putExtra("ext", countryCode);
                    intent.putExtra(Constant.callFromKey, callFrom);
                    intent.putExtra("invitecode", inviteCode);
                    intent.putExtra("type", LoginType.PHONE);
                    startActivity(intent);
                    logEvent(eventId, 2);
                } else {
                    utils.showToastDialog(response.getMessage(), context);
                }
            }
        });
    }

    private void submitEmailLogin() {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The email is used untrimmed in both the hash and the request, so the two carry identical
        // text.
        String hashInput = textEmail.getText().toString() +
                timeStamp +
                Constant.tokenId;

        String hashKey = utils.md5Hex(hashInput);

        hideKeyboard(LoginActivity.this);
        sendEmailLoginOtp(textEmail.getText().toString(), timeStamp, Constant.tokenId, hashKey);
    }

    private void sendEmailLoginOtp(String email, String currentTime, String tokenId, String hashKey) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        Call call = ApiClient.getClient(this).create(GameApiService.class).sendEmailOtpRequest(email, currentTime, tokenId, hashKey);
        // Stages are logged under the same event id as the phone path.
        String eventId = "/api/SendPhoneOTP";
        logEvent(eventId, 0);
        ApiExecutor.execute(call, new ApiCallback<UserLoginResponse>() {
            @Override
            public void onError(Throwable t) {
                dismissDialog(loader);
            }

            @Override
            public void onSuccess(UserLoginResponse response) {
                logEvent(eventId, 1);
                dismissDialog(loader);

                if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(LoginActivity.this, OtpActivity.class);
                    intent.putExtra("email", email);
                    intent.putExtra(Constant.callFromKey, callFrom);
                    intent.putExtra("invitecode", inviteCode);
                    intent.putExtra("type", LoginType.EMAIL);
                    startActivity(intent);
                    logEvent(eventId, 2);
                } else {
                    utils.showToastDialog(response.getMessage(), context);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Binding must come before setupViews, which uses the bound fields. setupViews sets
        // context, which savePref then uses.
        ButterKnife.bind(this);
        setupViews();
        prefManager.savePref(context, "Yes", "IsLoginScreen");
        ccp.getSelectedCountryCode();

    }

    /**
     * Passed to OtpActivity as the "type" extra; enum values are Serializable, so putExtra accepts
     * them.
     */
    public enum LoginType  {
        PHONE,
        EMAIL
    }

    private void showInviteCodeDialog() {
        Dialog dialog = new Dialog(LoginActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_invite_code);
        // The dialog fills the window, sits at the bottom and gets a transparent background.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.dismiss();
        dialog.show();
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button applyButton = dialog.findViewById(R.id.btApply);
        ImageView crossImage = dialog.findViewById(R.id.ivCross);
        EditText etInviteCode = dialog.findViewById(R.id.textEmail);

        // The field is prefilled with refCode: with "ABC" the button reads "Remove", and with an
        // empty refCode it reads "Apply Code".
        etInviteCode.setText(refCode);
        applyButton.setText((!refCode.isEmpty() && refCode.equals(etInviteCode.getText().toString()))?
                "Remove" : "Apply Code");
        applyButton.setEnabled(true);
        applyButton.setBackgroundColor(ContextCompat.getColor(LoginActivity.this, R.color.red_color));
        etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable enteredCode) {
                String currentCode = enteredCode.toString();
                // Relabels on every edit. Typing exactly the stored non-empty refCode offers
                // "Remove", and any other text offers "Apply Code"; the button stays enabled even
                // for an empty field.
                applyButton.setText((!refCode.isEmpty() && refCode.equals(enteredCode.toString()))?
                        "Remove" : "Apply Code");
                applyButton.setEnabled(true);
                applyButton.setBackgroundColor(ContextCompat.getColor(LoginActivity.this, R.color.red_color));
            }
        });
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The action follows the button label. "Remove" empties the field first. Whatever
                // is left in the field then becomes inviteCode, refCode and AppClass.inviteCode.
                if(applyButton.getText().toString().equalsIgnoreCase("Remove")) {
                    etInviteCode.setText("");
                }
                inviteCode = etInviteCode.getText().toString();
                // refCode is written back too, so a reopened dialog starts from the code just
                // applied, or from an empty field after a removal.
                refCode = inviteCode;
                AppClass.inviteCode = inviteCode;
                if (inviteCode.isEmpty()) {
                    tvInviteCode.setText(getString(R.string.have_an_invite_code));
                } else {
                    tvInviteCode.setText("Referral code applied!");
                }
                // The flag is saved on every press, a removal included.
                prefManager.savePref(LoginActivity.this, "true", Constant.prefRefUsedKey);
            }
        });
        crossImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with the cross leaves inviteCode, refCode and the label unchanged.
                dialog.dismiss();
            }
        });
    }
}
