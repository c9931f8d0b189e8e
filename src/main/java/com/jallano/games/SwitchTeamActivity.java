/*
 * Lists the member's created teams for a match and contest and lets them choose which teams are
 * entered, preview, edit or clone a team, and then submit the selection. onCreate binds the views
 * with ButterKnife and calls initView, which reads the intent extras, resets the counters and
 * loads the list. loadTeams fills the static teams list and sets requiredCount and joinedCount to
 * the number of teams already joined. Adapter callbacks arrive through onCreatedTeamChecked, where
 * the click type selects the action. The Next button submits only when the checked count equals
 * the required count, and a successful switch returns RESULT_OK and finishes.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.Adapter.SwitchTeamAdapter;
import com.jallano.games.Response.BasicResponse;
import com.jallano.games.Response.GetCreatedTeamDataResponse;
import com.jallano.games.Response.GetCreatedTeamResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.CreatedTeamCallback;

import retrofit2.Call;

import java.util.ArrayList;

public class SwitchTeamActivity extends BaseActivity implements CreatedTeamCallback, View.OnClickListener {
    private RecyclerView.Adapter teamAdapter;
    /**
     * Static list of the loaded teams; the check handler and the Next button read and set its
     * isJoined flags by adapter position.
     */
    private static ArrayList<GetCreatedTeamDataResponse> teams;
    String matchUniqueId,
            leagueUniqueId,
            endTime,
            teamString;
    String memberId22;
    String contestUniqueId;
    @BindView(R.id.rv_my_team)
    RecyclerView rv_my_team;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    AppUtils utils;
    @BindView(R.id.tv_create_team_next)
    MaterialButton tv_create_team_next;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    private RecyclerView.LayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefresh;
    private Boolean callFromJoin, editable;
    /**
     * gameType "1", "2" and "3" each select their own preview and editor activities; any other
     * value starts neither.
     */
    private String teamId, teamCount, gameType = "1", selectedTeamIds, clientId;
    /**
     * requiredCount is the number of teams joined when the list loaded, and joinedCount follows
     * the current checks; the two must be equal to submit.
     */
    private int joinedCount, requiredCount;
    private String[] teamNames;
    private String teamOneFlag, teamTwoFlag;


    protected void initView() {
        tv_page_title.setText(getString(R.string.choose_team));

        iv_back.setOnClickListener(this);
        swipeRefresh = findViewById(R.id.simpleSwipeRefreshLayout);
        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        contestUniqueId = getIntent().getStringExtra("ContestUniqueId");
        memberId22 = getIntent().getStringExtra("MemberId");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");

        String matchName = getIntent().getStringExtra("team");
        // Splits on the literal "VS", so "IND VS AUS" gives "IND " and " AUS"; only the first part
        // is used, as the preview's team symbol. The "team" extra must be present for this call.
        teamNames = matchName.split("VS");

        endTime = getIntent().getStringExtra("end_time");
        teamString = getIntent().getStringExtra("team");
        gameType = getIntent().getStringExtra("GameType");
        clientId = getUserId2();
        callFromJoin = false;
        editable = false;
        selectedTeamIds = "";
        joinedCount = 0;
        requiredCount = 0;
        // These resets start each initView from zero counts and an empty list before the first
        // load.
        teams = new ArrayList<>();
        layoutManager = new LinearLayoutManager(appContext);
        rv_my_team.setLayoutManager(layoutManager);
        tv_create_team_next.setOnClickListener(this);
        if (getIntent().hasExtra("TeamOneFlag"))
            teamOneFlag = getIntent().getStringExtra("TeamOneFlag");
        if (getIntent().hasExtra("TeamTwoFlag"))
            teamTwoFlag = getIntent().getStringExtra("TeamTwoFlag");

        AppUtils.ignoreMessage("team1Logo::" + teamOneFlag);
        AppUtils.ignoreMessage("team2Logo::" + teamTwoFlag);

        // The pull indicator is stopped at once; the loader dialog from loadTeams shows progress
        // instead.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh.setRefreshing(false);
                refreshTeams();
            }
        });

        refreshTeams();
    }

    /**
     * Requests the list only when a network is available; otherwise it shows a message and keeps
     * the current list. The key is the MD5 of member, match, contest, time and token, in that
     * order.
     */
    private void refreshTeams() {
        if (utils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String hashInput = memberId22 + matchUniqueId + contestUniqueId + timeStamp + Constant.tokenId;
            String key = utils.md5Hex(hashInput);
            loadTeams(timeStamp, Constant.tokenId, key);
        } else {
            utils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    @Override
    public Boolean onCreatedTeamChecked(GetCreatedTeamDataResponse model, int clickType, Boolean isCheck, int position) {
        // clickType 0 opens a read-only preview of the team for the current game type and leaves
        // edit mode off.
        if (clickType == 0) {
            if (gameType.equalsIgnoreCase("1")) {
                Intent i = new Intent(SwitchTeamActivity.this, SelectedTeamPreviewActivity.class);
                i.putExtra("team_symbol", teamNames[0]);
                i.putExtra("SelectMatchUniqueId", model.getSelectMatchUniqueId());
                i.putExtra("MemberId", memberId22);
                i.putExtra("GameType", gameType);
                i.putExtra("TeamOneFlag", teamOneFlag);
                i.putExtra("TeamTwoFlag", teamTwoFlag);
                startActivity(i);
            } else if (gameType.equalsIgnoreCase("2")) {
                Intent i = new Intent(SwitchTeamActivity.this, SelectedFootballTeamPreviewActivity.class);
                i.putExtra("team_symbol", teamNames[0]);
                i.putExtra("SelectMatchUniqueId", model.getSelectMatchUniqueId());
                i.putExtra("MemberId", memberId22);
                i.putExtra("GameType", gameType);
                i.putExtra("TeamOneFlag", teamOneFlag);
                i.putExtra("TeamTwoFlag", teamTwoFlag);
                startActivity(i);
            } else if (gameType.equalsIgnoreCase("3")) {
                Intent i = new Intent(SwitchTeamActivity.this, SelectedHockeyTeamPreviewActivity.class);
                i.putExtra("team_symbol", teamNames[0]);
                i.putExtra("SelectMatchUniqueId", model.getSelectMatchUniqueId());
                i.putExtra("MemberId", memberId22);
                i.putExtra("GameType", gameType);
                i.putExtra("TeamOneFlag", teamOneFlag);
                i.putExtra("TeamTwoFlag", teamTwoFlag);
                startActivity(i);
            }
            editable = false;
        } else if (clickType == 2) {
            if (!isCheck) {
                joinedCount--;
                teams.get(position).setIsJoined("0");
                return false;
            } else {
                if (requiredCount > joinedCount) {
                    joinedCount++;
                    teams.get(position).setIsJoined("1");
                    return true;
                } else {
                    utils.showToastDialog("You can choose only " + requiredCount + " teams", appContext);
                }
            }
        } else if (clickType == 1) {
            // For clickType 1, a check remembers the team's id and count and opens the editor; an
            // uncheck clears both to empty strings.
            if (isCheck) {
                editable = true;
                teamId = model.getId();
                teamCount = model.getTeamCount();
                openTeamEditor();
            } else {
                teamId = "";
                teamCount = "";
            }

        } else {
            // Any other click type clones the team. It reloads the member and client ids, takes
            // the match id from the team itself, and hashes member, team, league, match, client,
            // time and token in that order.
            if (utils.isNetworkAvailable(appContext)) {
                String timeStamp = String.valueOf(System.currentTimeMillis());

                teamId = model.getId();
                matchUniqueId = model.getMatchUniqueId();
                memberId22 = prefs.getPref(appContext, "member_id");
                clientId = getUserId2();
                String hashInput = memberId22 + teamId + leagueUniqueId + matchUniqueId + clientId + timeStamp + Constant.tokenId;
                String key = utils.md5Hex(hashInput);
                cloneTeam(timeStamp, Constant.tokenId, key);
            } else {
                utils.showToastDialog(getString(R.string.no_internet_connection), appContext);
            }
        }
        // Every path except an accepted check reports the box as unchecked.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        utils = new AppUtils();
        ButterKnife.bind(this);
        initView();
    }

    /**
     * A clone that succeeds (status true, code 1) reloads the list so the copy appears; a failed
     * call only closes the loader.
     */
    private void cloneTeam(String timeStamp, String tokenId, String key) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        Call cloneTeamCall = ApiClient.getClient(this)
                .create(GameApiService.class)
                .cloneTeam(memberId22, teamId, leagueUniqueId, matchUniqueId, clientId, timeStamp, tokenId, key);

        ApiExecutor.execute(cloneTeamCall, new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable e) {
                dismissDialog(loader);
            }

            @Override
            public void onSuccess(BasicResponse response) {
                dismissDialog(loader);

                if (response.getStatus()) {
                    if (response.getReponseCode() == Integer.parseInt("1")) {
                        refreshTeams();
                    } else {
                        utils.showToastDialog(response.getMessage(), appContext);
                    }
                } else {
                    utils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    private void loadTeams(String timeStamp, String tokenId, String key) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        Call createdTeamsCall = ApiClient.getClient(this)
                .create(GameApiService.class)
                .getCreatedTeams(memberId22, matchUniqueId, contestUniqueId, timeStamp, tokenId, key);

        ApiExecutor.execute(createdTeamsCall, new ApiCallback<GetCreatedTeamResponse>() {
            @Override
            public void onFailure(Throwable e) {
                dismissDialog(loader);
            }

            @Override
            public void onSuccess(GetCreatedTeamResponse response) {
                dismissDialog(loader);

                // Both counters are reset before counting, so after the loop each equals the
                // number of teams already joined; for example, two teams with isJoined "1" give 2
                // and 2.
                requiredCount = 0;
                joinedCount = 0;
                teams.clear();
                // teams is replaced by the response data, which the check handler and the Next
                // button then index by adapter position.
                teams = (ArrayList<GetCreatedTeamDataResponse>) response.getData();
                // In this response, status and code are strings compared ignoring case, unlike the
                // boolean and int read from BasicResponse.
                if (response.getStatus().equalsIgnoreCase("true")) {
                    if (response.getReponseCode().equalsIgnoreCase("1")) {
                        for (int j = 0; j < teams.size(); j++) {
                            if (teams.get(j).getIsJoined().equalsIgnoreCase("1")) {
                                requiredCount++;
                                joinedCount++;
                            }
                        }
                        teamAdapter = new SwitchTeamAdapter((ArrayList<GetCreatedTeamDataResponse>) response.getData(), SwitchTeamActivity.this);
                        rv_my_team.setAdapter(teamAdapter);
                    } else {
                        utils.showToastDialog(response.getMessage(), appContext);
                    }
                } else {
                    utils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_create_team_next) {
            // The selected ids are joined with a trailing comma, so teams a and c give "a,c,".
            if (requiredCount == joinedCount) {
                selectedTeamIds = "";
                for (int j = 0; j < teams.size(); j++) {
                    if (teams.get(j).getIsJoined().equalsIgnoreCase("1")) {
                        selectedTeamIds += teams.get(j).getId() + ",";
                    }
                }

                submitSelectedTeams();
            } else {
                utils.showToastDialog("Minimum " + requiredCount + " teams are required.", appContext);
            }
        }
    }

    /**
     * Opens the create-team screen for the game type with request code 102. teamId must be
     * non-null here, and an empty id is sent as "0"; an unknown game type opens nothing.
     */
    private void openTeamEditor() {
        Intent proceeIntent;
        if (gameType.equalsIgnoreCase("1")) {
            proceeIntent = new Intent(SwitchTeamActivity.this, CreateTeam.class);
            proceeIntent.putExtra("team", teamString);
            proceeIntent.putExtra("end_time", endTime);
            proceeIntent.putExtra("MatchUniqueId", matchUniqueId);
            proceeIntent.putExtra("CashType", "1");
            if (teamId.length() != 0)
                proceeIntent.putExtra("TeamId", teamId);
            else
                proceeIntent.putExtra("TeamId", "0");
        } else if (gameType.equalsIgnoreCase("2")) {
            proceeIntent = new Intent(SwitchTeamActivity.this, CreateFootballTeam.class);
            proceeIntent.putExtra("team", teamString);
            proceeIntent.putExtra("end_time", endTime);
            proceeIntent.putExtra("MatchUniqueId", matchUniqueId);
            proceeIntent.putExtra("CashType", "1");
            if (teamId.length() != 0)
                proceeIntent.putExtra("TeamId", teamId);
            else
                proceeIntent.putExtra("TeamId", "0");
        } else if (gameType.equalsIgnoreCase("3")) {
            proceeIntent = new Intent(SwitchTeamActivity.this, CreateHockeyTeam.class);
            proceeIntent.putExtra("team", teamString);
            proceeIntent.putExtra("end_time", endTime);
            proceeIntent.putExtra("MatchUniqueId", matchUniqueId);
            proceeIntent.putExtra("CashType", "1");
            if (teamId.length() != 0)
                proceeIntent.putExtra("TeamId", teamId);
            else
                proceeIntent.putExtra("TeamId", "0");
        } else {
            return;
        }
        proceeIntent.putExtra("LeagueUniqueId", leagueUniqueId);
        // callFromJoin is set false in initView, and editable is true when this is reached from a
        // clickType 1 check.
        proceeIntent.putExtra("call_from_join", callFromJoin);
        proceeIntent.putExtra("Editable", editable);
        proceeIntent.putExtra("GameType", gameType);
        proceeIntent.putExtra("TeamOneFlag", teamOneFlag);
        proceeIntent.putExtra("TeamTwoFlag", teamTwoFlag);
        startActivityForResult(proceeIntent, 102);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved edit (request 102 with RESULT_OK) reloads the list; a cancelled edit leaves it
        // as it is.
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                refreshTeams();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Errors while closing the dialog are caught and printed, so super.onDestroy still runs.
        try {
            if (progressDialog != null && utils != null) {
                utils.dismissDialog();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void submitTeamSwitch(String timeStamp, String tokenId, String key) {

        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        Call teamSwitchCall = ApiClient.getClient(this)
                .create(GameApiService.class)
                .switchTeams(memberId22, contestUniqueId, selectedTeamIds, timeStamp, tokenId, key);
        AppUtils.ignoreMessage("switch team==" + memberId22 + "==" + contestUniqueId + "==" + selectedTeamIds + "==" + timeStamp + "===" + key);
        AppUtils.ignoreMessage("switch json==" + teamSwitchCall);
        ApiExecutor.execute(teamSwitchCall, new ApiCallback<BasicResponse>() {
            @Override
            public void onFailure(Throwable e) {
                dismissDialog(loader);
            }

            @Override
            public void onSuccess(BasicResponse response) {
                dismissDialog(loader);

                // Only status true with code 1 counts as success: a toast appears, RESULT_OK is
                // set and the screen closes; otherwise the server's message is shown.
                if (response.getStatus()) {
                    if (response.getReponseCode() == 1) {
                        utils.showToastDialog(getString(R.string.team_change), appContext);
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        utils.showToastDialog(response.getMessage(), appContext);
                    }
                } else {
                    utils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }

    /**
     * The hash covers member, contest, the comma-joined ids including the trailing comma, time and
     * token, so the ids string must be sent exactly as it was hashed.
     */
    private void submitSelectedTeams() {
        if (utils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String hashInput = memberId22 + contestUniqueId + selectedTeamIds + timeStamp + Constant.tokenId;
            String key = utils.md5Hex(hashInput);
            submitTeamSwitch(timeStamp, Constant.tokenId, key);
        } else {
            utils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

}
