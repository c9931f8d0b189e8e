/*
 * Lists the user's saved stock teams for one match and, depending on the "Type" intent extra, lets
 * the user create another team, swap the teams entered in a contest, or join a contest with a
 * selected team. Each onResume reloads the team list from the server, fills the recycler adapter,
 * and only then shows and wires the bottom button. Joining runs in a fixed order: selected-team
 * check, wallet request, confirmation dialog with optional coupon check, balance comparison, then
 * the join request. Every request carries a timestamp, the token constant and an MD5 of its fields
 * joined in a fixed order. Fields carry state between steps: the dialog sets the entry fee, the
 * wallet reply sets the balance, and the adapter's selection feeds the join and switch requests.
 */
package com.jallano.games.stocks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.Model.ContestListModel;
import com.jallano.games.R;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.CreatedStockListArray;
import com.jallano.games.Response.CreatedStockTeamsResponse;
import com.jallano.games.Response.JoinContestResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Rx.ApiInterfaceService;
import com.jallano.games.Rx.ApiProduction;
import com.jallano.games.Rx.RxAPICallHelper;
import com.jallano.games.Rx.RxAPICallback;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.GeneralUtils;
import com.jallano.games.Utils.SaveDataInPrefrences;
import com.jallano.games.databinding.ActivityListOfCreatedTeamsBinding;
import com.jallano.games.stocks.adpters.SwitchStockAdapter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fragment hosted by CashContestActivity; it also acts as the click listener for the apply and
 * join buttons inside the join dialog.
 */
public class ListOfCreatedTeams extends Fragment implements View.OnClickListener {
    private CashContestActivity mCurrentActivity;
    private ActivityListOfCreatedTeamsBinding binding;
    private SwitchStockAdapter stockPickerAdapter;
    /**
     * Mode read from the "Type" extra: "createNew", "SwichTeam" (matched ignoring case), or
     * anything else, which means join mode.
     */
    private String type;
    /**
     * Team ids mapped to their check boxes; saveSwitchTeam sends the keys. This class only clears
     * it; it is public and the adapter receives this fragment.
     */
    public Map<Integer, CheckBox> teamIdArray = new HashMap<>();
    private String team1Logo, team2Logo;
    /**
     * Number of teams that must be checked before a switch can be saved; init resets it to 0.
     */
    public int prevSavedTeamount = 0;
    private ContestListModel contestListModel;
    /**
     * entry_fee is set when the join dialog opens and balance when the wallet reply arrives; the
     * join button compares the two.
     */
    private float entry_fee, balance;
    private EditText tv_coupon_code;
    /**
     * Set false before each coupon check and true only when the server accepts the coupon.
     */
    private boolean status = false;
    /**
     * Nothing in this class assigns Key_CashBonusPercentage or match_unique_id after they start
     * empty, so the wallet request always sends empty strings for them.
     */
    private String Key_CashBonusPercentage = "";
    private String percent;
    private String coupon_code;
    private String mMemberId;
    private String match_unique_id = "";
    private AlertDialog alertDialogJoin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityListOfCreatedTeamsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCurrentActivity = (CashContestActivity) getActivity();
        init();

        binding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Paging values sent to the wallet API; nothing in this class changes them from 0.
     */
    int take = 0;
    int skip = 0;
    /**
     * Text form of entry_fee, used in the wallet and coupon hashes and requests; it stays empty
     * until the join dialog has been shown once.
     */
    private String entry_fee_string = "";

    /**
     * Resets selection state and reads the launch extras; the create button stays hidden until the
     * team list has loaded and checkType has chosen its label and action.
     */
    protected void init() {
        prevSavedTeamount = 0;
        teamIdArray.clear();
        binding.toolbar.tvPageTitle.setText("My Teams");
        // type and contestListModel come from the host activity's intent, so the same extras drive
        // every request this fragment makes.
        type = getActivity().getIntent().getStringExtra("Type");
        contestListModel = (ContestListModel) getActivity().getIntent().getSerializableExtra("contestListModel");
        binding.createNewTeam.setVisibility(View.GONE);

        if (getActivity().getIntent().hasExtra("TeamOneFlag"))
            team1Logo = getActivity().getIntent().getStringExtra("TeamOneFlag");

        if (getActivity().getIntent().hasExtra("TeamTwoFlag"))
            team2Logo = getActivity().getIntent().getStringExtra("TeamTwoFlag");
    }

    /**
     * Builds a fresh adapter on each load and passes this fragment to it, so a reload discards any
     * previous selection held by the old adapter.
     */
    protected void init(List<CreatedStockListArray> result) {
        stockPickerAdapter = new SwitchStockAdapter(result, mCurrentActivity, type, ListOfCreatedTeams.this);
        binding.switchStockRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.switchStockRecycler.setAdapter(stockPickerAdapter);

    }

    /**
     * Collects the request fields and hashes them; runs on every onResume, including on return
     * from CreateTeam.
     */
    private void getAlreadyCeatedStock() {
        String Timestamp = String.valueOf(System.currentTimeMillis());
        String memberId = BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id");
        String contestIdString = getActivity().getIntent().getStringExtra("ContestId");
        // A missing ContestId is sent as "0", and that same "0" goes into the hash.
        if (contestIdString == null)
            contestIdString = "0";
        String matchIdString = getActivity().getIntent().getStringExtra("MatcheId");
        // The hash input is member id, match id, contest id, timestamp and token joined with no
        // separators, in the same order as the request arguments.
        String input = memberId + matchIdString + contestIdString + Timestamp + Constant.TOKEN_ID;
        GeneralUtils.print("Before===" + memberId + "===" + matchIdString + "===" + contestIdString + "==" + Timestamp);
        String HashKey = BaseActivity.mUtils.md5(input);
        GetCreatedStockTeams(memberId, matchIdString, contestIdString, Timestamp, Constant.TOKEN_ID, HashKey);
    }

    /**
     * Shows a loader, requests the saved teams, and hides the loader on both success and failure
     * before any other UI work.
     */
    private void GetCreatedStockTeams(String member_id, String match_id, String contest_id, String
            timestamp, String key_tokenId, String hashKey) {
        Dialog progress = mCurrentActivity.showLoader(R.layout.api_loader, true);
        Observable<CreatedStockTeamsResponse> mInterface =
                ApiProduction.getInstance(getActivity()).provideService(ApiInterfaceService.class).GetCreatedStockTeams(member_id, match_id, contest_id, timestamp, key_tokenId, hashKey);
        RxAPICallHelper.call(mInterface, new RxAPICallback<CreatedStockTeamsResponse>() {
            @Override
            public void onSuccess(CreatedStockTeamsResponse response) {
                mCurrentActivity.hideProgress(progress);
                if (response.isStatus()) {
                    List<CreatedStockListArray> list = response.getData();
                    init(list);
                    // The next team number is one more than the number of saved teams: with 2
                    // teams returned the button reads "Create Team 3".
                    int teamNo = list.size() + 1;
                    checkType(teamNo);
                } else {
                    BaseActivity.mUtils.showToast(response.getMessage(), mCurrentActivity);
                }
            }


            @Override
            public void onFailed(Throwable e) {
                mCurrentActivity.hideProgress(progress);
                BaseActivity.mUtils.showToast(getString(R.string.server_failed), mCurrentActivity);
            }
        });
    }

    /**
     * Reloads on every resume so teams created in CreateTeam appear when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getAlreadyCeatedStock();
    }

    /**
     * Makes the bottom button visible and replaces its label and click action to match type; it
     * runs only after a successful team load.
     */
    private void checkType(int teamNo) {
        binding.createNewTeam.setVisibility(View.VISIBLE);
        GeneralUtils.print("Selected Type===" + type);


        if (type.equalsIgnoreCase("createNew")) {
            binding.createNewTeam.setText("Create Team " + teamNo);
            binding.createNewTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    createNewTeam();
                }
            });
        } else if (type.equalsIgnoreCase("SwichTeam")) {
            // Switch mode: the button saves the checked set of teams instead of joining.
            binding.createNewTeam.setText("Save");
            binding.createNewTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   saveSwitchTeam();
                }
            });
        } else {
            // Join mode: the adapter's teamId stays at 0 or below until a team is picked, so
            // nothing is requested before a selection.
            binding.createNewTeam.setText("Join");
            binding.createNewTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (stockPickerAdapter.teamId > 0) {
                        setWalletApiData();
                    } else {
                        BaseActivity.mUtils.showToast("Select Team to join Contest", getActivity());
                    }
                }
            });
        }
    }

    /**
     * Builds the join request from intent extras, the adapter's selection and the stored member
     * id, then hashes it; it is reached only from the dialog's join button after the balance
     * check.
     */
    private void callToJoinContest() {

        String matchUniqueID = getActivity().getIntent().getStringExtra("MatchUniqueId");
        String leagueUniqueId = getActivity().getIntent().getStringExtra("LeagueUniqueId");
        String contestUniqueId = getActivity().getIntent().getStringExtra("ContestUniqueId");
        String member_id = BaseActivity.pref_data.reterivePrefrence(getActivity(), "member_id");
        String teamCount = stockPickerAdapter.teamCount + "";
        // The cash type is the literal "l", both in the hash and in the request.
        String cashType = "l";
        String timestamp = String.valueOf(System.currentTimeMillis());
        String team_id = "" + stockPickerAdapter.teamId;
        String userId = mCurrentActivity.getUserId2();
        // member_id appears twice in the hash because it is also sent as the team name argument;
        // the coupon fields go as empty strings and are left out of the hash.
        String input = leagueUniqueId + matchUniqueID + contestUniqueId + userId + member_id + team_id + teamCount
                + member_id + cashType + timestamp + Constant.TOKEN_ID;
        String key = BaseActivity.mUtils.md5(input);

        callApiForJoinContest(leagueUniqueId, matchUniqueID, contestUniqueId, userId,
                member_id, team_id, teamCount, member_id, "", "", cashType, timestamp,
                Constant.TOKEN_ID, key);
    }


    /**
     * Opens CreateTeam with the match and contest extras copied from this activity's intent; the
     * new team shows up through the reload in onResume.
     */
    public void createNewTeam() {
        GeneralUtils.print("team1Logo11::" + team1Logo);
        GeneralUtils.print("team2Logo22::" + team2Logo);
        Intent intent = new Intent(getActivity(), CreateTeam.class);
        intent.putExtra("team", getActivity().getIntent().getStringExtra("team"));
        intent.putExtra("end_time", getActivity().getIntent().getStringExtra("end_time"));
        intent.putExtra("MatchUniqueId", getActivity().getIntent().getStringExtra("MatchUniqueId"));
        intent.putExtra("MatcheId", getActivity().getIntent().getStringExtra("MatcheId"));
        intent.putExtra("CashType", "1");
        intent.putExtra("TeamOneFlag", team1Logo);
        intent.putExtra("TeamTwoFlag", team2Logo);
        intent.putExtra("LeagueId", getActivity().getIntent().getStringExtra("LeagueId"));
        intent.putExtra("call_from_join", getActivity().getIntent().getStringExtra("call_from_join"));
        intent.putExtra("GameType", getActivity().getIntent().getStringExtra("GameType"));
        // This second put replaces the value copied from the incoming intent, so CreateTeam always
        // receives "yes".
        intent.putExtra("call_from_join", "yes");
        intent.putExtra("ContestId", getActivity().getIntent().getStringExtra("ContestId"));
        // No result handler is defined in this class for request code 103.
        startActivityForResult(intent, 103);
    }

    /**
     * Sends the join request; on success it records flags in preferences, returns a result to the
     * caller and closes the host activity.
     */
    private void callApiForJoinContest(String league_id, String match_id, String contest_id, String user_id, String member_id, String team_id, String team_count, String team_name, String coupan_code, String coupan_status, String cash_type, String time_stamp, String key_token_id, String hash_key) {
        Dialog progress = mCurrentActivity.showLoader(R.layout.api_loader, true);
        ApiInterfaceService apiService =
                ApiProduction.getInstance(mCurrentActivity).provideService(ApiInterfaceService.class);
        Observable<JoinContestResponse> mInterface;
        GeneralUtils.print("contest uiq id==" + contest_id + "===" + member_id);
        mInterface = apiService.joinContest(league_id, match_id, contest_id, user_id, member_id, team_id, team_count, team_name, coupan_code, coupan_status, cash_type, time_stamp, key_token_id, hash_key);
        RxAPICallHelper.call(mInterface, new RxAPICallback<JoinContestResponse>() {
            @Override
            public void onSuccess(JoinContestResponse response) {
                mCurrentActivity.hideProgress(progress);
                // Success needs both the status string "true" and response code "1", each compared
                // ignoring case; anything else shows the server's message and leaves the screen
                // open.
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    BaseActivity.mUtils.showToast(getString(R.string.successfully_joined), mCurrentActivity);
                    Intent intent = new Intent();
                    intent.putExtra("result", true);
                    intent.putExtra("request", 102);
                    SaveDataInPrefrences pref_data = new SaveDataInPrefrences();
                    // Stores "false" under ShowTabs, then the binary flag and link from the
                    // response, before closing the activity.
                    pref_data.savePrefrencesData(mCurrentActivity, "false", "ShowTabs");
                    pref_data.savePrefrencesData(getActivity(), response.getIsBinary(), "IsBinary");
                    pref_data.savePrefrencesData(mCurrentActivity.getApplicationContext(), response.getBinaryLink(), "binarylink");
                    // The result carries result=true and request=102 so the calling screen can
                    // tell a join happened.
                    mCurrentActivity.setResult(Activity.RESULT_OK, intent);
                    mCurrentActivity.finish();
                } else {
                    BaseActivity.mUtils.showToast(response.getMessage(), mCurrentActivity);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                mCurrentActivity.hideProgress(progress);
                BaseActivity.mUtils.showToast(getString(R.string.server_failed), mCurrentActivity);
            }
        });
    }

    // Dialog To Join Contest
    private void showJoinedContestDialog(final ContestListModel contestListModel, String wallet_amount) {
        // Fills the dialog from the contest model: entry fee, current wallet balance and the cash
        // bonus percentage in the terms text.
        AlertDialog.Builder builder = new AlertDialog.Builder(mCurrentActivity);
        View view = getLayoutInflater().inflate(R.layout.dialog_join_contest, null);
        builder.setView(view);
        TextView tv_joining_amount = view.findViewById(R.id.tv_joining_amount);
        TextView tv_current_balance = view.findViewById(R.id.tv_current_balance);
        TextView tv_join_contest = view.findViewById(R.id.tv_join_contest);
        tv_coupon_code = view.findViewById(R.id.tv_coupon_code);
        TextView tv_apply = view.findViewById(R.id.tv_apply);
        // Both the apply and join views route to this fragment's onClick, which tells them apart
        // by view id.
        tv_apply.setOnClickListener(this);
        tv_joining_amount.setText(getString(R.string.currency_symbol) + contestListModel.getmContestListByTournamentResponse().getEntryFee());
        entry_fee = Float.parseFloat(contestListModel.getmContestListByTournamentResponse().getEntryFee());
        // The fee text is parsed and turned back into a string, so an entry fee of "10" becomes
        // "10.0"; that form is what later hashes and requests use.
        entry_fee_string = entry_fee + "";
        tv_current_balance.setText(getString(R.string.currency_symbol) + wallet_amount);
        contest_unique_id = contestListModel.getmContestListByTournamentResponse().getContestUniqueId();
        tv_join_contest.setOnClickListener(this);
        percent = contestListModel.getmContestListByTournamentResponse().getCashBonusPercentage();
        TextView message = view.findViewById(R.id.message);
        message.setText("You can use " + percent + "% cash bonus amount in your every contest. By joining this contest, you accept " + getString(R.string.app_name) + " T&C");
        alertDialogJoin = builder.create();
        alertDialogJoin.show();
    }

    /**
     * Unique id of the contest in the open dialog; set each time the dialog is built.
     */
    String contest_unique_id = "";

    /**
     * Checks connectivity, then hashes the wallet request fields and sends it; on success the join
     * dialog opens.
     */
    private void setWalletApiData() {
        if (BaseActivity.mUtils.isInternetAvailable(mCurrentActivity)) {
            String Timestamp = String.valueOf(System.currentTimeMillis());
            mMemberId = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "member_id");
            // Hash order: member id, "0", take, skip, match unique id, entry fee text, bonus
            // percentage, app version code, timestamp, token. With take and skip at 0 this part
            // reads "000", and callApiForWallet sends the same values in that order.
            String input = mMemberId + "0" + take + skip + match_unique_id + entry_fee_string + Key_CashBonusPercentage +
                    mCurrentActivity.getVersionCode(mCurrentActivity) + Timestamp + Constant.TOKEN_ID;
            String key = BaseActivity.mUtils.md5(input);
            GeneralUtils.print("wallet data===" + mMemberId + "==" + match_unique_id + "==" + entry_fee_string + "===" + Key_CashBonusPercentage + "===" + mCurrentActivity.getVersionCode(mCurrentActivity));
            callApiForWallet(Timestamp, Constant.TOKEN_ID, key, contestListModel);
        } else {
            BaseActivity.mUtils.showToast(getString(R.string.no_internet_connection), mCurrentActivity);
        }
    }

    /**
     * Fetches the wallet; its total balance decides whether the later join is allowed, and its
     * Android version decides whether the dialog opens at all.
     */
    private void callApiForWallet(String time_stamp, String key_token_id, String hash_key, ContestListModel contestListModel) {

        Dialog progress = mCurrentActivity.showLoader(R.layout.api_loader, true);
        ApiInterfaceService apiService =
                ApiProduction.getInstance(mCurrentActivity).provideService(ApiInterfaceService.class);
        Observable<WalletResponse> mInterface;
        mInterface = apiService.wallet(mMemberId, "0", take, skip, match_unique_id, entry_fee_string, Key_CashBonusPercentage, String.valueOf(mCurrentActivity.getVersionCode(mCurrentActivity)), time_stamp, key_token_id, hash_key);
        RxAPICallHelper.call(mInterface, new RxAPICallback<WalletResponse>() {
            @Override
            public void onSuccess(WalletResponse response) {
                mCurrentActivity.hideProgress(progress);
                // Success needs status true and response code "1"; code "15" triggers the logout
                // toast, and any other code just shows the message.
                if (response.getStatus() && response.getReponseCode().equalsIgnoreCase("1")) {
                    Log.e("value", " " + response.getCashBonus());
                    // balance is kept in a field because the dialog's join button compares it with
                    // entry_fee later.
                    balance = Float.parseFloat(response.getTotalBalance());
                    GeneralUtils.print("my balance===" + balance);
                    // If the server reports a higher Android version than the installed version
                    // code, the user is asked to update and no dialog opens.
                    if (Integer.parseInt(response.getAndroidVersion()) > mCurrentActivity.getVersionCode(mCurrentActivity)) {
                        BaseActivity.mUtils.showToast(getString(R.string.update_application), mCurrentActivity);
                    } else {
                        showJoinedContestDialog(contestListModel, String.valueOf(balance));
                    }
                } else if (response.getReponseCode().equalsIgnoreCase("15")) {
                    BaseActivity.mUtils.showToastForLogout(response.getMessage(), mCurrentActivity);
                } else {
                    BaseActivity.mUtils.showToast(response.getMessage(), mCurrentActivity);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                mCurrentActivity.hideProgress(progress);
                BaseActivity.mUtils.showToast(getString(R.string.server_failed), mCurrentActivity);
            }
        });
    }

    /**
     * Handles the two dialog buttons: tv_apply checks a coupon, tv_join_contest tries to join.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                coupon_code = tv_coupon_code.getText().toString();
                // An empty coupon field does nothing: no request is sent and no message is shown.
                if (coupon_code.length() > 0) {
                    if (coupon_code.length() > 0)
                        if (BaseActivity.mUtils.isInternetAvailable(mCurrentActivity)) {
                            String Timestamp = String.valueOf(System.currentTimeMillis());
                            mMemberId = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "member_id");
                            String input = coupon_code + entry_fee_string + mMemberId + Timestamp + Constant.TOKEN_ID;
                            String HashKey = BaseActivity.mUtils.md5(input);
                            // status is cleared before the request, so a coupon accepted earlier
                            // does not stay marked as accepted while a new one is being checked.
                            status = false;
                            callApiForApplyCoupon(mMemberId, Timestamp, Constant.TOKEN_ID, HashKey);
                        } else {
                            BaseActivity.mUtils.showToast(getString(R.string.no_internet_connection), mCurrentActivity);
                        }
                    else {
                        BaseActivity.mUtils.showToast(getString(R.string.no_coupon_code), mCurrentActivity);
                    }
                }
                break;
            case R.id.tv_join_contest:
                GeneralUtils.print("entry fee===" + entry_fee + "===" + balance);
                // The join goes ahead only when the fee does not exceed the fetched balance: a fee
                // of 10.0 with a balance of 8.5 shows "Insufficient balance".
                if (entry_fee <= balance) {
                    if (BaseActivity.mUtils.isInternetAvailable(mCurrentActivity)) {
                        callToJoinContest();
                    } else {
                        BaseActivity.mUtils.showToast(getString(R.string.no_internet_connection), mCurrentActivity);
                    }
                } else {
                    BaseActivity.mUtils.showToast("Insufficient balance", mCurrentActivity);
                }
                break;
        }
    }

    /**
     * Checks the typed coupon against the current entry fee text and records the outcome in
     * status; the server's message is shown either way.
     */
    private void callApiForApplyCoupon(String memberId, String timestamp, String tokenId, String haskey) {
        Dialog progress = mCurrentActivity.showLoader(R.layout.api_loader, true);
        Observable<BasicResponse> mAPICall = ApiProduction.getInstance(mCurrentActivity).provideService(ApiInterfaceService.class).checkCoupon(coupon_code, entry_fee_string, memberId, timestamp, tokenId, haskey);
        RxAPICallHelper.call(mAPICall, new RxAPICallback<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                GeneralUtils.print("coupon applied response==" + response.getMessage() + "===" + response);
                mCurrentActivity.hideProgress(progress);
                // Accepted only when status is true and the numeric response code is 1.
                if (response.getStatus() && response.getReponseCode() == 1) {
                    BaseActivity.mUtils.showToast(response.getMessage().toString(), mCurrentActivity);
                    status = true;
                } else {
                    BaseActivity.mUtils.showToast(response.getMessage(), mCurrentActivity);
                    status = false;
                }
            }

            @Override
            public void onFailed(Throwable e) {
                mCurrentActivity.hideProgress(progress);
                BaseActivity.mUtils.showToast(getString(R.string.server_failed), mCurrentActivity);
            }
        });
    }

    /**
     * A switch is saved only when the number of checked teams equals prevSavedTeamount; otherwise
     * the user is told how many to pick.
     */
    private void saveSwitchTeam() {
        if (prevSavedTeamount == teamIdArray.size()) {

            String checkedTeamIds = "";
            // Joins the map's keys with a comma after each one, trailing comma included: keys 12
            // and 15 give "12,15," or "15,12,", since HashMap order is not defined.
            Iterator iterator = teamIdArray.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();
                checkedTeamIds = checkedTeamIds + pair.getKey() + ",";
            }
            String entryFeeUniqueId = getActivity().getIntent().getStringExtra("ContestUniqueId");
            String Timestamp = String.valueOf(System.currentTimeMillis());

            if (BaseActivity.mUtils.isInternetAvailable(mCurrentActivity)) {
                String mMemberId = BaseActivity.pref_data.reterivePrefrence(mCurrentActivity, "member_id");
                // Hash order: member id, contest unique id, the id list with its trailing comma,
                // timestamp, token; the same values are passed to callApiForSaveTeam.
                String concat = mMemberId + entryFeeUniqueId + checkedTeamIds + Timestamp + Constant.TOKEN_ID;
                String key = BaseActivity.mUtils.md5(concat);
                callApiForSaveTeam(mMemberId,
                        entryFeeUniqueId,
                        checkedTeamIds,
                        Timestamp,
                        Constant.TOKEN_ID,
                        key);
                GeneralUtils.print("before=save==" + mMemberId + "==" + entryFeeUniqueId + "===" + checkedTeamIds + "==" + key);
            } else {
                BaseActivity.mUtils.showToast(getString(R.string.no_internet_connection), mCurrentActivity);
            }


        } else {
            // For example, with prevSavedTeamount 2 and one team checked, the toast reads "Please
            // Select 2 Team".
            BaseActivity.mUtils.showToast("Please Select " + prevSavedTeamount + " Team", mCurrentActivity);
        }
    }

    /**
     * Sends the new team set for the contest; on success it returns RESULT_OK with an empty intent
     * and closes the host activity.
     */
    private void callApiForSaveTeam(String member_id, String contest_unique_id, String team_id, String
            time_stamp, String key_token_id, String hash_key) {
        Dialog progress = mCurrentActivity.showLoader(R.layout.api_loader, true);
        Observable<BasicResponse> mAPICall = ApiProduction.getInstance(mCurrentActivity).provideService(ApiInterfaceService.class).switchTeam(member_id, contest_unique_id, team_id, time_stamp, key_token_id, hash_key);
        GeneralUtils.print("switch team==" + member_id + "==" + contest_unique_id + "==" + team_id + "==" + time_stamp + "===" + hash_key);
        RxAPICallHelper.call(mAPICall, new RxAPICallback<BasicResponse>() {
            @Override
            public void onSuccess(BasicResponse response) {
                mCurrentActivity.hideProgress(progress);
                // Success needs status true and numeric response code 1; otherwise the server's
                // message is shown and the selection stays as it was.
                if (response.getStatus() && response.getReponseCode() == 1) {

                    BaseActivity.mUtils.showToast(getString(R.string.team_change), mCurrentActivity);
                    Intent intent = new Intent();
                    mCurrentActivity.setResult(Activity.RESULT_OK, intent);
                    mCurrentActivity.finish();
                } else {
                    BaseActivity.mUtils.showToast(response.getMessage(), mCurrentActivity);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                mCurrentActivity.hideProgress(progress);
                BaseActivity.mUtils.showToast(getString(R.string.server_failed), mCurrentActivity);
            }
        });
    }
}
