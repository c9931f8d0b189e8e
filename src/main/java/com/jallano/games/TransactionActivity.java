/*
 * Lists a member's transactions, or their reward history when the launching intent has a "rewards"
 * extra, ten at a time with a Load More button. onCreate binds views, calls resetAndFetch to
 * rebuild the list and request page 0, then wires the five filter tabs, the rewards header and
 * Load More. fetchTransactions builds an MD5 signature from the current paging and filter values
 * and hands it to loadTransactions, whose callback appends the page, refreshes totals and toggles
 * Load More. pageIndex, transactionType and the static transactions list are shared by all these
 * steps, and every tab or type change clears the list and starts again from page 0.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.RecentTransactionAdapter;
import com.jallano.games.Adapter.RewardHeaderAdapter;
import com.jallano.games.Response.RewardTitleResponse;
import com.jallano.games.Response.TransactionDataResponse;
import com.jallano.games.Response.TransactionResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.TransactionCallback;

import java.util.ArrayList;
import java.util.List;

public class TransactionActivity extends BaseActivity implements TransactionCallback, View.OnClickListener {

    /**
     * Holds every page fetched since the last resetAndFetch. Because it is static, all instances
     * of this activity share it, and resetAndFetch replaces it with a new empty list.
     */
    private static ArrayList<TransactionResponse> transactions;
    /**
     * When set, the next onResume reloads from page 0; onResume then clears it again.
     */
    public static boolean shouldRefresh;
    int pageSize = 0;
    /**
     * Zero-based page number to request. Load More increments it and a failed request steps it
     * back.
     */
    int pageIndex = 0;
    /**
     * Filter type sent to the server; 2 matches the first tab, which starts selected.
     */
    int transactionType = 2;

    @BindView(R.id.title_itemcount)
    TextView title_itemcount;
    @BindView(R.id.totaltransferred)
    TextView totaltransferred;
    @BindView(R.id.totalincomdata)
    TextView totalincomdata;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tv_JoinContest_text)
    TextView tv_JoinContest_text;
    @BindView(R.id.tv_Deposit_text)
    TextView tv_Deposit_text;
    @BindView(R.id.ll_deposit)
    LinearLayout ll_deposit;
    @BindView(R.id.showRewardpoints)
    TextView showRewardpoints;
    @BindView(R.id.tv_Winning_text)
    TextView tv_Winning_text;
    @BindView(R.id.tv_CashBonus_text)
    TextView tv_CashBonus_text;
    @BindView(R.id.rr_addticket)
    RelativeLayout rr_addticket;
    @BindView(R.id.txt_addticket)
    ImageView txt_addticket;
    @BindView(R.id.tv_transfered)
    TextView tv_transfered;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.transactionhistory_header_title)
    LinearLayout transactionhistory_header_title;
    @BindView(R.id.rewads_header_recycler)
    RecyclerView rewads_header_recycler;
    LinearLayoutManager headerLayoutManager;
    /**
     * Not bound by ButterKnife; resetAndFetch looks it up each time it runs.
     */
    RecyclerView recentRecycler;
    @BindView(R.id.load_more)
    TextView load_more;
    /**
     * Latest points value from the server, passed as the "value" extra when the conversion screen
     * opens.
     */
    String points = "0";
    @BindView(R.id.imgNoData)
    ImageView imgNoData;
    private boolean hasMore = true;

    @Override
    public void onTransactionLoaded(TransactionResponse response) {

    }

    private RecyclerView.Adapter transactionAdapter;
    private String query;
    private int appVersionCode;
    String memberId25, requestType;

    /**
     * Builds a horizontal list of reward titles; the third constructor argument, true, reverses
     * its order.
     */
    private void setupHeaderRecycler(List<RewardTitleResponse> data) {
        RewardHeaderAdapter adapter = new RewardHeaderAdapter(data, this);
        headerLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true);
        rewads_header_recycler.setLayoutManager(headerLayoutManager);
        rewads_header_recycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        headerLayoutManager.setStackFromEnd(false);
        rewads_header_recycler.setAdapter(adapter);
    }

    /**
     * Sends one page request and shows a loader that both callbacks dismiss. The "rewards" extra
     * chooses between the rewards endpoint and the filtered transactions endpoint. The caller must
     * already have set memberId25, pageSize, pageIndex and transactionType, because the request
     * reads these fields here instead of taking them as arguments.
     */
    private void loadTransactions(String timeStamp, String tokenId, String signature) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService api = ApiClient.getClient(this).create(GameApiService.class);
        // the rewards screen uses its own endpoint
        ApiExecutor.execute(getIntent().hasExtra("rewards")
                ? api.getRewardHistory(memberId25, pageSize, pageIndex, transactionType, timeStamp, tokenId, signature)
                : api.getTransactions(memberId25, pageSize, pageIndex, transactionType, filterStartDate, filterEndDate, timeStamp, tokenId, signature),
                new ApiCallback<TransactionDataResponse>() {
            @Override
            public void onError(Throwable throwable) {
                dismissDialog(dialog);
                // Stepping pageIndex back makes the next Load More request the same page again: if
                // page 2 fails, pageIndex returns to 1 and the next click asks for 2.
                if (pageIndex > 0) {
                    pageIndex--;
                }
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(TransactionDataResponse data) {
                dismissDialog(dialog);
                // Points and totals are updated before the status check, so they change even when
                // the server reports failure.
                points = data.getPoints();
                showRewardpoints.setText("Convert Money (" + data.getPoints() + ")");
                AppUtils.ignoreMessage("content response===" + data);
                showTotals(data.getTotalTransferedPoints(), data.getTotalPoints(), data.getTotalIncomePoints());
                if (data.getStatus() && data.getReponseCode() == 1) {
                    if (data.getTransactions().size() > 0) {
                        // Each new page is appended, and a new adapter is built over the whole
                        // list. The scroll below then moves to the first row of the new page.
                        transactions.addAll(data.getTransactions());
                        transactionAdapter = new RecentTransactionAdapter(transactions, TransactionActivity.this, transactionType);
                        recentRecycler.setAdapter(transactionAdapter);
                        if (transactions.size() > data.getTransactions().size()) {
                            // Example: 10 rows already shown plus 10 new rows makes 20, giving
                            // position 10, the first new row.
                            int calculatedPosition = transactions.size() - data.getTransactions().size();
                            recentRecycler.getLayoutManager().scrollToPosition(calculatedPosition);
                        }
                        hasMore = true;
                        load_more.setVisibility(View.VISIBLE);
                    } else {
                        // An empty page means there is no more data, so Load More is hidden.
                        hasMore = false;
                        load_more.setVisibility(View.GONE);
                    }
                    imgNoData.setVisibility(View.GONE);
                } else {
                    // A failure on page 0 shows the server message and the no-data image. On later
                    // pages, the rows already loaded stay visible.
                    if (pageIndex <= 0) {
                        appUtils.showToastDialog(data.getMessage(), appContext);
                        imgNoData.setVisibility(View.VISIBLE);
                    } else {
                        imgNoData.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The five tabs and their labels are kept in the same order, so index i in one list pairs with
     * index i in the other and with the tag string set on that tab.
     */
    private void setupTabs() {
        ArrayList<LinearLayout> tabLayouts = new ArrayList<>();
        tabLayouts.add((LinearLayout) findViewById(R.id.ll_Deposit));
        tabLayouts.add((LinearLayout) findViewById(R.id.ll_single_JoinContest));
        tabLayouts.add((LinearLayout) findViewById(R.id.ll_Winning));
        tabLayouts.add((LinearLayout) findViewById(R.id.ll_cashbonus));
        tabLayouts.add((LinearLayout) findViewById(R.id.ll_game));
        ArrayList<TextView> tabLabels = new ArrayList<TextView>();
        tabLabels.add((TextView) findViewById(R.id.tv_Deposit_text));
        tabLabels.add((TextView) findViewById(R.id.tv_JoinContest_text));
        tabLabels.add((TextView) findViewById(R.id.tv_Winning_text));
        tabLabels.add((TextView) findViewById(R.id.tv_CashBonus_text));
        tabLabels.add((TextView) findViewById(R.id.tv_transfered));
        for (int i = 0; i < tabLayouts.size(); i++) {
            // Only the first tab starts selected; the other tabs are dimmed to 0.6 alpha.
            if (i == 0) {
                tabLayouts.get(0).setBackgroundResource(R.drawable.trans_bg);
                tabLabels.get(0).setTextColor(getColor(R.color.red_color));
                tabLayouts.get(0).setAlpha((float) 1);
            } else {
                tabLayouts.get(i).setAlpha((float) 0.6);
                tabLabels.get(i).setTextColor(getColor(R.color.light_black));
            }
            tabLayouts.get(i).setTag(i + "");
            tabLayouts.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tab positions 0 to 4 map to types 2, 1, 3, 4 and 5. For example, tapping the
                    // third tab (tag "2") selects type 3.
                    int position = Integer.parseInt(view.getTag() + "");
                    if (position == 0) {
                        transactionType = 2;
                    }
                    if (position == 1) {
                        transactionType = 1;
                    }
                    if (position == 2) {
                        transactionType = 3;
                    }
                    if (position == 3) {
                        transactionType = 4;
                    }
                    if (position == 4) {
                        transactionType = 5;
                    }
                    for (int i = 0; i < tabLayouts.size(); i++) {
                        if (position == i) {
                            tabLabels.get(i).setTextColor(getColor(R.color.red_color));
                            tabLayouts.get(i).setBackgroundResource(R.drawable.trans_bg);
                            tabLayouts.get(i).setAlpha((float) 1);
                        } else {
                            tabLabels.get(i).setTextColor(getColor(R.color.light_black));
                            tabLayouts.get(i).setBackgroundResource(R.drawable.transaction_bg);
                            tabLayouts.get(i).setAlpha((float) 0.6);
                        }
                    }
                    // transactions already exists at this point because onCreate calls
                    // resetAndFetch before setupTabs.
                    transactions.clear();
                    resetAndFetch();
                }
            });
        }
    }

    public androidx.activity.result.ActivityResultLauncher<Intent> resultLauncher = null;

    /**
     * Must be registered in onCreate, before the activity starts, as registerForActivityResult
     * requires. An OK result that carries data reloads the list from page 0.
     */
    private void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            resetAndFetch();
                        }
                    }
                });
    }

    private void setupLoadMore() {
        load_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Load More only advances the page; the reply to that request decides whether the
                // button stays visible.
                hasMore = false;
                pageIndex++;
                fetchTransactions();
            }
        });
    }

    /**
     * Sets pageSize to 10 and reads the member id from preferences on every call, so the signature
     * and the request both use these fresh values. When offline, only a toast is shown.
     */
    private void fetchTransactions() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            requestType = "1";
            pageSize = 10;
            memberId25 = prefs.getPref(appContext, "member_id");
            // the request is signed with a hash over its parameters and the shared token
            String hashInput = memberId25 + pageSize + pageIndex + transactionType + filterStartDate + filterEndDate + timeStamp + Constant.tokenId;
            // Values are joined as text in order. With member id "42", size 10, page 0 and type 2,
            // the input starts "421002", followed by the filter dates, the timestamp and the
            // token.
            String signature = appUtils.md5Hex(hashInput);
            loadTransactions(timeStamp, Constant.tokenId, signature);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * The headline caption depends on transactionType, and each type from 1 to 6 has its own; the
     * tabs never choose 6. When the intent has the Constant.callFromKey extra, the headline is
     * hidden, although its text is still set.
     */
    private void showTotals(String totalTransferedPoints, String totalPoints, String totalIncomePoints) {
        if (getIntent().hasExtra(Constant.callFromKey)) {
            title_itemcount.setVisibility(View.GONE);
        }
        totalincomdata.setText(totalPoints);
        totaltransferred.setText(totalTransferedPoints);
        AppUtils.ignoreMessage("get Called====" + transactionType);
        if (transactionType == 2) {
            title_itemcount.setText("Total Points (" + totalIncomePoints + ")");
        } else if (transactionType == 1) {
            title_itemcount.setText("Total Matching points (" + totalIncomePoints + ")");
        } else if (transactionType == 3) {
            title_itemcount.setText("Total Winning (" + totalIncomePoints + ")");
        } else if (transactionType == 6) {
            title_itemcount.setText("Total Level income (" + totalIncomePoints + ")");
        } else if (transactionType == 4) {
            title_itemcount.setText("Total Contest Played (" + totalIncomePoints + ")");
        } else if (transactionType == 5) {
            title_itemcount.setText("Total Transferred (" + totalIncomePoints + ")");
        }
    }

    /**
     * In rewards mode it swaps the history header for the reward title strip. It also shows the
     * transferred tab and a deposit button that opens the conversion screen with the current
     * points, then loads the titles.
     */
    private void setupRewardsHeader() {
        if (getIntent().hasExtra("rewards")) {
            transactionhistory_header_title.setVisibility(View.GONE);
            rewads_header_recycler.setVisibility(View.VISIBLE);
            tv_page_title.setText("Rewards History");
            findViewById(R.id.ll_transfered).setVisibility(View.VISIBLE);
            ll_deposit.setVisibility(View.VISIBLE);
            ll_deposit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(TransactionActivity.this, ConvertRewardsPointsToMoney.class);
                    intent.putExtra("value", points);
                    startActivity(intent);
                }
            });
            loadRewardTitles();
        } else {
            transactionhistory_header_title.setVisibility(View.VISIBLE);
            rewads_header_recycler.setVisibility(View.GONE);
        }
    }

    /**
     * On success, the returned titles fill the header strip; on failure, only a toast is shown.
     */
    public void loadRewardTitles() {
        GameApiService api = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(api.getBinaryCategories(), new ApiCallback<List<RewardTitleResponse>>() {
            @Override
            public void onError(Throwable throwable) {
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(List<RewardTitleResponse> response) {
                setupHeaderRecycler(response);
            }
        });
    }

    /**
     * Switches to the given type and reloads from page 0.
     */
    public void setTransactionType(int position) {
        transactionType = position;
        transactions.clear();
        resetAndFetch();
    }

    /**
     * Rebuilds the list from scratch: paging goes back to 0, and a fresh layout manager and a new
     * empty transactions list are set up before the first page is requested. Load More stays
     * hidden until a non-empty page arrives.
     */
    protected void resetAndFetch() {
        load_more.setVisibility(View.GONE);
        txt_addticket.setVisibility(View.GONE);
        txt_addticket.setImageDrawable(getDrawable(R.drawable.ic_filter));
        pageSize = 0;
        pageIndex = 0;
        recentRecycler = (RecyclerView) findViewById(R.id.rv_recent_transactions);
        tv_page_title.setText(getIntent().hasExtra("rewards") ? "Rewards History" : getString(R.string.transaction_history));
        query = "";
        appVersionCode = getVersionCode(appContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        recentRecycler.setLayoutManager(layoutManager);
        recentRecycler.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        transactions = new ArrayList<>();
        transactions.clear();
        fetchTransactions();
        rr_addticket.setOnClickListener(this);
    }

    /**
     * Returns RESULT_OK with a "result" extra, so a caller that started this screen for a result
     * can react.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("result", "ok");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        registerResultLauncher();
        ButterKnife.bind(this);
        iv_back.setOnClickListener(this);
        resetAndFetch();
        setupTabs();
        setupRewardsHeader();
        setupLoadMore();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        // A pending shouldRefresh forces a full reload. The flag is then cleared, so it triggers
        // only once.
        if (shouldRefresh) {
            resetAndFetch();
        }
        shouldRefresh = false;
    }
}
