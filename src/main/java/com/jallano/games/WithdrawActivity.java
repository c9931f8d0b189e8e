/*
 * Runs a withdrawal form: the user types or scans a wallet address and enters an amount, which is
 * checked against the balance passed in by the launching intent. After the user confirms, the
 * activity asks the server to send a withdrawal OTP and opens VerifyWithdrawalActivity for the
 * code. On that screen's result it posts the withdrawal with the code. Member id, amount and
 * timestamp captured at confirmation are kept in fields so the later OTP callback can reuse them.
 * If the server rejects the withdrawal with response code 14, the user can start a further request
 * whose success opens WithdrawVerify.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.DepositResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.dialogs.StringCallback;
import com.jallano.games.listeners.RetryCallback;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public class WithdrawActivity extends BaseActivity implements View.OnClickListener {

    private String withdrawNote;
    /**
     * Set together in validateAndConfirm when the user confirms, and read later by
     * startOtpVerification and onOtpResult. submitWithdrawal overwrites timestamp with a fresh
     * value.
     */
    private String hashInput, withdrawMemberId, amount, timestamp, hash;

    @BindView(R.id.current_balance)
    TextView current_balance;
    @BindView(R.id.note)
    TextView note;

    @BindView(R.id.submit)
    Button submit;

    @BindView(R.id.edit_amount)
    EditText edit_amount;
    @BindView(R.id.ed_enter_wallet_address)
    EditText ed_enter_wallet_address;

    @BindView(R.id.imgScan)
    ImageView imgScan;
    /**
     * Balance parsed from the launching intent. validateAndConfirm rejects any amount above it.
     */
    float totalBalance6;
    private String depositAddress;
    /**
     * Both launchers are registered during field initialization, which meets the AndroidX rule
     * that registration happens before the activity starts. This one delivers the
     * VerifyWithdrawalActivity result to onOtpResult.
     */
    ActivityResultLauncher<Intent> otpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onOtpResult(result));

    /**
     * Delivers the scanner result to onQrScanResult.
     */
    ActivityResultLauncher<ScanOptions> scanLauncher =
            registerForActivityResult(new ScanContract(), scanResult -> onQrScanResult(scanResult));


    /**
     * Posts the final withdrawal. The request carries memberId, the amount argument, the address
     * box text as it is now, the OTP code and a fresh timestamp.
     */
    private void submitWithdrawal(String memberId, String amount, String timestamp, String token, String hash, String otpCode) {
        this.timestamp = String.valueOf(System.currentTimeMillis());
        // LinkedHashMap keeps entries in insertion order, so anything that iterates the map sees
        // the fields in the order they are put here.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("MemberId", memberId);
        map.put("Amount", amount);
        map.put("WithdrawalAddress", ed_enter_wallet_address.getText().toString());
        map.put("Code", otpCode);
        map.put("TimeStamp", this.timestamp);
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        // Hash is computed over the map before it is added, so it never covers itself and must
        // stay the last put.
        map.put("Hash", AppUtils.md5OfMapValues(map));
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService service = ApiClient.getClient(this)
                .create(GameApiService.class);
        ApiExecutor.execute(
                service.withdraw(map),
                new ApiCallback<DepositResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        dismissDialog(dialog);
                    }

                    @Override
                    public void onSuccess(DepositResponse response) {
                        dismissDialog(dialog);

                        // Success shows a dialog the user can't cancel. Its callback sets
                        // WalletActivity.skipRefresh and closes this screen.
                        if (response.isStatus()) {
                            appUtils.showNonCancelableDialog(response.getMessage(), appContext, new RetryCallback() {
                                @Override
                                public void onRetry() {
                                    WalletActivity.skipRefresh = true;
                                    finish();
                                }
                            });
                        } else {
                            // Response code 14 offers an OK/Cancel dialog, and only OK (compared
                            // case-insensitively with the string resource) leads to requestOtp.
                            // Any other failure just shows the server message.
                            if (response.getReponseCode() == 14) {
                                appUtils.showDialogWithCancel(response.getMessage(), getString(R.string.ok), getString(R.string.cancel), appContext, new StringCallback() {
                                    @Override
                                    public void onResult(String result) {
                                        if (result.equalsIgnoreCase(getString(R.string.ok))) {
                                            requestOtp();
                                        }
                                    }
                                });
                            } else {
                                appUtils.showToastDialog(response.getMessage(), appContext);
                            }
                        }
                    }
                }
        );
    }


    /**
     * When offline it only shows a no-internet message. Otherwise it signs the request with an MD5
     * of member id, timestamp and token joined with no separator, so "12", "999" and "tk" hash
     * "12999tk".
     */
    private void requestOtp() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String timestampForOtp = String.valueOf(System.currentTimeMillis());
            String memberId = prefs.getPref(appContext, "member_id");
            String token = Constant.tokenId;

            String hashRaw = memberId + timestampForOtp + token;
            String md5Hash = appUtils.md5Hex(hashRaw);

            sendOtp(memberId, timestampForOtp, token, md5Hash);

        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }


    /**
     * Sends the signed values to the server. A JSON reply with status true opens WithdrawVerify
     * and closes this screen; otherwise the reply's "Message" is shown.
     */
    private void sendOtp(String memberId, String timestamp, String token, String hash) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService service = ApiClient.getClient(this).create(GameApiService.class);

        ApiExecutor.execute(
                service.getKycPending(memberId, timestamp, token, hash),
                new ApiCallback<JsonObject>() {
                    @Override
                    public void onFailure(Throwable t) {
                        dismissDialog(dialog);
                    }

                    @Override
                    public void onSuccess(JsonObject response) {
                        dismissDialog(dialog);

                        // getBoolean and getString throw when a key is missing or has the wrong
                        // type. The catch only logs, and the loader is already gone, so the user
                        // sees nothing in that case.
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            boolean status = jsonObject.getBoolean("status");
                            if (status) {
                                Intent intent = new Intent(appContext, WithdrawVerify.class);
                                startActivity(intent);
                                finish();
                            } else {
                                String message = jsonObject.getString("Message");
                                appUtils.showToastDialog(message, appContext);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }


    /**
     * Asks the server to send the withdrawal OTP. Member id and timestamp come from the fields set
     * at confirmation, but amount and address are read again from the edit boxes as they are at
     * this moment.
     */
    private void startOtpVerification() {
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("MemberId", withdrawMemberId);
        map.put("Amount", edit_amount.getText().toString());
        map.put("WithdrawalAddress", ed_enter_wallet_address.getText().toString());
        map.put("TimeStamp", timestamp);
        map.put("Token", Constant.tokenId);
        map.put("PlatForm", Constant.platformName);
        map.put("DeviceId", AppClass.androidId);
        map.put("Version", String.valueOf(44));
        // As in submitWithdrawal, Hash is taken over the entries before it and put last.
        map.put("Hash", AppUtils.md5OfMapValues(map));

        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService service = ApiClient.getClient(this)
                .create(GameApiService.class);
        ApiExecutor.execute(
                service.sendWithdrawalOtp(map),
                new ApiCallback<BasicResponse>() {
                    @Override
                    public void onFailure(Throwable t) {
                        dismissDialog(dialog);
                    }

                    @Override
                    public void onSuccess(BasicResponse response) {
                        dismissDialog(dialog);

                        // On success, the phone number from the stored login details is passed to
                        // VerifyWithdrawalActivity. Its result comes back through otpLauncher to
                        // onOtpResult.
                        if (response.getStatus()) {
                            prefs = new SharedPrefsStore();
                            String loginInfo = prefs.getPref(appContext, "login_detail");
                            UserLoginResponse userLoginResponse = getGson().fromJson(loginInfo, UserLoginResponse.class);
                            Intent intent = new Intent(WithdrawActivity.this, VerifyWithdrawalActivity.class);
                            intent.putExtra("phone", userLoginResponse.getContactNumber());
                            otpLauncher.launch(intent);
                        } else {
                            new AppUtils().showToastDialog(response.getMessage(), WithdrawActivity.this);
                        }
                    }
                }
        );
    }


    /**
     * Returns -1 for text that isn't a number, so input such as "abc" fails the "<= 0" check in
     * validateAndConfirm. Double.parseDouble also accepts forms such as "1e2", which gives 100.
     */
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }


    /**
     * Checks, in this order, that the address is present, the amount is present, the amount is
     * positive and the amount is within the balance. The first failure shows its message and
     * stops. With a balance of 50, "0" gives "Enter valid Amount" and "60" gives the
     * withdraw_error_nomore message.
     */
    private void validateAndConfirm() {
        if (ed_enter_wallet_address.getText().toString().length() <= 0) {
            appUtils.showToastDialog("Enter wallet address", appContext);
        } else if (TextUtils.isEmpty(edit_amount.getText().toString().trim())) {
            appUtils.showToastDialog(getString(R.string.withdraw_error), appContext);
        } else if (parseAmount(edit_amount.getText().toString()) <= 0) {
            appUtils.showToastDialog("Enter valid Amount", appContext);
        } else if (parseAmount(edit_amount.getText().toString()) > totalBalance6) {
            appUtils.showToastDialog(getString(R.string.withdraw_error_nomore), appContext);
        } else {
            appUtils.showConfirmationDialog(edit_amount.getText().toString(), tds, "",
                    getString(R.string.ok), getString(R.string.cancel), WithdrawActivity.this, new StringCallback() {
                        @Override
                        public void onResult(String result) {
                            try {
                                if (result.equalsIgnoreCase(getString(R.string.ok))) {
                                    if (appUtils.isNetworkAvailable(appContext)) {
                                        // These values are captured now and kept in fields because
                                        // the OTP result arrives later, in a separate callback.
                                        timestamp = String.valueOf(System.currentTimeMillis());
                                        withdrawMemberId = prefs.getPref(appContext, "member_id");
                                        amount = edit_amount.getText().toString().trim();
                                        hashInput = withdrawMemberId + amount + timestamp + Constant.tokenId;
                                        hash = appUtils.md5Hex(hashInput);
                                        startOtpVerification();
                                    } else {
                                        appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }


    /**
     * Only RESULT_OK goes on. Any other code, such as the RESULT_CANCELED a back press returns,
     * leaves the form as it is.
     */
    private void onOtpResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            String otpCode = result.getData().getStringExtra("otp");
            submitWithdrawal(withdrawMemberId, amount, timestamp, Constant.tokenId, hash, otpCode);
        }
    }


    /**
     * Null content means the scan was cancelled. Otherwise the scanned text replaces the wallet
     * address box.
     */
    private void onQrScanResult(ScanIntentResult scanResult) {
        if (scanResult.getContents() == null) {
            Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
        } else {
            String scannedContent = scanResult.getContents();
            ed_enter_wallet_address.setText(scannedContent);
            System.out.println("Content----" + scannedContent);
        }
    }

    /**
     * Needs the views bound first. The "TotalBalance" extra must hold a numeric string, since
     * Float.parseFloat throws on null or bad text.
     */
    protected void initViews() {
        withdrawNote = getIntent().getStringExtra("WithdrawMessage");
        if (withdrawNote != null) {
            note.setText("" + withdrawNote);
        }
        String balance = getIntent().getStringExtra("TotalBalance");
        totalBalance6 = Float.parseFloat(balance);
        // Float's string form adds a decimal part, so an extra of "10" shows as the currency
        // symbol followed by "10.0".
        current_balance.setText(getResources().getString(R.string.currency_symbol) + totalBalance6);
        submit.setOnClickListener(this);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imgScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The scanner opens only when requestCameraPermission returns 0. It accepts only
                // QR codes, with no beep and a locked orientation.
                if (requestCameraPermission() == 0) {
                    ScanOptions options = new ScanOptions();
                    options.setBeepEnabled(false);
                    options.setDesiredBarcodeFormats("QR_CODE");
                    options.setOrientationLocked(true);
                    scanLauncher.launch(options);

                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Only the submit button is handled; any other id falls through to default.
        switch (view.getId()) {
            case R.id.submit:
                validateAndConfirm();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        setupToolbar();
        // bind must follow setContentView, because it looks up views in the inflated layout.
        // initViews must follow bind, because it uses the bound fields.
        ButterKnife.bind(this);

        prefs = new SharedPrefsStore();
        String loginInfo = prefs.getPref(appContext, "login_detail");
        // The stored login details are JSON that Gson parses into UserLoginResponse, from which
        // the deposit address is read.
        UserLoginResponse userLoginResponse = getGson().fromJson(loginInfo, UserLoginResponse.class);
        depositAddress = userLoginResponse.getDepositAddress();


        TextView tvPageTitle = (TextView) findViewById(R.id.tv_page_title);
        tvPageTitle.setText("Withdraw");

        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen resumes, including on return from the scanner or the OTP
        // screen.
        refreshData();
    }

}
