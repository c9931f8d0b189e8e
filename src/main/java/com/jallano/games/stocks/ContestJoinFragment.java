package com.jallano.games.stocks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jallano.games.BaseActivity;
import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.Model.ContestListModel;
import com.jallano.games.Model.ContestResponseNew;
import com.jallano.games.R;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.CreatedStockListArray;
import com.jallano.games.Response.CreatedStockTeamsResponse;
import com.jallano.games.Response.JoinContestResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.CreatedTeamsBinding;
import com.jallano.games.stocks.adpters.SwitchStockAdapter;

import retrofit2.Call;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment listing the user's created stock teams for a contest
 * Lets the user create a new team, switch teams or join the contest
 */
public class ContestJoinFragment extends Fragment implements View.OnClickListener {

    /**
     * Team id to its checkbox. saveSwitchedTeam goes ahead only when this map's size equals
     * selectedTeamCount; initFromIntent empties both.
     */
    public Map<Integer, CheckBox> selectedTeams = new HashMap<>();
    public int selectedTeamCount = 0;
    private String teamOneFlag;
    private String teamTwoFlag;
    private CreatedTeamsBinding binding;
    private String contestType;
    private SwitchStockAdapter teamAdapter;
    private ContestResponseNew.DataModel.MegaContestModel contestListModel;
    private BaseActivity cashContestActivity;
    private EditText couponEditText;
    private String couponCode;
    private String cashBonusPercentage;
    private AlertDialog joinDialog;
    private String memberId;
    private float entryFee;
    private float walletBalance;
    /**
     * Cleared before each coupon request and set again only by its response, so a failed request
     * leaves it false.
     */
    private boolean couponApplied = false;
    /**
     * extraKey and extraValue go into both the wallet request and its hash, so the two must always
     * use the same values.
     */
    private String extraValue = "";
    private String extraKey = "";

    //wallet data
    int offset = 0;
    /**
     * Sent as offset and limit in the wallet request and also concatenated into its hash.
     */
    int limit = 0;

    //Contest Info
    private String entryFeeText = "";
    /**
     * Held in this field when the join dialog is shown.
     */
    String contestUniqueId = "";


    private void saveSwitchedTeam() {
        // The switch is saved only when exactly the required number of teams is ticked; the toast
        // names that number.
        if (selectedTeamCount == selectedTeams.size()) {

            // Builds ids with a trailing comma, for example keys 5 and 9 give "5,9," or "9,5,"
            // depending on HashMap iteration order. The same string is hashed and sent, so both
            // always match.
            String teamIds = "";
            for (final Map.Entry<Integer, CheckBox> entry : selectedTeams.entrySet()) {
                teamIds = teamIds + entry.getKey() + ",";
            }


            if (BaseActivity.appUtils.isNetworkAvailable(cashContestActivity)) {
                String contestId = getActivity().getIntent().getStringExtra("ContestUniqueId");

                String memberId = BaseActivity.prefs.getPref(cashContestActivity, "member_id");

                //Timestamp
                String timestamp = String.valueOf(System.currentTimeMillis());

                //Token id
                String tokenId = Constant.tokenId;

                //Concatenate all info
                String concatenatedString = memberId + contestId + teamIds + timestamp + tokenId;
                //Get hash key
                String securedHash = BaseActivity.appUtils.md5Hex(concatenatedString);

                // The hash above joins memberId, contestId, ids, timestamp and tokenId in this
                // order; the server request carries the same values.
                switchTeam(memberId, contestId, teamIds, timestamp, tokenId, securedHash);

                AppUtils.ignoreMessage("before=save==" + memberId + "==" + contestId + "===" + teamIds + "==" + securedHash);
            } else {
                BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), cashContestActivity);
            }
        } else {
            BaseActivity.appUtils.showToastDialog("Please Select " + selectedTeamCount + " Team", cashContestActivity);
        }
    }

    /**
     * Initiates the contest joining process
     * Loads the wallet balance, which then shows the confirmation dialog
     */
    private void joinContest() {

        // The network check comes before any hash is built, so offline nothing is sent and only a
        // toast is shown.
        if (BaseActivity.appUtils.isNetworkAvailable(cashContestActivity)) {
            //Timestamp
            String timestamp = String.valueOf(System.currentTimeMillis());

            //Member Id
            memberId = BaseActivity.prefs.getPref(cashContestActivity, "member_id");

            //Token id
            String tokenId = Constant.tokenId;

            //wallet request hash key
            String concatenatedString = memberId + "0" + offset + limit + extraKey + entryFeeText + extraValue + cashContestActivity.getVersionCode(cashContestActivity) + timestamp + tokenId;
            // The hashed fields follow the argument order of getWallet in fetchWalletBalance:
            // memberId, "0", offset, limit, extraKey, entryFeeText, extraValue, version code,
            // timestamp, tokenId. Reordering either side breaks the match.
            String checkSumHash = BaseActivity.appUtils.md5Hex(concatenatedString);

            AppUtils.ignoreMessage("wallet data===" + memberId + "==" + extraKey + "==" + entryFeeText + "===" + extraValue + "===" + cashContestActivity.getVersionCode(cashContestActivity));
            // fetchWalletBalance reads memberId from the field set above rather than from a
            // parameter, so that assignment must come first. entryFeeText still holds its empty
            // initial value until a join dialog has been shown.
            fetchWalletBalance(timestamp, tokenId, checkSumHash, contestListModel);
        } else {
            BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), cashContestActivity);
        }
    }

    /**
     * Shows a dialog with contest joining information and coupon code entry
     * @param contestListBeam The model containing contest details
     * @param balance The user's current wallet balance
     */
    private void showJoinDialog(ContestResponseNew.DataModel.MegaContestModel contestListBeam, String balance) {
        // Setup Builder
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(cashContestActivity);
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with no parent because the dialog supplies the container through setView.
        View dialogView = inflater.inflate(R.layout.dialog_join_contest, null);
        dialogBuilder.setView(dialogView);


        TextView joiningAmount = (TextView) dialogView.findViewById(R.id.tv_joining_amount);
        TextView currentBalance = (TextView) dialogView.findViewById(R.id.tv_current_balance);
        TextView joinContest = (TextView) dialogView.findViewById(R.id.tv_join_contest);
        couponEditText = (EditText) dialogView.findViewById(R.id.tv_coupon_code);
        TextView applyCoupon = (TextView) dialogView.findViewById(R.id.tv_apply);

        // Both buttons route to this fragment's onClick, which tells them apart by view id.
        applyCoupon.setOnClickListener(this);

        joiningAmount.setText(getString(R.string.currency_symbol) + contestListBeam.entryFee);


        // The fee string is parsed to a float and written back, so "50" becomes "50.0". That text
        // is what the coupon and wallet requests and their hashes carry. A non-numeric fee throws
        // here.
        entryFee = Float.parseFloat(contestListBeam.entryFee);
        entryFeeText = String.valueOf(entryFee);

        currentBalance.setText(getString(R.string.currency_symbol) + balance);
        contestUniqueId = contestListBeam.contestUniqueId;


        joinContest.setOnClickListener(this);


        cashBonusPercentage = String.valueOf(contestListBeam.cashBonusPercentage);

        TextView message = (TextView) dialogView.findViewById(R.id.message);
        message.setText("You can use " + cashBonusPercentage + "% cash bonus amount in your every contest. By joining this contest, you accept " + getString(R.string.app_name) + " T&C");

        joinDialog = dialogBuilder.create();
        joinDialog.show();
    }

    /**
     * Fetches the teams created by the logged-in user from the server
     * @param memberId The member ID of the logged-in user
     * @param matchesId The match ID for which teams are being fetched
     * @param leaderboardId The contest ID, or "0" when there is none
     * @param timestamp Current timestamp for the API call
     * @param tokenId Token id sent with the API call
     * @param securedHash Security hash for the API request
     */
    private void fetchCreatedTeams(String memberId, String matchesId, String leaderboardId, String timestamp, String tokenId, String securedHash) {
        //Show full screen loader
        final Dialog loader = cashContestActivity.showLoaderDialog(R.layout.api_loader, true);

        GameApiService apiService = ApiClient.getInstance(this.getActivity()).create(GameApiService.class);
        Call callResponse = apiService.getCreatedStockTeams(memberId, matchesId, leaderboardId, timestamp, tokenId, securedHash);
        ApiExecutor.execute(callResponse, new ApiCallback<CreatedStockTeamsResponse>() {
            @Override
            public void onFailure(Throwable e) {

                //Hide Full screen loader
                cashContestActivity.dismissDialog(loader);

            }

            @Override
            public void onSuccess(CreatedStockTeamsResponse response) {
                //Hide Full screen loader
                cashContestActivity.dismissDialog(loader);

                if (response.isStatus()) {
                    List<CreatedStockListArray> teams = response.getData();

                    // Show Team List
                    showTeamList(teams);

                    // The button label is one past the number of existing teams. For example, two
                    // teams give "Create Team 3" and an empty list gives "Create Team 1".
                    int teamIndex = teams.size();

                    teamIndex = teamIndex + 1;

                    //Setup Action Button (join/change)
                    setupActionButton(teamIndex);
                } else {
                    BaseActivity.appUtils.showToastDialog(response.getMessage(), cashContestActivity);

                }
            }
        });
    }

    /**
     * Sends the entered coupon code for the current entry fee to the server
     * @param memberId User's unique identifier
     * @param timestamp Current timestamp when API is called
     * @param tokenId Token id sent with the API call
     * @param securedHash Security hash for request validation
     */
    private void applyCoupon(String memberId, String timestamp, String tokenId, String securedHash) {
        //Show full screen loader
        final Dialog apiloader = cashContestActivity.showLoaderDialog(R.layout.api_loader, true);

        GameApiService apiService = ApiClient.getInstance(cashContestActivity).create(GameApiService.class);

        // The coupon hash is built in onClick from couponCode, entryFeeText, memberId, timestamp
        // and tokenId in that order, the same values sent here.
        Call callResponse = apiService.checkCoupon(couponCode, entryFeeText, memberId, timestamp, tokenId, securedHash);

        ApiExecutor.execute(callResponse, new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable e) {
                //Hide Full screen loader
                cashContestActivity.dismissDialog(apiloader);
            }

            @Override
            public void onSuccess(BasicResponse couponResponse) {
                AppUtils.ignoreMessage("coupon applied response==" + couponResponse.getMessage() + "===" + couponResponse);

                //Hide Full screen loader
                cashContestActivity.dismissDialog(apiloader);

                // A coupon counts as applied only when the status is true and the response code is
                // 1. The server message is shown either way.
                if (couponResponse.getStatus() && couponResponse.getReponseCode() == 1) {
                    BaseActivity.appUtils.showToastDialog(couponResponse.getMessage().toString(), cashContestActivity);
                    couponApplied = true;

                } else {
                    BaseActivity.appUtils.showToastDialog(couponResponse.getMessage(), cashContestActivity);
                    couponApplied = false;

                }
            }
        });
    }

    /**
     * Makes the final API call to join a contest
     * Handles the server response and closes the screen with a result on success
     *
     * @param leagueId Unique identifier of the league
     * @param matchId Unique identifier of the match
     * @param contestUniqId Unique identifier of the specific contest
     * @param userId User id of the activity
     * @param memberId Member id
     * @param selectedTeamId Selected team ID
     * @param teamSelected Selected team count
     * @param securedHash Security hash for request
     */
    private void submitJoinContest(String leagueId, String matchId, String contestUniqId, String userId, String memberId, String selectedTeamId, String teamSelected,
                                   String teamType, String isSwitch, String switchCount, String apiType, String timestamp, String tokenId, String securedHash) {
        //Show full screen loader
        final Dialog apiloader = cashContestActivity.showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getInstance(cashContestActivity).create(GameApiService.class);

        AppUtils.ignoreMessage("contest uiq id==" + contestUniqId + "===" + memberId);

        // teamType is sent as memberId, isSwitch and switchCount as empty strings, and apiType as
        // "l". The hash in joinSelectedContest joins the same values in this order, with the empty
        // strings adding nothing.
        Call callResponse = apiService.joinContest(leagueId, matchId, contestUniqId, userId, memberId, selectedTeamId, teamSelected, teamType, isSwitch, switchCount, apiType, timestamp, tokenId, securedHash);
        ApiExecutor.execute(callResponse, new ApiCallback<JoinContestResponse>() {
            @Override
            public void onFailure(Throwable e) {
                //Hide Full screen loader
                cashContestActivity.dismissDialog(apiloader);
            }

            @Override
            public void onSuccess(JoinContestResponse joinContestResponse) {
                //Hide Full screen loader
                cashContestActivity.dismissDialog(apiloader);

                // Status and response code arrive here as strings and are compared ignoring case,
                // unlike the boolean and int checks elsewhere.
                if (joinContestResponse.getStatus().equalsIgnoreCase("true") && joinContestResponse.getReponseCode().equalsIgnoreCase("1")) {
                    BaseActivity.appUtils.showToastDialog(cashContestActivity.getString(R.string.successfully_joined), cashContestActivity);
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("result", true);
                    resultIntent.putExtra("request", 102);

                    //Set show tabs to false;
                    SharedPrefsStore store = new SharedPrefsStore();

                    // These preferences are written before finish so they are stored when the
                    // calling screen resumes.
                    store.savePref(cashContestActivity, "false", "ShowTabs");
                    store.savePref(cashContestActivity, joinContestResponse.getIsBinary(), "IsBinary");
                    store.savePref(cashContestActivity.getApplicationContext(), joinContestResponse.getBinaryLink(), "binarylink");

                    // The result is set before finish so the caller receives RESULT_OK with the
                    // "result" and "request" (102) extras.
                    joinDialog.dismiss();
                    cashContestActivity.setResult(Activity.RESULT_OK, resultIntent);
                    cashContestActivity.finish();
                } else {
                    BaseActivity.appUtils.showToastDialog(joinContestResponse.getMessage(), cashContestActivity);

                }
            }
        });
    }

    /**
     * Handles the switching of teams within a contest
     * @param memberId Member's unique identifier
     * @param contestId Unique identifier of the contest
     * @param teamIds Comma separated ids of the selected teams
     * @param timestamp Current timestamp when API is called
     * @param tokenId Token id sent with the API call
     * @param securedHash Security hash for request validation
     */
    private void switchTeam(String memberId, String contestId, String teamIds, String timestamp, String tokenId, String securedHash) {
        //Show full screen loader
        final Dialog apiloader = cashContestActivity.showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getInstance(cashContestActivity).create(GameApiService.class);

        Call callResponse = apiService.switchTeams(memberId, contestId, teamIds, timestamp, tokenId, securedHash);
        AppUtils.ignoreMessage("switch team==" + memberId + "==" + contestId + "==" + teamIds + "==" + timestamp + "===" + securedHash);
        ApiExecutor.execute(callResponse, new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable e) {
                //Hide Full screen loader
                cashContestActivity.dismissDialog(apiloader);
            }

            @Override
            public void onSuccess(BasicResponse switchResponse) {
                //Hide Full screen loader
                cashContestActivity.dismissDialog(apiloader);
                // As with joining, success needs a true status and response code 1; the caller
                // gets RESULT_OK with an empty intent.
                if (switchResponse.getStatus() && switchResponse.getReponseCode() == 1) {
                    BaseActivity.appUtils.showToastDialog(cashContestActivity.getString(R.string.team_change), cashContestActivity);
                    Intent resultIntent = new Intent();
                    cashContestActivity.setResult(Activity.RESULT_OK, resultIntent);
                    cashContestActivity.finish();
                } else {
                    BaseActivity.appUtils.showToastDialog(switchResponse.getMessage(), cashContestActivity);
                }
            }
        });
    }

    /**
     * Fetches the current wallet balance for the user
     * Shows the join contest dialog when the app version is supported
     * @param timestamp Current timestamp when API is called
     * @param tokenId Token id sent with the API call
     * @param securedHash Security hash for request validation
     * @param contestListBeam Contest details model to display in the dialog
     */
    private void fetchWalletBalance(String timestamp, String tokenId, String securedHash, ContestResponseNew.DataModel.MegaContestModel contestListBeam) {
        //Show full screen loader
        final Dialog apiloader = cashContestActivity.showLoaderDialog(R.layout.api_loader, true);
        GameApiService apiService = ApiClient.getInstance(cashContestActivity).create(GameApiService.class);
        Call walletCall = apiService.getWallet(memberId, "0", offset, limit, extraKey, entryFeeText, extraValue, String.valueOf(cashContestActivity.getVersionCode(cashContestActivity)), timestamp, tokenId, securedHash);
        ApiExecutor.execute(walletCall, new ApiCallback<WalletResponse>() {
            @Override
            public void onFailure(Throwable e) {
                cashContestActivity.dismissDialog(apiloader);
                BaseActivity.appUtils.showToastDialog(cashContestActivity.getString(R.string.server_failed), cashContestActivity);
            }

            @Override
            public void onSuccess(WalletResponse walletResponse) {
                cashContestActivity.dismissDialog(apiloader);
                if (walletResponse.getStatus() && walletResponse.getReponseCode().equalsIgnoreCase("1")) {
                    String cashBonusBalance = " " + walletResponse.getCashBonus();
                    // Parsed to a float so the join click can compare it with entryFee; a
                    // non-numeric balance throws here.
                    walletBalance = Float.parseFloat(walletResponse.getTotalBalance());

                    AppUtils.ignoreMessage("my balance===" + walletBalance);

                    // The join dialog opens only when the server's Android version is at or below
                    // the installed version code. Otherwise nothing is shown, and the loader is
                    // already closed.
                    int vCode = Integer.parseInt(walletResponse.getAndroidVersion());

                    if (vCode <= cashContestActivity.getVersionCode(cashContestActivity)) {
                        showJoinDialog(contestListBeam, String.valueOf(walletBalance));
                    }
                } else {
                    // Response code "15" gets a message dialog instead of a toast.
                    if (walletResponse.getReponseCode().equalsIgnoreCase("15")) {
                        BaseActivity.appUtils.showMessageDialog(walletResponse.getMessage(), cashContestActivity);
                    } else {
                        BaseActivity.appUtils.showToastDialog(walletResponse.getMessage(), cashContestActivity);
                    }
                }
            }
        });
    }

    /**
     * Joins the user to the selected stock contest
     * Collects match and contest IDs and submits the join request
     */
    private void joinSelectedContest() {
        // The match id is read from "MatchUniqueId" here, while loadCreatedTeams reads "MatcheId";
        // the two keys are separate extras.
        String matchId = getActivity().getIntent().getStringExtra("MatchUniqueId");
        String leagueId = getActivity().getIntent().getStringExtra("LeagueUniqueId");
        String contestUniqId = getActivity().getIntent().getStringExtra("ContestUniqueId");

        //Member Id
        String memberId = BaseActivity.prefs.getPref(getActivity(), "member_id");

        //TeamSelected
        String teamSelected = teamAdapter.selectedTeamCount + "";

        //Timestamp
        String timestamp = String.valueOf(System.currentTimeMillis());

        //User id
        String userId = cashContestActivity.getUserId2();

        //Token id
        String tokenId = Constant.tokenId;

        //Concatenate all
        String newJoinContestStr = leagueId + matchId + contestUniqId + userId + memberId + teamAdapter.selectedTeamId + teamSelected + memberId + "l" + timestamp + tokenId;
        //Get hash key
        String securedHash = BaseActivity.appUtils.md5Hex(newJoinContestStr);

        // Submit join contest
        submitJoinContest(leagueId, matchId, contestUniqId, userId, memberId, teamAdapter.selectedTeamId + "", teamSelected, memberId, "", "", "l", timestamp, tokenId, securedHash);

    }

    /**
     * Sets up the action button based on contest type
     * Changes button text and action depending on whether user is creating a team, switching a team, or joining a contest
     *
     * @param teamIndex Index of the team to be created (used in Create Team text)
     */
    private void setupActionButton(int teamIndex) {
        binding.createNewTeamButton.setVisibility(View.VISIBLE);
        AppUtils.ignoreMessage("Selected Type===" + contestType);
        // Needs the "Type" extra. Any value other than "createNew" or "SwichTeam" (compared
        // ignoring case) gets the Join action.
        if (contestType.equalsIgnoreCase("createNew")) {
            binding.createNewTeamButton.setText("Create Team " + teamIndex);
            binding.createNewTeamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCreateTeam();
                }
            });
        } else if (contestType.equalsIgnoreCase("SwichTeam")) {
            binding.createNewTeamButton.setText("Save");
            binding.createNewTeamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveSwitchedTeam();
                }
            });
        } else {
            binding.createNewTeamButton.setText("Join");
            binding.createNewTeamButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selectedTeamId above 0 means a team is chosen; 0 or less only shows a
                    // prompt.
                    if (teamAdapter.selectedTeamId > 0) {
                        joinContest();
                    } else {
                        BaseActivity.appUtils.showToastDialog("Select Team to join Contest", getActivity());
                    }
                }
            });
        }
    }

    /**
     * Loads the teams created by the user for the current match
     * Gathers necessary data and initiates the team fetch process
     */
    private void loadCreatedTeams() {
        //Get Timestamp
        String timestamp = String.valueOf(System.currentTimeMillis());

        //Get member Id
        String memberId = BaseActivity.prefs.getPref(getActivity(), "member_id");
        //Get contest Id
        String leaderBoardId = getActivity().getIntent().getStringExtra("ContestId");
        // Without a "ContestId" extra the request and its hash both use "0".
        if (leaderBoardId == null) {
            leaderBoardId = "0";
        }

        //Get match id
        String matchId = getActivity().getIntent().getStringExtra("MatcheId");

        //Get token id
        String tokenId = Constant.tokenId;

        //Gather all
        String concatinatedStr = memberId + matchId + leaderBoardId + timestamp + tokenId;

        //Before Hash
        AppUtils.ignoreMessage("Before===" + memberId + "===" + matchId + "===" + leaderBoardId + "==" + timestamp);

        //Generate secured hash
        String securedHash = BaseActivity.appUtils.md5Hex(concatinatedStr);

        //Fetch list of Created teams for a perticular match
        fetchCreatedTeams(memberId, matchId, leaderBoardId, timestamp, tokenId, securedHash);
    }

    /**
     * Displays the user's teams in a recycler view
     * @param teams List of teams created by the user for the current match
     */
    protected void showTeamList(List<CreatedStockListArray> teams) {

        // A new adapter is built on every load, replacing the previous list and its selection.
        teamAdapter = new SwitchStockAdapter(teams, cashContestActivity, contestType, this);
        binding.switchStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.switchStockList.setAdapter(teamAdapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreatedTeamsBinding.inflate(getLayoutInflater());

        return (binding.getRootLayout());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the fragment, including after the CreateTeam screen closes, so
        // the list and the button label reflect newly created teams.
        loadCreatedTeams();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host is stocks/ContestJoinActivity, started with the extras read below. It runs before onResume, so
        // the field is set before loadCreatedTeams and its callbacks use it.
        cashContestActivity = (BaseActivity) getActivity();
        // Runs after onCreateView, so binding already exists for the title and button updates
        // inside.
        initFromIntent();

        //Click Listner for back button
        binding.toolbarBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Click listener for action buttons like apply coupon and join contest
     * @param view The view that was clicked
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_apply:
                couponCode = couponEditText.getText().toString();
                    if (couponCode.length() > 0) {
                        if (BaseActivity.appUtils.isNetworkAvailable(cashContestActivity)) {
                            //Timestamp
                            String timestamp = String.valueOf(System.currentTimeMillis());

                            //Member Id
                            memberId = BaseActivity.prefs.getPref(cashContestActivity, "member_id");

                            //Token id
                            String tokenId = Constant.tokenId;

                            //concatenate all for hash key
                            String concatenatedString = couponCode + entryFeeText + memberId + timestamp + tokenId;
                            String checkSumHash = BaseActivity.appUtils.md5Hex(concatenatedString);

                            // Cleared before sending, so the flag stays false unless this request
                            // succeeds.
                            couponApplied = false;

                            //Apply coupon
                            applyCoupon(memberId, timestamp, tokenId, checkSumHash);
                        } else {
                            BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), cashContestActivity);
                        }
                    } else {
                        BaseActivity.appUtils.showToastDialog(getString(R.string.no_coupon_code), cashContestActivity);
                    }
                break;

            case R.id.tv_join_contest:
                AppUtils.ignoreMessage("entry fee===" + entryFee + "===" + walletBalance);
                // Uses the balance from the last wallet fetch and the fee from the shown dialog.
                // An equal amount is allowed, for example fee 50.0 with balance 50.0 proceeds.
                if (entryFee <= walletBalance) {
                    if (BaseActivity.appUtils.isNetworkAvailable(cashContestActivity)) {
                        //join contest
                        joinSelectedContest();
                    } else {
                        BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), cashContestActivity);
                    }
                } else {
                    BaseActivity.appUtils.showToastDialog("Insufficient balance", cashContestActivity);
                }

                break;
        }
    }

    /**
     * Opens the team creation screen
     * Passes necessary match and league information to the team creation activity
     */
    public void openCreateTeam() {

        AppUtils.ignoreMessage("team1Logo11::" + teamOneFlag);
        AppUtils.ignoreMessage("team2Logo22::" + teamTwoFlag);

        Intent i = new Intent(getActivity(), CreateTeam.class);
        i.putExtra("team", getActivity().getIntent().getStringExtra("team"));
        i.putExtra("end_time", getActivity().getIntent().getStringExtra("end_time"));
        i.putExtra("MatchUniqueId", getActivity().getIntent().getStringExtra("MatchUniqueId"));

        i.putExtra("MatcheId", getActivity().getIntent().getStringExtra("MatcheId"));
        i.putExtra("CashType", "1");

        // Pass Team flag
        i.putExtra("TeamOneFlag", teamOneFlag);
        i.putExtra("TeamTwoFlag", teamTwoFlag);

        i.putExtra("LeagueId", getActivity().getIntent().getStringExtra("LeagueId"));


        i.putExtra("call_from_join", getActivity().getIntent().getStringExtra("call_from_join"));
        i.putExtra("GameType", getActivity().getIntent().getStringExtra("GameType"));


        // A later putExtra with the same key replaces the earlier one, so "yes" is the value sent.
        i.putExtra("call_from_join", "yes");
        i.putExtra("ContestId", getActivity().getIntent().getStringExtra("ContestId"));

        // Request code 103 identifies this launch when CreateTeam returns a result.
        startActivityForResult(i, 103);
    }

    /**
     * Initializes the fragment with data from the activity intent
     * Sets up contest type, team flags, and UI elements
     */
    protected void initFromIntent() {
        // Selection state is reset each time the view is created, so a recreated view starts with
        // no ticked teams.
        selectedTeamCount = 0;
        selectedTeams.clear();
        binding.toolbarBinding.pageTitle.setText("My Teams");
        contestType = getActivity().getIntent().getStringExtra("Type");

        // Used later by the wallet flow when the join dialog is built; a missing extra leaves it
        // null.
        contestListModel = (ContestResponseNew.DataModel.MegaContestModel) getActivity().getIntent().getSerializableExtra("contestListModel");
        // Hidden until setupActionButton runs after a successful team fetch, so no action is
        // available before the list loads.
        binding.createNewTeamButton.setVisibility(View.GONE);

        if (getActivity().getIntent().hasExtra("TeamOneFlag")) {
            teamOneFlag = getActivity().getIntent().getStringExtra("TeamOneFlag");
        }
        if (getActivity().getIntent().hasExtra("TeamTwoFlag")) {
            teamTwoFlag = getActivity().getIntent().getStringExtra("TeamTwoFlag");
        }


    }
}
