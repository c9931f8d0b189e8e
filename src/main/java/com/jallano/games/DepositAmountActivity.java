/*
 * Runs a screen that transfers an amount from the signed-in member to another member id. onCreate
 * binds the views, then initViews fills the balance labels from the intent extras "value",
 * "winning" and "deposit" and prefills the amount field, and addReceiverIdWatcher attaches the
 * receiver-id lookup. Once the receiver id is four or more characters long, fetchReceiverEmail
 * asks the server for that member's email and shows it. Submit runs onClick's checks, then
 * transferAmount, which builds a checksum. sendTransfer then posts the request, and on success it
 * sets WalletActivity.pendingRefresh and closes the screen.
 */
package com.jallano.games;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Response.SubIdsListResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;
import java.util.List;

public class DepositAmountActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.current_balance)
    TextView current_balance;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.tv_balance_title)
    TextView tv_balance_title;

    @BindView(R.id.edit_amount)
    EditText edit_amount;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    @BindView(R.id.edit_receiverid)
    EditText edit_receiverid;
    @BindView(R.id.user_emailid)
    TextView user_emailid;
    /**
     * Reloaded from the "member_id" preference on every transfer attempt, so it holds the login
     * current at submit time rather than at screen creation.
     */
    String memberId8;
    private ProgressDialog progressDialog4;
    private boolean loadingFlag = false;
    /**
     * Integer part of the "value" extra, used only to prefill the amount field; for example
     * "150.75" becomes 150.
     */
    int amountValue = 0;
    @BindView(R.id.tv_winnings)
    TextView tv_winnings;
    @BindView(R.id.tv_deposit)
    TextView tv_deposit;
    @BindView(R.id.spinner_deposit_winning)
    Spinner spinner_deposit_winning;

    /**
     * Looks up the receiver's email as the receiver id is typed; must run after ButterKnife
     * binding, since it uses edit_receiverid and user_emailid.
     */
    private void addReceiverIdWatcher() {
        edit_receiverid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cleared on every edit so that an email found for an earlier id never stays
                // beside a changed one.
                user_emailid.setText("");
                // Each keystroke at four or more characters sends its own request with a fresh
                // timestamp and checksum; typing 12345 sends lookups for 1234 and then 12345.
                if (s.length() >= 4) {
                    String currentEpoch = String.valueOf(System.currentTimeMillis());
                    String receiverId = edit_receiverid.getText().toString();
                    String tokens = Constant.tokenId;
                    // Checksum over the request fields, timestamp and token
                    String hashInput = receiverId + currentEpoch + tokens;
                    String encodedHash = appUtils.md5Hex(hashInput);
                    fetchReceiverEmail(edit_receiverid.getText().toString(),
                            currentEpoch, tokens, encodedHash);

                }
                if (s.length() == 0) {
                    user_emailid.setText("");
                }
            }
        });

    }

    private void transferAmount() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String currentEpoch = String.valueOf(System.currentTimeMillis());
            // Transfer type sent to the server: 3 when the second spinner entry is selected, else 2
            String transferType;
            // Position 1 is "Winning to deposit" in the list built in initViews, giving type 3;
            // position 0, "Deposit to deposit", gives type 2.
            if (spinner_deposit_winning.getSelectedItemPosition() == 1) {
                transferType = "3";
            } else {
                transferType = "2";
            }
            memberId8 = prefs.getPref(appContext, "member_id");
            String receiverId = edit_receiverid.getText().toString();
            String amount = edit_amount.getText().toString();
            String tokens = Constant.tokenId;
            // Concatenated without separators in the same order as sendTransfer's arguments;
            // changing any field, the order or the token changes the resulting hash.
            String hashInput = memberId8 + receiverId + transferType + amount + currentEpoch + tokens;
            String encodedHash = appUtils.md5Hex(hashInput);
            sendTransfer(memberId8, edit_receiverid.getText().toString(), transferType,
                    edit_amount.getText().toString(), currentEpoch, tokens, encodedHash);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * Fire-and-forget lookup: a failed call is ignored and the email label just stays empty.
     */
    private void fetchReceiverEmail(String receiverId, String timeStamp, String tokens, String checkSum) {
        AppUtils.IGNORE("Call sending===========>" + receiverId);
        GameApiService api = ApiClient.getInstance(this)
                .create(GameApiService.class);

        ApiExecutor.execute(
                api.checkUserEmail(receiverId, timeStamp, tokens, checkSum),
                new ApiCallback<SubIdsListResponse>() {
                    @Override
                    public void onSuccess(SubIdsListResponse response) {
                        try {
                            AppUtils.IGNORE("insde response=====" + response);
                            // Drops stale replies: if the reply for 1234 arrives after the field
                            // already reads 12345, the ids differ and the label is left alone.
                            if (response.isStatus()
                                    && receiverId.equals(edit_receiverid.getText().toString())) {
                                user_emailid.setText(response.getEmail());
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }
                }
        );
    }


    /**
     * Shows a loader for the whole call and dismisses it in both callbacks. A status of false
     * shows the server's message and keeps the screen open so the user can retry.
     */
    private void sendTransfer(
            String memberId,
            String receiverId,
            String transferType,
            String amount,
            String timeStamp,
            String tokens,
            String encodedHash) {

        Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);

        GameApiService api = ApiClient.getInstance(this)
                .create(GameApiService.class);

        ApiExecutor.execute(
                api.transferToUser(memberId, receiverId, transferType, amount, timeStamp, tokens, encodedHash),
                new ApiCallback<SubIdsListResponse>() {
                    @Override
                    public void onSuccess(SubIdsListResponse response) {
                        try {


                            if (response.isStatus()) {
                                appUtils.showToastDialog("Amount Transferred successfully", DepositAmountActivity.this);
                                // Raises the static flag before closing this screen, so the flag
                                // is already set when the previous screen resumes.
                                WalletActivity.pendingRefresh = true;
                                finish();
                            } else {
                                appUtils.showToastDialog(response.getMessage(), DepositAmountActivity.this);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Placed after the try block so the loader is dismissed even if handling
                        // the response throws.
                        dismissDialog(loaderDialog);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        dismissDialog(loaderDialog);
                        appUtils.showToastDialog(getString(R.string.server_failed), DepositAmountActivity.this);
                    }
                }
        );
    }

    /**
     * Requires the "value" extra to be a numeric string, since it is parsed with
     * Double.parseDouble. The "winning" and "deposit" extras are shown exactly as received.
     */
    protected void initViews() {
        progressDialog4 = new ProgressDialog(this);
        tv_page_title.setText("Transfer Money");
        amountValue = (int) Double.parseDouble(getIntent().getStringExtra("value"));
        current_balance.setText(getString(R.string.currency_symbol) + (getIntent().getStringExtra("value")));
        iv_back.setOnClickListener(this);
        edit_amount.setText(amountValue + "");
        // Puts the cursor after the prefilled digits so typing extends the number rather than
        // inserting before it.
        edit_amount.setSelection(edit_amount.getText().toString().length());
        submit.setOnClickListener(this);
        tv_winnings.setText(getString(R.string.currency_symbol) + (getIntent().getStringExtra("winning")));
        tv_deposit.setText(getString(R.string.currency_symbol) + (getIntent().getStringExtra("deposit")));


        final List<String> transferTypes = new ArrayList<>();

        transferTypes.add("Deposit to deposit");
        transferTypes.add("Winning to deposit");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, transferTypes);
        spinner_deposit_winning.setAdapter(adapter);

        // Tapping anywhere on the surrounding row opens the spinner's dropdown, as if the spinner
        // itself was tapped.
        findViewById(R.id.rr_selectDropddown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner_deposit_winning.performClick();

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.submit) {
            // Checks run in order: non-empty amount, a positive integer amount, then a non-empty
            // receiver id; only when all pass is transferAmount called.
            if (edit_amount.getText().length() > 0) {
                if (parsedAmount() > 0) {
                    if (edit_receiverid.getText().length() > 0) {
                        transferAmount();
                    } else {
                        appUtils.showToastDialog("Enter valid Receiver Id", this);
                    }

                }

            } else {
                appUtils.showToastDialog("Enter Valid Amount", this);
            }
        }
    }

    /**
     * Returns the amount as an int, or 0 when it cannot be parsed: "250" gives 250, while "12.5"
     * and "99999999999" (too large for int) both give 0.
     */
    private int parsedAmount() {
        try {
            return Integer.parseInt(edit_amount.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_amount);
        // Must come before initViews and addReceiverIdWatcher, because both read the @BindView
        // fields, which are null until binding.
        ButterKnife.bind(this);
        initViews();
        addReceiverIdWatcher();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the inherited refresh each time the screen comes back to the foreground, not only
        // on first creation.
        refreshData();
    }
}
