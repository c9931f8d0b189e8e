/*
 * Shows the signed-in player's wallet: deposit, winnings, cash bonus and total balance, plus the
 * KYC state of the withdraw button. Each resume fetches the wallet from the server through
 * loadWallet, which hashes the request parameters with MD5 into a signature, and callWalletApi,
 * whose callback fills the views and caches values for later clicks. The refreshFlag string is
 * shared state: intent extras, activity results and the refresh icon set it, it travels with each
 * request, and a sent "yes" is cleared once the response arrives. initViews runs in onCreate and
 * creates the transaction list, so it must come before any load.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.Adapter.RecentTransactionAdapter;
import com.jallano.games.Response.TransactionResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.TransactionCallback;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.newScreens.subscription.PackageListActivity;

import java.util.ArrayList;

/**
 * Handles its own button clicks through onClick, and receives taps on transaction rows through
 * TransactionCallback.
 */
public class WalletActivity extends BaseActivity implements OnClickListener, TransactionCallback {
    @BindView(R.id.bt_deposit)
    LinearLayout bt_deposit;
    @BindView(R.id.bt_deposit_packages)
    LinearLayout bt_deposit_packages;
    @BindView(R.id.bt_withdraw)
    LinearLayout bt_withdraw;
    @BindView(R.id.bt_sign_in)
    MaterialButton bt_sign_in;
    @BindView(R.id.ll_accounts)
    LinearLayout ll_accounts;
    @BindView(R.id.ll_transaction_row)
    LinearLayout ll_transaction_row;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tvTotalBalance)
    TextView tvTotalBalance;
    @BindView(R.id.tvCashBonus)
    TextView tvCashBonus;
    @BindView(R.id.tvWinnings)
    TextView tvWinnings;
    @BindView(R.id.tvAmountAdded)
    TextView tvAmountAdded;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tvRefer)
    TextView tvRefer;
    @BindView(R.id.ivCross)
    ImageView ivCross;
    @BindView(R.id.llChat)
    LinearLayout llChat;
    @BindView(R.id.total_pending_contest)
    TextView total_pending_contest;
    @BindView(R.id.showimage)
    ImageView showimage;
    @BindView(R.id.rlView)
    RelativeLayout rlView;
    @BindView(R.id.btAddCash)
    Button btAddCash;
    @BindView(R.id.btPackage)
    Button btPackage;
    @BindView(R.id.back_icon)
    ImageView back_icon;
    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;
    @BindView(R.id.ll_transaction_deposit)
    LinearLayout ll_transaction_deposit;
    @BindView(R.id.ll_pending_contest)
    LinearLayout ll_pending_contest;
    @BindView(R.id.tvBficPrice)
    TextView tvBficPrice;

    /**
     * Public static flags that other screens can read; onResume resets both to false after
     * starting each wallet load.
     */
    public static boolean skipRefresh = false;
    Intent addFundsIntent;
    private String appKey;

    @BindView(R.id.tv_deposit)
    TextView tv_deposit;
    @BindView(R.id.tv_winnings)
    TextView tv_winnings;
    @BindView(R.id.tv_cash_bonus)
    TextView tv_cash_bonus;
    @BindView(R.id.tv_total_balance)
    TextView tv_total_balance;
    Context context;
    String memberId23;
    private WalletActivity walletInstance;
    private String minDepositAmount;
    private int appVersion;
    /**
     * Only written here, true after a response with transactions and false after one with none.
     */
    private boolean hasTransactions = true;
    private String depositBalance;
    private int contestMode;
    private String promoCode;
    String types;
    /**
     * Static, so every instance shares one list; initViews replaces it with a new empty list in
     * each onCreate, and a successful load clears and refills it.
     */
    private static ArrayList<TransactionResponse> transactionList;
    public static boolean pendingRefresh = false;
    private RecyclerView.Adapter transactionAdapter;
    private String withdrawNote;
    /**
     * Sent to the server with every wallet request and included in the signed string, so it must
     * match between the hash and the call.
     */
    private String refreshFlag = "no";
    /**
     * Launched screens return here; only a RESULT_OK result with a Key_Refresh extra changes
     * refreshFlag.
     */
    public ActivityResultLauncher<Intent> resultLauncher = null;

    SwipeRefreshLayout swipeRefreshLayout;

    private WalletActivity activityRef;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
        context = this;
        activityRef = this;
        walletInstance = this;
        // AndroidX requires registerForActivityResult before the activity is started, so this call
        // has to stay in onCreate.
        registerResultLauncher();
        // Filled with bank details and balances by showWalletDetails after each successful load.
        addFundsIntent = new Intent(this, AddFunds.class);
        initViews();
        // A caller can preset the refresh flag through the Key_Refresh extra; without it the first
        // request sends "no".
        if (getIntent().hasExtra("Key_Refresh")) {
            refreshFlag = getIntent().getStringExtra("Key_Refresh");
        }
        walletInstance.setStatusBarColor(R.color.grey_f2);
        updateBinaryVisibility();
        // A manual refresh sends "Yes", which the response handler clears after the call returns.
        iv_refresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshFlag = "Yes";
                loadWallet();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("Key_Refresh")) {
            refreshFlag = intent.getStringExtra("Key_Refresh");
            String refresh = ""+refreshFlag;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadWalletIfOnline(false);
        skipRefresh = false;
        pendingRefresh = false;
    }

    /**
     * Network check before loading; loadWallet repeats it because the refresh icon calls
     * loadWallet directly.
     */
    private void loadWalletIfOnline(boolean showDialog) {
        if (appUtils.isNetworkAvailable(this)) loadWallet();
        else appUtils.showToastDialog(getString(R.string.no_internet_connection), context);
    }

    /**
     * Both branches show the pending-contest row and hide the image; only the non-binary branch
     * also hides the deposit row.
     */
    private void updateBinaryVisibility() {
        SharedPrefsStore pref = new SharedPrefsStore();
        if (pref.getPref(this, "IsBinary").equalsIgnoreCase("true")) {
            ll_pending_contest.setVisibility(View.VISIBLE);
            showimage.setVisibility(View.GONE);
        } else {
            ll_pending_contest.setVisibility(View.VISIBLE);
            showimage.setVisibility(View.GONE);
            ll_transaction_deposit.setVisibility(View.GONE);
        }
    }

    private void registerResultLauncher() {
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> handleActivityResult(result)
        );
    }

    /**
     * Runs before onResume when a launched screen closes, so the flag it stores is sent with the
     * reload that follows.
     */
    private void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null && intent.hasExtra("Key_Refresh")) {
                refreshFlag = intent.getStringExtra("Key_Refresh");
            }
        }
    }



    /**
     * Values kept from the last response or request: winnings and withdraw status from
     * showWalletDetails, plus the request's amount and page.
     */
    float withdrawStatus = 0.0f;
    float winningsAmount = 0.0f;
    int addCashAmount = 0;
    int pageNumber = 0;

    /**
     * Builds the request parameters, signs them and hands the signature to callWalletApi; it does
     * nothing beyond a toast when offline.
     */
    private void loadWallet() {
        if (!appUtils.isNetworkAvailable(this)) {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), context);
            return;
        }

        String timeStamp = String.valueOf(System.currentTimeMillis());

        // contestMode is set to 0 in initViews, so types is normally "0"; once mode 1 sets
        // addCashAmount to 20, it stays 20 for later requests.
        if (contestMode == 1) {
            types = "1";
            addCashAmount = 20;
        } else {
            types = "0";
        }
        memberId23 = prefs.getPref(context, "member_id");
        appVersion = getVersionCode(context);
        appKey = AppClass.androidId;

        String tokenId = Constant.tokenId;

        // Concatenation order fixes the hashed string. For example member "42", types "0", amount
        // 0, page 0, empty promo code and flag "no" give a string starting "42000no", followed by
        // the timestamp, token, platform, device id and version.
        String allData = memberId23 + types + addCashAmount+ pageNumber + promoCode+refreshFlag +timeStamp +tokenId+ Constant.platformName+appKey +appVersion  ;

        // request signature over all the parameters
        String securityToken = appUtils.md5Hex(allData);

        AppUtils.ignoreMessage("all Data==" + memberId23 + "===" + types + "===" + addCashAmount + "==" + pageNumber + "==" + promoCode);
        AppUtils.ignoreMessage("all Data==" + allData);

        // The same timestamp and token go into both the hash and the request, so the signature
        // covers the values actually sent.
        callWalletApi(timeStamp, tokenId, securityToken);
    }

    private void callWalletApi(String timeStamp, String tokenId, String securityToken) {
        // Every outcome dismisses the loader: the error path and the first step of the success
        // path.
        final Dialog loader = activityRef.showLoaderDialog(R.layout.api_loader, true);

        ApiCallback<WalletResponse> apiCallback = new ApiCallback<WalletResponse>() {
            @Override
            public void onError(Throwable e) {
                activityRef.dismissDialog(loader);
                appUtils.showToastDialog(getString(R.string.server_failed), context);
            }

            @Override
            public void onSuccess(WalletResponse response) {
                activityRef.dismissDialog(loader);

                // Stored before any checks, so handleWalletResponse below gets every response,
                // failed ones included.
                walletResponse = response;

                // The shared deposit limits are updated only when the status is true.
                if (response.getStatus()) {
                    AppClass.moreModel.setMinimumDeposit(response.getMinDeposit());
                    AppClass.moreModel.setMaxDeposit(response.getMaxDeposit());
                }
                // Clearing after a "yes" means the next automatic reload sends an empty flag
                // instead of repeating the refresh request.
                if (refreshFlag.equalsIgnoreCase("yes")) {
                    refreshFlag = "";
                }

                prefs.savePref(WalletActivity.this,""+response.getIsKycApproved(), "/api/KycStatus");

                // KYC codes: "1" is under review, "2" is approved, and any other value asks for
                // verification. The button's click handler compares this label text, so changing
                // "Withdraw" here changes what a tap does.
                if (response.getIsKycApproved().equalsIgnoreCase("1")) {
                    bt_sign_in.setText("In review");
                    bt_sign_in.setTextColor(getResources().getColor(R.color.green_color));
                } else if (response.getIsKycApproved().equalsIgnoreCase("2")) {
                    bt_sign_in.setText("Withdraw");
                } else {
                    bt_sign_in.setText("Verify to withdraw");
                }

                minDepositAmount = response.getMinDeposit();

                // Balances are shown only when the status is true and the response code is "1";
                // code "15" gets a message dialog and anything else a toast with the server's
                // message.
                if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                    showWalletDetails(response);

                } else if (response.getReponseCode().equalsIgnoreCase("15")) {
                    appUtils.showMessageDialog(response.getMessage(), context);
                } else {
                    appUtils.showToastDialog(response.getMessage(), context);
                }
                handleWalletResponse(walletResponse);

            }
        };

        // The request carries two empty-string arguments that are not part of the hashed string;
        // the other values are the same ones signed in loadWallet.
        ApiExecutor.execute(
                ApiClient.getClient(context)
                        .create(GameApiService.class).refreshWallet(memberId23, types, addCashAmount, pageNumber, "", promoCode, "", refreshFlag, timeStamp, tokenId, Constant.platformName, appKey, String.valueOf(appVersion), securityToken),
                apiCallback
        );
    }


    /**
     * Copies the response into the views, the shared BaseActivity fields and the add-funds intent.
     * If the server reports a newer app version, it shows the update popup and leaves the
     * transaction list unchanged.
     */
    private void showWalletDetails(WalletResponse body) {
        if (body != null) {
            BaseActivity.tds = body.getTDS();
            depositBalance = body.getDeposit();
            minDepositAmount = body.getMinDeposit();
            String cashBonus4 = " " + body.getCashBonus();
            tv_deposit.setText(getString(R.string.currency_symbol) + body.getDeposit());
            tv_winnings.setText(getString(R.string.currency_symbol) + body.getWinning());
            tv_cash_bonus.setText(getString(R.string.currency_symbol) + body.getCashBonus());
            tv_total_balance.setText(getString(R.string.currency_symbol) + body.getTotalBalance());
            // parseFloat and parseInt throw NumberFormatException on a non-numeric winning or
            // withdraw value, which would stop the rest of this method.
            winningsAmount = Float.parseFloat(body.getWinning());
            withdrawStatus = Integer.parseInt(body.getIsWithdraw());
            withdrawNote = body.getWithdrawMessage();
            total_pending_contest.setText(body.getTotalGameWallet());
            BaseActivity.isKycApproved = body.getIsKycApproved();
            addFundsIntent.putExtra("bank_name", body.getBankName());
            addFundsIntent.putExtra("bank_account_number", body.getAccountNumber());
            addFundsIntent.putExtra("bank_account_name", body.getAccountName());
            addFundsIntent.putExtra("bank_ifsc", body.getIfScCode());
            addFundsIntent.putExtra("bank_address", body.getBranchAddress());
            addFundsIntent.putExtra("bank_note", body.getBankNote());
            addFundsIntent.putExtra("Key_Add", "500");
            addFundsIntent.putExtra("Key_Totalbalance", body.getTotalBalance());
            totalBalance5 = body.getTotalBalance();

            AppUtils.ignoreMessage("Get version===" + body.getAndroidVersion());
            // Compares the server's integer version with the installed version code; for example,
            // server 12 against installed 11 opens the update popup.
            if (Integer.parseInt(body.getAndroidVersion()) > appVersion) {
                androidVersion = body.getAndroidVersion();
                AppUtils.ignoreMessage("Get version===updateDialog");
                activityRef.showAppUpdatePopup("Update", getString(R.string.update_application));
            } else {
                // An empty transaction list keeps the previous rows and only clears
                // hasTransactions.
                if (body.getTransactions().size() > 0) {
                    transactionList.clear();
                    transactionList.addAll(body.getTransactions());
                    transactionAdapter = new RecentTransactionAdapter(transactionList, this, 0);
                    hasTransactions = true;

                } else {
                    hasTransactions = false;
                }
            }
        }
    }

    String totalBalance5;
    @Override
    public void onTransactionLoaded(TransactionResponse entity) {
        Intent transactionIntent = new Intent(this, TransactionDetailActivity.class);
        transactionIntent.putExtra("TransactionId", entity.getTransactionId());
        resultLauncher.launch(transactionIntent);
    }

    /**
     * Sets initial state and all listeners; the balance hint views each show a balloon instead of
     * opening a screen.
     */
    protected void initViews() {
        withdrawNote = "";
        promoCode = "";
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.simpleSwipeRefreshLayout);
        activityRef.progressDialog.setCancelable(false);
        tv_page_title.setText("My Balance");
        bt_withdraw.setOnClickListener(this);
        ivCross.setOnClickListener(this);
        llChat.setOnClickListener(this);
        bt_deposit.setOnClickListener(this);
        bt_deposit_packages.setOnClickListener(this);
        ll_transaction_deposit.setOnClickListener(this);
        btAddCash.setOnClickListener(this);
        // Fixes the request type to "0" for this screen.
        contestMode = 0;
        appVersion = activityRef.getVersionCode(context);
        ll_transaction_row.setOnClickListener(this);



        String referText = String.format("Invite a friend and earn up to %s Pts.", AppClass.moreModel.getRefereeAmount());
        tvRefer.setText(referText);

        // A fresh list per onCreate, so the static list never carries rows from an earlier
        // instance.
        transactionList = new ArrayList<>();
        transactionList.clear();

        tvBficPrice.setText(Constant.defaultAmount+" Points");

        // Stops the spinner at once and shows only the loader dialog; paging restarts at 0 with an
        // empty list before the reload.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                pageNumber = 0;
                transactionList.clear();
                loadWalletIfOnline(true);
            }
        });

        back_icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Acts on the label set by the last response: "Withdraw" opens the withdraw screen with
        // the winnings as the amount, and any other label opens personal details for KYC.
        bt_sign_in.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bt_sign_in.getText().toString().equalsIgnoreCase("Withdraw")) {
                    Intent withdrawIntent = new Intent(WalletActivity.this, WithdrawActivity.class);
                    withdrawIntent.putExtra("TotalBalance", String.valueOf(winningsAmount));
                    withdrawIntent.putExtra("WithdrawMessage", withdrawNote);
                    startActivity(withdrawIntent);
                } else {
                    openPersonalDetails("");
                }
            }
        });

        tvTotalBalance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showTopBalloon("Balance added through BFIC", WalletActivity.this, tvTotalBalance);

            }
        });

        tvCashBonus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showTopBalloon("Bonus amount that can be used to join any contest.", WalletActivity.this, tvCashBonus);

            }
        });

        tvWinnings.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showTopBalloon("Amount that can be withdrawn or reused to join any contest", WalletActivity.this, tvWinnings);

            }
        });

        tvAmountAdded.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showTopBalloon("Amount that is not utilised", WalletActivity.this, tvAmountAdded);

            }
        });

        // Passes the minimum deposit from the last response, which is null before the first load
        // succeeds.
        btPackage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent packageListIntent = new Intent(WalletActivity.this, PackageListActivity.class);
                packageListIntent.putExtra("minDeposit", minDepositAmount);
                startActivity(packageListIntent);
            }
        });




    }

    /**
     * Dispatches the views registered in initViews by id; each case returns, and any unknown id
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ivCross:
                rlView.setVisibility(View.GONE);
                return;
            case R.id.llChat:
                 intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constant.getWebUrl()));
                startActivity(intent);
                return;
            case R.id.ll_transaction_row:
                 intent = new Intent(this, InviteActivity.class);
                startActivity(intent);
                return;
            // The deposit screen gets the total balance from the last response, which is null
            // until a load succeeds.
            case R.id.bt_deposit:
                if (appUtils.isNetworkAvailable(this)) {
                    intent = new Intent(this, TransactionActivity.class);
                    intent.putExtra(Constant.callFromKey, "wallet");
                    intent.putExtra("PARENT_ACTIVITY", "WALLET_ACTIVITY");
                    intent.putExtra("TotalBalance", totalBalance5);

                    resultLauncher.launch(intent);

                } else {
                    appUtils.showToastDialog(getString(R.string.no_internet_connection), context);
                }
                return;
            case R.id.bt_deposit_packages:
                intent = new Intent(this, PackagesActivity.class);
                resultLauncher.launch(intent);

                return;
            case R.id.bt_withdraw:
                if (appUtils.isNetworkAvailable(this)) {
                     /*
                     Checking (KYC Status)
                     1 : Under Review
                     2 : Approved
                     */
                    if (isKycApproved.equalsIgnoreCase("1")) {
                        // under review: nothing to open
                    } else if (isKycApproved.equalsIgnoreCase("2")) {
                        // Approved KYC: the withdrawable amount passed on is the winnings, not the
                        // total balance.
                        intent = new Intent(this, WithdrawActivity.class);
                        intent.putExtra("TotalBalance", String.valueOf(winningsAmount));
                        intent.putExtra("WithdrawMessage", withdrawNote);
                        startActivity(intent);
                    } else {
                        openPersonalDetails("");
                    }

                } else {
                    appUtils.showToastDialog(getString(R.string.no_internet_connection), context);
                }
                return;
            // String concatenation turns a missing deposit balance into the text "null" before the
            // first successful load; the same deposit value is sent under both "value" and
            // "deposit".
            case R.id.ll_transaction_deposit:
                intent = new Intent(this, DepositAmountActivity.class);
                intent.putExtra("value", "" + depositBalance);
                 intent.putExtra("winning", "" + winningsAmount);
                intent.putExtra("deposit", "" + depositBalance);
                resultLauncher.launch(intent);
                return;
            case R.id.btAddCash:
                intent = new Intent(this, DepositUpiActivity.class);
                startActivity(intent);
                return;
            default:
                return;
        }
    }

}
