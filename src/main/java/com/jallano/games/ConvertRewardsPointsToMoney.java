/*
 * Lets the user convert reward points into money. setupViews reads the point balance from the
 * launching intent, shows it and pre-fills the amount field with it. A tap on submit checks the
 * entered amount against that balance, then submitConversion builds a hashed request and
 * convertPoints sends it through ApiExecutor while a loader dialog is shown. On a true status the
 * screen sets TransactionActivity.shouldRefresh and closes itself; otherwise it stays open and
 * shows the server's message.
 */
package com.jallano.games;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Response.SubIdsListResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

public class ConvertRewardsPointsToMoney extends BaseActivity implements View.OnClickListener {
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
    /**
     * Whole-point balance taken from the intent; it is the upper bound for a valid amount in
     * onClick.
     */
    int points = 0;
    String memberId4;
    private ProgressDialog progressDialog2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_rewards_points_to_money);
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    protected void setupViews() {
        progressDialog2 = new ProgressDialog(this);
        tv_page_title.setText("Convert Money");
        // The "value" extra must be present and numeric. It may carry decimals, which the cast
        // truncates, so "120.9" becomes 120 points.
        points = (int) Double.parseDouble(getIntent().getStringExtra("value"));
        // Shows the truncated balance, which is the same figure onClick uses as its limit.
        current_balance.setText("Pts:" + points);
        iv_back.setOnClickListener(this);
        edit_amount.setText("" + points);
        // Moves the cursor to the end of the pre-filled number so the user edits from there.
        edit_amount.setSelection(edit_amount.getText().toString().length());
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.iv_back) {
            if (id == R.id.submit) {
                // Only whole numbers from 1 up to the balance pass. With 500 points, "600" and "0"
                // are rejected, and text that fails to parse counts as 0 and is rejected as well.
                if (edit_amount.getText().length() > 0 && (parsedAmount() > 0) && (parsedAmount() <= points))
                    submitConversion();
                else
                    appUtils.showMessage("Enter valid points", this);
            }
        } else {
            onBackPressed();
        }
    }


    private int parsedAmount() {
        try {
            // Non-numeric text, a decimal such as "12.5", or a value beyond int range throws
            // NumberFormatException here and yields 0.
            return Integer.parseInt(edit_amount.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void submitConversion() {
        if (appUtils.isNetworkAvailable(appContext)) {
            // This timestamp is passed to the timeStamp parameter of convertPoints. The hash below
            // must use the same member id, amount, timestamp and token strings that are sent, in
            // this order.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            // Read from preferences on every submit rather than once at startup.
            memberId4 = prefs.getPref(appContext, "member_id");
            // The request is signed with a hash of member id, amount, timestamp and token
            String hashInput = memberId4 +
                    edit_amount.getText().toString() +
                    timeStamp +
                    Constant.tokenId;
            String hash = appUtils.generateHash(hashInput);
            convertPoints(memberId4, edit_amount.getText().toString(), timeStamp, Constant.tokenId, hash);
        } else {
            appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
        }
    }

    private void convertPoints(String memberid, String amount, String timeStamp, String tokenId, String hash) {
        // The loader stays up until one of the callbacks below dismisses it.
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);

        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class).convertToWinning(memberid, amount, timeStamp, tokenId, hash), new ApiCallback<SubIdsListResponse>() {
            @Override
            public void onFailure(Throwable error) {
                // A failed call only removes the loader, so the screen stays open and the user can
                // submit again.
                dismissDialog(loaderDialog);
            }

            @Override
            public void onSuccess(SubIdsListResponse response) {
                try {
                    if (response.isStatus()) {

                        appUtils.showMessage("Points Converted successfully", ConvertRewardsPointsToMoney.this);
                        TransactionActivity.shouldRefresh = true;
                        finish();
                    } else {
                        appUtils.showMessage(response.getMessage(), ConvertRewardsPointsToMoney.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This runs after either branch and after a caught exception, so the loader is
                // removed however the response was handled.
                dismissDialog(loaderDialog);
            }
        });

    }
}
