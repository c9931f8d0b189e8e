/*
 * Shows the leaderboard for one match and league, using values from the launching intent. A signed
 * request to getSingleContest loads the entries, and each one is wrapped in a
 * LeaderBoardDataListResponse for LeaderBoardAdapter. The adapter calls back into
 * onLeaderBoardLoaded. Action 3 opens LeaderBoardDetail; any other action loads that contest's
 * ranks and stores them in the tapped row. Pull-to-refresh sends the same signed request again.
 * Leaving by back sets RESULT_OK.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.LeaderBoardAdapter;
import com.jallano.games.Response.LeaderBoardDataListResponse;
import com.jallano.games.Response.LeaderBoardDataResponse;
import com.jallano.games.Response.LeaderBoardResponse;
import com.jallano.games.Response.RankResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.LeaderBoardCallback;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity extends BaseActivity implements LeaderBoardCallback {
    @BindView(R.id.rv_leaderboard)
    RecyclerView rv_leaderboard;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    /**
     * The adapter is replaced with a new LeaderBoardAdapter after each successful leaderboard
     * load.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Static, so both lists outlive this instance and are shared by every LeaderBoardActivity.
     */
    private RecyclerView.Adapter leaderboardAdapter;
    private static ArrayList<LeaderBoardDataResponse> leaderboardData;
    private static ArrayList<LeaderBoardDataListResponse> leaderboardDataList;
    private String matchId;
    private String gameType;
    private String leagueUniqueId;
    SwipeRefreshLayout swipeRefreshLayout;
    private String memberId9;
    private String winnersText;
    private String teamName;
    private String endTime;
    private String matchUniqueId;
    private String team1Flag;
    private String team2Flag;
    /**
     * One empty list made in setupData and given to every row, until loadRankList replaces a row's
     * ranks.
     */
    ArrayList<RankResponse> rankResponses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader_board);
        ButterKnife.bind(this);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        setupData();
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK and finishes before the default back handling runs.
        finishWithResult();
        super.onBackPressed();
    }

    /**
     * Returns an empty result intent with RESULT_OK, so the caller only learns that this screen
     * was closed.
     */
    private void finishWithResult() {
        final Intent data = new Intent();
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saves the "yes"/"IsHomeScreen" preference on every resume, then calls refreshData.
        prefs.savePref(appContext, "yes", "IsHomeScreen");
        refreshData();
    }

    /**
     * Reads the intent extras, prepares the list and the lists that back it, and then sends the
     * first signed request if the network is available. Without a network it only shows the
     * no-internet toast.
     */
    protected void setupData() {
        team1Flag = getIntent().getStringExtra("TeamOneFlag");
        team2Flag = getIntent().getStringExtra("TeamTwoFlag");
        rankResponses = new ArrayList<>();
        swipeRefreshLayout = findViewById(R.id.simpleSwipeRefreshLayout);
        layoutManager = new LinearLayoutManager(this);
        rv_leaderboard.setLayoutManager(layoutManager);
        rv_leaderboard.setItemAnimator(new DefaultItemAnimator());
        leaderboardData = new ArrayList<>();
        leaderboardDataList = new ArrayList<>();
        rankList = new ArrayList<>();
        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        matchId = getIntent().getStringExtra("MatcheId");

        AppUtils.ignoreMessage("mTeam1Flag::" + team1Flag);
        AppUtils.ignoreMessage("mTeam2Flag::" + team2Flag);
        gameType = getIntent().getStringExtra("GameType");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        teamName = getIntent().getStringExtra("team");
        endTime = getIntent().getStringExtra("end_time");
        tv_page_title.setText(teamName);

        if (appUtils.isNetworkAvailable(appContext)) {
            final String mTimeStamp = String.valueOf(System.currentTimeMillis());
            memberId9 = prefs.getPref(appContext, "member_id");
            // The signature is the MD5 hex of matchUniqueId, member id, leagueUniqueId, timestamp
            // and token joined together; for example "M1", "7", "L2", "555" and the token give the
            // input "M17L2555" followed by the token. The timestamp is new each time, so so is the
            // signature.
            final String hashInput = matchUniqueId + memberId9 + leagueUniqueId + mTimeStamp + Constant.tokenId;
            final String signature = appUtils.md5Hex(hashInput);
            loadLeaderBoard(mTimeStamp, Constant.tokenId, signature);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once; the loader dialog shown by loadLeaderBoard
                // marks the request instead.
                swipeRefreshLayout.setRefreshing(false);

                if (appUtils.isNetworkAvailable(appContext)) {
                    final String mTimeStamp = String.valueOf(System.currentTimeMillis());
                    memberId9 = prefs.getPref(appContext, "member_id");
                    final String hashInput = matchUniqueId + memberId9 + leagueUniqueId + mTimeStamp + Constant.tokenId;
                    final String signature = appUtils.md5Hex(hashInput);
                    loadLeaderBoard(mTimeStamp, Constant.tokenId, signature);
                } else {
                    appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                }
            }
        });
    }

    List<RankResponse> rankList;

    /**
     * Fetches the ranks for one contest in this match, puts them on the row at position in
     * leaderboardDataList, and redraws the list. Position must still be a valid index when the
     * reply arrives, or get throws.
     */
    private void loadRankList(final String contestId, final int position) {
        final Dialog pd = showLoaderDialog(R.layout.api_loader, true);
        final GameApiService service = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(service.getContestRanks(contestId, matchId), new ApiCallback<List<RankResponse>>() {
            @Override
            public void onError(Throwable error) {
                dismissDialog(pd);
                appUtils.showToastDialog(error.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(List<RankResponse> data) {
                dismissDialog(pd);
                rankList = data;
                leaderboardDataList.get(position).setRankResponse((ArrayList<RankResponse>) rankList);
                leaderboardAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadLeaderBoard(final String mTimeStamp, final String tokenId, final String signature) {
        final Dialog pd = showLoaderDialog(R.layout.api_loader, true);
        final GameApiService service = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(service.getSingleContest(matchUniqueId, memberId9, leagueUniqueId, mTimeStamp, tokenId, signature), new ApiCallback<LeaderBoardResponse>() {
            @Override
            public void onError(Throwable error) {
                // Errors close the loader and show the error message.
                dismissDialog(pd);
                appUtils.showToastDialog(error.getLocalizedMessage(), appContext);
            }

            @Override
            public void onSuccess(LeaderBoardResponse data) {
                dismissDialog(pd);
                // The old response list is emptied before it is replaced with the new one, and the
                // row list is emptied so rows are not added twice on refresh.
                leaderboardData.clear();
                leaderboardData = (ArrayList<LeaderBoardDataResponse>) data.getData();
                leaderboardDataList.clear();

                // Rows are built only when status is "true" and the response code is "1";
                // otherwise the server message is shown and the row list stays empty.
                if (data.getStatus().equalsIgnoreCase("true") && (data.getReponseCode()).equalsIgnoreCase("1")) {
                    for (int i = 0; i < data.getData().size(); i++) {
                        // Every row gets the same rankResponses list, so all rows start with no
                        // ranks until loadRankList sets that row's list.
                        leaderboardDataList.add(new LeaderBoardDataListResponse(leaderboardData.get(i), rankResponses));
                    }
                    leaderboardAdapter = new LeaderBoardAdapter(leaderboardDataList, LeaderBoardActivity.this);
                    rv_leaderboard.setAdapter(leaderboardAdapter);
                } else {
                    appUtils.showToastDialog(data.getMessage(), appContext);
                }
            }
        });
    }

    @Override
    public void onLeaderBoardLoaded(LeaderBoardDataResponse leaderBoardData, int actionType, int position) {
        // Action 3 opens LeaderBoardDetail with this entry's match, league and contest ids and the
        // screen's own extras; any other action loads the ranks for the tapped row.
        if (actionType == 3) {
            AppUtils.ignoreMessage("9 MatchID::" + matchId);
            Intent intent = new Intent(this, LeaderBoardDetail.class);
            intent.putExtra("team", teamName);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", leaderBoardData.getMatcheUniqueId());
            intent.putExtra("LeagueUniqueId", leaderBoardData.getLeagueUniqueId());
            intent.putExtra("ContestUniqueId", leaderBoardData.getContestUniqueId());
            intent.putExtra("ContestId", leaderBoardData.getContestId());
            intent.putExtra("GameType", gameType);
            intent.putExtra("CashType", "1");
            intent.putExtra("TeamOneFlag", team1Flag);
            intent.putExtra("TeamTwoFlag", team2Flag);
            intent.putExtra("MatcheId", matchId);
            intent.putExtra("LeagueId", getIntent().getStringExtra("LeagueId"));
            intent.putExtra("call_from_join", false);
            intent.putExtra("Type", "createNew");
            intent.putExtra("contestListModel", getIntent().getStringExtra("contestListModel"));
            startActivity(intent);
        } else {
            if (actionType == 2) {
                // Parses the total as a float and prints it with no decimals: "12.0" becomes "12",
                // followed by a space and the winners string. A value that is not numeric makes
                // Float.valueOf throw.
                final String winnersCount = String.format("%.0f", Float.valueOf(leaderBoardData.getTotalWinners()));

                if (winnersCount.length() > 0) {
                    winnersText = winnersCount + " " + appContext.getString(R.string.winners);
                } else {
                    winnersText = appContext.getString(R.string.winners);
                }
            } else {
                final String winnersCount = String.format("%.0f", Float.valueOf(leaderBoardData.getTotalWinners()));

                if (winnersCount.length() > 0) {
                    winnersText = winnersCount + " " + appContext.getString(R.string.winners);
                } else {
                    winnersText = appContext.getString(R.string.winners);
                }
            }
            // The position from the adapter decides which row receives the ranks.
            loadRankList(leaderBoardData.getContestId(), position);
        }
    }

    @Override
    public void onLeaderBoardAction(String selectMatchUniqueId, int listPosition, int teamPosition) {

    }

}
