/*
 * Shows a paged list of level-income transactions. onCreate makes a new transaction list and calls
 * readIntentParams, which reads the filter and total from the launching intent and hands off to
 * requestIncomeList. That method signs the request with an MD5 hash, and fetchIncomeList sends it.
 * Each non-empty page is appended to the same list: page 0 builds the RecyclerView through
 * showList, and later pages only notify the adapter. The load-more view raises pageIndex and
 * reruns the same chain, so pageIndex is the state those calls share.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.Adapter.LevelIncomeAdapter;
import com.jallano.games.Response.TransactionDataResponse;
import com.jallano.games.Response.TransactionResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import retrofit2.Call;

import java.util.ArrayList;

public class LevelIncomListActivity extends BaseActivity {

    private String filter = "";
    private boolean hasMore = true;
    /**
     * levelType stays 6, and pageSize is set to 10 again before every request; both go into the
     * request and into its hash.
     */
    private int pageSize = 10, pageIndex = 0, levelType = 6;
    private String memberId11, totalAmount;
    private LevelIncomeAdapter adapter;
    /**
     * Being static, one list is shared by all instances; each onCreate replaces it with an empty
     * one.
     */
    private static ArrayList<TransactionResponse> transactions;
    private TextView loadMoreView;

    protected void setupViews(){
        ((TextView) findViewById(R.id.tv_page_title)).setText("Level Income");
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
    }

    // "params" extra has the form "<level>-<filter>-<total amount>"
    private void readIntentParams() {
        Intent intent = getIntent();
        String data = intent.getStringExtra("params");
        // With "2-month-500" this gives level "2", filter "month" and total "500"; fewer than
        // three parts makes the indexing below throw.
        String[] dataArray = data.split("-");
        String level = dataArray[0];
        filter = dataArray[1];
        totalAmount = dataArray[2];
        ((TextView) findViewById(R.id.totalamount)).setText("Total Income " + totalAmount);
        // Load-more clicks come back through this method, so every page rereads the intent and
        // resets the total label before the request is built.
        requestIncomeList();
    }

    private void requestIncomeList() {

        boolean isOnline = appUtils.isNetworkAvailable(appContext);
        if (isOnline) {
            String timestamp = String.valueOf(System.currentTimeMillis());
            pageSize = 10;
            memberId11 = prefs.getPref(appContext, "member_id");
            // The hash input is a plain concatenation. For member "25", page 0 and filter "F" it
            // begins "251006F", followed by the timestamp and token. The call below receives the
            // same values the hash was built from.
            String hashInput = memberId11 + pageSize + pageIndex + levelType + filter + timestamp + Constant.tokenId;
            String hashKey = appUtils.md5Hex(hashInput);
            fetchIncomeList(timestamp, Constant.tokenId, hashKey, filter);
            AppUtils.ignoreMessage("before to send===" + memberId11 + "==" + pageSize + "====" + pageIndex + "===" + levelType + "===" + filter + "===" + timestamp + "===" + Constant.tokenId);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    private void fetchIncomeList(String timestamp, String token, String hashKey,String filter) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        Call call = ApiClient.getClient(this).create(GameApiService.class).getRewardTransactions(memberId11, pageSize, pageIndex, levelType, filter, timestamp, token, hashKey);
        ApiExecutor.execute(call, new ApiCallback<TransactionDataResponse>() {
            @Override
            public void onError(Throwable t) {
                dismissDialog(loader);
                // Undoes the increment made by the load-more click so the next click asks for the
                // same page again; page 0 is left as is.
                if (pageIndex > 0) {
                    pageIndex--;
                }
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(TransactionDataResponse response) {
                dismissDialog(loader);
                if (response.getStatus() && response.getReponseCode() == 1) {
                    if (response.getTransactions().size() > 0) {
                        loadMoreView.setVisibility(View.VISIBLE);
                        hasMore = true;
                        transactions.addAll(response.getTransactions());
                        // Page 0 creates the adapter over the shared list. Later pages reuse that
                        // adapter, so notifying it is enough to show the appended rows.
                        if (pageIndex > 0) {
                            adapter.notifyDataSetChanged();
                        } else {
                            showList(transactions);
                        }
                        return;
                    } else {
                        hasMore = false;
                    }
                }
                // Reached when the status or code check fails, or when a page comes back empty:
                // the load-more view is hidden and the server message is shown.
                loadMoreView.setVisibility(View.GONE);
                appUtils.showToastDialog(response.getMessage(), appContext);
            }
        });
    }

    protected void showList(ArrayList<TransactionResponse> transactionlist) {
        RecyclerView transactionRecyclerview = findViewById(R.id.levelincomeRecyclerview);
        adapter = new LevelIncomeAdapter(transactionlist, this);
        // The third argument reverses the layout, so item 0 sits at the bottom edge and later
        // items stack above it.
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
        transactionRecyclerview.setLayoutManager(linearLayoutManager);
        transactionRecyclerview.setItemAnimator(new DefaultItemAnimator());
        linearLayoutManager.setStackFromEnd(false);
        transactionRecyclerview.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_incom_list);
        loadMoreView = findViewById(R.id.loadmore);
        transactions = new ArrayList<>();
        setupViews();
        readIntentParams();
        loadMoreView.setOnClickListener(view -> {
            pageIndex++;
            readIntentParams();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }
}
