/*
 * Lists the signed-in member's rewards and lets the member redeem one. setupViews loads the list
 * once at creation, and swipe-to-refresh reloads it, both only when the network is available.
 * loadRewards fetches by the member_id preference, shows the total points from the first entry and
 * installs a fresh RewardAdapter. onRewardLoaded, the RewardCallback method, builds a timestamped,
 * hashed request and hands it to submitReward, whose confirmed success triggers another
 * loadRewards. The static rewardList and the rewardAdapter field are replaced on every successful
 * load, and the bound views must exist before setupViews runs.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.RewardAdapter;
import com.jallano.games.Model.RewardResponseModel;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.RewardCallback;

import java.util.ArrayList;
import java.util.List;

public class RewardActivity extends BaseActivity implements RewardCallback {
    /**
     * rewardList is static, so all instances share it; every successful load replaces it and the
     * adapter.
     */
    private static ArrayList<RewardResponseModel> rewardList;
    /**
     * Holds the adapter from the latest successful load; it is replaced, not updated, each time.
     */
    private RecyclerView.Adapter rewardAdapter;
    /**
     * Set from the member_id preference each time a redemption starts; this is the value that goes
     * into the hash.
     */
    String memberId;
    private boolean firstLoad = true;

    /**
     * Sends a redemption, with the signature built in onRewardLoaded, behind a loader dialog. The
     * member id sent here is read again from the member_id preference, so it matches the hashed
     * one only while that preference is unchanged.
     */
    private void submitReward(String rewardId, String timestamp, String tokenId, String signature) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        String memberId = prefs.getPref(appContext, "member_id");
        ApiExecutor.execute(
            ApiClient.getClient(RewardActivity.this).create(GameApiService.class).redeemReward(
                rewardId, memberId, timestamp, tokenId, signature
            ),
            new ApiCallback<BasicResponse>() {
                @Override
                public void onSuccess(BasicResponse basicRespones) {
                    dismissDialog(dialog);
                    // The server's message is shown for every reply, whether the redemption was
                    // accepted or not.
                    appUtils.showMessage(basicRespones.getMessage(), appContext);
                    // Only a true status together with response code 1 reloads the list; for
                    // example, status true with code 0 leaves the list as it was.
                    if (basicRespones.getStatus() && basicRespones.getReponseCode() == 1) {
                        loadRewards();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dismissDialog(dialog);
                    // A failed call shows a generic message and leaves the list untouched.
                    appUtils.showMessage(getString(R.string.server_failed), appContext);
                }
            }
        );
    }

    /**
     * Fetches the member's rewards behind a loader dialog and rebuilds the list from the response.
     * It is called from setupViews, from the swipe refresh and after a confirmed redemption.
     */
    private void loadRewards() {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        String memberId = prefs.getPref(appContext, "member_id");
        ApiExecutor.execute(
            ApiClient.getClient(RewardActivity.this).create(GameApiService.class).getRewards(memberId),
            new ApiCallback<List<RewardResponseModel>>() {
                @Override
                public void onSuccess(List<RewardResponseModel> list) {
                    dismissDialog(dialog);
                    // Empties the previous list, which is the one the current adapter holds;
                    // setupViews sets it to an empty list first, so this never runs on null at the
                    // first load.
                    RewardActivity.rewardList.clear();
                    // With an empty response the total text and the list visibility keep their
                    // previous values, while the list itself still ends up empty below.
                    if (list.size() > 0) {
                        // Total points come from the first entry only; a first entry with 120
                        // points shows "Total points: 120".
                        RewardActivity.this.tv_total.setText("Total points: " + list.get(0).getTotalPoints());
                        // A first entry whose description and title are both empty strings hides
                        // the list, and any text in either field shows it. A null in either field
                        // throws here.
                        if (list.get(0).getDescription().length() == 0 && list.get(0).getTitle().length() == 0) {
                            RewardActivity.this.rv_rewards_list.setVisibility(View.GONE);
                            RewardActivity.this.rv_rewards_list.setVisibility(View.GONE);
                        } else {
                            RewardActivity.this.rv_rewards_list.setVisibility(View.VISIBLE);
                            RewardActivity.this.rv_rewards_list.setVisibility(View.VISIBLE);
                        }
                    }
                    // The response is cast to ArrayList, so this line succeeds only when the
                    // response list is one.
                    RewardActivity.rewardList = (ArrayList) list;
                    // A new adapter wraps the new list and receives this activity, which
                    // implements RewardCallback.
                    RewardActivity.this.rewardAdapter = new RewardAdapter(RewardActivity.rewardList, RewardActivity.this);
                    RewardActivity.this.rv_rewards_list.setAdapter(RewardActivity.this.rewardAdapter);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    dismissDialog(dialog);
                    appUtils.showMessage(getString(R.string.server_failed), appContext);
                }
            }
        );
    }

    @Override
    public void onRewardLoaded(RewardResponseModel rewardModel) {
        if (appUtils.isNetworkAvailable(appContext)) {
            // Timestamp in milliseconds, sent as timestamp and also hashed, so each request
            // carries a different hash.
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The hash input is the reward id, member id, timestamp and token joined with no
            // separators; id 7, member 42, timestamp 1000 and token T give "7421000T".
            memberId = prefs.getPref(appContext, "member_id");
            // Request signature: hash of reward id, member id, timestamp and token
            submitReward(rewardModel.getId(), timestamp, Constant.tokenId, appUtils.generateHash(rewardModel.getId() + memberId + timestamp + Constant.tokenId));
            // Returning here keeps the offline message below for the no-network case only.
            return;
        }
        appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
    }

    /**
     * Bound by RewardActivity_ViewBinding from the rv_offers_list id; loadRewards sets its
     * visibility and adapter.
     */
    @BindView(R.id.rv_offers_list)
    RecyclerView rv_rewards_list;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Shows the total points text written by loadRewards.
     */
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_show_rewards)
    TextView tv_show_rewards;

    /**
     * ButterKnife.bind must come after setContentView, which creates the views it looks up, and
     * before setupViews, which uses them at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        setupToolbar();
        setupActionBar();
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData runs on every resume, separately from the single list load done in
        // setupViews.
        refreshData();
    }

    protected void setupViews() {
        // Resets the shared static list to empty, so the clear() in loadRewards has a list to act
        // on.
        rewardList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.rv_rewards_list.setLayoutManager(linearLayoutManager);
        this.rv_rewards_list.setItemAnimator(new DefaultItemAnimator());
        this.tv_show_rewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RewardActivity.this, TransactionActivity.class);
                // The flag is sent as the string "true", not as a boolean extra.
                intent.putExtra("rewards", "true");
                startActivity(intent);
            }
        });
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull spinner stops straight away; the loader dialog of loadRewards shows
                // progress instead.
                swipeRefreshLayout.setRefreshing(false);
                if (appUtils.isNetworkAvailable(appContext)) {
                    loadRewards();
                } else {
                    appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
                }
            }
        });
        // The initial load runs once per creation; without a connection only the message is shown
        // and the list stays empty.
        if (appUtils.isNetworkAvailable(appContext)) {
            loadRewards();
        } else {
            appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
        }
    }
}
