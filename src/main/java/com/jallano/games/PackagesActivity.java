/*
 * Lists purchasable packages from the game API and starts a deposit screen for the one tapped,
 * passing its amount, currency type, BFIC value and the current BFIC rate. On creation it
 * registers the activity-result launcher; then, when the network is available, it requests wallet
 * data signed with an MD5 checksum and loads the packages. A swipe refresh reloads only the
 * packages. When the deposit screen returns RESULT_OK with data, this screen returns RESULT_OK
 * with a "result" extra and closes.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.PackageAdapter;
import com.jallano.games.Response.PackagesResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;

import java.util.ArrayList;

public class PackagesActivity extends BaseActivity {
    @BindView(R.id.imgNoData)
    ImageView imgNoData;
    @BindView(R.id.rv_package_list)
    RecyclerView rv_package_list;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Static, so it is shared across instances; initViews creates it before the first load, which
     * clears it.
     */
    private static ArrayList<PackagesResponse.PackagesItem> packages;
    private RecyclerView.Adapter packagesAdapter;
    /**
     * Wallet request fields: memberId12 and sourceId are filled by requestWalletData, and
     * sortParam and appVersion by initViews. All of them also go into the checksum.
     */
    String memberId12;
    private String sortParam;
    String sourceId;
    private int appVersion;
    /**
     * Both stay 0 and are sent as-is in the wallet request and its checksum.
     */
    int pageIndex=0;
    int pageSize=0;
    private String totalBalance3;
    /**
     * Null until registerResultLauncher runs in onCreate; package taps launch the deposit screen
     * through it.
     */
    public ActivityResultLauncher<Intent> resultLauncher =null;

    private void loadPackages() {
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this)
                .create(GameApiService.class)
                .getPackages(), new ApiCallback<PackagesResponse>() {
            @Override
            public void onSuccess(PackagesResponse response) {
                dismissDialog(loaderDialog);
                // The response's list replaces packages, and the click handler reads
                // packages.get(position) at tap time, so it sees whatever list the field holds
                // then. The cast requires the response to carry an ArrayList.
                packages.clear();
                packages = (ArrayList<PackagesResponse.PackagesItem>) response.Packages;
                packagesAdapter = new PackageAdapter(packages, PackagesActivity.this, response.BFICRate, "", (position, type, value) -> {
                    Intent intent = new Intent(PackagesActivity.this, DepositUpiActivity.class);
                    intent.putExtra(Constant.bficPriceKey, response.BFICRate);
                    intent.putExtra(Constant.amountKey, packages.get(position).getAmount());
                    intent.putExtra(Constant.currencyTypeKey, packages.get(position).getCurrencyType());
                    intent.putExtra(Constant.bficValueKey, packages.get(position).getBFICValue());
                    resultLauncher.launch(intent);
                });
                // The adapter is attached either way, so an empty response also replaces old rows;
                // the no-data image shows only when the list is empty.
                if (packages.size() > 0) {
                    rv_package_list.setAdapter(packagesAdapter);
                    imgNoData.setVisibility(View.GONE);
                } else {
                    rv_package_list.setAdapter(packagesAdapter);
                    imgNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog(loaderDialog);
                t.printStackTrace();
                t.getLocalizedMessage();
                appUtils.showToastDialog( getString(R.string.server_failed), appContext);
            }
        });
    }
    /**
     * Success needs status true and response code "1". The total balance is kept only when the
     * server's Android version code is at most the installed one: server 12 with installed 12
     * keeps it, while 13 with 12 does not. Code "15" raises an alert dialog, other codes a toast,
     * and network errors only close the loader.
     */
    private void fetchWalletInfo(String timestamp, String tokenId, String checkSum) {
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this)
                .create(GameApiService.class)
                .getWallet(memberId12, sourceId,pageIndex,pageSize,"", sortParam, "", String.valueOf(appVersion), timestamp, tokenId,  checkSum), new ApiCallback<WalletResponse>() {
            @Override
            public void onSuccess(WalletResponse response) {
                dismissDialog(loaderDialog);
                if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                    String liveBalance = " " + response.getCashBonus();
                    // Integer.parseInt throws NumberFormatException if the version text is not a
                    // whole number.
                    int appCode = Integer.parseInt(response.getAndroidVersion());
                    if (appCode<=getVersionCode(appContext)){
                        totalBalance3 = response.getTotalBalance();
                    }
                } else if (response.getReponseCode().equalsIgnoreCase("15")) {
                    appUtils.showAlertDialog(response.getMessage(), appContext);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog(loaderDialog);
            }
        });
    }
    /**
     * registerForActivityResult must be called before the activity is started, which is why
     * onCreate calls this ahead of initViews.
     */
    private void registerResultLauncher() {

        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                // A cancelled result, or RESULT_OK without data, leaves this screen open.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Intent intent = new Intent();
                        intent.putExtra("result", "ok");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }
    /**
     * Requires initViews to have set sortParam and appVersion first; an unset sortParam would add
     * the text "null" to the checksum string.
     */
    private void requestWalletData() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            sourceId = "0";
            memberId12 = prefs.getPref(appContext, "member_id");
            // checksum over the request fields, the timestamp and the token
            String checksumString = memberId12 + sourceId +pageIndex+pageSize+sortParam + appVersion + timeStamp + Constant.tokenId;
            // The digest covers the fields in this exact order: for member id "42", version 7 and
            // an empty sort, the string starts "420007", followed by the timestamp and then the
            // token. Changing any field or its order changes the checksum.
            String checksum = appUtils.md5Hex(checksumString);
            fetchWalletInfo(timeStamp, Constant.tokenId, checksum);
        } else {
            appUtils.showToastDialog( getString(R.string.no_internet_connection), appContext);
        }
    }

    protected void initViews() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sortParam = "";
        appVersion = getVersionCode(appContext);
        packages = new ArrayList<PackagesResponse.PackagesItem>();
        tv_page_title.setText(getString(R.string.my_package));
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rv_package_list.setLayoutManager(llm);
        rv_package_list.setItemAnimator(new DefaultItemAnimator());
        // Stops the refresh spinner at once and relies on the loader dialog instead; only the
        // package list is reloaded, not the wallet.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                if (appUtils.isNetworkAvailable(appContext)) {
                    loadPackages();
                } else {
                    appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                }
            }
        });
        // Connectivity is checked here and again inside requestWalletData.
        if (appUtils.isNetworkAvailable(appContext)) {
            requestWalletData();
            loadPackages();
        } else {
            appUtils.showToastDialog( getString(R.string.no_internet_connection), appContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packages);
        // Binding must come after setContentView and before initViews, which uses the bound views.
        ButterKnife.bind(this);
        registerResultLauncher();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData comes from BaseActivity and runs on every resume.
        refreshData();
    }
}
