/*
 * Lets a member request a refund by entering name, email, PAN and contact number, then sends them
 * to the server in one signed call. onCreate inflates the layout and creates the AppUtils helper
 * before calling updateDialog, which finds the input fields and wires the back, terms and submit
 * clicks. The submit click validates the inputs in a fixed order, checks termsAccepted and passes
 * the text to submitRefund. submitRefund adds member id, timestamp, token and a digest, and
 * refundServiceBankApi then makes the request. The four EditText fields are shared by
 * updateDialog, the click handler and clearFields.
 */
package com.jallano.games;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.dialogs.RefundTermsDialog;

import java.util.regex.Pattern;

public class RefundMoney extends BaseActivity {

    private EditText etContact;

    private EditText etEmail;

    private EditText etName;

    private EditText etPan;
    private AppUtils mAppUtils;
    /**
     * Gate for submission: a valid form is sent only while this is true, otherwise a toast asks
     * the user to accept the terms.
     */
    public boolean termsAccepted = false;

    /**
     * Shows a loader, runs the request asynchronously through ApiExecutor and reports the outcome
     * in a toast dialog. The loader is dismissed on both the success and the failure path.
     */
    private void refundServiceBankApi(String memberId, String email, String name, String contact, String pan, String timestamp, String tokenId, String securityKey) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.with(this).create(GameApiService.class).requestRefund(memberId, email, name, contact, pan, timestamp, tokenId, securityKey), new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable t) {
                RefundMoney.this.dismissDialog(dialog);
                mAppUtils.showToastDialog(getString(R.string.server_failed), RefundMoney.this);
            }

            @Override
            public void onSuccess(BasicResponse response) {
                AppUtils.ignoreMessage("terms response===" + response.getStatus());
                if (response.getStatus()) {
                    mAppUtils.showToastDialog(response.getMessage(), RefundMoney.this);
                    // Inputs are cleared only when the server reports success, so a rejected
                    // request leaves the form filled for correction.
                    clearFields();
                } else {
                    mAppUtils.showToastDialog(response.getMessage(), RefundMoney.this);
                }
                dismissDialog(dialog);
            }
        });
    }

    private void clearFields() {
        etContact.setText("");
        etEmail.setText("");
        etName.setText("");
        etPan.setText("");
    }

    private void submitRefund(String email, String name, String contactNo, String panNumber) {
        // One timestamp string is both sent and hashed, so the request and its digest carry the
        // same value.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String customerId = new SharedPrefsStore().getPref(this, "member_id");
        String tokenId = Constant.tokenId;
        // Request signature is the hash of all fields, the timestamp and the token
        String message = customerId + email + name + contactNo + panNumber + timestamp + tokenId;
        // The concatenation order equals the argument order of requestRefund: member id, email,
        // name, contact, PAN, timestamp, token.
        refundServiceBankApi(customerId, email, name, contactNo, panNumber, timestamp, tokenId, this.mAppUtils.md5Hex(message));
    }

    private boolean validateEmail(String email) {
        return Pattern.compile(".+@.+\\.[a-z]+").matcher(email).matches();
    }

    protected void updateDialog() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RefundMoney.this.finish();
            }
        });

        TextView acceptTnc = (TextView) findViewById(R.id.termsandcondtion);

        // Html.FROM_HTML_MODE_COMPACT exists only from API 24. Older devices use the one-argument
        // fromHtml, and their text also includes the app name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            acceptTnc.setText(Html.fromHtml("I Accept refund policy <u><font color ='#319CD2'>Terms & Conditions</font></u>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            acceptTnc.setText(Html.fromHtml("I Accept refund policy " + getResources().getString(R.string.app_name) + " <u><font color ='#319CD2'>Terms & Conditions</font></u>"));
        }
        this.etName = (EditText) findViewById(R.id.name);
        this.etEmail = (EditText) findViewById(R.id.email);
        this.etPan = (EditText) findViewById(R.id.pncard);
        this.etContact = (EditText) findViewById(R.id.contactno);
        Button bt_submit_bank = (Button) findViewById(R.id.bt_submit_bank);
        findViewById(R.id.termsandcondtion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RefundTermsDialog().show(RefundMoney.this);
            }
        });
        bt_submit_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message;
                // Checks run in order and stop at the first failure, whose message is toasted once
                // at the end. For example, an 8-character PAN with a valid name and email gives
                // "Enter valid pan card number".
                if (etName.getText().toString().length() == 0) {
                    message = "Enter name";
                } else if (etEmail.getText().toString().length() == 0) {
                    message = "Enter email address";
                } else if (!validateEmail(etEmail.getText().toString())) {
                    message = "Enter valid email address";
                } else if (etPan.getText().toString().length() <= 9) {
                    message = "Enter valid pan card number";
                } else if (etContact.getText().toString().length() <= 9) {
                    message = "Enter valid contact number";
                } else {
                    if (termsAccepted) {
                        // "" + Editable turns each field's current text into a String. The
                        // arguments go in the order email, name, contact, PAN.
                        submitRefund("" + etEmail.getText(), "" + etName.getText(), "" + etContact.getText(), "" + etPan.getText());
                    } else {
                        mAppUtils.showToastDialog("Accept " + getResources().getString(R.string.app_name) + " Terms and conditions.", RefundMoney.this);
                    }
                    // Returns here so the validation toast below appears only when a check failed.
                    return;
                }
                mAppUtils.showToastDialog(message, RefundMoney.this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_money);
        this.mAppUtils = new AppUtils();
        // Must run after setContentView and the AppUtils creation: it looks up views in the
        // inflated layout, and its handlers use mAppUtils.
        updateDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one that follows onCreate.
        refreshData();
    }
}
