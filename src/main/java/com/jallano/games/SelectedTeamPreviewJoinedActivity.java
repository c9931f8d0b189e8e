/*
 * Shows a read-only preview of one member's chosen team for a match. Players are split into
 * all-rounder, batsman and bowler rows, plus a single player slot for any other role. initViews
 * reads the match, member and team details from the launching intent and sets up the rows and the
 * bid-state controls. It then calls loadTeamPreview, which signs a request and passes it to
 * fetchTeamPreview; each successful response refills the three shared lists and rebuilds their
 * adapters. While bidding is open a one-second countdown runs toward the end time, and the edit
 * button opens the sport-specific team builder with request code 104, whose OK result triggers a
 * fresh load.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.SelectedTeamPreviewAdapter;
import com.jallano.games.Response.SelectedTeamResponse;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MarkerCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectedTeamPreviewJoinedActivity extends BaseActivity implements MarkerCallback, View.OnClickListener {

    @BindView(R.id.rv_allrounder)
    RecyclerView rv_allrounder;

    @BindView(R.id.rv_batsmen)
    RecyclerView rv_batsmen;

    @BindView(R.id.rv_bowler)
    RecyclerView rv_bowler;

    @BindView(R.id.tv_tag)
    TextView tv_tag;

    @BindView(R.id.tv_player_name)
    TextView tv_player_name;

    @BindView(R.id.iv_player)
    ImageView iv_player;

    @BindView(R.id.tv_player_credit)
    TextView tv_player_credit;

    @BindView(R.id.ll_text_bg)
    LinearLayout ll_text_bg;

    /**
     * Acts as the refresh button: its own listener reloads the preview, and its visibility follows
     * the bid state set in initViews.
     */
    @BindView(R.id.iv_refresh)
    TextView iv_refresh;

    @BindView(R.id.tv_team_name)
    TextView tv_team_name;

    @BindView(R.id.tv_team_name_2)
    TextView tv_team_name_2;

    @BindView(R.id.txt_day)
    TextView txt_day;

    @BindView(R.id.txt_hour)
    TextView txt_hour;

    @BindView(R.id.txt_minute)
    TextView txt_minute;

    @BindView(R.id.txt_second)
    TextView txt_second;

    @BindView(R.id.iv_edit)
    TextView iv_edit;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;

    /**
     * Holds the countdown; shown only while bidding is open, and made invisible once the countdown
     * reaches zero.
     */
    @BindView(R.id.LinearLayoutTimer)
    LinearLayout LinearLayoutTimer;

    /**
     * Replaced with new instances on every successful load rather than updated in place.
     */
    private RecyclerView.Adapter batsmenAdapter, bowlerAdapter, allrounderAdapter;
    /**
     * Kept so onDestroy can drop the pending tick, since the countdown runnable reposts itself
     * every second.
     */
    private Handler countdownHandler;
    String leagueUniqueId, team, contestUniqueId;
    /**
     * Created once in initViews as ArrayLists, which the casts in fetchTeamPreview rely on;
     * cleared and refilled on each successful load.
     */
    private List<SelectedTeamUserResponse> batsmenList;
    private List<SelectedTeamUserResponse> bowlerList;
    private List<SelectedTeamUserResponse> allrounderList;
    /**
     * teamId starts from the TeamId extra, or empty when that extra is absent, and is replaced by
     * the id returned with each successful load; openEditTeam sends "0" while it is still empty.
     */
    private String selectMatchUniqueId, selectedMemberId, endTime, matchUniqueId, teamSymbol, teamOneFlag, teamTwoFlag, gameType, teamId;
    /**
     * Both are set to true in initViews and passed unchanged to the team builder.
     */
    private Boolean callFromPreview, editable;

    /**
     * Requests the member's team for selectMatchUniqueId using the signing values built in
     * loadTeamPreview, showing a loader until either callback dismisses it. A response is accepted
     * only when status is "true" and the response code is "1", compared without case; anything
     * else shows the server message and leaves the current rows as they are. Errors only dismiss
     * the loader.
     */
    private void fetchTeamPreview(String memberId, String timeInMillis, String tokenId, String finalHash) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.with(this).create(GameApiService.class).getSelectedTeam(memberId, selectMatchUniqueId, timeInMillis, tokenId, finalHash), new ApiCallback<SelectedTeamResponse>() {
            @Override
            public void onSuccess(SelectedTeamResponse response) {
                dismissDialog(dialog);
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    // Clearing first keeps a refresh from appending duplicates to the rows already
                    // on screen.
                    batsmenList.clear();
                    bowlerList.clear();
                    allrounderList.clear();
                    teamId = response.getTeamId();
                    // Players are routed by symbol, ignoring case: BAT, BOWL and AR go to their
                    // lists, and every other player overwrites the single slot, so if several have
                    // other symbols the last one in the response is the one shown.
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (response.getData().get(i).getSymbol().equalsIgnoreCase("BAT")) {
                            batsmenList.add(response.getData().get(i));
                        } else if (response.getData().get(i).getSymbol().equalsIgnoreCase("BOWL")) {
                            bowlerList.add(response.getData().get(i));
                        } else if (response.getData().get(i).getSymbol().equalsIgnoreCase("AR")) {
                            allrounderList.add(response.getData().get(i));
                        } else {
                            // Any other role is shown in the single player slot
                            tv_player_name.setText(response.getData().get(i).getPlayerShortName());
                            tv_player_credit.setText(response.getData().get(i).getPlayerPoints());
                            // The avatar colour shows whether the player's team symbol equals
                            // team_symbol from the intent: red when they match, green otherwise.
                            if (teamSymbol.equalsIgnoreCase(response.getData().get(i).getTeamSymbol())) {
                                iv_player.setImageResource(R.drawable.red_player_avatar);
                            } else {
                                iv_player.setImageResource(R.drawable.green_player_avatar);
                            }
                            // A tag shows only when exactly one of the captain and vice-captain
                            // flags is "true"; both true or both false hides it.
                            if(response.getData().get(i).getIsCaptain().equalsIgnoreCase("true") && response.getData().get(i).getIsViceCaptain().equalsIgnoreCase("false")){
                                tv_tag.setVisibility(View.VISIBLE);
                                tv_tag.setText(BaseActivity.appContext.getString(R.string.captain_symbol));
                            }
                            else if (response.getData().get(i).getIsCaptain().equalsIgnoreCase("false") && response.getData().get(i).getIsViceCaptain().equalsIgnoreCase("true")) {
                                tv_tag.setVisibility(View.VISIBLE);
                                tv_tag.setText(BaseActivity.appContext.getString(R.string.vice_captain_symbol));
                            } else {
                                tv_tag.setVisibility(View.GONE);
                            }
                        }
                    }

                    // New adapters are built over the refilled lists each time, each given
                    // teamSymbol and this activity as the MarkerCallback.
                    allrounderAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) allrounderList, teamSymbol, SelectedTeamPreviewJoinedActivity.this);
                    rv_allrounder.setAdapter(allrounderAdapter);
                    batsmenAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) batsmenList, teamSymbol, SelectedTeamPreviewJoinedActivity.this);
                    rv_batsmen.setAdapter(batsmenAdapter);
                    bowlerAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) bowlerList, teamSymbol, SelectedTeamPreviewJoinedActivity.this);
                    rv_bowler.setAdapter(bowlerAdapter);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog(dialog);
            }
        });
    }

    /**
     * Calls the API only when the network is available; otherwise it shows the no-connection
     * message. The hash is the MD5 hex of member id, match id, timestamp and token joined in that
     * order, and the same timestamp and token are sent with it, so the values sent are exactly the
     * ones hashed.
     */
    private void loadTeamPreview() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeInMillis = String.valueOf(System.currentTimeMillis());
            String tokenId = Constant.tokenId;
            String finalHash = appUtils.md5Hex("" + selectedMemberId + selectMatchUniqueId + timeInMillis + tokenId);
            fetchTeamPreview(selectedMemberId, timeInMillis, tokenId, finalHash);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_preview_joined_refresh_new);
        // Binding must come before initViews, which uses the bound views straight away.
        ButterKnife.bind(this);
        tv_page_title.setText(R.string.team_preview);
        iv_back.setOnClickListener(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs BaseActivity's refreshData on every resume, including the first one after onCreate.
        refreshData();
    }

    /**
     * Reads the intent, prepares the screen and then triggers the first load. team_symbol is
     * required, because a missing extra fails at trim. team must contain "VS" with text on both
     * sides. GameType must be present for the edit button to work.
     */
    protected void initViews() {
        batsmenList = new ArrayList<>();
        bowlerList = new ArrayList<>();
        allrounderList = new ArrayList<>();
        // Each row gets its own layout manager, because a RecyclerView cannot share one with
        // another.
        LinearLayoutManager horizontalLayoutManagaer1 = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager horizontalLayoutManagaer2 = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager horizontalLayoutManagaer3 = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        rv_allrounder.setLayoutManager(horizontalLayoutManagaer1);
        rv_allrounder.setItemAnimator(new DefaultItemAnimator());
        rv_batsmen.setLayoutManager(horizontalLayoutManagaer2);
        rv_batsmen.setItemAnimator(new DefaultItemAnimator());
        rv_bowler.setLayoutManager(horizontalLayoutManagaer3);
        rv_bowler.setItemAnimator(new DefaultItemAnimator());
        selectMatchUniqueId = getIntent().getStringExtra("SelectMatchUniqueId");
        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        selectedMemberId = getIntent().getStringExtra("MemberId");
        teamSymbol = getIntent().getStringExtra("team_symbol").trim();
        // These empty defaults send a launch without IsBidClosed down the closed branch below:
        // timer hidden, edit hidden, refresh shown.
        String isBidClosed = "";
        String isClosed = "";
        if (getIntent().hasExtra("IsBidClosed")) {
            isBidClosed = getIntent().getStringExtra("IsBidClosed");
            isClosed = getIntent().getStringExtra("mIsClosed");
        }

        teamId = "";
        if (getIntent().hasExtra("TeamId")) {
            teamId = getIntent().getStringExtra("TeamId");
        }

        if (getIntent().hasExtra("GameType")) {
            gameType = getIntent().getStringExtra("GameType");
        }
        if (getIntent().hasExtra("TeamOneFlag")) {
            teamOneFlag = getIntent().getStringExtra("TeamOneFlag");
        }
        if (getIntent().hasExtra("TeamTwoFlag")) {
            teamTwoFlag = getIntent().getStringExtra("TeamTwoFlag");
        }

        contestUniqueId = getIntent().getStringExtra("ContestUniqueId");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        team = getIntent().getStringExtra("team");
        // The split is case-sensitive; "A VS B" gives "A " and " B", which are trimmed for
        // display.
        String[] team_name_arr = team.split("VS");
        tv_team_name.setText(team_name_arr[0].trim());
        tv_team_name_2.setText(team_name_arr[1].trim());
        callFromPreview = editable = true;

        iv_edit.setOnClickListener(this);

        // Only an explicit "false" counts as open bidding: the timer, edit and refresh controls
        // are shown and the countdown starts from end_time.
        if (isBidClosed.equalsIgnoreCase("false")) {

            LinearLayoutTimer.setVisibility(View.VISIBLE);
            iv_edit.setVisibility(View.VISIBLE);
            iv_refresh.setVisibility(View.VISIBLE);

            if (getIntent().hasExtra("end_time")) {
                endTime = getIntent().getStringExtra("end_time");
            }
            long millis = new AppUtils().parseUtcMillis(endTime);
            startCountdown(millis);
        } else {
            LinearLayoutTimer.setVisibility(View.INVISIBLE);
            // With bidding closed, refresh stays available unless mIsClosed is "true".
            if (isClosed.equalsIgnoreCase("true"))
                iv_refresh.setVisibility(View.GONE);
            else
                iv_refresh.setVisibility(View.VISIBLE);

            iv_edit.setVisibility(View.GONE);
        }
        // This is the first load; after it, loads come only from the refresh control and from the
        // edit result.
        loadTeamPreview();

        iv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadTeamPreview();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 104 is the request code openEditTeam uses, so a saved edit reloads the preview;
        // cancelled or other results leave the preview unchanged.
        if (requestCode == 104 && resultCode == RESULT_OK) {
            loadTeamPreview();
        }
    }


    /**
     * Ticks once a second on a handler for the calling thread, starting one second after the call,
     * and writes the time left until millis. hours is the whole remaining hour count, not reduced
     * by days, and the day text is set but hidden. For example, 90,061,000 ms left gives days 1,
     * hours 25, minutes (90,061,000 − 90,000,000) / 60,000 = 1 and seconds 1, shown as 25 .01 .01.
     */
    private void startCountdown(long millis) {
        final long endTime = millis;

        final Handler handler = new Handler();
        countdownHandler = handler;
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Reposting before the work keeps the tick alive even if the body throws, and lets
                // the removal below cancel that just-posted tick once time runs out.
                handler.postDelayed(this, 1000);
                try {
                    final long timeLeftInMilliSeconds = endTime - System.currentTimeMillis();

                    if (timeLeftInMilliSeconds > 0) {
                        long days = timeLeftInMilliSeconds / (24 * 60 * 60 * 1000);
                        long hours = timeLeftInMilliSeconds / (60 * 60 * 1000);
                        long minutes = (timeLeftInMilliSeconds - (hours * (60 * 60 * 1000))) / (60 * 1000);
                        long seconds = ((timeLeftInMilliSeconds - (hours * (60 * 60 * 1000))) - (minutes * (60 * 1000))) / 1000;
                        txt_day.setVisibility(View.GONE);
                        txt_day.setText("" + String.format("%02d", days));
                        txt_hour.setText("" + String.format("%02d", hours));
                        txt_minute.setText("" + "." + String.format("%02d", minutes));
                        txt_second.setText("" + "." + String.format("%02d", seconds));
                    } else {
                        // Once the end time passes, all pending ticks are dropped and the timer is
                        // hidden; the countdown does not restart by itself.
                        handler.removeCallbacksAndMessages(null);
                        LinearLayoutTimer.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        handler.postDelayed(runnable, 1000);
    }

    /**
     * Opens the builder for the sport in gameType: "1" opens CreateTeam, "2" CreateFootballTeam
     * and "3" CreateHockeyTeam; any other value does nothing. Each builder gets the same extras,
     * with TeamId "0" when no team id is known and CashType fixed at "1". It is started for result
     * 104 so onActivityResult can reload the preview.
     */
    private void openEditTeam() {

        if (gameType.equalsIgnoreCase("1")) {
            Intent intent = new Intent(SelectedTeamPreviewJoinedActivity.this, CreateTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("CashType", "1");
            if (teamId.length() == 0)
                intent.putExtra("TeamId", "0");
            else
                intent.putExtra("TeamId", teamId);

            intent.putExtra("LeagueUniqueId", leagueUniqueId);

            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            intent.putExtra("GameType", gameType);

            intent.putExtra("callFromPreview", callFromPreview);
            intent.putExtra("Editable", editable);
            startActivityForResult(intent, 104);
        } else if (gameType.equalsIgnoreCase("2")) {
            Intent intent = new Intent(SelectedTeamPreviewJoinedActivity.this, CreateFootballTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("CashType", "1");
            if (teamId.length() == 0)
                intent.putExtra("TeamId", "0");
            else
                intent.putExtra("TeamId", teamId);
            intent.putExtra("LeagueUniqueId", leagueUniqueId);

            intent.putExtra("callFromPreview", callFromPreview);
            intent.putExtra("Editable", editable);
            intent.putExtra("GameType", gameType);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            startActivityForResult(intent, 104);
        } else if (gameType.equalsIgnoreCase("3")) {
            Intent intent = new Intent(SelectedTeamPreviewJoinedActivity.this, CreateHockeyTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("CashType", "1");
            if (teamId.length() == 0)
                intent.putExtra("TeamId", "0");
            else
                intent.putExtra("TeamId", teamId);
            intent.putExtra("LeagueUniqueId", leagueUniqueId);

            intent.putExtra("callFromPreview", callFromPreview);
            intent.putExtra("Editable", editable);
            intent.putExtra("GameType", gameType);
            intent.putExtra("TeamOneFlag", teamOneFlag);
            intent.putExtra("TeamTwoFlag", teamTwoFlag);
            startActivityForResult(intent, 104);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles back and edit only; refresh has its own listener, set in initViews.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_edit:
                openEditTeam();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown tick so the runnable stops reposting itself and writing to
        // views after the activity is gone.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
