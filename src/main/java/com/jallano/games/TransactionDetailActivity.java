/*
 * Shows one transaction's id, date and total, the signed-in user's id, and a list of breakdown
 * amounts. onCreate binds views, wires the back button and calls loadDetail. loadDetail reads the
 * "TransactionId" extra, prepares the list, signs the request and calls fetchDetail. fetchDetail's
 * callback fills the labels and builds the breakdown adapter when the server reports success.
 */
package com.jallano.games;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.TransactionBreakdownAdapter;
import com.jallano.games.Response.TransactionAmountResponse;
import com.jallano.games.Response.TransactionDetailResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailActivity extends BaseActivity {
    private RecyclerView.Adapter breakdownAdapter;
    @BindView(R.id.rv_breakdown_amount)
    RecyclerView rv_breakdown_amount;
    @BindView(R.id.tv_trans_detail_id)
    TextView tv_trans_detail_id;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tv_trans_detail_total_amount)
    TextView tv_trans_detail_total_amount;
    @BindView(R.id.tv_trans_detail_date)
    TextView tv_trans_detail_date;
    @BindView(R.id.tv_trans_detail_user_name)
    TextView tv_trans_detail_user_name;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    private RecyclerView.LayoutManager layoutManager;
    String transactionId;
    private List<TransactionAmountResponse> breakdownAmounts;

    /**
     * Both callbacks close the loader before doing anything else.
     */
    private void fetchDetail(String memberId, String timeStamp, String tokenId, String signature) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService api = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(api.getTransactionDetail(memberId, transactionId, timeStamp, tokenId, signature),
                new ApiCallback<TransactionDetailResponse>() {
            @Override
            public void onError(Throwable throwable) {
                dismissDialog(dialog);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(TransactionDetailResponse response) {
                dismissDialog(dialog);
                // Success needs the status text "true" (in any case) and the response code "1";
                // any other reply shows the server's message.
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    tv_trans_detail_date.setText(response.getCreatedDate());
                    // The user id comes from login details stored as JSON in preferences, not from
                    // this response.
                    String loginDetailString = prefs.getPref(appContext, "login_detail");
                    UserLoginResponse loginDetail = getGson().fromJson(loginDetailString, UserLoginResponse.class);
                    tv_trans_detail_user_name.setText(loginDetail.getUserId());
                    tv_trans_detail_total_amount.setText(response.getTotalAmounts());
                    tv_trans_detail_id.setText(response.getTransactionId());
                    breakdownAmounts.clear();
                    // The response list replaces the prepared one, and the cast below needs it to
                    // be an ArrayList. An empty list leaves the breakdown without an adapter.
                    breakdownAmounts = response.getData();
                    if (breakdownAmounts.size() > 0) {
                        breakdownAdapter = new TransactionBreakdownAdapter((ArrayList<TransactionAmountResponse>) breakdownAmounts);
                        rv_breakdown_amount.setAdapter(breakdownAdapter);
                    }
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * Network availability is checked first; when offline, only a toast appears and no request is
     * made.
     */
    protected void loadDetail() {
        transactionId = getIntent().getStringExtra("TransactionId");
        tv_page_title.setText(getString(R.string.transaction_history));
        layoutManager = new LinearLayoutManager(this);
        rv_breakdown_amount.setLayoutManager(layoutManager);
        rv_breakdown_amount.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        // Created here so that fetchDetail can clear it before replacing it.
        breakdownAmounts = new ArrayList<>();
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = prefs.getPref(appContext, "member_id");
            // the request is signed with a hash over its parameters and the shared token
            String hashInput = memberId + transactionId + timeStamp + Constant.tokenId;
            // Example: member "42" and transaction "7" give an input starting "427", followed by
            // the timestamp and the token.
            String signature = appUtils.md5Hex(hashInput);
            fetchDetail(memberId, timeStamp, Constant.tokenId, signature);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_detail);
        ButterKnife.bind(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        loadDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }
}
