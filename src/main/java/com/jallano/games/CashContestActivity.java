/*
 * Runs the screen for one match's contests: a tab bar over a ViewPager2 whose pages come from
 * TabbedFragmentAdapter, a countdown to the match end time, a live score card when matchStatus is
 * not 0, and the whole join-contest flow. Contest pages report taps through MegaContestCallback,
 * and onContestJoined then sends the user to a team creator, to team selection, or to prepareJoin.
 * prepareJoin refreshes the wallet, shows the join sheet or an add-funds dialog, and the sheet's
 * join button ends in joinContest. Every request sends its parameters plus a timestamp and token,
 * concatenated in a fixed order and hashed with md5Hex. Match identifiers are static and shared
 * with other screens, and selectedContest with entryFee and entryFeeText must be set before a join
 * starts.
 */
package com.jallano.games;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallano.games.Adapter.CashContestAdapter;
import com.jallano.games.Adapter.BowlsAdapter;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.Model.MatchScoreResponse;
import com.jallano.games.Model.contest_category.ContestCategoryResponse;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.JoinContestResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ActivityCashContestBinding;
import com.jallano.games.listeners.MegaContestCallback;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.listeners.StringCallback;
import com.jallano.games.newScreens.ContestDetailActivity;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;
import com.jallano.games.newScreens.deposit.NotiListActivity;
import com.jallano.games.stocks.ContestJoinActivity;
import com.jallano.games.viewpager.TabbedFragmentAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Contest pages call onContestSelected and onContestJoined through MegaContestCallback, while the
 * back arrow and the join sheet's apply and join buttons all share the single onClick below, which
 * tells them apart by view id.
 */
public class CashContestActivity extends BaseActivity implements Serializable, MegaContestCallback, View.OnClickListener {

    /**
     * Team flag extras read in initData and forwarded to every team screen this activity opens.
     */
    public static String teamOneFlag = "";
    public static String teamTwoFlag = "";
    /**
     * Set to the newest instance in onCreate, and fetchContestSummary logs its API stages through
     * it.
     */
    public static CashContestActivity instance;
    public static int activeTab;
    /**
     * These static ids are filled from intent extras only when the extra exists, so a missing
     * extra keeps whatever value an earlier instance stored.
     */
    public static String matchUniqueId;
    public static String leagueUniqueId;
    public static String contestUniqueId;
    public static String cashType;
    public static String endTime;
    /**
     * The sort header handlers refresh this adapter only when it is not null.
     */
    private static CashContestAdapter contestAdapter;
    /**
     * Set by prepareJoin and told "loader", "hide" or "hidedialog" as the join flow moves on, and
     * null when the caller passed none.
     */
    StringCallback loaderListener;
    private LinearLayoutManager layoutManager;
    private PageSelectListener pageListener;
    /**
     * Both are sent as 0 to refreshWallet and also go into the hash that prepareJoin builds.
     */
    private int contestPageIndex = 0;
    private int contestPageSize = 0;
    /**
     * entryFee is compared with walletBalance, while entryFeeText is the raw string sent with
     * coupon and wallet requests and in their hashes, so the two must be set together.
     */
    private Double entryFee;
    private String entryFeeText;
    public String memberId3;
    /**
     * Points at the balance label of the join sheet that is showing; checkBalanceAndJoin updates
     * it when it is not null.
     */
    private TextView balanceView;
    /**
     * The last join sheet shown; joinContest and the insufficient-fund branch of onClick dismiss
     * it.
     */
    private BottomSheetDialog joinDialog;
    /**
     * False until a multi-team join in onContestJoined sets it, and it is forwarded as
     * "call_from_join" to team screens.
     */
    private Boolean callFromJoin;
    /**
     * Total balance from the latest wallet response; the join button checks entryFee against it.
     */
    private float walletBalance;

    private PopupWindow createTeamPopup;
    private View createTeamView;
    /**
     * Context for the join and add-funds dialogs; onResume clears it, and each use falls back to
     * this activity when it is null.
     */
    private Activity hostActivity;

    public ActivityCashContestBinding binding;
    /**
     * Both come from the wallet response and are sent, and hashed, by joinContest.
     */
    private String teamId, teamCountText;
    private ContestResponseNew.DataModel.MegaContestModel selectedContest;
    private int appVersionCode;
    private EditText couponInput;
    /**
     * couponCode2 holds the typed coupon and is blanked before a join unless couponApplied is
     * true.
     */
    private String couponCode2, cashBonusPercent;
    /**
     * Filled from getUserId2 just before each join request.
     */
    private String selectedTeamId;
    /**
     * Sorted in place by applySort and cleared by every contest summary load.
     */
    List<ContestResponseNew.DataModel.MegaContestModel> contestList;
    ArrayList<ContestResponseNew.DataModel.MegaContestModel> allContests = new ArrayList<>();
    List<RankResponse> rankList;
    ArrayList<RankResponse> rankResults;

    enum SortOption { ENTRY, SPOTS, PRIZE, WINNERS }
    /**
     * Team count from the contest summary; onContestJoined and the create-team button choose their
     * route by it.
     */
    public int myTeamCount;
    public boolean flag = false;
    public boolean isLineup = false;
    public String gameType = "";
    public String teamNameOne = "", teamNameTwo = "";
    private int selectedTabPosition = 0;
    /**
     * isBinary is read from the "IsBinary" preference in onCreate and passed to
     * SwitchSingleTeamActivity.
     */
    private String homeScreenFlag = "yes", isBinary = "false";
    /**
     * Set by onContestJoined and sent to SwitchSingleTeamActivity as both contest id extras.
     */
    private String selectedContestId = "";
    private String winnersLabel, matchId = "", leagueId = "";
    /**
     * From the "Match_Status" extra, default 0: 0 keeps the contests tab, any other value hides it
     * and shows the score card, and 1 or 2 choose the live or completed label.
     */
    public int matchStatus = 0;


    /**
     * Used by the create-team button for gameType "4" when the user has no team yet, and always
     * saves the new team under contest "1".
     */
    private void openCreateTeam() {
        Intent intent = new Intent(CashContestActivity.this, CreateTeam.class);
        intent.putExtra("team", getIntent().getStringExtra("team"));
        intent.putExtra("end_time", endTime);
        intent.putExtra("MatchUniqueId", matchUniqueId);
        intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
        intent.putExtra("CashType", "1");
        intent.putExtra("LeagueId", getIntent().getStringExtra("Key_League"));
        intent.putExtra("call_from_join",callFromJoin);
        intent.putExtra("GameType", gameType);
        // This replaces the Boolean put under the same key above, so CreateTeam receives the
        // string "yes".
        intent.putExtra("call_from_join","yes");
        intent.putExtra("ContestId", "1");
        intent.putExtra("TeamOneFlag", teamOneFlag);
        intent.putExtra("TeamTwoFlag", teamTwoFlag);
        // onActivityResult ignores the request code and only looks for a joinAfterSuccess extra in
        // the result.
        startActivityForResult(intent, 103);
    }


    /**
     * Sorts contestList in place in ascending order by the chosen field, paints that header black
     * and the other three grey; the caller must notify the adapter afterwards. For example, entry
     * fees 50, 10 and 25 become 10, 25, 50.
     */
    private void applySort(SortOption option) {
        switch (option) {
            case ENTRY:
                contestList.sort(Comparator.comparingDouble(ContestResponseNew.DataModel.MegaContestModel::getEntryFee));
                binding.tvEntry.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvSpots.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvPrizePool.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvWinners.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;

            case SPOTS:
                // contestSize is compared as a double, so fewer spots come first.
                contestList.sort(Comparator.comparingDouble(m -> m.contestSize));
                binding.tvSpots.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvEntry.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvPrizePool.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvWinners.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;

            case PRIZE:
                // The prize string is parsed on every comparison, so "500" sorts before "1000" by
                // value, although as text "1000" would come first.
                contestList.sort(
                        Comparator.comparingDouble(
                                h -> Double.parseDouble(h.totalWiningAmount)
                        )
                );
                binding.tvPrizePool.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvSpots.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvEntry.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvWinners.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;

            case WINNERS:
                // Ascending by winPercentage, so contests with the fewest winners come first.
                contestList.sort(Comparator.comparingDouble(m -> m.winPercentage));
                binding.tvWinners.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvSpots.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvPrizePool.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvEntry.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;
        }
    }

    /**
     * Called when the contest summary arrives, to swap the shimmer placeholder for the list.
     */
    private void showContestList() {
        binding.rvContest.setVisibility(View.VISIBLE);
        binding.rvContest.setVisibility(View.VISIBLE);
        binding.shimmer.shimmerLayout.setVisibility(View.GONE);
        binding.shimmer.shimmerLayout.stopShimmer();
    }
    /**
     * Page numbers depend on matchStatus because the contests tab is hidden when it is not 0,
     * while updateTabColors always takes the tab's visual index. For example, My Contests is page
     * 1 with matchStatus 0 and page 0 otherwise, yet its underline is index 1 in both cases.
     */
    public void setListeners() {
        binding.tvEntry.setOnClickListener(v -> {
            applySort(SortOption.ENTRY);
            if (contestAdapter != null)
                contestAdapter.notifyDataSetChanged();
        });
        binding.ivWallet.setOnClickListener(v -> {
            Intent intent = new Intent(CashContestActivity.this, WalletActivity.class);
            startActivity(intent);
        });

        binding.ivNotification.setOnClickListener(v -> {
            Intent intent = new Intent(CashContestActivity.this, NotiListActivity.class);
            startActivity(intent);
        });
        binding.tvSpots.setOnClickListener(v -> {
            applySort(SortOption.SPOTS);
            if (contestAdapter != null)
                contestAdapter.notifyDataSetChanged();
        });

        binding.tvPrizePool.setOnClickListener(v -> {
            applySort(SortOption.PRIZE);
            if (contestAdapter != null)
                contestAdapter.notifyDataSetChanged();
        });

        binding.tvWinners.setOnClickListener(v -> {
            applySort(SortOption.WINNERS);
            if (contestAdapter != null)
                contestAdapter.notifyDataSetChanged();
        });

        binding.tabMyContest.setOnClickListener(v -> {
                if(matchStatus==0)
                {
                    binding.viewPager.setCurrentItem(1);
                }
                else
                {
                    binding.viewPager.setCurrentItem(0);
                }
                updateTabColors(1);

        });

        binding.tabContests.setOnClickListener(v -> {

            binding.viewPager.setCurrentItem(0);
                updateTabColors(0);

            });
        // My Team is page 2 with three pages before it, or page 1 once the contests page is gone.
        binding.tabMyTeam.setOnClickListener(v -> {
            if(matchStatus==0)
            {
                binding.viewPager.setCurrentItem(2);
            }

            else{
                binding.viewPager.setCurrentItem(1);
            }
            updateTabColors(2);
        });
        // Score card and stats use fixed pages; initData shows the score card tab only when
        // matchStatus is not 0, when the pages are My Contests, My Team and Score Card.
        binding.tabScoreCard.setOnClickListener(v -> {
                binding.viewPager.setCurrentItem(2);
            updateTabColors(3);

        });
        binding.tabStats.setOnClickListener(v -> {
                binding.viewPager.setCurrentItem(3);
            updateTabColors(4);

        });
    }

    // Once, from onCreate: ContestListFragment's onResume sets the click listeners again, not the callback.
    private void bindClickListeners() {
        setListeners();
        // Any page change turns swipe refresh back on, undoing a disableRefresh made by the page
        // left behind.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageSelected(int position) {
                super.onPageSelected(position);
                enableRefresh();
                // Tab indices are shifted by one when the contests tab is hidden
                if(matchStatus!=0)
                {
                    position=position+1;
                }
                updateTabColors(position);
            }
        });

}



    /**
     * Asks the server whether couponCode2 is valid for entryFeeText. The coupon counts as applied
     * only when status is true and the response code is 1, and the join button then sends it. On a
     * network failure only the loader closes, and couponApplied keeps the false that onClick set
     * before the call.
     */
    private void applyCoupon(final String memberID, final String timeStamp, String apiName, String hashCode) {

        final Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        GameApiService gameApiService = ApiClient.getClient(CashContestActivity.this).create(GameApiService.class);

        ApiExecutor.execute(gameApiService.checkCoupon(couponCode2, entryFeeText, memberID, timeStamp, apiName, hashCode), new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable t) {
                dismissDialog(dialog);
            }

            @Override
            public void onSuccess(BasicResponse result) {
                AppUtils.ignoreMessage("coupon applied response==" + result.getMessage() + "===" + result);
                dismissDialog(dialog);
                if (!result.getStatus() || result.getReponseCode() != 1) {
                    appUtils.showToastDialog(result.getMessage(), appContext);
                    couponApplied = false;
                } else {
                    appUtils.showToastDialog(result.getMessage().toString(), appContext);
                    couponApplied = true;
                }
            }
        });
    }

    /**
     * onContestJoined passes the contest id as the first argument. The result replaces rankList,
     * and pos must be a valid index into contestList.
     */
    private void loadRanks(String memberId, int pos) {
        final Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        progressDialog.setCancelable(false);
        GameApiService gameApiService = ApiClient.getClient(CashContestActivity.this).create(GameApiService.class);
        ApiExecutor.execute(gameApiService.getContestRanks(memberId, matchId), new ApiCallback<List<RankResponse>>() {
            @Override
            public void onFailure(Throwable t) {
                dismissDialog(dialog);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(List<RankResponse> result) {
                dismissDialog(dialog);
                    rankList.clear();
                    rankList = result;
                    ContestResponseNew.DataModel.MegaContestModel item = contestList.get(pos);
                        }

            });
    }

    /**
     * Loads the contest summary for the static match, league and cash type; the hash passed in
     * must be built from the same values in the order loadContests uses. logEvent marks stages 0,
     * 1 and 2, a failure does nothing so the shimmer stays, and success fills the tab counts
     * whatever the status.
     */
    private void fetchContestSummary(String timeStamp, String apiName, String hashCode) {
        instance.logEvent("api/SingleContest",0);
        GameApiService gameApiService = ApiClient.getClient(CashContestActivity.this).create(GameApiService.class);

        ApiExecutor.execute(gameApiService.getContest2(matchUniqueId, memberId3, leagueUniqueId,
                "", cashType, timeStamp, apiName, hashCode), new ApiCallback<ContestCategoryResponse>() {
            @Override
            public void onFailure(Throwable t) {
            }

            @Override
            public void onSuccess(ContestCategoryResponse result) {
                instance.logEvent("api/SingleContest",1);
                showContestList();
                // For example, a server version of 42 against an installed version of 40 prompts
                // an update, and the rest of this method still runs.
                if (Constant.serverAndroidVersion > getVersionCode(CashContestActivity.this))
                    showAppUpdatePopup("Update", getString(R.string.update_application));

                // The list is only emptied here and not refilled.
                contestList.clear();
                if (result.status) {
                    binding.tvMyContests.setText(String.format("My Contests (%d)", result.joinedContests));
                    binding.tvMyTeam.setText(String.format("My Teams (%d)", result.teamCount));
                    myTeamCount = result.teamCount;
                } else {
                    myTeamCount = result.teamCount;
                    binding.tvMyContests.setText(String.format("My Contests (%d)", result.joinedContests));
                    binding.tvMyTeam.setText(String.format("My Teams (%d)", result.teamCount));
                    AppUtils.ignoreMessage("Indise else=====o");
                }
                instance.logEvent("api/SingleContest",2);
            }
        });
    }

    /**
     * Joins contestUniqueId with the chosen team, the wallet's team data and any coupon; the hash
     * must match the concatenation made in onClick. The status is compared as the text "true". On
     * success three preferences are saved and, if the dialog returns "refresh", the pager gets a
     * new adapter so every page reloads. Both outcomes close the sheet and loader.
     */
    private void joinContest(String listIndex, String timeStamp, String apiName, String hashCode) {
        showLoaderDialog(R.layout.api_loader, true);
        if (loaderListener != null)
            loaderListener.onStringResult("loader");
        GameApiService gameApiService = ApiClient.getClient(CashContestActivity.this).create(GameApiService.class);

        ApiExecutor.execute(gameApiService.joinContest(leagueUniqueId, matchUniqueId, contestUniqueId, selectedTeamId,
                        listIndex, teamId, teamCountText, memberId3, couponCode2, bonusCode,
                        couponExtra,
                        timeStamp, apiName, hashCode), new ApiCallback<JoinContestResponse>() {
            @Override
            public void onFailure(Throwable t) {
                // The join button sits inside joinDialog, so the sheet exists whenever this
                // request runs.
                joinDialog.dismiss();
                dismissDialog(null);
            }

            @Override
            public void onSuccess(JoinContestResponse result) {
                if (result.getStatus().equalsIgnoreCase("true")) {

                    SharedPrefsStore prefsStore = new SharedPrefsStore();
                    // These preferences are read elsewhere: onCreate reads "IsBinary" back into
                    // isBinary.
                    prefsStore.savePref(appContext,"false","ShowTabs");
                    prefsStore.savePref(appContext,result.getIsBinary(),"IsBinary");
                    prefsStore.savePref(getApplicationContext(), result.getBinaryLink(), "binarylink");
                    appUtils.showRefreshDialog(getString(R.string.successfully_joined),appContext, new StringCallback() {
                        @Override
                        public void onStringResult(String result) {
                            if (loaderListener != null)
                                loaderListener.onStringResult("hide");
                            if (result.equalsIgnoreCase("refresh")) {
                                AppUtils.ignoreMessage("Satatus========="+">>" + result);
                                binding. viewPager.setAdapter(new TabbedFragmentAdapter(CashContestActivity.this,matchStatus));
                            }
                        }
                    });

                } else {
                    AppUtils.ignoreMessage("Inside else======"+">>");
                    appUtils.showRefreshDialog(result.getMessage(),appContext, new StringCallback() {
                        @Override
                        public void onStringResult(String result) {
                            AppUtils.ignoreMessage("Satatus========="+">");
                            if (result.equalsIgnoreCase("refresh")) {
                                if (loaderListener != null)
                                    loaderListener.onStringResult("hide");
                            }
                        }
                    });
                }
                joinDialog.dismiss();
                dismissDialog(null);
            }
        });
    }

    /**
     * Refreshes the wallet before a join. With status true it stores deposit limits on
     * AppClass.moreModel, keeps the balance, team id and team count, and then either prompts for
     * an app update or compares the balance with the fee. For example, a balance of 40.0 against a
     * fee of 49 opens the add-funds dialog, while 60.0 opens the join sheet. The balance and bonus
     * strings must parse as floats.
     */
    private void checkBalanceAndJoin(String timeStamp, String apiName, String hashCode, ContestResponseNew.DataModel.MegaContestModel item) {
        showLoaderDialog(R.layout.api_loader, true);
        GameApiService gameApiService = ApiClient.getClient(CashContestActivity.this).create(GameApiService.class);

        ApiExecutor.execute(gameApiService.refreshWallet(memberId3,"0",contestPageIndex,contestPageSize,
                        matchUniqueId, entryFeeText,
                        cashBonusPercent,"no", timeStamp, apiName,
                        Constant.platformName, deviceId, String.valueOf(getVersionCode(BaseActivity.appContext)), hashCode), new ApiCallback<WalletResponse>() {
            @Override
            public void onFailure(Throwable t) {
                dismissDialog(null);
            }

            @Override
            public void onSuccess(WalletResponse result) {
                String cashBonus = " " + result.getCashBonus();

                if (result.getStatus())
                {
                    AppClass.moreModel.setMinimumDeposit( result.getMinDeposit());
                    AppClass.moreModel.setMaxDeposit(result.getMaxDeposit());
                    walletBalance = Float.parseFloat(result.getTotalBalance());
                    float amount = Float.parseFloat(result.getCashBonus());
                    if (balanceView!=null)
                        balanceView.setText(getString(R.string.currency_symbol) + walletBalance);

                    teamId = result.getTeamId();
                    teamCountText = result.getTeamCount();
                    // A newer server build takes priority: the join sheet is not shown and the
                    // loader listener is told to hide.
                    if (Integer.parseInt(result.getAndroidVersion()) > getVersionCode(appContext)) {
                        BaseActivity.androidVersion = result.getAndroidVersion();
                        showAppUpdatePopup("Update", getString(R.string.update_application));
                        if (loaderListener != null)
                            loaderListener.onStringResult("hide");
                    } else {

                        String totalBalance = " " + walletBalance;
                        if (walletBalance >= item.getEntryFee()) {

                            showJoinDialog(item,String.valueOf(walletBalance),amount);

                        } else {
                            // prepareJoin may pass null for the host, and onResume also clears it.
                            if (hostActivity == null)
                                hostActivity = CashContestActivity.this;
                            appUtils.showAddFundsDialog("Insufficient fund", hostActivity, new RetryCallback() {
                                @Override
                                public void onRetry() {
                                    Intent intent = new Intent(CashContestActivity.this, DepositUpiActivity.class);
                                    intent.putExtra("PARENT_ACTIVITY", "CASH_CONTEST_ACTIVITY");
                                    intent.putExtra("TotalBalance",String.valueOf(walletBalance));
                                    intent.putExtra("minDeposit", result.getMinDeposit());
                                    // resultLauncher recreates this activity when the deposit
                                    // screen returns RESULT_OK with data.
                                    resultLauncher.launch(intent);
                                }
                            });

                        }

                    }


                }
                // Runs for every response, including status false, and the loader closes
                // afterwards in all cases.
                handleWalletResponse(result);
                if (loaderListener!=null)
                    loaderListener.onStringResult("hidedialog");
                dismissDialog(null);
            }
        });
    }
    /**
     * gameType "4" opens CreateTeam for selectedContest, which must not be null there; every other
     * type opens SwitchSingleTeamActivity with joinSize (the contest's squadSize) and the current
     * team count. Both use request code 102.
     */
    private void openTeamSelection(int joinSize) {
        if (gameType.equalsIgnoreCase("4")) {
            Intent intent = new Intent(CashContestActivity.this, CreateTeam.class);
            intent.putExtra("team", getIntent().getStringExtra("team"));
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            intent.putExtra("CashType", "1");

            intent.putExtra("LeagueId", getIntent().getStringExtra("LeagueId"));
            intent.putExtra("call_from_join","yes");
            intent.putExtra("GameType", gameType);
            intent.putExtra("contestListModel", selectedContest);
            intent.putExtra("ContestId", selectedContest.contestId);
            startActivityForResult(intent, 102);
        } else {
            Intent intent = new Intent(CashContestActivity.this, SwitchSingleTeamActivity.class);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("ContestUniqueId", selectedContestId);
            intent.putExtra("contest_unique_id", selectedContestId);
            intent.putExtra("MemberId", memberId3);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            intent.putExtra("team", getIntent().getStringExtra("team"));
            intent.putExtra("end_time", endTime);
            intent.putExtra("call_from_join",callFromJoin);
            intent.putExtra("CashType", "1");
            intent.putExtra("LeagueUniqueId", leagueUniqueId);

            intent.putExtra("contestListModel", selectedContest);
            intent.putExtra("GameType", gameType);
            intent.putExtra("KeyJoinSize", joinSize);
            intent.putExtra("TeamCount", myTeamCount);
            intent.putExtra("end_time", endTime);

            intent.putExtra("isBinary", isBinary);
            startActivityForResult(intent, 102);
        }
    }

    /**
     * Takes a visual tab index from 0 to 4, shows only that tab's underline view and paints its
     * label red and the rest grey; any other value leaves the bar unchanged.
     */
    private void updateTabColors(int tabIndex) {

        String pos=tabIndex+"";
        switch (tabIndex) {
            case 0:
                binding.viewContest.setVisibility(View.VISIBLE);
                binding.viewMyContest.setVisibility(View.GONE);
                binding.viewMyTeam.setVisibility(View.GONE);
                binding.viewStats.setVisibility(View.GONE);
                binding.viewScoreCard.setVisibility(View.GONE);
                binding.tvContests.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                binding.tvMyContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyTeam.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvScoreCard.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvStats.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;
            case 1:
                binding.viewContest.setVisibility(View.GONE);
                binding.viewMyContest.setVisibility(View.VISIBLE);
                binding.viewMyTeam.setVisibility(View.GONE);
                binding.viewStats.setVisibility(View.GONE);
                binding.viewScoreCard.setVisibility(View.GONE);
                binding.tvContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyContests.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                binding.tvMyTeam.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvScoreCard.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvStats.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;
            case 2:
                binding.viewContest.setVisibility(View.GONE);
                binding.viewMyContest.setVisibility(View.GONE);
                binding.viewMyTeam.setVisibility(View.VISIBLE);
                binding.viewStats.setVisibility(View.GONE);
                binding.viewScoreCard.setVisibility(View.GONE);
                binding.tvContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyTeam.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                binding.tvScoreCard.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvStats.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;
            case 3:
                binding.viewContest.setVisibility(View.GONE);
                binding.viewMyContest.setVisibility(View.GONE);
                binding.viewMyTeam.setVisibility(View.GONE);
                binding.viewStats.setVisibility(View.GONE);
                binding.viewScoreCard.setVisibility(View.VISIBLE);
                binding.tvContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyTeam.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvScoreCard.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                binding.tvStats.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                break;
            case 4:
                binding.viewContest.setVisibility(View.GONE);
                binding.viewMyContest.setVisibility(View.GONE);
                binding.viewMyTeam.setVisibility(View.GONE);
                binding.viewStats.setVisibility(View.VISIBLE);
                binding.viewScoreCard.setVisibility(View.GONE);
                binding.tvContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyContests.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvMyTeam.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvScoreCard.setTextColor(ContextCompat.getColor(this, R.color.grey_7e7d7f));
                binding.tvStats.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                break;

        }
    }

    // Countdown timer
    private void startCountdown(long endTimestamp) {
        // Built on the thread that calls it, the main thread from onCreate, and kept in
        // countdownHandler so onDestroy can remove its callbacks.
        Handler handler = new Handler();
        countdownHandler = handler;
        Runnable mRunnable = new Runnable() {
            public void run() {
                // The runnable posts its next run before doing any work. It therefore repeats
                // every second even after an exception, until onDestroy removes it.
                handler.postDelayed(this, 1000);
                try {
                    // For example, an end 90000 ms away is more than 1000, so the short countdown
                    // is shown; within the last second the label is hidden and stays hidden while
                    // the runnable keeps firing.
                    long diff = endTimestamp - System.currentTimeMillis();

                    if (diff > 1000) {
                        binding.tvTimeLeft.setText(AppUtils.formatCountdownShort(diff));
                    } else {
                        binding.tvTimeLeft.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick comes one second after start, so until then the label keeps its layout
        // text.
        handler.postDelayed(mRunnable, 1000);
    }

    // Popup for creating new team
    private void setupCreateTeamPopup() {
        // The popup is focusable (last constructor argument), and tapping its create-team row
        // opens the team creator without auto-join before closing the popup.
        View popupView = LayoutInflater.from(this)
                .inflate(R.layout.create_team_contest_popup, null);
        createTeamPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        createTeamView = popupView.findViewById(R.id.llCreateTeam);
        createTeamView.setOnClickListener(v -> {
            openTeamCreator(false);
            createTeamPopup.dismiss();
        });
    }
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * onCreate calls this. Only RESULT_OK with a data intent recreates the screen; any other
     * result is ignored.
     */
    private void registerResultLauncher() {

        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            recreate(); // restart CashContestActivity

                        }
                    }
                });

    }

    /**
     * Re-fetches the score and passes update as true only when the pager is on page 2, the score
     * card page once the contests tab is hidden, so only that page reloads.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadMatchScore(binding.viewPager.getCurrentItem() == 2 ? true : false);
        }
    };
    /**
     * Posts the score polls that loadMatchScore schedules on the main thread.
     */
    Handler refreshHandler = new Handler(Looper.getMainLooper());
    private Handler countdownHandler;
    /**
     * Both stay empty here but are still sent with each join and included in its hash.
     */
    String couponExtra = "";
    String bonusCode = "";

    /**
     * Fetches the score for matchUniqueId. Success and failure both stop the refresh spinner and,
     * when update is true, make the current page reload. Only the first score entry is shown.
     * Polling continues only after a successful response with gameState 3 (every 30 s) or 13
     * (every 150 s); a failure or any other state ends the cycle.
     */
    private void loadMatchScore(boolean update) {

        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class)
                .getMatchScore(matchUniqueId), new ApiCallback<MatchScoreResponse>() {
            @Override
            public void onFailure(Throwable t) {
                binding.refreshLayout.setRefreshing(false);
                if (update)
                {
                    // pageListener must have been set through setPageListener before any call with
                    // update true.
                    pageListener.onPageSelected(binding.viewPager.getCurrentItem());
                }
                binding.refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(MatchScoreResponse result) {
                binding.refreshLayout.setRefreshing(false);
                if (update)
                    pageListener.onPageSelected(binding.viewPager.getCurrentItem());
                if (!result.getStatus()) return;
                ArrayList<MatchScoreResponse.ScoreResponse> scoreDataNew = result.data;
                if (scoreDataNew.isEmpty() || !result.getStatus())
                    return;

                binding.score.getRoot().setVisibility(View.VISIBLE);

                MatchScoreResponse.ScoreResponse scoreData = scoreDataNew.get(0);
                binding.score.tvTeam1Name.setText(scoreData.t1Symbol);
                binding.score.tvTeam2Name.setText(scoreData.t2Symbol);

                binding.score.tvScore.setText(scoreData.team1Score);
                binding.score.tvScore2.setText(scoreData.team2Score);
                // Checked after setting, so a team with an empty score shows "Yet to Bat".
                if (binding.score.tvScore.getText().toString().isEmpty())
                    binding.score.tvScore.setText("Yet to Bat");
                if (binding.score.tvScore2.getText().toString().isEmpty())
                    binding.score.tvScore2.setText("Yet to Bat");
                AppUtils.loadImageWithFallback(binding.score.ivLeftMatch, scoreData.t1TeamImage);
                AppUtils.loadImageWithFallback(binding.score.ivRightMatch, scoreData.t2TeamImage);
                binding.score.rvBowls.setAdapter(new BowlsAdapter());
                // Other status values leave both labels as the layout set them.
                if (matchStatus == 1) {
                    binding.score.tvLive.setVisibility(View.VISIBLE);
                    binding.score.tvCompleted.setVisibility(View.INVISIBLE);
                } else if (matchStatus == 2) {
                    binding.score.tvLive.setVisibility(View.INVISIBLE);
                    binding.score.tvCompleted.setVisibility(View.VISIBLE);
                }
                // Either batsman's name makes the partnership block visible, and this method never
                // hides the block again.
                if (!scoreData.partnershipBatsmen1Name.isEmpty()) {
                    binding.score.clPartnerShip.setVisibility(View.VISIBLE);
                    binding.score.tvStriker.setVisibility(View.VISIBLE);
                    binding.score.tvStrikerScore.setVisibility(View.VISIBLE);
                    binding.score.tvStriker.setText(scoreData.partnershipBatsmen1Name);
                    binding.score.tvStrikerScore.setText(String.format("%s(%s)", scoreData.partnershipBatsmen1Runs, scoreData.partnershipBatsmen1Balls));
                } else {
                    binding.score.tvStriker.setVisibility(View.GONE);
                    binding.score.tvStrikerScore.setVisibility(View.GONE);
                }
                if (!scoreData.partnershipBatsmen2Name.isEmpty()) {
                    binding.score.clPartnerShip.setVisibility(View.VISIBLE);
                    binding.score.tvNonStriker.setVisibility(View.VISIBLE);
                    binding.score.tvNonStrikerScore.setVisibility(View.VISIBLE);
                    binding.score.tvNonStriker.setText(scoreData.partnershipBatsmen2Name);
                    binding.score.tvNonStrikerScore.setText(String.format("%s(%s)", scoreData.partnershipBatsmen2Runs, scoreData.partnershipBatsmen2Balls));
                } else {
                    binding.score.tvNonStriker.setVisibility(View.GONE);
                    binding.score.tvNonStrikerScore.setVisibility(View.GONE);
                }
                if (scoreData.gameState==3)
                    refreshHandler.postDelayed(refreshRunnable, 30000);
                else if (scoreData.gameState==13)
                    refreshHandler.postDelayed(refreshRunnable, 150000);
            }
        });
    }


    /**
     * Keeps the numeric and text fee in step with the chosen contest, which prepareJoin then
     * reads.
     */
    public void setSelectedContest(ContestResponseNew.DataModel.MegaContestModel model) {
        this.selectedContest = model;
        this.entryFee = model.getEntryFee();
        this.entryFeeText = model.entryFee;
    }

    /**
     * The fragment on the current page registers here, and swipe refresh and score reloads call it
     * with the pager's current item.
     */
    public void setPageListener(PageSelectListener listener) {
        this.pageListener = listener;
    }

    /**
     * Starts a join for selectedContest: stores the callback and host, builds the wallet request
     * hash and calls checkBalanceAndJoin. The hash concatenates values with no separators, so
     * member "m1" with index 0 and size 0 begins "m1000". Any exception, for example when no
     * contest is selected, is printed and the join stops there.
     */
    public void prepareJoin(StringCallback result, Activity activity) {
        try {
            loaderListener = result;
            hostActivity = activity;
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            memberId3 = BaseActivity.prefs.getPref(appContext, "member_id");
            cashBonusPercent = String.valueOf(selectedContest.cashBonusPercentage);
            // A bonus percentage that renders as the text null is sent and hashed as an empty
            // string.
            if (cashBonusPercent.equalsIgnoreCase("null"))
                cashBonusPercent = "";
            deviceId = AppClass.androidId;
            String allData = memberId3 + "0" + contestPageIndex + contestPageSize + matchUniqueId + entryFeeText + cashBonusPercent +"no"+ timeStamp + Constant.tokenId + Constant.platformName + deviceId + getVersionCode(appContext);
            AppUtils.ignoreMessage("all Data=" + "=" + allData);
            String hashCode = BaseActivity.appUtils.md5Hex(allData);

            checkBalanceAndJoin(timeStamp, Constant.tokenId, hashCode, selectedContest);
        } else
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }catch (Exception e)
    {
        e.printStackTrace();
    }
    }

    /**
     * Lets other classes re-run the same tab indicator check that onResume runs.
     */
    public void updateTabIndicator() {
        isShowTabs(findViewById(R.id.tabIndicator));
    }


    /**
     * Builds a new join sheet, replaces the joinDialog field with it, and records the fee and
     * contestUniqueId that joinContest sends. The usable bonus is the contest's percentage of the
     * fee, capped by the wallet bonus: fee 50 at 10% gives 5.00, and with only 3 in bonus it gives
     * 3.00 and 47.00 to pay. Apply and join are routed to onClick.
     */
    public void showJoinDialog(ContestResponseNew.DataModel.MegaContestModel model, String amount, float cashBonusAmount) {
        if (hostActivity == null)
            hostActivity = CashContestActivity.this;
        BottomSheetDialog joinDialog = new BottomSheetDialog(hostActivity);
        joinDialog.setContentView(R.layout.dialog_join_contest);
        joinDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        joinDialog.getWindow().setGravity(Gravity.BOTTOM);
        joinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView joiningAmountTxt = joinDialog.findViewById(R.id.tv_joining_amount);
        balanceView = joinDialog.findViewById(R.id.tv_current_balance);
        TextView joinContest = joinDialog.findViewById(R.id.tv_join_contest);
        TextView balanceInString = joinDialog.findViewById(R.id.balanceAmount);
        TextView usableBonus = joinDialog.findViewById(R.id.tv_usable_bonus);
        TextView amountToPay = joinDialog.findViewById(R.id.tvAmountToPay);
        TextView tvTC = joinDialog.findViewById(R.id.tvTC);
        ImageView ivCross=joinDialog.findViewById(R.id.ivCross);
        tvTC.setOnClickListener(view -> {
            openWebView(AppClass.moreModel.getTermsAndConditions(), "Terms And Conditions", "", null);
        });
        balanceInString.setText("Your Balance = " + amount);
        couponInput = joinDialog.findViewById(R.id.tv_coupon_code);
        TextView applyBtn = joinDialog.findViewById(R.id.tv_apply);
        applyBtn.setOnClickListener(this);
        joiningAmountTxt.setText(getString(R.string.currency_symbol) + model.getEntryFee());
        entryFee = model.getEntryFee();
        entryFeeText = model.entryFee;
        balanceView.setText(getString(R.string.currency_symbol) + amount);
        contestUniqueId = model.contestUniqueId;
        joinContest.setOnClickListener(this);
        this.cashBonusPercent = String.valueOf(model.cashBonusPercentage);
        int cashPer=model.cashBonusPercentage;
        // Dividing by 100.0 keeps the fraction; integer division of 10 by 100 would give 0.
        double bonusUse = entryFee *(cashPer/100.0);
        if (bonusUse > cashBonusAmount)
        {
            bonusUse= cashBonusAmount;
        }
        usableBonus.setText(String.format("%.2f", bonusUse));
        double amountToPayInt=(entryFee-bonusUse);
        amountToPay.setText(String.format("%.2f",amountToPayInt));
        TextView message = joinDialog.findViewById(R.id.message);
        message.setText("You can use "+cashBonusPercent+"% cash bonus amount in your every contest. By joining this contest, you accept " + getString(R.string.app_name) + " T&C");
        this.joinDialog = joinDialog;
        joinDialog.show();
        ivCross.setOnClickListener(view -> {
            joinDialog.dismiss();
        });
    }
    /**
     * Only relabels the two tabs; the parameter hides the myTeamCount field, so the field keeps
     * its value.
     */
    public void updateTeamCounts(int myContestCount, int myTeamCount)
    {
        binding.tvMyContests.setText(String.format("My Contests (%d)",myContestCount));
        binding.tvMyTeam.setText(String.format("My Teams (%d)",myTeamCount));
    }

    /**
     * Exceptions, for example before binding exists, are printed and ignored.
     */
    public void stopRefreshing() {
        try {
            binding.refreshLayout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hashes matchUniqueId, member id, leagueUniqueId, cashType, timestamp and token in that
     * order, then loads the summary; with no network only a toast appears.
     */
    public void loadContests() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            memberId3 = BaseActivity.prefs.getPref(appContext, "member_id");
            String allData = matchUniqueId + memberId3 + leagueUniqueId + cashType + timeStamp + Constant.tokenId;
            String hashCode = BaseActivity.appUtils.md5Hex(allData);
            fetchContestSummary(timeStamp, Constant.tokenId, hashCode);
        } else
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
    }

    /**
     * Reads the launch extras into fields and sets up the list, the tabs for matchStatus, the
     * countdown and swipe refresh. The "team" extra must be present, since replace is called on
     * it. Swipe refresh reloads the score when matchStatus is not 0 and otherwise asks the current
     * page to reload.
     */
    protected void initData() {
        teamOneFlag = getIntent().getStringExtra("TeamOneFlag");
        teamTwoFlag = getIntent().getStringExtra("TeamTwoFlag");
        teamNameOne = getIntent().getStringExtra("TeamNameOne");
        teamNameTwo = getIntent().getStringExtra("TeamNameTwo");
        rankResults=new ArrayList<>();
        appVersionCode = getVersionCode(appContext);
        // For example, "IND VS AUS" is shown as "IND vs AUS".
        binding.createTeam.setText(getIntent().getStringExtra("team").replace(" VS ", " vs "));
        entryFee = 0.0;
        entryFeeText = "";
        layoutManager = new LinearLayoutManager(CashContestActivity.this);
        binding.rvContest.setLayoutManager(layoutManager);
        binding.rvContest.setItemAnimator(new DefaultItemAnimator());

        if(getIntent().hasExtra("MatchUniqueId")){
            matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        }

        if (getIntent().hasExtra("LeagueUniqueId")) {
            leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        }
        if (getIntent().hasExtra("CashType")) {
            cashType = getIntent().getStringExtra("CashType");
        }
        if (getIntent().hasExtra("end_time")) {
            endTime = getIntent().getStringExtra("end_time");
        }
        if (getIntent().hasExtra("GameType")) {
            gameType = getIntent().getStringExtra("GameType");
        }
        if (getIntent().hasExtra("MatcheId")) {
            matchId = getIntent().getStringExtra("MatcheId");
        }
        matchStatus = getIntent().getIntExtra("Match_Status", 0);
        if (matchStatus != 0) {
            binding.tabContests.setVisibility(View.GONE);
            binding.tabScoreCard.setVisibility(View.VISIBLE);
            binding.tabStats.setVisibility(View.GONE);
            binding.tabIndicator.setVisibility(View.GONE);
            binding.floatingButton.setVisibility(View.GONE);
            // With the contests tab hidden, My Contests is the first visible tab, so it starts
            // highlighted.
            updateTabColors(1);
        }else
        {
            binding.tabContests.setVisibility(View.VISIBLE);
            binding.score.getRoot().setVisibility(View.GONE);
            binding.tabIndicator.setVisibility(View.VISIBLE);
        }
        AppUtils.ignoreMessage("matchId::"+matchId);
        callFromJoin=false;
        contestList = new ArrayList<>();
        rankList = new ArrayList<>();
        // endTime must be set, from this intent or from a value stored earlier, for the countdown
        // to be parsed.
        startCountdown(new AppUtils().parseUtcMillis(endTime));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (matchStatus != 0) {
                    loadMatchScore(true);
                } else {
                    pageListener.onPageSelected(binding.viewPager.getCurrentItem());
                }
            }
        });
        binding.ivBackNew.setOnClickListener(this);
        // For gameType "4", matchId and leagueId are read again from "MatcheId" and "Key_League",
        // even when those extras are absent.
        if(gameType.equalsIgnoreCase("4")){
            matchId=getIntent().getStringExtra("MatcheId");
            leagueId=getIntent().getStringExtra("Key_League");

        }
        setupCreateTeamPopup();

        binding.floatingButton.setOnClickListener(v -> openTeamCreator(false));
    }
    /**
     * Opens the creator for gameType "1" to "4"; any other value does nothing. Only the "1" branch
     * sends joinAfterSuccess, and when the creator returns it as true, onActivityResult calls
     * prepareJoin. All branches use request code 103.
     */
    public void openTeamCreator(boolean joinAfterSuccess) {

        if (gameType.equalsIgnoreCase("1")) {
            Intent intent = new Intent(CashContestActivity.this, CreateTeam.class);
            intent.putExtra("team", getIntent().getStringExtra("team"));
            String name = getIntent().getStringExtra("team");
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("CashType", "1");
            intent.putExtra("LeagueUniqueId", leagueUniqueId);
            intent.putExtra("Key_League", getIntent().getStringExtra("Key_League"));
            intent.putExtra("call_from_join", callFromJoin);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            intent.putExtra("joinAfterSuccess", joinAfterSuccess);
            intent.putExtra("GameType", gameType);
            startActivityForResult(intent, 103);
        }
        else if (gameType.equalsIgnoreCase("2")) {
            Intent intent = new Intent(CashContestActivity.this, CreateFootballTeam.class);
            intent.putExtra("team", getIntent().getStringExtra("team"));
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("CashType", "1");
            intent.putExtra("LeagueUniqueId", leagueUniqueId);
            intent.putExtra("call_from_join",callFromJoin);
            intent.putExtra("GameType", gameType);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            startActivityForResult(intent, 103);
        }
        else if (gameType.equalsIgnoreCase("3")) {
            Intent intent = new Intent(CashContestActivity.this, CreateHockeyTeam.class);
            intent.putExtra("team", getIntent().getStringExtra("team"));
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("CashType", "1");
            intent.putExtra("LeagueUniqueId", leagueUniqueId);
            intent.putExtra("call_from_join",callFromJoin);
            intent.putExtra("GameType", gameType);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            startActivityForResult(intent, 103);
        }
        else if (gameType.equalsIgnoreCase("4")) {
            Intent intent = new Intent(this, CreateTeam.class);
            intent.putExtra("team", getIntent().getStringExtra("team"));
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
            intent.putExtra("CashType", "1");
            intent.putExtra("LeagueId", getIntent().getStringExtra("Key_League"));
            intent.putExtra("call_from_join",callFromJoin);
            intent.putExtra("GameType", gameType);
            // This string replaces the Boolean put under the same key above.
            intent.putExtra("call_from_join","yes");
            // With no contest chosen yet, the team is saved under contest "1", as openCreateTeam does.
            intent.putExtra("ContestId", selectedContest == null ? "1" : String.valueOf(selectedContest.contestId));
            startActivityForResult(intent, 103);
        }

    }

    /**
     * Takes a raw page index, so callers must allow for the hidden contests tab when matchStatus
     * is not 0.
     */
    public void setCurrentTab(int tab) {
        binding.viewPager.setCurrentItem(tab);
    }

    /**
     * Handles every request code the same way. Only RESULT_OK with data carrying joinAfterSuccess
     * true starts a join, and that join relies on the selectedContest and fee stored before the
     * creator was opened; null arguments make dialogs fall back to this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null && resultCode == Activity.RESULT_OK) {
                // Join right away when the team screen asks for it
                try {
                    if (data.hasExtra("joinAfterSuccess")) {
                        boolean shouldJoin = data.getBooleanExtra("joinAfterSuccess", false);
                        if (shouldJoin) {
                            CashContestActivity.this.prepareJoin(null, null);
                        }
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dispatches by view id: coupon apply and join come from the join sheet, back and create team
     * from the main layout. Other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                // An empty coupon sends nothing. The hash joins coupon, fee text, member id,
                // timestamp and token, and couponApplied is reset first so an old acceptance
                // cannot carry over to a new code.
                couponCode2 = couponInput.getText().toString();
                if (couponCode2.length() > 0) {
                    if (couponCode2.length() > 0) {
                        if (appUtils.isNetworkAvailable(appContext)) {
                            String timeStamp = String.valueOf(System.currentTimeMillis());
                            memberId3 = BaseActivity.prefs.getPref(appContext, "member_id");
                            String allData = couponCode2 + entryFeeText + memberId3 + timeStamp + Constant.tokenId;
                            String hashCode = BaseActivity.appUtils.md5Hex(allData);
                            couponApplied=false;
                            applyCoupon(memberId3, timeStamp, Constant.tokenId, hashCode);
                        } else
                            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                    } else
                        appUtils.showToastDialog(getString(R.string.no_coupon_code), appContext);
                }
                break;
            case R.id.iv_back_new:
                onBackPressed();
                break;
            // gameType "4" goes to ContestJoinActivity in "createNew" mode when teams exist and to
            // openCreateTeam when none do; other types open the creator with no teams and team
            // selection otherwise, which needs selectedContest to be set.
            case R.id.tv_create_team: {
                if (gameType.equalsIgnoreCase("4")) {
                    if (myTeamCount > 0) {
                        Intent intent = new Intent(this, ContestJoinActivity.class);
                        intent.putExtra("team", getIntent().getStringExtra("team"));
                        intent.putExtra("end_time", endTime);
                        intent.putExtra("MatchUniqueId", matchUniqueId);
                        intent.putExtra("TeamOneFlag", teamOneFlag);
                        intent.putExtra("TeamTwoFlag", teamTwoFlag);
                        intent.putExtra("MatcheId", matchId);
                        intent.putExtra("CashType", "1");
                        intent.putExtra("LeagueId", getIntent().getStringExtra("Key_League"));
                        intent.putExtra("call_from_join",callFromJoin);
                        intent.putExtra("Type","createNew");
                        intent.putExtra("GameType", gameType);
                        intent.putExtra("ContestId", "1");
                        intent.putExtra("contestListModel", selectedContest);
                        intent.putExtra("LeagueUniqueId", leagueUniqueId);
                        intent.putExtra("ContestUniqueId", contestUniqueId);
                        startActivityForResult(intent, 102);
                    } else {
                        openCreateTeam();
                    }

                } else {


                    if (myTeamCount == 0) {
                        openTeamCreator(false);

                    } else {
                        callFromJoin = false;
                        openTeamSelection(selectedContest.squadSize);

                    }


                }
            }
            break;
            // The full fee is compared with the balance, not the amount after bonus: a fee of 50
            // with 5 usable bonus against a balance of 47 still counts as insufficient.
            case R.id.tv_join_contest:
                if(entryFee<=walletBalance) {
                    if(appUtils.isNetworkAvailable(appContext))
                {
                    String timeStamp = String.valueOf(System.currentTimeMillis());
                    memberId3 = BaseActivity.prefs.getPref(appContext, "member_id");
                    selectedTeamId = getUserId2();
                    // A coupon that the server did not accept is sent, and hashed, as an empty
                    // string.
                    if (!couponApplied)
                        couponCode2 = "";
                    // The concatenation order must match the parameter order joinContest sends.
                    String allData = leagueUniqueId + matchUniqueId + contestUniqueId + selectedTeamId + teamId + teamCountText + memberId3 + couponCode2 +bonusCode + couponExtra + timeStamp + Constant.tokenId;
                    String hashCode = BaseActivity.appUtils.md5Hex(allData);
                    joinContest("", timeStamp, Constant.tokenId, hashCode);
                }
                    else
                        appUtils.showToastDialog(getString(R.string.no_internet_connection), BaseActivity.appContext);
                }else
                {
                    // This dialog cannot be cancelled, and the join sheet behind it is closed.
                    appUtils.showNonCancelableDialog("Insufficient fund", this, new RetryCallback() {
                        @Override
                        public void onRetry() {
                            Intent intent = new Intent(CashContestActivity.this, DepositUpiActivity.class);
                            intent.putExtra("PARENT_ACTIVITY", "CASH_CONTEST_ACTIVITY");
                            intent.putExtra("TotalBalance",String.valueOf(walletBalance));
                            resultLauncher.launch(intent);
                        }
                    });
                    joinDialog.dismiss();
                }



                break;

        }

    }

    /**
     * Assigned in onCreate by registerResultLauncher, and used to open deposit screens whose
     * successful result recreates this activity.
     */
    public ActivityResultLauncher<Intent> resultLauncher=null;


    /**
     * Order matters: the binding must exist before initData touches views, and the launcher must
     * be registered before start. initData sets matchStatus before the score load and before the
     * pager adapter, which builds its pages from that value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashContestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isLineup = getIntent().getBooleanExtra("isLineup", false);
        String lineupText = "" + isLineup;
        instance=this;
        activeTab=0;
        registerResultLauncher();

        isBinary = new SharedPrefsStore().getPref(CashContestActivity.this,"IsBinary");
        initData();
        if (matchStatus!=0)
            loadMatchScore(false);
        bindClickListeners();
        binding.viewPager.setAdapter(new TabbedFragmentAdapter(this,matchStatus));
        // The distance is in pixels, so a short pull starts a refresh.
        binding.refreshLayout.setDistanceToTriggerSync(50);
        binding.refreshLayout.setNestedScrollingEnabled(true);
    }

    /**
     * A new intent starts a join for the contest already selected; it is not stored with
     * setIntent, so getIntent still returns the launching intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        prepareJoin(null,null);

    }

    /**
     * Marks the home-screen preference and clears hostActivity, so later dialogs use this activity
     * unless prepareJoin supplies another.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BaseActivity.prefs.savePref(appContext, "yes", "IsHomeScreen");
        isShowTabs(findViewById(R.id.tabIndicator));
        hostActivity = null;
    }

    /**
     * Stops the countdown runnable, which otherwise keeps re-posting itself every second.
     */
    @Override
    protected void onDestroy() {
        if (countdownHandler != null)
            countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Set only by applyCoupon's response; read by the join button to decide whether couponCode2 is
     * sent.
     */
    Boolean couponApplied = Boolean.FALSE;
    /**
     * Passes the tapped contest to ContestDetailActivity as a Gson JSON string, along with the
     * match id.
     */
    @Override
    public void onContestSelected(ContestResponseNew.DataModel.MegaContestModel item) {
        String contestDetails = new com.google.gson.Gson().toJson(item);
        Intent intent = new Intent(CashContestActivity.this, ContestDetailActivity.class);
        intent.putExtra("contest_data", contestDetails);
        intent.putExtra("MatcheId", getIntent().getStringExtra("MatcheId"));
        startActivity(intent);
    }

    /**
     * Pages can turn swipe refresh off, and the next page change turns it on again.
     */
    public void disableRefresh() {
        binding.refreshLayout.setEnabled(false);
    }

    public void enableRefresh() {
        binding.refreshLayout.setEnabled(true);
    }

    /**
     * actionType 2 loads ranks; any other value starts a join. For gameType "1", one team joins at
     * once through prepareJoin, several teams open team selection, and none opens the creator with
     * auto-join. gameType "4" opens ContestJoinActivity in "join" mode when the count is positive
     * and the creator when it is 0.
     */
    @Override
    public void onContestJoined(ContestResponseNew.DataModel.MegaContestModel model, int actionType, int position) {
        selectedTabPosition = position;
        selectedContestId = model.contestUniqueId;
        if (actionType == 2) {
            // For example, a winPercentage of 12.6 becomes "13", giving a label such as "13
            // winners".
            String totalWinners = String.format("%.0f", model.winPercentage);
            winnersLabel = totalWinners.length() > 0 ? totalWinners + " " + appContext.getString(R.string.winners) : appContext.getString(R.string.winners);
            loadRanks(String.valueOf(model.contestId), position);
        }
        else {
            AppUtils.ignoreMessage("Game type===="+gameType + "===" + myTeamCount);
            if (gameType.equalsIgnoreCase("4")) {
                if(myTeamCount!=0)
                {
                    if (myTeamCount>0) {
                        Intent intent = new Intent(this, ContestJoinActivity.class);
                        intent.putExtra("team", getIntent().getStringExtra("team"));
                        intent.putExtra("end_time", endTime);
                        intent.putExtra("MatchUniqueId", matchUniqueId);
                        intent.putExtra("TeamOneFlag", teamOneFlag);
                        intent.putExtra("TeamTwoFlag", teamTwoFlag);
                        intent.putExtra("MatcheId", matchId);
                        intent.putExtra("CashType", "1");
                        intent.putExtra("LeagueId", getIntent().getStringExtra("Key_League"));
                        intent.putExtra("call_from_join",callFromJoin);
                        intent.putExtra("Type","join");
                        intent.putExtra("GameType", gameType);
                        intent.putExtra("ContestId",String.valueOf(model.contestId));
                        intent.putExtra("LeagueUniqueId", leagueUniqueId);
                        intent.putExtra("contestListModel", model);
                        intent.putExtra("ContestUniqueId", model.contestUniqueId);
                        startActivityForResult(intent, 102);
                    }
                }else
                {
                    selectedContest = model;
                    entryFee = model.getEntryFee();
                    entryFeeText = model.entryFee;
                    openTeamCreator(true);
                }
            } else {
                if(myTeamCount!=0)
                {
                    if (myTeamCount==1)
                    {
                        // With exactly one team there is nothing to choose, so the wallet check
                        // and join sheet follow directly.
                        setSelectedContest(model);
                        prepareJoin(null,null);
                    }
                    else {
                        selectedContest = model;
                        entryFee = model.getEntryFee();
                        entryFeeText = model.entryFee;
                        callFromJoin = true;
                        openTeamSelection(model.squadSize);
                    }

                }else
                {
                    selectedContest = model;
                    entryFee = model.getEntryFee();
                    entryFeeText = model.entryFee;
                    openTeamCreator(true);
                }
            }
        }

    }

    /**
     * Implemented by the pages and registered through setPageListener, so the activity can ask the
     * current page to reload its data.
     */
    public interface PageSelectListener {
        void onPageSelected(int position);
    }



}
