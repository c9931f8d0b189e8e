/*
 * Lets a member enter a mobile number, ask the server to send an OTP to it, and then submit that
 * OTP to verify the number. Both requests take the member id from the launch intent. Each is
 * signed with an MD5 of the member id, the number, the OTP (verification only), a millisecond
 * timestamp and a constant token, in that order. After a successful verification, the login detail
 * and member id from the intent are stored. The version extra then decides whether to return a
 * result to the caller or restart at the tournament home screen.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.RegistrationOtpResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class VerifyMobileNumber extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.mobile_number)
    EditText mobile_number;
    @BindView(R.id.send_otp)
    TextView send_otp;

    @BindView(R.id.bt_submit_otp)
    Button bt_submit_otp;

    @BindView(R.id.mobile_otp)
    EditText mobile_otp;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_number);
        ButterKnife.bind(this);
        // setupViews uses fields that ButterKnife.bind fills, so it must run after the bind call.
        setupViews();
    }

    protected void setupViews() {
        bt_submit_otp.setOnClickListener(this);
        send_otp.setOnClickListener(this);
        tv_page_title.setText(getString(R.string.verify_mobile_number));
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes the three views that setupViews registered; any other id is ignored.
        switch (v.getId()) {
            case R.id.send_otp:
                onSendOtpClicked();
                break;
            case R.id.bt_submit_otp:
                onSubmitOtpClicked();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;

        }
    }

    private void onSendOtpClicked() {

        // Only numbers for which getOperatorName returns NTC or NCELL get an OTP request; any
        // other non-empty input shows the invalid-phone message.
        String operatorName = getOperatorName(mobile_number.getText().toString());

        // Blank or whitespace-only input is rejected before the operator result is checked.
        if (TextUtils.isEmpty(mobile_number.getText().toString().trim())) {
            appUtils.showMessage(getString(R.string.submit_mobile_error), this);

        } else if (operatorName.equals("NTC") || operatorName.equals("NCELL") || operatorName.equals("NCELL")) {
            if (appUtils.isNetworkAvailable(appContext)) {
                // The same timestamp string is both hashed and sent, so the signed value and the
                // sent value match.
                String timeStamp = String.valueOf(System.currentTimeMillis());
                String memberId = getIntent().getStringExtra("member_id");
                String mobileNumber = mobile_number.getText().toString().trim();
                String tokenId = Constant.tokenId;
                // Example: member id "12", number "98", timestamp "1000" and token T are hashed as
                // the string "12981000" followed by T; a missing member_id extra joins as "null".
                String toBeHashed = memberId + mobileNumber + timeStamp + tokenId;


                callSendOtpApi(memberId, timeStamp, tokenId, appUtils.md5Hex(toBeHashed), mobile_number.getText().toString().trim());
            } else {
                appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
            }
        } else {
            appUtils.showMessage(getString(R.string.empty_user_invalid_phone), appContext);


        }
    }

    private void onSubmitOtpClicked() {

        // Emptiness is checked on the raw text, but both values are trimmed before hashing and
        // sending.
        if (TextUtils.isEmpty(mobile_otp.getText().toString()) || TextUtils.isEmpty(mobile_number.getText().toString())) {
            appUtils.showMessage(getString(R.string.submit_otp_error), this);
        } else {
            if (appUtils.isNetworkAvailable(appContext)) {
                String timeStamp = String.valueOf(System.currentTimeMillis());
                String memberId = getIntent().getStringExtra("member_id");
                String mobileNumber = mobile_number.getText().toString().trim();
                String otp = mobile_otp.getText().toString().trim();
                String tokenId = Constant.tokenId;
                // Uses the same order as the send request, with the OTP placed between number and
                // timestamp, e.g. "12" + "98" + "4321" + "1000" + token.
                String toBeHashed = memberId + mobileNumber + otp + timeStamp + tokenId;

                String hash = appUtils.md5Hex(toBeHashed);
                callVerifyOtpApi(memberId, timeStamp, tokenId, hash, mobile_number.getText().toString().trim(), mobile_otp.getText().toString().trim());
            } else {
                appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
            }
        }
    }

    private void callSendOtpApi(String memberId, String timeStamp, String tokenId, String hash, String mobileNumber) {
        // The loader opens before the request and is dismissed in both the success and the failure
        // callbacks.
        Dialog apiLoaderDialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).sendOtp(memberId, timeStamp, tokenId, hash, mobileNumber), new ApiCallback<RegistrationOtpResponse>() {
            @Override
            public void onSuccess(RegistrationOtpResponse response) {
                dismissDialog(apiLoaderDialog);

                // The OTP counts as sent only when the status is true and the response code is 1;
                // otherwise the server's message is shown.
                if (response.getStatus() && response.getReponseCode() == 1) {
                    appUtils.showMessage(getResources().getString(R.string.otp_send_success), appContext);

                } else {
                    appUtils.showMessage(response.getMessage(), appContext);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dismissDialog(apiLoaderDialog);
            }
        });
    }

    private void callVerifyOtpApi(String memberId, String timeStamp, String tokenId, String hash, String mobileNumber, String otp) {
        Dialog apiLoaderDialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).verifyNumber(memberId, timeStamp, tokenId, hash, mobileNumber, otp), new ApiCallback<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                dismissDialog(apiLoaderDialog);

                if (response.getStatus() && response.getReponseCode() == 1) {
                    // The launch intent must carry version, Data and member_id; these are saved
                    // only after the server accepts the OTP.
                    String nextScreen = getIntent().getStringExtra("version");
                    String loginDetail = getIntent().getStringExtra("Data");
                    String memberId = getIntent().getStringExtra("member_id");
                    prefs.savePref(appContext, loginDetail, "login_detail");
                    prefs.savePref(appContext, memberId, "member_id");
                    // The literal "no" returns RESULT_OK with result true and request 104 to the
                    // caller; any other value must parse as an integer version.
                    if (nextScreen.equalsIgnoreCase("no")) {
                        Intent data = new Intent();
                        data.putExtra("result", true);
                        data.putExtra("request", 104);
                        setResult(RESULT_OK, data);

                        finish();

                    } else {
                        Intent i = new Intent(VerifyMobileNumber.this, UpcomingTournamentActivity.class);

                        // Example: a version extra of "12" with an installed version code of 13
                        // starts home with update true; equal values pass false.
                        if (Integer.parseInt(nextScreen) != getVersionCode(appContext))
                            i.putExtra("update", true);
                        else
                            i.putExtra("update", false);

                        // finishAffinity closes this activity and those below it in the task
                        // before home starts, so pressing back on home does not return here.
                        finishAffinity();
                        startActivity(i);

                    }


                } else {

                    appUtils.showMessage(response.getMessage(), appContext);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dismissDialog(apiLoaderDialog);
            }
        });
    }

}
