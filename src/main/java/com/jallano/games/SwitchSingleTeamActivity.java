/*
 * Lists the member's created teams for one match and contest, lets the user pick unjoined teams,
 * and runs the join: a wallet check, then a bottom sheet that shows the bonus and accepts a
 * coupon, then a join or create-own-contest request. initViews reads the intent extras, starts the
 * countdown and fetches the teams. fetchCreatedTeams builds the adapter, whose row events come
 * back through onCreatedTeamChecked and update selectedTeams, the main button and the "Join with"
 * label. A main-button tap runs startJoinFlow, then checkWalletAndJoin, then
 * showJoinContestDialog; the sheet's join button then calls joinContest or createOwnContest. These
 * steps share mutable fields (entryFee, entryFeeValue, couponCode, couponApplied, selectedTeamId),
 * so each step relies on the one before it having set them.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.jallano.games.Adapter.SwitchSingleTeamAdapter2;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.Model.TeamSelectionModel;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.CreateOwnContestResponse;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.Response.JoinContestResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.CreatedTeamCallback;
import com.jallano.games.listeners.RetryCallback;
import com.jallano.games.newScreens.deposit.DepositUpiActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Receives adapter row events through CreatedTeamCallback. One onClick handles the back icon, the
 * main button and the apply and join buttons inside the join bottom sheet, because
 * showJoinContestDialog registers this activity as their listener.
 */
public class SwitchSingleTeamActivity extends BaseActivity implements Serializable, CreatedTeamCallback, View.OnClickListener {

    /**
     * team holds the "first VS second" match label that initViews splits into teamNames; endTime
     * is the UTC end string that initViews parses for the countdown.
     */
    private String team, endTime, LeagueUniqueId, CashType;
    String matchUniqueId, matchId, contestUniqueId;
    private int teamCount;
    /**
     * Boxed Booleans that are unboxed in conditions; initViews assigns both before any click or
     * fetch reads them, and callFromJoin defaults to false when the extra is absent.
     */
    private Boolean editable, callFromJoin;
    private SwitchSingleTeamAdapter2 teamAdapter;
    private String gameType, TeamOneFlag, TeamTwoFlag;
    /**
     * When false, fetchCreatedTeams resets every team's joined flag to "0", so all rows count as
     * unjoined and selectable.
     */
    private Boolean showJoinTeamCheckStatus;
    private String contestKey = "", isBinary = "";
    /**
     * Only indexes 0 and 1 are read, as the two side names passed to the adapter and as the
     * preview's team symbol.
     */
    private String[] teamNames;
    @BindView(R.id.rv_my_team)
    RecyclerView rv_my_team;
    @BindView(R.id.tv_create_team_next)
    MaterialButton tv_create_team_next;
    @BindView(R.id.back_icon)
    ImageView iv_back;
    @BindView(R.id.tvNoOfTeams)
    TextView tvNoOfTeams;
    @BindView(R.id.tvTimeLeft)
    TextView tvTimeLeft;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tvJoinUpto)
    TextView tvJoinUpto;
    @BindView(R.id.tvSelectAll)
    TextView tvSelectAll;
    @BindView(R.id.tvJoinWith)
    TextView tvJoinWith;
    @BindView(R.id.cbSelectAll)
    CheckBox cbSelectAll;
    @BindView(R.id.rlSelectAll)
    RelativeLayout rlSelectAll;
    @BindView(R.id.shimmer_tournament)
    ShimmerFrameLayout shimmer_tournament;
    /**
     * Deserialized from the "contestListModel" extra; it supplies the per-team entry fee, the
     * cash-bonus percentage and the contest id used when joining.
     */
    private ContestResponseNew.DataModel.MegaContestModel contestModel;
    private String memberId;
    private String userId;
    /**
     * entryFee is the rupee total compared with walletBalance; entryFeeValue is the string sent to
     * the server and hashed. The two can differ: showJoinContestDialog multiplies entryFee by the
     * team count but sets entryFeeValue to the contest's own per-team value.
     */
    private Double entryFee;
    private String entryFeeValue;
    /**
     * Identify the single team used for editing, cloning and own-contest creation; an empty
     * selectedTeamId means none, and the editor then receives "0".
     */
    private String selectedTeamId, selectedTeamCount;
    /**
     * Kept as a field so onClick and the join and create callbacks can dismiss the latest sheet.
     */
    private BottomSheetDialog joinContestDialog;
    private String selectedTeamName = "";
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * maxJoinSize comes from the "KeyJoinSize" extra (0 if absent); joinedTeamCount is recounted
     * by collectTeams on each fetch and both bound how many more teams can be picked.
     */
    private int maxJoinSize;
    private int joinedTeamCount = 0;
    /**
     * One shared handler, so onDestroy can cancel every pending countdown tick with a single call.
     */
    private final Handler countdownHandler = new Handler();

    /**
     * Start at 0 and are sent, in this order, in both the wallet-check hash and its request.
     */
    private int contestType = 0;
    private int contestSubType = 0;
    /**
     * Set from the wallet response's total balance and checked against entryFee twice: before
     * showing the sheet and again when its join button is pressed.
     */
    private float walletBalance;
    /**
     * Becomes true only after a successful coupon check. While it is false, the join paths blank
     * couponCode, so a code that was typed but not accepted is not sent.
     */
    private boolean couponApplied = false;
    private String contestSize, contestAmount, contestName;

    /**
     * Team reload used when joining a binary contest. It checks connectivity, then hands off to
     * requestTeamList, which does its own check and builds the hash that the fetch uses.
     */
    private void reloadTeams() {
        appUtils = new AppUtils();
        if (appUtils.isNetworkAvailable(this)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String memberId = new SharedPrefsStore().getPref(this, "member_id");
            String data = memberId + contestKey + "1001" + timeStamp + Constant.tokenId;

            String myHash = appUtils.md5Hex(data);
            requestTeamList();

            AppUtils.ignoreMessage("all Data===" + memberId + "===" + contestKey + "===");
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), this);
        }
    }

    /**
     * The hash joins memberId, matchUniqueId, contestUniqueId, the timestamp and the token in that
     * order, the same fields and order as the getCreatedTeams call, which also receives this
     * timestamp.
     */
    private void requestTeamList() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String data = memberId + matchUniqueId + contestUniqueId + timeStamp + Constant.tokenId;
            String myHash = appUtils.md5Hex(data);
            fetchCreatedTeams(timeStamp, Constant.tokenId, myHash);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * Opens the team editor for the current game type.
     */
    private void startTeamCreation() {
        // Picks the editor screen from gameType "1", "2" or "3"; any other value returns without
        // launching anything.
        Intent intent;
        if (gameType.equalsIgnoreCase("1")) {
            intent = new Intent(this, CreateTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("CashType", CashType);
            intent.putExtra("TeamOneFlag", TeamOneFlag);
            intent.putExtra("TeamTwoFlag", TeamTwoFlag);
            // Only game type "1" also forwards the two team flags. TeamId "0" tells the editor
            // that no existing team was chosen.
            intent.putExtra("TeamId", selectedTeamId.length() != 0 ? selectedTeamId : "0");
        } else if (gameType.equalsIgnoreCase("2")) {
            intent = new Intent(this, CreateFootballTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("CashType", CashType);
            intent.putExtra("TeamId", selectedTeamId.length() != 0 ? selectedTeamId : "0");
        } else if (gameType.equalsIgnoreCase("3")) {
            intent = new Intent(this, CreateHockeyTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("CashType", CashType);
            intent.putExtra("TeamId", selectedTeamId.length() != 0 ? selectedTeamId : "0");
        } else {
            return;
        }
        // Extras shared by all three editors. Request code 102 is the one onActivityResult treats
        // as a finished editor; it then closes this screen with a success result.
        intent.putExtra("LeagueUniqueId", LeagueUniqueId);
        intent.putExtra("call_from_join", callFromJoin);
        intent.putExtra("Editable", editable);
        intent.putExtra("GameType", gameType);
        startActivityForResult(intent, 102);
    }

    /**
     * Hides the list while loading, so stale rows are not shown under the placeholder animation.
     */
    private void showShimmer() {
        rv_my_team.setVisibility(View.GONE);
        shimmer_tournament.setVisibility(View.VISIBLE);
        shimmer_tournament.startShimmer();
    }

    /**
     * Called on both success and failure of the fetch, so the placeholder never stays up after a
     * response.
     */
    private void hideShimmer() {
        rv_my_team.setVisibility(View.VISIBLE);
        shimmer_tournament.setVisibility(View.GONE);
        shimmer_tournament.stopShimmer();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                onBackPressed();
                break;
            case R.id.tv_create_team_next:
                // In join mode, the "isjoin" extra routes through the sponsor dialog. Otherwise
                // the fee is the per-team fee times the number of selected teams; for example, 49
                // × 2 gives entryFee 98.0 and entryFeeValue "98.0". Nothing happens when no team
                // is selected.
                if (callFromJoin) {
                    if (getIntent().hasExtra("isjoin")) {
                        showSponsorDialog(this);
                    } else if (teamAdapter != null) {
                        int teamCount = collectSelectedTeams(teamAdapter.teams);
                        if (teamCount > 0) {
                            entryFee = contestModel.getEntryFee() * teamCount;
                            entryFeeValue = String.valueOf(entryFee);
                            startJoinFlow();
                        }
                    }
                } else if (tv_create_team_next.getText().toString().equalsIgnoreCase(getString(R.string.max_team_created))) {

                } else {
                    // Clears the chosen team and edit flag, so the editor opens a new team (TeamId
                    // "0").
                    selectedTeamId = "";
                    editable = false;
                    startTeamCreation();
                }
                break;
            case R.id.tv_apply:
                // The hash order is coupon code, entryFeeValue, memberId, timestamp, token, as
                // documented on applyCoupon. couponApplied is cleared before the request, so an
                // earlier success does not survive a new attempt that fails.
                couponCode = couponEditText.getText().toString();
                    if (couponCode.length() > 0) {
                        if (appUtils.isNetworkAvailable(appContext)) {
                            String timeStamp = String.valueOf(System.currentTimeMillis());
                            memberId = prefs.getPref(appContext, "member_id");
                            String data = couponCode + entryFeeValue + memberId + timeStamp + Constant.tokenId;
                            String myHash = appUtils.md5Hex(data);
                            couponApplied = false;
                            applyCoupon(memberId, timeStamp, Constant.tokenId, myHash);
                        } else {
                            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                        }
                    } else {
                        appUtils.showToastDialog(getString(R.string.no_coupon_code), appContext);
                    }
                break;
            case R.id.tv_join_contest:
                // The balance is checked again here because the sheet may stay open after the
                // wallet check; when short, the sheet closes and the add-funds screen opens with
                // the current balance.
                if (entryFee <= walletBalance) {
                    if (appUtils.isNetworkAvailable(appContext)) {
                        String timeStamp = String.valueOf(System.currentTimeMillis());
                        memberId = prefs.getPref(appContext, "member_id");
                        userId = getUserId2();
                        // Own-contest path: size, amount and name come from the intent, and the
                        // hash covers twelve values in the same order as the createOwnContest
                        // arguments, including the possibly blanked coupon code.
                        if (getIntent().hasExtra("call_from_make_own_contest")) {
                            contestSize = getIntent().getStringExtra("ContestSize");
                            contestAmount = getIntent().getStringExtra("Amount");
                            contestName = getIntent().getStringExtra("ContestName");
                            if (!couponApplied) {
                                couponCode = "";
                            }
                            String data = LeagueUniqueId + matchUniqueId + contestAmount + entryFeeValue + contestSize + contestName + selectedTeamId + selectedTeamCount + memberId + couponCode + timeStamp + Constant.tokenId;
                            String myHash = appUtils.md5Hex(data);
                            createOwnContest(timeStamp, Constant.tokenId, myHash);
                        } else {
                            // Regular join: the coupon is blanked unless verified, and joinContest
                            // builds its own timestamp and hash.
                            if (!couponApplied) {
                                couponCode = "";
                            }
                            joinContest();
                        }
                    } else {
                        appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                    }
                } else {
                    Intent intent = new Intent(this, AddFunds.class);
                    intent.putExtra("PARENT_ACTIVITY", "SWITCH_SINGLE_TEAM_ACTIVITY");
                    intent.putExtra("TotalBalance", String.valueOf(walletBalance));
                    joinContestDialog.dismiss();
                    startActivity(intent);
                }
                break;
            default:
        }
    }

    /**
     * Start countdown using the given contest end time (epoch millis).
     */
    private void startCountdown(long endTimeMillis) {
        // Each tick reschedules itself before updating, so an exception while formatting still
        // leaves the next tick queued. For example, with 90,500 ms left the label shows
        // formatTimeLeft(90500); once 1,000 ms or less remains, the label is hidden.
        final Handler handler = countdownHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
                try {
                    long remaining = endTimeMillis - System.currentTimeMillis();
                    if (remaining > DateUtils.SECOND_IN_MILLIS) {
                        tvTimeLeft.setText(AppUtils.formatTimeLeft(remaining));
                    } else {
                        tvTimeLeft.setVisibility(View.GONE);
                        // Removes the tick that was already queued above, which stops the loop.
                        handler.removeCallbacks(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * Checks the wallet balance before joining with the selected teams.
     */
    private void startJoinFlow() {
        // Re-reads the member id and device id before hashing. If String.valueOf produces "null"
        // for the bonus percentage, it is replaced with an empty string, and the same value is
        // then used by checkWalletAndJoin's request.
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            memberId = prefs.getPref(appContext, "member_id");
            deviceId = AppClass.androidId;
            cashBonusPercentage = String.valueOf(contestModel.cashBonusPercentage);
            if (cashBonusPercentage.equalsIgnoreCase("null")) {
                cashBonusPercentage = "";
            }
            // The order must match the refreshWallet arguments: member, "0", type, subtype, match,
            // fee, bonus percentage, "no", timestamp, token, platform, device, version; the hash
            // is the last argument.
            String data = memberId + "0" + contestType + contestSubType + matchUniqueId + entryFeeValue + cashBonusPercentage + "no" + timeStamp + Constant.tokenId + Constant.platformName + deviceId + getVersionCode(appContext);
            String myHash = appUtils.md5Hex(data);
            String datatTokenData = data + "-" + myHash;
            checkWalletAndJoin(timeStamp, Constant.tokenId, myHash, contestModel);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * The balance view and coupon field belong to the most recent join sheet and are replaced each
     * time it is built; sponsorDialog is dismissed and rebuilt on every showSponsorDialog call.
     */
    private TextView currentBalanceView;
    private EditText couponEditText;
    private String couponCode;
    private Dialog sponsorDialog;

    /**
     * Teams of the loaded list that are not joined yet.
     */
    private ArrayList<GetCreatedTeamDataResponse> unjoinedTeams = new ArrayList<>();

    /**
     * Splits the fetched list by joined flag: "0" means unjoined, and any other value counts as
     * joined. For example, flags "0","1","0" give two unjoined teams and joinedTeamCount 1.
     */
    private void collectTeams(ArrayList<GetCreatedTeamDataResponse> teams) {
        unjoinedTeams.clear();
        joinedTeamCount = 0;
        for (GetCreatedTeamDataResponse team : teams) {
            if (team.getIsJoined().equalsIgnoreCase("0")) {
                unjoinedTeams.add(team);
            } else {
                joinedTeamCount++;
            }
        }
    }

    /**
     * Show the join contest bottom sheet/dialog.
     *
     * @param contestModel the contest being joined
     * @param totalBalance current wallet balance string
     * @param cashBonus    max bonus cap
     */
    private void showJoinContestDialog(ContestResponseNew.DataModel.MegaContestModel contestModel, String totalBalance, float cashBonus) {
        // Builds and shows the confirmation sheet. The bonus is entryFee × percentage / 100,
        // capped at cashBonus, and the amount to pay is entryFee minus that bonus. For example, a
        // fee of 50 with two teams gives 100; at 10% the bonus is 10, a cap of 6 lowers it to 6,
        // and the sheet shows 94.00.
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_join_contest);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv_joining_amount = dialog.findViewById(R.id.tv_joining_amount);
        currentBalanceView = dialog.findViewById(R.id.tv_current_balance);
        TextView tv_join_contest = dialog.findViewById(R.id.tv_join_contest);
        TextView tv_bonus_amount = dialog.findViewById(R.id.balanceAmount);
        TextView tv_usable_bonus = dialog.findViewById(R.id.tv_usable_bonus);
        TextView tvAmountToPay = dialog.findViewById(R.id.tvAmountToPay);

        // totalBalance is the wallet balance string that checkWalletAndJoin passes in, not the
        // bonus.
        tv_bonus_amount.setText("Your Balance=" + totalBalance);
        couponEditText = dialog.findViewById(R.id.tv_coupon_code);
        TextView tv_apply = dialog.findViewById(R.id.tv_apply);
        tv_apply.setOnClickListener(this);
        // Uses selectedTeams as the last collectSelectedTeams call left it, so the sheet total
        // matches the teams that joinContest will send.
        entryFee = contestModel.getEntryFee() * selectedTeams.size();
        tv_joining_amount.setText(getString(R.string.currency_symbol) + entryFee);
        // entryFeeValue becomes the model's per-team value here, and it is what the coupon check
        // and own-contest creation send afterwards.
        entryFeeValue = contestModel.entryFee;
        currentBalanceView.setText(getString(R.string.currency_symbol) + totalBalance);
        // joinContest sends this contest id, so the id from the model replaces the one from the
        // intent.
        contestUniqueId = contestModel.contestUniqueId;
        tv_join_contest.setOnClickListener(this);
        TextView tvTC = dialog.findViewById(R.id.tvTC);
        ImageView ivCross = dialog.findViewById(R.id.ivCross);
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvTC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the field rather than the local; by the time of any click the field was set
                // at the end of this method.
                joinContestDialog.dismiss();
                openWebView(AppClass.moreModel.getTermsAndConditions(), "Terms And Conditions", "", null);
            }
        });
        cashBonusPercentage = String.valueOf(contestModel.cashBonusPercentage);
        // Dividing by 100.0 keeps the calculation in floating point even if the percentage is an
        // integer.
        double usableCalculatedBonus = entryFee * (contestModel.cashBonusPercentage / 100.0);
        if (usableCalculatedBonus > cashBonus) {
            usableCalculatedBonus = cashBonus;
        }
        tv_usable_bonus.setText(String.format("%.2f", usableCalculatedBonus));
        double toPay = entryFee - usableCalculatedBonus;
        tvAmountToPay.setText(String.format("%.2f", toPay));
        TextView message = dialog.findViewById(R.id.message);
        message.setText("You can use " + cashBonusPercentage + "% cash bonus amount in your every contest. By joining this contest, you accept " + getString(R.string.app_name) + " T&C");
        // Stored before showing so onClick and the network callbacks can close this sheet.
        joinContestDialog = dialog;
        dialog.show();
    }

    private void joinContest() {
        // LinkedHashMap keeps insertion order, so iterating the map follows these puts exactly.
        HashMap<String, Object> paramsTree = new LinkedHashMap<>();
        paramsTree.put("LeagueUniqueId", LeagueUniqueId);
        paramsTree.put("MatchUniqueId", matchUniqueId);
        paramsTree.put("ContestUniqueId", contestUniqueId);
        paramsTree.put("UserId", userId);
        paramsTree.put("SubId", memberId);
        paramsTree.put("MemberId", memberId);
        paramsTree.put("CouponCode", couponCode);
        paramsTree.put("SponsorId", sponsorId);
        paramsTree.put("TimeStamp", "" + System.currentTimeMillis());
        paramsTree.put("Token", Constant.getTokenId());
        // The hash is taken before TeamsData is added, so the team list is not among the hashed
        // values; the timestamp and token are.
        paramsTree.put("Hash", AppUtils.md5OfObjectMapValues(paramsTree));
        // The list built by collectSelectedTeams, one entry per selected team id and count.
        paramsTree.put("TeamsData", selectedTeams);
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(
                ApiClient.getClient(this).create(GameApiService.class).joinContestMultiple(paramsTree),
                new ApiCallback<JoinContestResponse>() {
                    @Override
                    public void onFailure(Throwable error) {
                        dismissDialog(loader);
                    }

                    @Override
                    public void onSuccess(final JoinContestResponse response) {
                        dismissDialog(loader);
                        appUtils = new AppUtils();
                        if (response.getStatus().equalsIgnoreCase("true") && response
                                .getReponseCode().equalsIgnoreCase("1")) {
                            // On success the user must confirm a non-cancelable dialog. Its action
                            // stores the binary flag and link from the response, returns RESULT_OK
                            // with the "SwitchTeam" source key and finishes.
                            appUtils.showNonCancelableDialog(getString(R.string.successfully_joined), SwitchSingleTeamActivity.this, new RetryCallback() {
                                @Override
                                public void onRetry() {

                                    String timeStamp = "" + System.currentTimeMillis();
                                    Intent intent = new Intent();
                                    intent.putExtra("result", true);
                                    intent.putExtra("request", 102);
                                    intent.putExtra(Constant.callFromKey, "SwitchTeam");
                                    SharedPrefsStore sharedPrefsStore = new SharedPrefsStore();
                                    sharedPrefsStore.savePref(appContext, response.getIsBinary(), "IsBinary");
                                    sharedPrefsStore.savePref(getApplicationContext(), response.getBinaryLink(), "binarylink");
                                    setResult(RESULT_OK, intent);
                                    String afterWork = "" + System.currentTimeMillis();
                                    finish();
                                    String afterFinish = "" + System.currentTimeMillis();
                                }
                            });
                        } else {
                            appUtils.showToastDialog(response.getMessage(), SwitchSingleTeamActivity.this);
                        }
                        // Runs for both success and failure responses; a network failure only
                        // removes the loader and leaves the sheet open.
                        joinContestDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Arguments follow the order used for the hash in onClick. On success the new contest's unique
     * id goes back to the caller before finishing.
     */
    private void createOwnContest(String timeStamp, String Token, String hash) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(
                ApiClient.getClient(this).create(GameApiService.class).createOwnContest(LeagueUniqueId, matchUniqueId, contestAmount, entryFeeValue, contestSize, contestName, selectedTeamId, selectedTeamCount + "", memberId, couponCode, timeStamp, Token, hash),
                new ApiCallback<CreateOwnContestResponse>() {
                    @Override
                    public void onFailure(Throwable error) {
                        dismissDialog(loader);
                    }

                    @Override
                    public void onSuccess(final CreateOwnContestResponse response) {
                        dismissDialog(loader);
                        if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                            appUtils.showToastDialog(getString(R.string.successfully_joined), appContext);
                            Intent intent = new Intent();
                            intent.putExtra("result", true);
                            intent.putExtra("request", 102);
                            intent.putExtra("ContestUniqueId", response.getContestUniqueId());
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            appUtils.showToastDialog(response.getMessage(), appContext);
                        }
                        joinContestDialog.dismiss();
                    }
                }
        );
    }

    /**
     * Refreshes the wallet before joining. It stores the min and max deposit on the shared model,
     * and parses the balance and bonus strings as floats.
     */
    private void checkWalletAndJoin(String timeStamp, String Token, String hash, ContestResponseNew.DataModel.MegaContestModel contestModel) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(
                ApiClient.getClient(this).create(GameApiService.class).refreshWallet(memberId, "0", contestType, contestSubType, matchUniqueId, entryFeeValue, cashBonusPercentage, "no", timeStamp, Token, Constant.platformName, deviceId, String.valueOf(getVersionCode(appContext)), hash),
                new ApiCallback<WalletResponse>() {
                    @Override
                    public void onFailure(Throwable error) {
                        dismissDialog(loader);
                    }

                    @Override
                    public void onSuccess(final WalletResponse response) {
                        dismissDialog(loader);
                        if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                            AppClass.moreModel.setMinimumDeposit(response.getMinDeposit());
                            AppClass.moreModel.setMaxDeposit(response.getMaxDeposit());
                            String totalBalance = " " + response.getCashBonus();
                            walletBalance = Float.parseFloat(response.getTotalBalance());
                            float cashBonus = Float.parseFloat(response.getCashBonus());
                            // When the server reports a newer Android version code, only
                            // androidVersion is stored and neither the sheet nor the funds dialog
                            // appears.
                            if (Integer.parseInt(response.getAndroidVersion()) > getVersionCode(appContext)) {
                                androidVersion = response.getAndroidVersion();
                            } else {
                                // Enough balance opens the sheet; otherwise the funds dialog's
                                // action opens the deposit screen with request code 109 and passes
                                // the minimum deposit.
                                if (entryFee <= walletBalance) {
                                    showJoinContestDialog(contestModel, String.valueOf(walletBalance), cashBonus);
                                } else {
                                    appUtils.showAddFundsDialog("Insufficient fund", SwitchSingleTeamActivity.this, new RetryCallback() {
                                        @Override
                                        public void onRetry() {
                                            Intent intent = new Intent(SwitchSingleTeamActivity.this, DepositUpiActivity.class);
                                            intent.putExtra("PARENT_ACTIVITY", "CASH_CONTEST_ACTIVITY");
                                            intent.putExtra("TotalBalance", String.valueOf(walletBalance));
                                            intent.putExtra("minDeposit", response.getMinDeposit());
                                            startActivityForResult(intent, 109);
                                        }
                                    });
                                }
                            }
                        } else if (response.getReponseCode().equalsIgnoreCase("15")) {
                            appUtils.showErrorDialogMessage(response.getMessage(), appContext);
                        } else {
                            appUtils.showToastDialog(response.getMessage(), appContext);
                        }

                    }
                }
        );
    }

    /**
     * Applies the entered coupon code to the contest entry fee.
     *
     * @param memberId  member id
     * @param TimeStamp current time
     * @param Token     token id
     * @param Hash      format is (CouponCode + EntryFee + MemberId + TimeStamp + Token)
     */
    private void applyCoupon(String memberId, String TimeStamp, String Token, String Hash) {
        // Checks the coupon against entryFeeValue. Success only sets couponApplied; the totals
        // already shown in the sheet are not recalculated here.
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(
                ApiClient.getClient(this).create(GameApiService.class).checkCoupon(couponCode, entryFeeValue, memberId, TimeStamp, Token, Hash),
                new ApiCallback<BasicResponse>() {
                    @Override
                    public void onFailure(Throwable error) {
                        dismissDialog(loader);
                    }

                    @Override
                    public void onSuccess(final BasicResponse response) {
                        AppUtils.ignoreMessage("coupon applied response==" + response.getMessage() + "===" + response);
                        dismissDialog(loader);
                        // This response type gives an integer response code, unlike the string
                        // codes checked elsewhere.
                        if (response.getStatus() && response.getReponseCode() == 1) {
                            appUtils.showToastDialog(response.getMessage().toString(), appContext);
                            couponApplied = true;
                        } else {
                            appUtils.showToastDialog(response.getMessage(), appContext);
                            couponApplied = false;
                        }
                    }
                });
    }

    /**
     * Fetches the member's teams for the match and contest, with the placeholder shown until any
     * response arrives.
     */
    private void fetchCreatedTeams(String timeStamp, String token, String hash) {
        AppUtils.ignoreMessage("getDefault ===" + progressDialog);
        showShimmer();
        ApiExecutor.execute(
                ApiClient.getClient(this).create(GameApiService.class).getCreatedTeams(memberId, matchUniqueId, contestUniqueId, timeStamp, token, hash),
                new ApiCallback<GetCreatedTeamResponse>() {
                    @Override
                    public void onFailure(Throwable error) {
                        hideShimmer();
                    }

                    @Override
                    public void onSuccess(final GetCreatedTeamResponse response) {
                        hideShimmer();
                        if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {

                            // In join mode the button always reads "Join". Otherwise six teams
                            // show the max label with tag "7"; fewer show the next number, so
                            // three teams give "Create Team 4" with tag 3.
                            if (callFromJoin) {
                                tv_create_team_next.setText(getString(R.string.join));
                            } else {
                                if (response.getData().size() == 6) {
                                    tv_create_team_next.setText(getString(R.string.max_team_created));
                                    tv_create_team_next.setTag("7");
                                } else {
                                    tv_create_team_next.setTag(response.getData().size());
                                    tv_create_team_next.setText(getString(R.string.create_team) + " " + (response.getData().size() + 1));
                                }
                            }
                            // Without join status, every team is treated as unjoined before
                            // counting and display.
                            if (!showJoinTeamCheckStatus) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    response.getData().get(i).setIsJoined("0");
                                }
                            }

                            // Runs before the checks below so joinedTeamCount reflects this
                            // response.
                            collectTeams((ArrayList<GetCreatedTeamDataResponse>) response.getData());

                            // A new adapter is built on every fetch, so selections from an earlier
                            // list are dropped and selectedTeams is not rebuilt until the next row
                            // event or tap.
                            teamAdapter = new SwitchSingleTeamAdapter2((ArrayList<GetCreatedTeamDataResponse>) response.getData(), SwitchSingleTeamActivity.this, callFromJoin, isBinary, new ArrayList<>(), SwitchSingleTeamActivity.this, teamNames[0], teamNames[1], true, false);
                            // disable join if max teams already joined
                            if (joinedTeamCount == maxJoinSize) {
                                tv_create_team_next.setEnabled(false);
                                tv_create_team_next.setBackgroundColor(ContextCompat.getColor(SwitchSingleTeamActivity.this, R.color.hint_color));
                                teamAdapter.selectable = false;
                                tvJoinWith.setText("Max. teams already joined");
                            }
                            // disable select all if all joined
                            if (joinedTeamCount == teamCount) {
                                cbSelectAll.setEnabled(false);
                                cbSelectAll.setAlpha(0.3f);
                            }
                            // Set before attaching so the first layout already uses the join
                            // limit.
                            teamAdapter.setSelectionMode(maxJoinSize);
                            rv_my_team.setAdapter(teamAdapter);
                        } else
                            appUtils.showToastDialog(response.getMessage(), appContext);
                    }
                });
    }

    /**
     * Deselect all unjoined teams (for select-all toggle off).
     */
    private void deselectUnjoinedTeams(ArrayList<GetCreatedTeamDataResponse> teams) {
        for (GetCreatedTeamDataResponse team : teams) {
            if (team.getIsJoined().equalsIgnoreCase("0")) {
                team.setIsSelected("0");
            }
        }
    }

    /**
     * Clones the chosen team through the server; on success the list is fetched again so the copy
     * appears.
     */
    private void saveSelectedTeam(String timeStamp, String Token, String hash) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(
                ApiClient.getClient(this).create(GameApiService.class).cloneTeam(memberId, selectedTeamId, LeagueUniqueId, matchUniqueId, userId, timeStamp, Token, hash),
                new ApiCallback<BasicResponse>() {
                    @Override
                    public void onFailure(Throwable error) {
                        dismissDialog(loader);
                    }

                    @Override
                    public void onSuccess(final BasicResponse response) {
                        dismissDialog(loader);
                        // Integer.parseInt("1") is just 1, so this is a plain success-code check.
                        if (response.getStatus() && response.getReponseCode() == Integer.parseInt("1")) {
                            requestTeamList();
                        } else {
                            appUtils.showToastDialog(response.getMessage(), appContext);
                        }
                    }
                });
    }

    /**
     * Rebuilt by collectSelectedTeams; its size multiplies the entry fee and it is sent as
     * TeamsData.
     */
    private ArrayList<TeamSelectionModel> selectedTeams = new ArrayList<>();

    /**
     * Keeps rows flagged "1" in list order. selectedTeamName ends up as the last selected team's
     * name, which is correct when the count is 1; for example, selecting B then A in list [A, B]
     * still leaves "B".
     */
    private int collectSelectedTeams(ArrayList<GetCreatedTeamDataResponse> teams) {
        selectedTeams.clear();
        for (GetCreatedTeamDataResponse team : teams) {
            if (team.getIsSelected().equalsIgnoreCase("1")) {
                selectedTeamName = team.getTeamName();
                selectedTeams.add(new TeamSelectionModel(
                        team.getId(),
                        team.getTeamCount()));

            }
        }
        return selectedTeams.size();
    }

    /**
     * Returns false as soon as a row is both unselected and unjoined; an empty list or a list with
     * only joined rows returns true, which sends a select-all tap into the deselect branch.
     */
    private boolean allUnjoinedSelected(ArrayList<GetCreatedTeamDataResponse> teams) {
        boolean allSelected = true;
        for (GetCreatedTeamDataResponse team : teams) {
            if (team.getIsSelected().equalsIgnoreCase("0") && team.getIsJoined().equalsIgnoreCase("0")) {
                allSelected = false;
                break;
            }
        }
        return allSelected;
    }

    /**
     * Ignores maxJoinSize; initViews disables the checkbox whenever the limit is below the team
     * count, so this path does not pick more than allowed.
     */
    private void selectAllUnjoined(ArrayList<GetCreatedTeamDataResponse> adapterTeams) {
        for (GetCreatedTeamDataResponse team : adapterTeams) {
            if (team.getIsJoined().equalsIgnoreCase("0")) {
                team.setIsSelected("1");
            }
        }
    }

    @Override
    public Boolean onCreatedTeamChecked(GetCreatedTeamDataResponse team, int clickType, Boolean isChecked, int position) {
        if (clickType == 0) {
            Intent intent;
            if (gameType.equalsIgnoreCase("1")) {
                intent = new Intent(this, SelectedTeamPreviewActivity.class);
                intent.putExtra("team_symbol", teamNames[0]);
            } else if (gameType.equalsIgnoreCase("2")) {
                intent = new Intent(this, SelectedFootballTeamPreviewActivity.class);
                intent.putExtra("team_symbol", teamNames[0]);
            } else if (gameType.equalsIgnoreCase("3")) {
                intent = new Intent(this, SelectedHockeyTeamPreviewActivity.class);
                intent.putExtra("team_symbol", teamNames[0]);
            } else {
                return Boolean.FALSE;
            }
            intent.putExtra("SelectMatchUniqueId", team.getSelectMatchUniqueId());
            intent.putExtra("MemberId", memberId);
            intent.putExtra("GameType", gameType);
            startActivity(intent);
        } else if (clickType == 1) {
            if (isChecked) {
                // Marks the run as an edit and passes the row's id and count, so the editor opens
                // that team instead of a new one.
                editable = true;
                selectedTeamId = team.getId();
                selectedTeamCount = team.getTeamCount();
                startTeamCreation();
            } else {
                selectedTeamId = "";
                selectedTeamCount = "";
            }
        } else if (clickType == 2) {
            // The checkbox mirrors "all unjoined selected", but only while it is enabled, so a
            // disabled box stays unchecked.
            cbSelectAll.setChecked(allUnjoinedSelected(teamAdapter.teams) && cbSelectAll.isEnabled());
            int count = collectSelectedTeams(teamAdapter.teams);
            if (count > 0) {
                tv_create_team_next.setEnabled(true);
                tv_create_team_next.setBackgroundColor(ContextCompat.getColor(SwitchSingleTeamActivity.this, R.color.red_color));
            } else {
                tv_create_team_next.setEnabled(false);
                tv_create_team_next.setBackgroundColor(ContextCompat.getColor(SwitchSingleTeamActivity.this, R.color.hint_color));
            }
            if (count == 1) {
                tvJoinWith.setText("Join with - " + selectedTeamName);
            } else if (count > 1) {
                tvJoinWith.setText("Join with - " + count + " Teams");
            } else {
                tvJoinWith.setText("Join with -");
            }

            // stop further selection once the join limit is reached
            if (maxJoinSize > 1) {
                int total = joinedTeamCount + count;
                if (total >= maxJoinSize) {
                    teamAdapter.selectable = false;
                } else {
                    teamAdapter.selectable = true;
                }
                teamAdapter.notifyDataSetChanged();
            }
        } else {
            // Clone path: matchUniqueId is replaced by the team's own match id, and later requests
            // on this screen use it. The hash order is member, team, league, match, user,
            // timestamp, token.
            if (appUtils.isNetworkAvailable(appContext)) {
                String timeStamp = String.valueOf(System.currentTimeMillis());
                selectedTeamId = team.getId();
                matchUniqueId = team.getMatchUniqueId();
                memberId = prefs.getPref(appContext, "member_id");
                userId = getUserId2();
                String data = memberId + selectedTeamId + LeagueUniqueId + matchUniqueId + userId + timeStamp + Constant.tokenId;
                String myHash = appUtils.md5Hex(data);
                saveSelectedTeam(timeStamp, Constant.tokenId, myHash);
            } else {
                appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
            }
        }
        return Boolean.FALSE;
    }


    /**
     * Rebuilds a full-screen dialog each time, closing any open one first. The sponsor id is
     * prefilled from prefs, each radio pair is made exclusive by hand, and side starts at "l".
     */
    public Dialog showSponsorDialog(final Context context) {

        try {
            if (sponsorDialog != null && sponsorDialog.isShowing()) {
                sponsorDialog.dismiss();
            }
            sponsorDialog = new Dialog(context);
            sponsorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sponsorDialog.setContentView(R.layout.activity_becom_agold_member);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = sponsorDialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            sponsorDialog.setCancelable(true);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            sponsorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            sponsorDialog.show();
            TextView tv_page_title = sponsorDialog.findViewById(R.id.tv_page_title);
            ImageView back_icon = sponsorDialog.findViewById(R.id.back_icon);
            tv_page_title.setText("Join Contest");
            back_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sponsorDialog.dismiss();
                }
            });
            final RadioButton rb_yesId = (RadioButton) sponsorDialog.findViewById(R.id.radiobutton_memberidyes);
            final RadioButton rb_noId = (RadioButton) sponsorDialog.findViewById(R.id.radiobutton_memberidno);
            final RadioButton rb_side_left = (RadioButton) sponsorDialog.findViewById(R.id.radiobutton_side_left);
            final RadioButton rb_side_right = (RadioButton) sponsorDialog.findViewById(R.id.radiobutton_side_right);

            final EditText et_sponsor_id = (EditText) sponsorDialog.findViewById(R.id.sponer_id);
            final LinearLayout ll_hasmemberid = (LinearLayout) sponsorDialog.findViewById(R.id.ll_hasmemberid);
            SharedPrefsStore sharedPrefsStore = new SharedPrefsStore();
            et_sponsor_id.setText(sharedPrefsStore.getPref(appContext, "SponsorId"));
            rb_yesId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rb_noId.setChecked(false);
                    ll_hasmemberid.setVisibility(View.VISIBLE);
                }
            });
            rb_noId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rb_yesId.setChecked(false);
                    ll_hasmemberid.setVisibility(View.GONE);
                }
            });
            side = "l";
            rb_side_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rb_side_right.setChecked(false);
                    side = "l";
                }
            });
            rb_side_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rb_side_left.setChecked(false);
                    side = "r";
                }
            });
            sponsorDialog.findViewById(R.id.bt_join_contest).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both branches need a chosen selectedTeamId and charge the single contest
                    // fee, not a multiple. Only the "no" branch closes the dialog; the "yes"
                    // branch also needs a non-empty sponsor id.
                    if (rb_yesId.isChecked()) {

                        sponsorId = et_sponsor_id.getText().toString();
                        if (sponsorId.length() == 0) {
                            Toast.makeText(context, "Enter Sponsor Id", Toast.LENGTH_SHORT).show();
                        } else if (selectedTeamId.length() > 0) {
                            entryFee = contestModel.getEntryFee();
                            entryFeeValue = String.valueOf(entryFee);
                            startJoinFlow();
                        }
                    } else{
                        if (selectedTeamId.length() > 0) {
                            entryFee = contestModel.getEntryFee();
                            entryFeeValue = String.valueOf(entryFee);
                            startJoinFlow();
                        }
                        sponsorDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return sponsorDialog;
    }

    /**
     * cashBonusPercentage is set by startJoinFlow and the sheet; sponsorId defaults to empty and
     * is sent as SponsorId by joinContest.
     */
    String cashBonusPercentage;
    String side = "";
    String sponsorId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switch_team_single);
        // Binding must happen before initViews, which uses the bound views right away.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Reads every extra, starts the countdown, sets the join-limit text and checkbox state, then
     * runs the first fetch and wires the refresh and select-all handlers.
     */
    protected void initViews() {
        tv_page_title.setText(getString(R.string.choose_team));
        isBinary = getIntent().getStringExtra("isBinary");

        iv_back.setOnClickListener(this);
        swipeRefreshLayout = findViewById(R.id.simpleSwipeRefreshLayout);
        entryFee = 0.0;
        entryFeeValue = "";
        selectedTeamId = "";

        editable = false;
        // With no extra present, join status is shown.
        showJoinTeamCheckStatus = getIntent().hasExtra("show_join_team_check_status") ? getIntent().getBooleanExtra("show_join_team_check_status", true) : true;

        callFromJoin = getIntent().getBooleanExtra("call_from_join", false);
        matchId = getIntent().getStringExtra("MatchUniqueId");
        LeagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        CashType = getIntent().getStringExtra("CashType");
        endTime = getIntent().getStringExtra("end_time");
        team = getIntent().getStringExtra("team");
        // The split is case-sensitive and keeps any spaces around "VS" in the two names.
        teamNames = getIntent().getStringExtra("team").split("VS");

        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        contestUniqueId = getIntent().getStringExtra("ContestUniqueId");

        memberId = getIntent().getStringExtra("MemberId");
        teamCount = getIntent().getIntExtra("TeamCount", 0);
        maxJoinSize = getIntent().getIntExtra("KeyJoinSize", 0);
        memberId = getIntent().getStringExtra("MemberId");

        // === COUNTDOWN ===
        long endTimeMillis = new AppUtils().parseUtcMillis(endTime);
        startCountdown(endTimeMillis);

        tvNoOfTeams.setText(teamCount + "");
        tvJoinUpto.setText("You can enter with upto " + maxJoinSize + " teams");
        // Single-team contests hide select-all. When the limit is below the team count, select-all
        // is disabled; for example, a limit of 2 with 5 teams.
        if (maxJoinSize == 1) {
            tvSelectAll.setVisibility(View.INVISIBLE);
            cbSelectAll.setVisibility(View.INVISIBLE);
            tvJoinUpto.setText("You can enter with only 1 team");
        } else if(maxJoinSize < teamCount) {
            cbSelectAll.setEnabled(false);
            cbSelectAll.setAlpha(0.3f);
        }
        contestModel = (ContestResponseNew.DataModel.MegaContestModel) getIntent().getSerializableExtra("contestListModel");
        userId = getUserId2();
        gameType = getIntent().getStringExtra("GameType");
        LinearLayoutManager layoutManager = new LinearLayoutManager(appContext);
        rv_my_team.setLayoutManager(layoutManager);
        if (getIntent().hasExtra("TeamOneFlag")) {
            TeamOneFlag = getIntent().getStringExtra("TeamOneFlag");
        }
        if (getIntent().hasExtra("TeamTwoFlag")) {
            TeamTwoFlag = getIntent().getStringExtra("TeamTwoFlag");
        }
        contestKey = getIntent().getStringExtra("contest_unique_id");

        tv_create_team_next.setOnClickListener(this);
        if (getIntent().hasExtra("PARENT_ACTIVITY"))
            getIntent().getStringExtra("PARENT_ACTIVITY");

        // Binary join uses reloadTeams; both branches end in requestTeamList.
        if (isBinary.equalsIgnoreCase("true") && callFromJoin) {
            reloadTeams();
        } else {
            requestTeamList();
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The pull indicator is cleared at once, because the placeholder animation shows
                // loading instead.
                swipeRefreshLayout.setRefreshing(false);
                if (isBinary.equalsIgnoreCase("true") && callFromJoin) {
                    reloadTeams();
                } else {
                    requestTeamList();
                }
            }
        });

        // Toggles selection of all unjoined rows. The recount below runs after both branches, so
        // selectedTeams and the button state also update after a deselect.
        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (teamAdapter == null) {
                    return;
                }
                if (allUnjoinedSelected(teamAdapter.teams)) {
                    deselectUnjoinedTeams(teamAdapter.teams);
                    tvJoinWith.setText("Join with -");
                } else {
                    selectAllUnjoined(teamAdapter.teams);
                    int count = collectSelectedTeams(teamAdapter.teams);
                    if (count == 1) {
                        tvJoinWith.setText("Join with - " + selectedTeamName);
                    } else if (count > 1) {
                        tvJoinWith.setText("Join with - " + count + " Teams");
                    } else {
                        tvJoinWith.setText("Join with -");
                    }
                }

                if (collectSelectedTeams(teamAdapter.teams) > 0) {
                    tv_create_team_next.setEnabled(true);
                    tv_create_team_next.setBackgroundColor(ContextCompat.getColor(SwitchSingleTeamActivity.this, R.color.red_color));
                } else {
                    tv_create_team_next.setEnabled(false);
                    tv_create_team_next.setBackgroundColor(ContextCompat.getColor(SwitchSingleTeamActivity.this, R.color.hint_color));
                }
                teamAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // Any new intent reruns the wallet check with the current fee fields; the new intent is
        // not stored, so getIntent still returns the original extras.
        super.onNewIntent(intent);
        startJoinFlow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful editor result (request 102) is passed up before finishing; other
        // request codes, including the deposit's 109, leave this screen open.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("result", true);
            intent.putExtra("request", 102);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending countdown ticks so the runnable does not update views after destruction;
        // the loader is dismissed only when both it and appUtils exist, and any exception is
        // printed.
        countdownHandler.removeCallbacksAndMessages(null);
        try {
            if (!(progressDialog == null || appUtils == null)) {
                appUtils.dismissDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
