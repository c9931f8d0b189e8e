/*
 * Shows a joined team's lineup for a match as defender, midfielder and striker rows plus one
 * single-player slot, with a countdown and edit and refresh controls. onCreate binds the views and
 * calls setupViews. setupViews reads the launch extras, uses IsBidClosed and mIsClosed to decide
 * which controls and whether the timer are shown, starts the countdown while bidding is open, and
 * makes the first load. requestTeamPreview signs the request, and loadTeamPreview fetches the
 * team, sorts the players into the three shared lists and gives each list to a new adapter. The
 * edit button opens a sport-specific team editor with request code 104, and an OK result from it
 * reloads the preview.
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
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MarkerCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed as the third argument to each SelectedTeamPreviewAdapter, and registered as the click
 * listener for the edit and back controls.
 */
public class SelectedFootballTeamPreviewJoinedActivity extends BaseActivity implements MarkerCallback, View.OnClickListener {

    /**
     * Created once in setupViews, then cleared and refilled on each successful load, so the rows
     * never keep players from an earlier load; loadTeamPreview casts them to ArrayList, which
     * holds because setupViews creates them as ArrayList.
     */
    private List<SelectedTeamUserResponse> defenders,strikers,midfielders;
    /**
     * Replaced with new adapters on every successful load.
     */
    private RecyclerView.Adapter allRounderAdapter;
    private RecyclerView.Adapter batsmenAdapter;
    private RecyclerView.Adapter bowlerAdapter;
    /**
     * Kept so onDestroy can remove the countdown's pending ticks; stays null when bidding is
     * closed and no countdown starts.
     */
    private Handler countdownHandler;

    /**
     * After a load this row holds the MID players, rv_batsmen holds DEF and rv_bowler holds ST.
     */
    @BindView(R.id.rv_allrounder)
    RecyclerView rv_allrounder;

    @BindView(R.id.rv_batsmen)
    RecyclerView rv_batsmen;

    @BindView(R.id.rv_bowler)
    RecyclerView rv_bowler;

    /**
     * tv_tag, tv_player_name, iv_player and tv_player_credit form the single slot filled for any
     * position other than DEF, ST or MID.
     */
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
    /**
     * Hidden on every countdown tick, so the hour field carries the whole remaining time in hours.
     */
    @BindView(R.id.txt_day)
    TextView txt_day;

    @BindView(R.id.txt_hour)
    TextView txt_hour;

    @BindView(R.id.txt_minute)
    TextView txt_minute;

    @BindView(R.id.txt_second)
    TextView txt_second;

    @BindView(R.id.LinearLayoutTimer)
    LinearLayout LinearLayoutTimer;

    @BindView(R.id.iv_edit)
    TextView iv_edit;


    /**
     * Both are set to true in setupViews and are only forwarded to the team editor as the Editable
     * and callFromPreview extras.
     */
    private Boolean editable;
    private Boolean callFromPreview;
    /**
     * team must contain "VS" because setupViews splits it into the two team names; team and
     * leagueUniqueId are also forwarded to the editor.
     */
    String leagueUniqueId, contestUniqueId, team;
    private String selectedMemberId;
    /**
     * matchUniqueId is only forwarded to the editor, while selectMatchUniqueId is the match id
     * that is sent to the server and signed in requestTeamPreview.
     */
    private String matchUniqueId;
    private String selectMatchUniqueId;
    private String teamSymbol;
    private String gameType;
    /**
     * Empty until the TeamId extra or a successful load sets it; openTeamEditor sends "0" while it
     * is still empty.
     */
    private String teamId;
    private String teamOneFlag;
    private String teamTwoFlag;
    /**
     * Read only while bidding is open; it is parsed for the countdown and forwarded to the editor
     * as end_time.
     */
    private String endTime;
    @BindView(R.id.tv_team_name_2)
    TextView tv_team_name_2;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_team_preview_joined_refresh_new);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it touches the bound views.
        setupViews();
    }

    /**
     * Calls getSelectedTeam with the signed parameters; both outcomes dismiss the loader first,
     * then either show an error or rebuild the lineup.
     */
    private void loadTeamPreview(String memberId, String salt, String tokenId, String hash) {
        final Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getInstance(this)
                .create(GameApiService.class)
                .getSelectedTeam(memberId,
                        selectMatchUniqueId,
                        salt,
                        tokenId,
                        hash), new ApiCallback<SelectedTeamResponse>() {
            @Override
            public void onFailure(Throwable throwable) {
                // Close loader on failure
                dismissDialog(loader);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(SelectedTeamResponse response) {
                // Close loader
                dismissDialog(loader);
                // Success needs both status "true" and response code "1"; anything else shows the
                // server's message and leaves the previous lineup on screen.
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    // Cleared before refilling, so a refresh or a reload after editing replaces
                    // the players instead of appending to them.
                    defenders.clear();
                    strikers.clear();
                    midfielders.clear();
                    // Stored so that a later edit opens the editor on the team id the server
                    // returned.
                    teamId = response.getTeamId();
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (response.getData().get(i).getSymbol().equalsIgnoreCase("DEF")) {
                            defenders.add(response.getData().get(i));
                        } else if (response.getData().get(i).getSymbol().equalsIgnoreCase("ST")) {
                            strikers.add(response.getData().get(i));
                        }else if(response.getData().get(i).getSymbol().equalsIgnoreCase("MID")) {
                            midfielders.add(response.getData().get(i));
                        }else{
                            // Any other position is shown in the single player slot
                            tv_player_name.setText(response.getData().get(i).getPlayerShortName());
                            tv_player_credit.setText(response.getData().get(i).getPlayerPoints());
                            // The red avatar marks a player whose team symbol matches this
                            // screen's teamSymbol, ignoring case; every other player gets the
                            // green one.
                            if (teamSymbol.equalsIgnoreCase(response.getData().get(i).getTeamSymbol())){
                                iv_player.setImageResource(R.drawable.red_player_avatar);
                            }else {
                                iv_player.setImageResource(R.drawable.green_player_avatar);
                            }
                            // The tag shows only for a captain or vice-captain; when both flags
                            // are "true", the captain symbol wins.
                            if (response.getData().get(i).getIsCaptain().equalsIgnoreCase("true")|| response.getData().get(i).getIsViceCaptain().equalsIgnoreCase("true")) {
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

                    // Each row gets a fresh adapter over its refilled list, so no change
                    // notification is needed: midfielders go to rv_allrounder, defenders to
                    // rv_batsmen and strikers to rv_bowler.
                    allRounderAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) midfielders, teamSymbol, SelectedFootballTeamPreviewJoinedActivity.this);
                    rv_allrounder.setAdapter(allRounderAdapter);

                    batsmenAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) defenders, teamSymbol, SelectedFootballTeamPreviewJoinedActivity.this);
                    rv_batsmen.setAdapter(batsmenAdapter);

                    bowlerAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) strikers, teamSymbol, SelectedFootballTeamPreviewJoinedActivity.this);
                    rv_bowler.setAdapter(bowlerAdapter);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }


    /**
     * Checks connectivity first; without a network it only shows a message and sends no request.
     */
    private void requestTeamPreview() {
        if (appUtils.isNetworkAvailable(appContext)) {
            // The current time in milliseconds is the salt, so each request carries a different
            // hash.
            final String salt = String.valueOf(System.currentTimeMillis());
            final String tokenId = Constant.tokenId;
            // Request signature: member id + match id + timestamp + token
            String hashString = selectedMemberId + selectMatchUniqueId + salt + tokenId;
            // The digest is sent together with the salt and token it was built from.
            String hash = appUtils.md5Hex(hashString);
            loadTeamPreview(selectedMemberId, salt, tokenId, hash);
        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the editor started with request code 104 reloads the preview; any
        // other result leaves the screen as it is.
        switch (requestCode) {
            case 104:
                switch (resultCode) {
                    case RESULT_OK:
                        requestTeamPreview();
                        break;
                }
        }
    }

    /**
     * Picks the editor by gameType: "1" opens CreateTeam, "2" CreateFootballTeam and "3"
     * CreateHockeyTeam; any other value returns without launching anything. gameType must be
     * non-null, which needs the GameType extra.
     */
    private void openTeamEditor() {
        Intent intent;
        if (gameType.equalsIgnoreCase("1"))
        {
            intent = new Intent(SelectedFootballTeamPreviewJoinedActivity.this, CreateTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            // The three branches send the same extras, with CashType fixed at "1".
            intent.putExtra("CashType", "1");
            // An empty teamId, meaning neither the TeamId extra nor a load has set it, is sent as
            // "0".
            if (this.teamId.length() == 0) {
                intent.putExtra("TeamId", "0");
            } else {
                intent.putExtra("TeamId", teamId);
            }
            intent.putExtra("LeagueUniqueId", leagueUniqueId);
            intent.putExtra("GameType", gameType);
            intent.putExtra("callFromPreview", callFromPreview);
            intent.putExtra("Editable", editable);
        }
        else if (gameType.equalsIgnoreCase("2"))
        {
            intent = new Intent(SelectedFootballTeamPreviewJoinedActivity.this, CreateFootballTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("CashType", "1");
            if (this.teamId.length() == 0) {
                intent.putExtra("TeamId", "0");
            } else {
                intent.putExtra("TeamId", teamId);
            }
            intent.putExtra("LeagueUniqueId", leagueUniqueId);
            intent.putExtra("callFromPreview", callFromPreview);
            intent.putExtra("Editable", editable);
            intent.putExtra("GameType", gameType);
        }
        else if (gameType.equalsIgnoreCase("3"))
        {
            intent = new Intent(SelectedFootballTeamPreviewJoinedActivity.this, CreateHockeyTeam.class);
            intent.putExtra("team", team);
            intent.putExtra("end_time", endTime);
            intent.putExtra("MatchUniqueId", matchUniqueId);
            intent.putExtra("CashType", "1");
            if (this.teamId.length() == 0) {
                intent.putExtra("TeamId", "0");
            } else {
                intent.putExtra("TeamId", teamId);
            }
            intent.putExtra("LeagueUniqueId", leagueUniqueId);
            intent.putExtra("callFromPreview", callFromPreview);
            intent.putExtra("Editable", editable);
            intent.putExtra("GameType", gameType);
        }
        else
            {
                return;
            }

        // Added after the branch so every editor gets both flags; each is null if its extra was
        // absent.
        intent.putExtra("TeamOneFlag", teamOneFlag);
        intent.putExtra("TeamTwoFlag", teamTwoFlag);
        startActivityForResult(intent, 104);
    }




    /**
     * Lists and layout managers are set up before requestTeamPreview, so the response handler has
     * lists to clear and fill.
     */
    protected void setupViews() {

        tv_page_title.setText(R.string.team_preview);
        iv_back.setOnClickListener(this);

        defenders = new ArrayList<>();
        strikers = new ArrayList<>();
        midfielders = new ArrayList<>();
        // Each row needs its own horizontal LinearLayoutManager, because a layout manager can
        // serve only one RecyclerView.
        LinearLayoutManager layoutManagerAllRounder = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManagerbatsmen = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager layoutManagerbowler = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        rv_allrounder.setLayoutManager(layoutManagerAllRounder);
        rv_allrounder.setItemAnimator(new DefaultItemAnimator());

        rv_batsmen.setLayoutManager(layoutManagerbatsmen);
        rv_batsmen.setItemAnimator(new DefaultItemAnimator());

        rv_bowler.setLayoutManager(layoutManagerbowler);
        rv_bowler.setItemAnimator(new DefaultItemAnimator());

        selectMatchUniqueId = getIntent().getStringExtra("SelectMatchUniqueId");
        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        selectedMemberId = getIntent().getStringExtra("MemberId");
        // team_symbol must be present; it is trimmed before the avatar colour comparison.
        teamSymbol = getIntent().getStringExtra("team_symbol").trim();
        // Without IsBidClosed both stay empty, which leads to the closed branch below: timer and
        // edit hidden, refresh shown.
        String closeEdit = "", closeRefresh = "";
        if (getIntent().hasExtra("IsBidClosed")) {
            closeEdit = getIntent().getStringExtra("IsBidClosed");
            closeRefresh = getIntent().getStringExtra("mIsClosed");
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
        team = getIntent().getStringExtra("team");
        editable = true;
        callFromPreview = true;
        iv_edit.setOnClickListener(this);
        if (getIntent().hasExtra("TeamOneFlag")) {
            teamOneFlag = getIntent().getStringExtra("TeamOneFlag");
        }
        if (getIntent().hasExtra("TeamTwoFlag")) {
            teamTwoFlag = getIntent().getStringExtra("TeamTwoFlag");
        }
        // Only the value "false", in any case, counts as open bidding and shows the timer, edit
        // and refresh.
        if (closeEdit.equalsIgnoreCase("false")) {
            LinearLayoutTimer.setVisibility(View.VISIBLE);
            iv_edit.setVisibility(View.VISIBLE);
            iv_refresh.setVisibility(View.VISIBLE);
            if (getIntent().hasExtra("end_time")) {
                endTime = getIntent().getStringExtra("end_time");
            }
            AppUtils appUtils = new AppUtils();
            // startCountdown compares this value with System.currentTimeMillis, so it is used as
            // epoch milliseconds.
            long endTimeMillis = appUtils.parseUtcMillis(endTime);
            startCountdown(endTimeMillis);
        } else {
            LinearLayoutTimer.setVisibility(View.INVISIBLE);
            // With bidding closed, refresh stays visible unless mIsClosed is "true".
            if (closeRefresh.equalsIgnoreCase("true")) {
                iv_refresh.setVisibility(View.GONE);
            } else {
                iv_refresh.setVisibility(View.VISIBLE);
            }
            iv_edit.setVisibility(View.GONE);
        }
        requestTeamPreview();
        iv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestTeamPreview();
            }
        });
        // For example, "AAA VS BBB" gives "AAA" and "BBB" after trimming; any part after a second
        // "VS" is ignored.
        String[] teamNames = team.split("VS");
        tv_team_name.setText(teamNames[0].trim());
        tv_team_name_2.setText(teamNames[1].trim());
    }


    /**
     * Ticks every second on a Handler created on the calling thread; the first tick comes one
     * second after the call.
     */
    private void startCountdown(final long endTimeMillis) {
        final Handler handler = new Handler();
        countdownHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rescheduled before the work, so an exception caught below does not stop the
                // ticking.
                handler.postDelayed(this, 1000);
                try {
                    long diff = endTimeMillis - System.currentTimeMillis();

                    if (diff > 0) {
                        // hours is the total hour count, not the rest after days: with 93,784,000
                        // ms left the fields read 26, .03 and .04.
                        long days = diff / (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        txt_day.setVisibility(View.GONE);
                        txt_day.setText("" + String.format("%02d", days));
                        txt_hour.setText("" + String.format("%02d", hours));
                        txt_minute.setText("." + String.format("%02d", minutes));
                        txt_second.setText("." + String.format("%02d", seconds));
                    } else {
                        // Once the end time passes, all pending ticks are removed, including the
                        // one just posted, and the timer is hidden.
                        handler.removeCallbacksAndMessages(null);
                        LinearLayoutTimer.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }


    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    protected void onDestroy() {
        // Removes pending ticks so the runnable stops updating the views of a destroyed activity;
        // the handler is null when no countdown started.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Only edit and back are routed here; the refresh button has its own listener set in
        // setupViews.
        switch (view.getId()) {
            case R.id.iv_edit:
                openTeamEditor();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

}
