/*
 * Shows a joined team's players in three horizontal rows by position symbol (DEF, MID, ST), plus
 * one slot for any other position, with an optional countdown and an edit button. onCreate binds
 * the views and calls setupViews, which reads the launch extras, sets up the rows and timer, and
 * makes the first load. The refresh button and a RESULT_OK return from the edit screen (request
 * code 104) load again. Each load signs a request, fetches the team and refills the three shared
 * lists, which are then handed to new adapters. The GameType extra picks which edit screen opens.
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
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MarkerCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectedHockeyTeamPreviewJoinedActivity extends BaseActivity implements MarkerCallback, View.OnClickListener {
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
    @BindView(R.id.iv_refresh)
    TextView iv_refresh;
    @BindView(R.id.tv_team_name)
    TextView tv_team_name;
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
    @BindView(R.id.tv_team_name_2)
    TextView tv_team_name_2;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.LinearLayoutTimer)
    LinearLayout LinearLayoutTimer;
    /**
     * The field names don't match the contents: rv_allrounder shows strikers, rv_batsmen shows
     * defenders and rv_bowler shows midfielders, as wired in loadTeamPreview.
     */
    private RecyclerView.Adapter allRounderAdapter;
    private RecyclerView.Adapter batsmenAdapter;
    private RecyclerView.Adapter bowlerAdapter;
    /**
     * Kept so onDestroy can cancel the countdown, which reposts itself every second.
     */
    private Handler countdownHandler;
    private String selectedMemberId, teamSymbol, selectMatchUniqueId;
    /**
     * Created once in setupViews, then cleared and refilled on each successful load; the adapters
     * receive these same list objects.
     */
    private List<SelectedTeamUserResponse> defenderList;
    private List<SelectedTeamUserResponse> midfielderList;
    private List<SelectedTeamUserResponse> strikerList;
    String leagueUniqueId, teamNames;
    String contestUniqueId;
    /**
     * Both are set to true in setupViews and forwarded unchanged as extras to the edit screen.
     */
    private Boolean editable, callFromPreview;
    private String teamId;
    private String matchUniqueId;
    /**
     * Stays "1" unless a GameType extra is present; openEditTeam uses it to pick the edit screen.
     */
    private String gameType = "1";
    /**
     * Set only when the bid is open and an end_time extra exists; it feeds the countdown and is
     * forwarded to the edit screen.
     */
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hockey_team_preview_joined_refresh_new);
        // Binding must follow setContentView because it looks up views in the inflated layout, and
        // setupViews needs the bound fields.
        ButterKnife.bind(this);
        setupViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    protected void onDestroy() {
        // Without this, the self-reposting countdown runnable would keep firing and touching views
        // after the activity is gone.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void loadTeamPreview(String memberId, String timeStamp, String tokenId, String signature) {
        // The loader is dismissed in both callbacks. On error nothing else happens, so the rows
        // keep whatever the last load showed.
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class)
                        .getSelectedTeam(memberId, selectMatchUniqueId, timeStamp, tokenId, signature),
                new ApiCallback<SelectedTeamResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog(loaderDialog);
                    }

                    @Override
                    public void onSuccess(SelectedTeamResponse response) {
                        dismissDialog(loaderDialog);
                        // Both checks must pass: status "true" and response code "1". Any other
                        // pair shows the server message instead.
                        if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                            // Clearing first stops repeated loads (refresh, or return from
                            // editing) from duplicating players in the rows.
                            defenderList.clear();
                            midfielderList.clear();
                            strikerList.clear();
                            teamId = response.getTeamId();

                            // Symbols are compared case-insensitively, so "def" also counts as a
                            // defender. Each player with some other symbol overwrites the single
                            // slot, so only the last such player stays visible.
                            for (int i = 0; i < response.getData().size(); i++) {
                                if (response.getData().get(i).getSymbol().equalsIgnoreCase("DEF")) {
                                    defenderList.add(response.getData().get(i));
                                } else if (response.getData().get(i).getSymbol().equalsIgnoreCase("MID")) {
                                    midfielderList.add(response.getData().get(i));
                                } else if (response.getData().get(i).getSymbol().equalsIgnoreCase("ST")) {
                                    strikerList.add(response.getData().get(i));
                                } else {
                                    // any other position is shown in the single player slot
                                    tv_player_name.setText(response.getData().get(i).getPlayerShortName());
                                    tv_player_credit.setText(response.getData().get(i).getPlayerPoints());
                                    // teamSymbol is the trimmed team_symbol extra. A player from
                                    // that team gets the red avatar, and every other player gets
                                    // the green one.
                                    if (teamSymbol.equalsIgnoreCase(response.getData().get(i).getTeamSymbol())) {
                                        iv_player.setImageResource(R.drawable.red_player_avatar);
                                    } else {
                                        iv_player.setImageResource(R.drawable.green_player_avatar);
                                    }
                                    // If both flags are "true", the captain symbol wins because it
                                    // is checked first.
                                    if (response.getData().get(i).getIsCaptain().equalsIgnoreCase("true") || response.getData().get(i).getIsViceCaptain().equalsIgnoreCase("true")) {
                                        tv_tag.setVisibility(View.VISIBLE);
                                        if (response.getData().get(i).getIsCaptain().equalsIgnoreCase("true")) {
                                            tv_tag.setText(appContext.getString(R.string.captain_symbol));
                                        } else {
                                            tv_tag.setText(appContext.getString(R.string.vice_captain_symbol));
                                        }
                                    } else {
                                        tv_tag.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // The casts hold because setupViews creates all three lists as
                            // ArrayList. New adapters are built on every successful load rather
                            // than notifying the old ones.
                            allRounderAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) strikerList, teamSymbol, SelectedHockeyTeamPreviewJoinedActivity.this);
                            rv_allrounder.setAdapter(allRounderAdapter);
                            batsmenAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) defenderList, teamSymbol, SelectedHockeyTeamPreviewJoinedActivity.this);
                            rv_batsmen.setAdapter(batsmenAdapter);
                            bowlerAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) midfielderList, teamSymbol, SelectedHockeyTeamPreviewJoinedActivity.this);
                            rv_bowler.setAdapter(bowlerAdapter);
                        } else {
                            appUtils.showToastDialog(response.getMessage(), appContext);
                        }
                    }


                });
    }

    private void refreshTeamPreview() {
        if (BaseActivity.appUtils.isNetworkAvailable(BaseActivity.appContext)) {
            // The timestamp is epoch milliseconds as a decimal string. The same string goes into
            // the hash and into the request, so the two stay consistent.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            String tokenId = Constant.tokenId;
            // request signature: member + match + timestamp + key
            String hashInput = selectedMemberId + selectMatchUniqueId +
                    timeStamp + tokenId;
            // The hex MD5 of the concatenated parts is sent as the signature together with its
            // inputs.
            String signature = BaseActivity.appUtils.md5Hex(hashInput);
            loadTeamPreview(selectedMemberId, timeStamp, tokenId, signature);
        } else {
            // With no network, no request is made and the current rows stay unchanged.
            BaseActivity.appUtils.showToastDialog(getString(R.string.no_internet_connection), BaseActivity.appContext);
        }
    }

    /**
     * The three branches differ only in the screen they open: "1" opens CreateTeam, "2" opens
     * CreateFootballTeam and "3" opens CreateHockeyTeam. Any other game type returns without
     * launching anything. An empty teamId is sent as "0". The result comes back to
     * onActivityResult under request code 104.
     */
    private void openEditTeam() {
        Intent newTeamIntent = null;
        if (gameType.equalsIgnoreCase("1")) {
            newTeamIntent = new Intent(SelectedHockeyTeamPreviewJoinedActivity.this, CreateTeam.class);
            newTeamIntent.putExtra("team", teamNames);
            newTeamIntent.putExtra("end_time", endTime);
            newTeamIntent.putExtra("MatchUniqueId", matchUniqueId);
            newTeamIntent.putExtra("CashType", "1");
            if (teamId.length() == 0) {
                newTeamIntent.putExtra("TeamId", "0");
            } else {
                newTeamIntent.putExtra("TeamId", teamId);
            }
            newTeamIntent.putExtra("LeagueUniqueId", leagueUniqueId);
            newTeamIntent.putExtra("GameType", gameType);
            newTeamIntent.putExtra("callFromPreview", callFromPreview);
            newTeamIntent.putExtra("Editable", editable);

        } else if (gameType.equalsIgnoreCase("2")) {
            newTeamIntent = new Intent(SelectedHockeyTeamPreviewJoinedActivity.this, CreateFootballTeam.class);
            newTeamIntent.putExtra("team", teamNames);
            newTeamIntent.putExtra("end_time", endTime);
            newTeamIntent.putExtra("MatchUniqueId", matchUniqueId);
            newTeamIntent.putExtra("CashType", "1");
            if (teamId.length() == 0) {
                newTeamIntent.putExtra("TeamId", "0");
            } else {
                newTeamIntent.putExtra("TeamId", teamId);
            }
            newTeamIntent.putExtra("LeagueUniqueId", leagueUniqueId);
            newTeamIntent.putExtra("callFromPreview", callFromPreview);
            newTeamIntent.putExtra("Editable", editable);
            newTeamIntent.putExtra("GameType", gameType);
        } else if (gameType.equalsIgnoreCase("3")) {
            newTeamIntent = new Intent(SelectedHockeyTeamPreviewJoinedActivity.this, CreateHockeyTeam.class);
            newTeamIntent.putExtra("team", teamNames);
            newTeamIntent.putExtra("end_time", endTime);
            newTeamIntent.putExtra("MatchUniqueId", matchUniqueId);
            newTeamIntent.putExtra("CashType", "1");
            if (teamId.length() == 0) {
                newTeamIntent.putExtra("TeamId", "0");
            } else {
                newTeamIntent.putExtra("TeamId", teamId);
            }
            newTeamIntent.putExtra("LeagueUniqueId", leagueUniqueId);
            newTeamIntent.putExtra("callFromPreview", callFromPreview);
            newTeamIntent.putExtra("Editable", editable);
            newTeamIntent.putExtra("GameType", gameType);
        } else {
            return;
        }
        // Request code 104 must match the check in onActivityResult; otherwise returning from
        // editing does not reload the preview.
        startActivityForResult(newTeamIntent, 104);
    }

    /**
     * The first tick runs one second after the call. stopTime is compared with
     * System.currentTimeMillis on each tick.
     */
    private void startCountdown(final long stopTime) {
        final Handler handler = new Handler();
        countdownHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rescheduling comes before the work, so the one-second tick keeps going even if
                // the body throws. The diff <= 0 branch and onDestroy stop it.
                handler.postDelayed(this, 1000);
                final long currentTime = System.currentTimeMillis();
                try {
                    long diff = stopTime - currentTime;
                    if (diff > 0) {
                        // Example: diff = 3,725,000 ms gives days 0, hours 1, min 62 - 60 = 2 and
                        // sec 3725 - 3600 - 120 = 5. These are shown as "01", ".02" and ".05".
                        long days = diff / (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        long min = diff / (60 * 1000) - hours * 60;
                        long sec = diff / (1000) - (hours * 60 * 60) - (min * 60);
                        // The day field is hidden on every tick, and hours are not reduced by
                        // whole days, so 26 hours left shows as "26".
                        txt_day.setVisibility(View.GONE);
                        txt_day.setText("" + String.format("%02d", days));
                        txt_hour.setText(String.format("%02d", hours));
                        txt_minute.setText("." + String.format("%02d", min));
                        txt_second.setText("." + String.format("%02d", sec));
                    } else {
                        // Once the stop time passes, all pending ticks are removed and the timer
                        // row is hidden, but it keeps its space because it is INVISIBLE.
                        handler.removeCallbacksAndMessages(null);
                        LinearLayoutTimer.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    protected void setupViews() {
        tv_page_title.setText(R.string.team_preview);
        iv_back.setOnClickListener(this);
        defenderList = new ArrayList<>();
        midfielderList = new ArrayList<>();
        strikerList = new ArrayList<>();
        // Each RecyclerView gets its own manager because a LayoutManager can be attached to only
        // one RecyclerView at a time.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(BaseActivity.appContext, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(BaseActivity.appContext, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(BaseActivity.appContext, LinearLayoutManager.HORIZONTAL, false);
        rv_allrounder.setLayoutManager(layoutManager);
        rv_allrounder.setItemAnimator(new DefaultItemAnimator());
        rv_batsmen.setLayoutManager(layoutManager1);
        rv_batsmen.setItemAnimator(new DefaultItemAnimator());
        rv_bowler.setLayoutManager(layoutManager2);
        rv_bowler.setItemAnimator(new DefaultItemAnimator());

        selectMatchUniqueId = getIntent().getStringExtra("SelectMatchUniqueId");
        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        selectedMemberId = getIntent().getStringExtra("MemberId");
        // The team_symbol extra is required here. Trimming it lets the avatar colour comparison in
        // loadTeamPreview match.
        teamSymbol = getIntent().getStringExtra("team_symbol").trim();

        // The empty defaults keep the equalsIgnoreCase checks below working when IsBidClosed is
        // absent, and that case takes the closed branch.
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
        contestUniqueId = getIntent().getStringExtra("ContestUniqueId");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");

        teamNames = getIntent().getStringExtra("team");
        editable = true;
        callFromPreview = true;
        iv_edit.setOnClickListener(this);
        // Only the literal "false" (in any case) shows the timer, edit and refresh controls and
        // starts the countdown. In the other branch, refresh stays visible unless mIsClosed is
        // "true".
        if (isBidClosed.equalsIgnoreCase("false")) {
            LinearLayoutTimer.setVisibility(View.VISIBLE);
            iv_edit.setVisibility(View.VISIBLE);
            iv_refresh.setVisibility(View.VISIBLE);

            if (getIntent().hasExtra("end_time")) {
                endTime = getIntent().getStringExtra("end_time");
            }
            // The parsed end time becomes the countdown's stop time in milliseconds.
            final long time = new AppUtils().parseUtcMillis(endTime);
            startCountdown(time);
        } else {
            LinearLayoutTimer.setVisibility(View.INVISIBLE);
            if (isClosed.equalsIgnoreCase("true")) {
                iv_refresh.setVisibility(View.GONE);
            } else {
                iv_refresh.setVisibility(View.VISIBLE);
            }
            iv_edit.setVisibility(View.GONE);
        }

        // This is the first load. The refresh button below triggers the same path.
        refreshTeamPreview();

        iv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshTeamPreview();
            }
        });
        // The split is case-sensitive on "VS". For example, "IND VS AUS" becomes "IND" and "AUS"
        // after trimming.
        String title[] = teamNames.split("VS");
        tv_team_name.setText(title[0].trim());
        tv_team_name_2.setText(title[1].trim());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK return from the edit screen launched with 104 reloads the team. A
        // cancelled edit leaves the rows as they were.
        if (resultCode == RESULT_OK && requestCode == 104) {
            refreshTeamPreview();
        }
    }

    @Override
    public void onClick(View v) {
        // The refresh button has its own listener, so only back and edit arrive here.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_edit:
                openEditTeam();
                break;
        }
    }
}
