/*
 * Runs a two-step team builder: first picking, then captain choice. It works over a player roster
 * or, when the GameType extra is "4", a stock list, and fetches either one from the API with an
 * MD5 hash of the request fields. Player taps come in through onPlayerChecked, which checks the
 * 11-player total, per-role limits, credits and a cap of 10 per side, then updates counters and
 * pushes credits, team counts and enable flags to the visible page's adapter. Eleven picks lead to
 * captain choice through onTeamSelected, and a second Next press saves through addTeam.
 * currentStep, 0 or 1, is the state that onClick, onBackPressed and onResume branch on.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.jallano.games.Adapter.CreateTeamAdapter;
import com.jallano.games.Adapter.SelectCaptainAdapter;
import com.jallano.games.Model.SelectedTeamModel;
import com.jallano.games.Response.CreateTeamSaveResponse;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Response.Request.CreateTeamRequestModel;
import com.jallano.games.Response.StockList;
import com.jallano.games.Response.StockResponse;
import com.jallano.games.Response.TeamResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.PlayerSelectionCallback;
import com.jallano.games.listeners.SelectedTeamCallback;
import com.jallano.games.listeners.StringCallback;
import com.jallano.games.stocks.StockPreviewActivity;
import com.jallano.games.stocks.adpters.CaptainStockAdapter;
import com.jallano.games.stocks.adpters.StockSelectAdapter;
import com.jallano.games.viewpager.TeamPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives row callbacks from the player and captain adapters through onPlayerChecked and
 * onTeamSelected, and handles all bound clicks except the new back icon in onClick. Role lists,
 * counters and flags live as fields rather than in views. wicketKeeperCount, selectedStocks and
 * currentPage are static and so are shared by every instance of this screen.
 */
public class CreateTeam extends BaseActivity implements View.OnClickListener,PlayerSelectionCallback,SelectedTeamCallback {

    @BindView(R.id.iv_live)
    ImageView backBtn;
    @BindView(R.id.bt_next)
    TextView bt_next;
    @BindView(R.id.ll_wk)
    LinearLayout ll_wk;
    @BindView(R.id.ll_ar)
    LinearLayout ll_ar;
    @BindView(R.id.ll_bw)
    LinearLayout ll_bw;
    @BindView(R.id.ll_bat)
    LinearLayout ll_bat;
    @BindView(R.id.wk_tab)
    View wk_tab;
    @BindView(R.id.ar_tab)
    View ar_tab;
    @BindView(R.id.bw_tab)
    View bw_tab;
    @BindView(R.id.bat_tab)
    View bat_tab;
    @BindView(R.id.tv_wk)
    TextView tv_wk;
    @BindView(R.id.tv_ar)
    TextView tv_ar;
    @BindView(R.id.tv_bw)
    TextView tv_bw;
    @BindView(R.id.tv_batsman)
    TextView tv_batsman;
    @BindView(R.id.iv_pts)
    ImageView ivPts;
    @BindView(R.id.iv_notification)
    ImageView iv_notification;
    @BindView(R.id.tv_wk_badge)
    TextView tv_wk_badge;
    @BindView(R.id.tv_ar_badge)
    TextView tv_ar_badge;
    @BindView(R.id.tv_bw_badge)
    TextView tv_bw_badge;
    @BindView(R.id.tv_batsman_badge)
    TextView tv_batsman_badge;
    @BindView(R.id.tv_team_2_score)
    TextView tv_team_2_score;
    @BindView(R.id.tv_team_preview)
    TextView tv_team_preview;
    @BindView(R.id.tv_players_count)
    public TextView tv_players_count;
    @BindView(R.id.tv_credits_count)
    TextView tv_credits_count;
    /**
     * Set once in initData for the player list; the stock paths later give rv_team_list their own
     * LinearLayoutManager, so this field may no longer be the list's manager.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Holds the server's stock list after loadStocks. The field is repointed to the response list
     * rather than filled in place, and showStocks re-renders from it on back and after a stock
     * save.
     */
    private List<StockList> stockList;
    /**
     * Filled by loadTeam with the four role lists from the response. When a lineup is announced,
     * each list also holds group rows inserted by groupByListType, so a position passed to
     * onPlayerChecked indexes the grouped list, and real players are the rows with an empty list
     * type.
     */
    public ArrayList<PlayerResponse> wicketKeepers, bowlers, batsmen, allRounders;
    /**
     * Rows for the captain step, built by buildCaptainList as a header row per role followed by
     * that role's selected players. The Next handler keeps only the "item" rows when it fills
     * selectedPlayers.
     */
    private List<SelectedTeamModel> selectedTeamModels;
    private List<PlayerResponse> selectedPlayers;
    private CaptainStockAdapter stockAdapter;
    private SelectCaptainAdapter captainAdapter;
    /**
     * Parts of the "team" extra split on " VS ". Index 0 is treated as team one for team1Count,
     * hashing and the save request, and index 1 as team two. The extra must contain that
     * separator, otherwise reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    public String[] teamSymbols;
    @BindView(R.id.tv_team_1_score)
    TextView tv_team_1_score;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tv_team_1_symbol)
    TextView tv_team_1_symbol;
    @BindView(R.id.tv_team_2_symbol)
    TextView tv_team_2_symbol;
    @BindView(R.id.iv_back_new)
    ImageView iv_back;
    @BindView(R.id.iv_left_match)
    ImageView iv_left_match;
    @BindView(R.id.iv_right_match)
    ImageView iv_right_match;
    @BindView(R.id.tv_lineup)
    TextView tv_lineup;
    @BindView(R.id.ll_tabs)
    LinearLayout ll_tabs;
    @BindView(R.id.llTeam)
    LinearLayout llTeam;
    @BindView(R.id.llSelectionInfo)
    LinearLayout llSelectionInfo;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.tvFooter)
    TextView tvFooter;
    @BindView(R.id.rv_team_list)
    RecyclerView rv_team_list;
    private TeamPagerAdapter pagerAdapter;
    @BindView(R.id.shimmer_tournament)
    ShimmerFrameLayout shimmer_tournament;
    @BindView(R.id.txt_day)
    TextView txt_day;
    @BindView(R.id.txt_hour)
    TextView txt_hour;
    @BindView(R.id.txt_minute)
    TextView txt_minute;
    @BindView(R.id.txt_second)
    TextView txt_second;

    /**
     * matchId comes from the "MatcheId" extra. submitStocks parses it, together with the contest
     * and league ids, as ints, so non-numeric values throw there.
     */
    String matchId, contestId, leagueId;

    /**
     * Each toggle in onPlayerChecked moves one role counter and selectedCount by the same step.
     * loadTeam overwrites the role counters with the server's values.
     */
    private int bowlerCount;
    private int batsmanCount;
    private int allRounderCount;
    /**
     * Static, so its value is shared across instances of this screen; initData resets it to 0
     * before any load.
     */
    public static int wicketKeeperCount;
    /**
     * Starts at 100 and drops by each picked player's STPoints. Picks of 9, 8.5 and 10 leave 72.5,
     * which updateSummary shows as "72.5/100".
     */
    public float creditsLeft;
    public int selectedCount;
    /**
     * team1Count counts picks whose symbol matches teamSymbols[0], and team2Count counts every
     * other pick. adjustTeamCount keeps each one between 0 and 10.
     */
    public int team1Count;
    public int team2Count;

    /**
     * Minimum picks per role, all set to 1 in initData. minimumShortfall uses them to count how
     * many slots must stay free for roles that are still empty.
     */
    private int minBowlerCount;
    private int minBatsmanCount;
    private int minAllRounderCount;
    private int minWicketKeeperCount;

    private String leagueUniqueId;
    private String matchUniqueId;
    /**
     * An empty string means not chosen. onTeamSelected fills or clears these with a player's
     * unique id, and the save step requires both to be non-empty.
     */
    private String captainId;
    private String viceCaptainId;
    /**
     * "0" unless a TeamId extra is given. It goes into the getTeam hash, the save request and its
     * hash, and the stock save.
     */
    private String teamId;
    private String userId, memberId7;
    private String cashType;
    private String endTime;
    private String gameType;

    public boolean lineupAvailable;
    /**
     * Boxed flags. initData assigns callFromJoin and editable before any read, so unboxing them
     * later does not meet null.
     */
    private Boolean callFromJoin;
    private Boolean editable;
    /**
     * Per-role enable flags, read through isRoleEnabled and pushed to the visible tab's adapter by
     * applyTabEnabled. They are recomputed after each removal, and switched off after an add that
     * fills the role or leaves too few slots for empty roles.
     */
    public Boolean bowlerEnabled;
    public Boolean batsmanEnabled;
    public Boolean wicketKeeperEnabled;
    public Boolean allRounderEnabled;
    private String team1Flag;
    private String team2Flag;
    @BindView(R.id.playerandterm)
    TextView playerandterm;
    @BindView(R.id.minmum_player_count1_txt)
    TextView minmum_player_count1_txt;
    @BindView(R.id.minmum_player_count2_txt)
    TextView minmum_player_count2_txt;
    @BindView(R.id.minmum_player_count3_txt)
    TextView minmum_player_count3_txt;
    @BindView(R.id.minmum_player_count4_txt)
    TextView minmum_player_count4_txt;
    @BindView(R.id.minmum_player_count5_txt)
    TextView minmum_player_count5_txt;
    @BindView(R.id.minmum_player_count6_txt)
    TextView minmum_player_count6_txt;
    @BindView(R.id.minmum_player_count7_txt)
    TextView minmum_player_count7_txt;
    @BindView(R.id.minmum_player_count8_txt)
    TextView minmum_player_count8_txt;
    @BindView(R.id.minmum_player_count9_txt)
    TextView minmum_player_count9_txt;
    @BindView(R.id.minmum_player_count10_txt)
    TextView minmum_player_count10_txt;
    @BindView(R.id.minmum_player_count11_txt)
    TextView minmum_player_count11_txt;

    /**
     * 0 while picking players or stocks, 1 in the captain step. onClick, onBackPressed, showStocks
     * and onResume all branch on it.
     */
    public int currentStep;
    /**
     * The message chosen by minimumShortfall, which is the last role in its check order that is
     * below its minimum. canAddRole clears it before each role check and toasts it on rejection.
     */
    private String errorMessage;
    /**
     * Public reason from canSelectPlayer. isRoleFull overwrites it on every call, so after
     * canSelectPlayer returns false it holds the reason for that refusal.
     */
    public String validationMessage;
    private PlayerResponse lastWicketKeeper;
    private PlayerSelectFragment lineupDialog;

    /**
     * Static map of chosen stocks keyed by stock id. onCreate clears it, showStocks seeds it with
     * server-marked picks at step 0, rebuildStockMap swaps in a copy, and a successful stock save
     * clears it.
     */
    public static Map<Integer, StockList> selectedStocks = new HashMap<>();

    @BindView(R.id.tvTimeLeft)
    TextView tvTimeLeft;
    /**
     * Tab adapters keyed by page index as a string, "0" to "3". updateCredits, updateTeamCounts
     * and applyTabEnabled look up the key for the visible page.
     */
    public HashMap<String, CreateTeamAdapter> tabAdapters = new HashMap<>();
    public HashMap<String, RecyclerView> tabRecyclers = new HashMap<>();
    /**
     * Ids of the currently picked players. onPlayerChecked adds or removes one id per toggle, and
     * loadTeam seeds it when editing.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();

    /**
     * Static index of the last selected page, written by the page change callback in onCreate.
     */
    public static int currentPage = 0;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    int selectedTab = 0;
    /**
     * Stays "false" unless the isClone extra is true. It is sent as the string "true" or "false",
     * and the same string goes into the save hash.
     */
    private String cloneFlag = "false";
    private boolean pickingPlayers = true;
    /**
     * Read by onBackPressed to decide whether the lineup button's click handler is fired before
     * the picking views are restored.
     */
    public boolean lineupShown = false;

    /**
     * Reads the intent extras, resets every counter and flag to an empty team, then starts one
     * load: loadStocks when GameType is "4", otherwise loadTeam. The "team" and GameType extras
     * are required, because the split and gameType.equalsIgnoreCase run unconditionally.
     */
    protected void initData() {
        tv_page_title.setText(getString(R.string.create_team));
        teamId = "0";
        // The same "call_from_join" key is read here as a boolean for the save result, and later
        // as a string to detect stock edit mode.
        callFromJoin = getIntent().getBooleanExtra("call_from_join", false);
        layoutManager = new LinearLayoutManager(this);
        rv_team_list.setLayoutManager(layoutManager);
        rv_team_list.setItemAnimator(new DefaultItemAnimator());
        currentStep = 0;
        bowlerCount = 0;
        batsmanCount = 0;
        wicketKeeperCount = 0;
        allRounderCount = 0;
        // A budget of 100 credits, matching the "/100" suffix written by updateSummary.
        creditsLeft = 100;
        selectedCount = 0;
        team1Count = 0;
        team2Count = 0;

        minBowlerCount = 1;
        minBatsmanCount = 1;
        minAllRounderCount = 1;
        minWicketKeeperCount = 1;

        captainId = "";
        viceCaptainId = "";
        editable = false;
        bowlerEnabled = true;
        batsmanEnabled = true;
        wicketKeeperEnabled = true;
        allRounderEnabled = true;

        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        matchId = getIntent().getStringExtra("MatcheId");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        cashType = getIntent().getStringExtra("CashType");
        endTime = getIntent().getStringExtra("end_time");
        if (getIntent().hasExtra("TeamId"))
            teamId = getIntent().getStringExtra("TeamId");

        if (getIntent().hasExtra("Editable"))
            editable = getIntent().getBooleanExtra("Editable", false);

        if (getIntent().hasExtra("isClone")) {
            boolean isClone = getIntent().getBooleanExtra("isClone", false);
            cloneFlag = isClone ? "true" : "false";
        }
        if (getIntent().hasExtra("GameType"))
            gameType = getIntent().getStringExtra("GameType");

        String allTeams = getIntent().getStringExtra("team");
        // For "AAA VS BBB" this gives ["AAA", "BBB"]. The labels and every later use of the
        // symbols for matching are trimmed, so extra spaces around the separator do not matter
        // there.
        teamSymbols = allTeams.split(" VS ");
        tv_team_1_symbol.setText(teamSymbols[0].trim());
        tv_team_2_symbol.setText(teamSymbols[1].trim());

        String team1 = teamSymbols[0];
        String team2 = teamSymbols[1];

        if (getIntent().hasExtra("TeamOneFlag")) {
            team1Flag = getIntent().getStringExtra("TeamOneFlag");
        }

        if (getIntent().hasExtra("TeamTwoFlag")) {
            team2Flag = getIntent().getStringExtra("TeamTwoFlag");
        }

        loadImage(iv_left_match, team1Flag);
        loadImage(iv_right_match, team2Flag);

        // Both methods read only counters and views, so they can run before the role lists are
        // created below.
        updateBadges();
        updateSummary();

        batsmen = new ArrayList<>();
        bowlers = new ArrayList<>();
        wicketKeepers = new ArrayList<>();
        allRounders = new ArrayList<>();
        selectedTeamModels = new ArrayList<>();
        selectedPlayers = new ArrayList<>();
        stockList = new ArrayList<>();

        // end_time is parsed to epoch milliseconds, and the countdown label ticks toward it once a
        // second.
        long endTimeInMillis = new AppUtils().parseUtcMillis(endTime);
        startCountdown(endTimeInMillis);

        // GameType "4" takes the stock path; any other value loads the player roster.
        if (gameType.equalsIgnoreCase("4")) {
            String timeStamp, hash_key, stockTeamId;
            // Without a network only a toast appears, so the lists stay empty and nothing is shown
            // until the screen is reopened.
            if (appUtils.isNetworkAvailable(appContext)) {
                // In stock mode an edit is signalled by "call_from_join" holding the string
                // "fromEditStock". The stock team's id then comes from TeamId; otherwise "0" is
                // used.
                if ("fromEditStock".equalsIgnoreCase(getIntent().getStringExtra("call_from_join"))) {
                    stockTeamId = getIntent().getStringExtra("TeamId");
                    timeStamp = String.valueOf(System.currentTimeMillis());
                    memberId7 = BaseActivity.prefs.getPref(BaseActivity.appContext, "member_id");
                    // The team id goes through Integer.parseInt before concatenation, so a TeamId
                    // of "05" puts "5" into the hash string. The same int goes to loadStocks, so
                    // the hash and the request agree.
                    String data_user = memberId7 + Integer.parseInt(stockTeamId) + timeStamp + Constant.tokenId;
                    hash_key = appUtils.md5Hex(data_user);
                    loadStocks(memberId7, Integer.parseInt(stockTeamId), timeStamp, Constant.tokenId, hash_key);
                } else {
                    stockTeamId = "0";
                    timeStamp = String.valueOf(System.currentTimeMillis());
                    memberId7 = BaseActivity.prefs.getPref(BaseActivity.appContext, "member_id");
                    // Here the literal "0" is concatenated and parseInt also gives 0, so the hash
                    // and the request both carry zero.
                    String data_user = memberId7 + stockTeamId + timeStamp + Constant.tokenId;
                    hash_key = appUtils.md5Hex(data_user);
                    loadStocks(memberId7, Integer.parseInt(stockTeamId), timeStamp, Constant.tokenId, hash_key);

                }
            } else
                appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);

        } else {

            if (appUtils.isNetworkAvailable(appContext)) {
                String timeStamp = String.valueOf(System.currentTimeMillis());
                memberId7 = BaseActivity.prefs.getPref(BaseActivity.appContext, "member_id");
                // Fields are hashed in the order loadTeam sends them: league, match, trimmed first
                // team symbol, team id, then timestamp and token. Changing one side without the
                // other breaks the match.
                String data_user = leagueUniqueId + matchUniqueId + teamSymbols[0].trim() + teamId + timeStamp + Constant.tokenId;
                String hash_key = appUtils.md5Hex(data_user);
                loadTeam(timeStamp, Constant.tokenId, hash_key);

            } else
                appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);

        }

        // Role headers, Next, lineup, preview, the live icon and notifications all go to onClick.
        // The new back icon has its own listener that calls onBackPressed directly.
        ll_wk.setOnClickListener(this);
        ll_ar.setOnClickListener(this);
        ll_bw.setOnClickListener(this);
        ll_bat.setOnClickListener(this);

        bt_next.setOnClickListener(this);
        tv_lineup.setOnClickListener(this);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tv_team_preview.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        iv_notification.setOnClickListener(this);
    }

    /**
     * Marks page 0 (keeper), 1 (batsmen), 2 (all-rounders) or 3 (bowlers) as current. Its
     * indicator becomes visible and its label and badge turn red, while the other three indicators
     * are hidden and their text is set to the light colour. A position outside 0 to 3 changes
     * nothing.
     */
    private void updateTabColors(int position) {
        switch (position) {
            case 0:
                bat_tab.setVisibility(View.GONE);
                wk_tab.setVisibility(View.VISIBLE);
                bw_tab.setVisibility(View.GONE);
                ar_tab.setVisibility(View.GONE);
                tv_batsman.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_bw.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_wk.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_ar.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_batsman_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_bw_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_wk_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_ar_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                break;
            case 1:
                bat_tab.setVisibility(View.VISIBLE);
                wk_tab.setVisibility(View.GONE);
                bw_tab.setVisibility(View.GONE);
                ar_tab.setVisibility(View.GONE);
                tv_batsman.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_bw.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_wk.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_ar.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_batsman_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_bw_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_wk_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_ar_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                break;
            case 2:
                bat_tab.setVisibility(View.GONE);
                wk_tab.setVisibility(View.GONE);
                bw_tab.setVisibility(View.GONE);
                ar_tab.setVisibility(View.VISIBLE);
                tv_batsman.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_bw.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_wk.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_ar.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_batsman_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_bw_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_wk_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_ar_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                break;
            case 3:
                bat_tab.setVisibility(View.GONE);
                wk_tab.setVisibility(View.GONE);
                bw_tab.setVisibility(View.VISIBLE);
                ar_tab.setVisibility(View.GONE);
                tv_batsman.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_bw.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_wk.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_ar.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_batsman_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_bw_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_wk_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_ar_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                break;
        }

    }

    /**
     * Writes each role count as "(n)", for example "(3)", then refreshes the 11-bar progress strip
     * from selectedCount, so callers need only this one call after changing counters.
     */
    private void updateBadges() {
        tv_wk_badge.setText(String.format("(%d)", wicketKeeperCount));
        tv_bw_badge.setText(String.format("(%d)", bowlerCount));
        tv_batsman_badge.setText(String.format("(%d)", batsmanCount));
        tv_ar_badge.setText(String.format("(%d)", allRounderCount));

        highlightMinimumBars(selectedCount);
    }

    /**
     * Switches the screen to the captain step. It hides the pager, tabs and selection info, shows
     * the team list and footer, and sets currentStep to 1 so the next Next press saves.
     */
    private void showCaptainSelection() {
        bt_next.setText(getString(R.string.save));
        viewPager.setVisibility(View.GONE);
        llTeam.setVisibility(View.VISIBLE);
        ll_tabs.setVisibility(View.GONE);
        llSelectionInfo.setVisibility(View.GONE);
        currentStep = 1;
        tv_header.setText(getString(R.string.choose_captain));
        tvFooter.setVisibility(View.VISIBLE);
        pickingPlayers = false;
        playerandterm.setText("Type");

        // The cast holds because initData creates selectedTeamModels as an ArrayList.
        captainAdapter = new SelectCaptainAdapter((ArrayList<SelectedTeamModel>) selectedTeamModels, this);
        // The captain adapter is given the untrimmed first team symbol.
        captainAdapter.setTeamSymbol(teamSymbols[0]);
        rv_team_list.setAdapter(captainAdapter);
    }

    /**
     * Renders stocks in rv_team_list. Only at step 0 does it seed selectedStocks with
     * server-marked picks and record the major and minor ids. onBackPressed calls it while
     * currentStep is still 1, so returning from the captain step keeps the user's current picks
     * instead of reseeding them.
     */
    private void showStocks(List<StockList> stockList) {

        if (currentStep == 0) {
            for (int position = 0; position < stockList.size(); position++) {
                StockList item = stockList.get(position);
                if (item.getIsSelected() == 1) {
                    // Items the server marks with isSelected 1 start out in the map under their
                    // id, so a repeated id keeps the last such item.
                    CreateTeam.selectedStocks.put(item.getId(), item);

                }

                // type 2 marks a major stock, type 1 a minor stock
                if (item.getType() == 2) {
                    // The map values start as null; submitStocks reads only the keys.
                    majorStocks.put(item.getId(), null);
                }
                if (item.getType() == 1) {
                    minorStocks.put(item.getId(), null);
                }
            }
        }

        rv_team_list.setVisibility(View.VISIBLE);

        // A new local adapter is built on each call. The stockAdapter field is separate and holds
        // only the captain-step adapter.
        StockSelectAdapter stockAdapter = new StockSelectAdapter(stockList, this);

        // A fresh layout manager is attached each time, replacing whatever the player list or
        // captain step used.
        rv_team_list.setLayoutManager(new LinearLayoutManager(this));

        rv_team_list.setAdapter(stockAdapter);

    }

    /**
     * Reorders a role list in place into up to three groups: announced, then substitute, then
     * unannounced. Each group is preceded by a row built from its name and is omitted when empty.
     * isAnnounce wins over isSubstitute, and order within a group is kept, so [A announced, B
     * neither, C substitute] becomes [announced, A, substitute, C, unannounced, B].
     */
    private void groupByListType(ArrayList<PlayerResponse> list) {
        ArrayList<PlayerResponse> announced = new ArrayList<>();
        ArrayList<PlayerResponse> unannounced = new ArrayList<>();
        ArrayList<PlayerResponse> substitute = new ArrayList<>();

        for (PlayerResponse player : list) {
            if (player.isAnnounce())
                announced.add(player);
            else if (player.isSubstitute())
                substitute.add(player);
            else
                unannounced.add(player);

            // Real players get an empty list type, which is how buildCaptainList tells them apart
            // from the inserted group rows.
            player.setListType("");
        }

        // Clearing and refilling the same list object keeps any holder of this reference in step
        // with the new order.
        list.clear();

        if (!announced.isEmpty()) {
            list.add(new PlayerResponse("announced"));
            list.addAll(announced);
        }

        if (!substitute.isEmpty()) {
            list.add(new PlayerResponse("substitute"));
            list.addAll(substitute);
        }
        if (!unannounced.isEmpty()) {
            list.add(new PlayerResponse("unannounced"));
            list.addAll(unannounced);
        }
    }

    /**
     * Recomputes the four enable flags from the counters. A role with 1 to 7 picks stays enabled
     * when every other role has at least one pick and the team is not full. Otherwise it is
     * enabled only while total + 1 + the other roles' shortfall is below 12. At 8 a role is
     * disabled. For example, keeper 0, batsmen 7, bowlers 3 and all-rounders 0 give a batsman
     * shortfall of 2, and 10 + 1 + 2 = 13, so batsmen are disabled.
     */
    public void updateEnableFlags() {

        Boolean flag;
        if (batsmanCount > 0 && batsmanCount < 8) {
            if (wicketKeeperCount > 0 && bowlerCount > 0 && allRounderCount > 0 && selectedCount != 11) {
                flag = true;
            } else {
                // minimumShortfall also overwrites errorMessage, so each call here changes the
                // message that later toasts show.
                int count = minimumShortfall(1);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    flag = true;
                } else
                    flag = false;
            }
        } else if (batsmanCount == 8) {
            flag = false;
        } else
            flag = true;
        batsmanEnabled = flag;

        if (wicketKeeperCount > 0 && wicketKeeperCount < 8) {
            if (batsmanCount > 0 && bowlerCount > 0 && allRounderCount > 0 && selectedCount != 11) {
                flag = true;
            } else {
                int count = minimumShortfall(0);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    flag = true;
                } else
                    flag = false;
            }
        } else if (wicketKeeperCount == 8)
            flag = false;
        else
            flag = true;
        wicketKeeperEnabled = flag;

        if (allRounderCount > 0 && allRounderCount < 8) {
            if (bowlerCount > 2 && batsmanCount > 0 && wicketKeeperCount > 0 && selectedCount != 11) {
                flag = true;
            } else {
                int count = minimumShortfall(2);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    flag = true;
                } else
                    flag = false;
            }
        } else if (allRounderCount < 8)
            flag = true;
        else
            flag = false;
        allRounderEnabled = flag;

        if (bowlerCount > 0 && bowlerCount < 8) {
            if (wicketKeeperCount > 0 && batsmanCount > 0 && allRounderCount > 0 && selectedCount != 11) {
                flag = true;
            } else {
                int count = minimumShortfall(3);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    flag = true;
                } else
                    flag = false;
            }
        } else if (bowlerCount == 8)
            flag = false;
        else
            flag = true;
        bowlerEnabled = flag;

    }

    /**
     * Shows the shimmer placeholder in place of the list. loadTeam pairs it with hideShimmer in
     * both the success and the failure callback.
     */
    private void showShimmer() {
        rv_team_list.setVisibility(View.GONE);
        shimmer_tournament.setVisibility(View.VISIBLE);
        shimmer_tournament.startShimmer();
    }

    private void hideShimmer() {
        rv_team_list.setVisibility(View.VISIBLE);
        shimmer_tournament.setVisibility(View.GONE);
        shimmer_tournament.stopShimmer();
    }

    /**
     * Opens the preview for the current mode. In stock mode it first rebuilds the static map and
     * needs at least one selected stock. In player mode it passes the four role lists with counts,
     * credits, lineup state and both team symbols to CreateTeamPreviewActivity.
     */
    private void openPreview() {
        if (gameType.equalsIgnoreCase("4")) {

            rebuildStockMap();
            int size = selectedStocks.size();
            if (size > 0) {
                Intent intent;
                // getStringExtra returns null when the extra is absent, and equalsIgnoreCase on
                // null throws, so this path expects call_from_join to be set as a string.
                if (getIntent().getStringExtra("call_from_join").equalsIgnoreCase("fromEditStock")) {
                    intent = new Intent(this, StockPreviewActivity.class);
                    // StockPreviewActivity receives "edit" only in stock edit mode; otherwise it
                    // starts with no extras.
                    intent.putExtra("edit", "edit");
                } else {
                    intent = new Intent(this, StockPreviewActivity.class);
                }

                startActivity(intent);
            } else {
                appUtils.showToastDialog("No Stock selected", this);
            }

        } else {
            // The test passes once any role list has rows, so it checks that a roster is loaded,
            // not that a player is picked.
            if (batsmen.size() > 0 || bowlers.size() > 0 || allRounders.size() > 0 || wicketKeepers.size() > 0) {
                Intent intent1 = new Intent(this, CreateTeamPreviewActivity.class);
                // These ArrayList arguments resolve to the Serializable overload of putExtra, so
                // each element is serialized into the intent.
                intent1.putExtra("batsman", batsmen);
                intent1.putExtra("bowler", bowlers);
                intent1.putExtra("allrounder", allRounders);
                intent1.putExtra("wicket_keeper", wicketKeepers);
                intent1.putExtra("Editable", editable);
                intent1.putExtra("Team1Symbol", teamSymbols[0]);
                intent1.putExtra("isLineup", lineupAvailable);
                intent1.putExtra("Team2Symbol", teamSymbols[1]);
                intent1.putExtra("team_symbol", teamSymbols[0]);
                intent1.putExtra("GameType", gameType);
                intent1.putExtra("SELECTED_PLAYERS_COUNT", selectedCount);
                intent1.putExtra("TEAM1COUNT", team1Count);
                intent1.putExtra("TEAM2COUNT", team2Count);
                intent1.putExtra("TOTAL_CREDIT", creditsLeft);
                startActivity(intent1);
            } else
                appUtils.showToastDialog("No Player selected", this);
        }
    }

    /**
     * creditsLeft prints as a float, so 91.5 shows "91.5/100" and 100 shows "100.0/100"; the
     * player count shows as, for example, "7/11".
     */
    private void updateSummary() {
        tv_credits_count.setText(creditsLeft + "/100");
        tv_team_1_score.setText(team1Count + "");
        tv_team_2_score.setText(team2Count + "");
        tv_players_count.setText(selectedCount + "/11");
    }

    /**
     * Only the visible page's adapter learns the new team counts. The key for that page must exist
     * in tabAdapters, or the call dereferences null.
     */
    private void updateTeamCounts() {
        int position = viewPager.getCurrentItem();
        switch (position) {
            case 0:
                tabAdapters.get("0").setTeamCounts(team1Count, team2Count);
                break;
            case 1:
                tabAdapters.get("1").setTeamCounts(team1Count, team2Count);
                break;
            case 2:
                tabAdapters.get("2").setTeamCounts(team1Count, team2Count);
                break;
            case 3:
                tabAdapters.get("3").setTeamCounts(team1Count, team2Count);
                break;
        }
    }

    /**
     * Re-attaches the adapter built in loadTeam; pagerAdapter is null until loadTeam succeeds.
     */
    public void attachPagerAdapter() {
        viewPager.setAdapter(pagerAdapter);
    }


    /**
     * Builds the captain list as four header rows (keeper, batsmen, all-rounders, bowlers), each
     * followed by that role's picks, skipping group rows by their non-empty list type. With 1
     * keeper, 4 batsmen, 2 all-rounders and 4 bowlers this gives 15 rows, 11 of them items. The
     * list is cleared first, so going back and pressing Next again rebuilds it from the current
     * picks.
     */
    private void buildCaptainList() {

        selectedTeamModels.clear();
        selectedTeamModels.add(new SelectedTeamModel(getString(R.string.wicket_keeper), "header"));
        for (int i = 0; i < wicketKeepers.size(); i++) {
            if (wicketKeepers.get(i).getListType().isEmpty()) {
                if (wicketKeepers.get(i).getIsSelected().equalsIgnoreCase("1"))
                    selectedTeamModels.add(new SelectedTeamModel(wicketKeepers.get(i), "item"));
            }
        }

        selectedTeamModels.add(new SelectedTeamModel(getString(R.string.batsmen), "header"));
        for (int i = 0; i < batsmen.size(); i++) {
            if (batsmen.get(i).getListType().isEmpty()) {
                if (batsmen.get(i).getIsSelected().equalsIgnoreCase("1"))
                    selectedTeamModels.add(new SelectedTeamModel(batsmen.get(i), "item"));
            }
        }


        selectedTeamModels.add(new SelectedTeamModel(getString(R.string.all_rounders), "header"));
        for (int i = 0; i < allRounders.size(); i++) {
            if (allRounders.get(i).getListType().isEmpty()) {
                if (allRounders.get(i).getIsSelected().equalsIgnoreCase("1"))
                    selectedTeamModels.add(new SelectedTeamModel(allRounders.get(i), "item"));
            }
        }

        selectedTeamModels.add(new SelectedTeamModel(getString(R.string.bowlers), "header"));
        for (int i = 0; i < bowlers.size(); i++) {
            if (bowlers.get(i).getListType().isEmpty()) {
                if (bowlers.get(i).getIsSelected().equalsIgnoreCase("1"))
                    selectedTeamModels.add(new SelectedTeamModel(bowlers.get(i), "item"));
            }
        }
        showCaptainSelection();
    }

    /**
     * Posts the picked team with captain, vice-captain, first team symbol, user, member and clone
     * flag, showing a loader until the call ends. The hash passed in is built by onClick from
     * these same fields, so adding or reordering a request field here needs the matching change
     * there.
     */
    private void saveTeam(String timeStamp, String token, String hashKey) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        GameApiService api = ApiClient.getInstance(this).create(GameApiService.class);
        CreateTeamRequestModel model = new CreateTeamRequestModel();
        model.setmLeagueId(leagueUniqueId);
        model.setmMatchUniqueId(matchUniqueId);
        // selectedPlayers must already be filled from the item rows; onClick does this just before
        // calling here.
        model.setmSelectedData(selectedPlayers);
        model.setmSelectedCaptainId(captainId);
        model.setmSelectedViceCaptainId(viceCaptainId);
        model.setmFirstTeamSymbol(teamSymbols[0].trim());
        model.setmUserId(userId);
        model.setmTeamId(teamId);
        model.setGameType(gameType);
        model.setmMemberId(memberId7);
        model.setIsClone(cloneFlag);
        model.setmTimestamp(timeStamp);
        model.setmToken(token);
        model.setmHashKey(hashKey);

        selectedTeamModels.toString();

        ApiExecutor.execute(api.addTeam(model), new ApiCallback<CreateTeamSaveResponse>() {
            @Override
            public void onSuccess(CreateTeamSaveResponse data) {
                dismissDialog(loader);
                AppUtils.ignoreMessage("team updated===" + data.getStatus() + "===" + String.valueOf(editable));
                AppUtils.ignoreMessage("");
                // Success needs both status "true" and response code "1"; anything else shows the
                // server's message and keeps the captain step open.
                if (data.getStatus().equalsIgnoreCase("true") && data.getReponseCode().equalsIgnoreCase("1")) {
                    Intent intent;
                    // An edited team only shows the edited toast. A new team calls savePref with
                    // "yes" and "IsCreatedTeam".
                    if (editable){
                        AppUtils.ignoreMessage("Inside 1");
                        appUtils.showToastDialog(getString(R.string.team_edited), appContext);
                    }
                    else {
                        AppUtils.ignoreMessage("Inside 2");
                        BaseActivity.prefs.savePref(getApplicationContext(), "yes", "IsCreatedTeam");
                    }

                    // There are three exits with different request values: 104 when opened with
                    // callFromPreview true, 103 when callFromJoin, and 102 after the refresh
                    // dialog otherwise. If callFromPreview is present but false, nothing finishes
                    // and the screen stays open.
                    if (getIntent().hasExtra("callFromPreview")) {
                        AppUtils.ignoreMessage("Inside 3");
                        if (getIntent().getBooleanExtra("callFromPreview", false)) {
                            intent = new Intent();
                            intent.putExtra("result", true);
                            intent.putExtra("request", 104);
                            // All three exits put the same "callFromPreview" value under
                            // Constant.callFromKey; only "request" tells them apart.
                            intent.putExtra(Constant.callFromKey, "callFromPreview");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        AppUtils.ignoreMessage("Inside 4");
                        if (callFromJoin) {
                            intent = new Intent();
                            intent.putExtra("result", true);
                            intent.putExtra("request", 103);
                            intent.putExtra(Constant.callFromKey, "callFromPreview");
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            AppUtils.ignoreMessage("Inside 5");
                            String message = "Team created successfully!";
                            if (editable)
                                message = "Team updated successfully!";

                            // The result is set only when the dialog's callback runs.
                            // joinAfterSuccess is copied through only when the caller supplied it.
                            appUtils.showRefreshDialog(message, appContext, new StringCallback() {
                                @Override
                                public void onStringResult(String data) {
                                    Intent intent = new Intent();
                                    intent.putExtra("result", true);
                                    intent.putExtra("request", 102);
                                    intent.putExtra(Constant.callFromKey, "callFromPreview");
                                    if (getIntent().hasExtra("joinAfterSuccess"))
                                        intent.putExtra("joinAfterSuccess", getIntent().getBooleanExtra("joinAfterSuccess", false));
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        }
                    }
                } else
                    appUtils.showToastDialog(data.getMessage(), appContext);
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(loader);
            }
        });
    }

    /**
     * Fetches the member's stocks for the given team id. On a true status the list is replaced and
     * rendered; otherwise the server's message is shown.
     */
    private void loadStocks(String memberId, int teamId, String timestamp, String tokenId, String hashKey) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        GameApiService api = ApiClient.getInstance(this).create(GameApiService.class);
        ApiExecutor.execute(api.getStocks(memberId, teamId, timestamp, tokenId, hashKey), new ApiCallback<StockResponse>() {
            @Override
            public void onSuccess(StockResponse data) {
                dismissDialog(loader);
                if (data.isStatus()) {
                    stockList.clear();
                    // The old list is cleared before the field moves to the new one, so any other
                    // holder of the old reference sees it empty.
                    stockList = data.getStockList();
                    showStocks(stockList);
                } else
                    appUtils.showToastDialog(data.getMessage(), appContext);
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(loader);
            }
        });
    }

    /**
     * Fetches the roster for the league, match, trimmed first team symbol and team id, showing the
     * shimmer until a response or failure arrives.
     */
    private void loadTeam(String timeStamp, String token, String hashKey) {

        showShimmer();

        GameApiService api = ApiClient.getInstance(this).create(GameApiService.class);
        ApiExecutor.execute(api.getTeam(
                leagueUniqueId,
                matchUniqueId,
                teamSymbols[0].trim(),
                teamId,
                timeStamp,
                token,
                hashKey), new ApiCallback<TeamResponse>() {
            @Override
            public void onSuccess(TeamResponse data) {
                hideShimmer();
                // The lists are emptied before the status check, so a rejected response leaves
                // empty role lists behind the server's message.
                batsmen.clear();
                bowlers.clear();
                wicketKeepers.clear();
                allRounders.clear();
                if (data.getStatus().equalsIgnoreCase("true") && data.getReponseCode().equalsIgnoreCase("1")) {

                    // The pager adapter receives the whole response. An offscreen limit of 4 keeps
                    // all four role pages alive while the user moves between tabs.
                    pagerAdapter = new TeamPagerAdapter(CreateTeam.this, data, editable);
                    viewPager.setAdapter(pagerAdapter);
                    viewPager.setOffscreenPageLimit(4);

                    bowlers = data.getBowlerList();
                    batsmen = data.getBatsmanList();
                    wicketKeepers = data.getWicketKeeperList();
                    allRounders = data.getAllRounderList();

                    lineupAvailable = data.isLineupStatus();

                    tv_lineup.setEnabled(true);
                    // With an announced lineup, each role list is regrouped into announced,
                    // substitute and unannounced sections. Otherwise the lists keep the server's
                    // order and the button reads "Past Lineup".
                    if (lineupAvailable) {
                        tv_lineup.setText("Lineup");
                        groupByListType(bowlers);
                        groupByListType(batsmen);
                        groupByListType(wicketKeepers);
                        groupByListType(allRounders);
                    } else
                        tv_lineup.setText("Past Lineup");

                    // When editing, the keeper flag starts switched off if any keeper rows came
                    // back.
                    if (wicketKeepers != null && wicketKeepers.size() > 0 && editable)
                        wicketKeeperEnabled = false;

                    // Counts arrive as strings and are parsed here; a non-numeric value throws
                    // NumberFormatException inside the callback.
                    bowlerCount = Integer.parseInt(data.getBowlerCount());
                    batsmanCount = Integer.parseInt(data.getBatsmanCount());
                    allRounderCount = Integer.parseInt(data.getAllRounderCount());
                    wicketKeeperCount = Integer.parseInt(data.getWicketKeeperCount());

                    // Only an edit restores credits, team counts and the total. A new team keeps
                    // the zero totals and 100 credits from initData while taking role counts from
                    // the server.
                    if (editable) {
                        creditsLeft = Float.parseFloat(data.getTotalCreditsCount());
                        team1Count = Integer.parseInt(data.getTeam1PlayerCount());
                        team2Count = Integer.parseInt(data.getTeam2PlayerCount());
                        selectedCount = Integer.parseInt(data.getTotalPlayerCount());
                        // The header is refreshed right after the server totals land, before
                        // selectedIds is rebuilt.
                        updateSummary();

                        ArrayList<PlayerResponse> totalPlayers = new ArrayList<>();
                        totalPlayers.addAll(bowlers);
                        totalPlayers.addAll(allRounders);
                        totalPlayers.addAll(batsmen);
                        totalPlayers.addAll(wicketKeepers);

                        // selectedIds is seeded with every row the server marks "1", across all
                        // four role lists.
                        for (PlayerResponse player : totalPlayers) {
                            if (player.getIsSelected().equalsIgnoreCase("1"))
                                selectedIds.add(player.getPlayerId());
                        }


                    }
                    updateBadges();
                } else
                    appUtils.showToastDialog(data.getMessage(), appContext);

            }

            @Override
            public void onFailure(Throwable throwable) {
                hideShimmer();
            }
        });

    }

    /**
     * Posts the stock team. The parameters are declared minor before major, while addStock
     * receives major before minor; submitStocks passes its values in this method's declared order.
     * On success the message is shown, the activity finishes, the static selection is cleared and
     * the list is redrawn.
     */
    private void saveStocks(String memberId7, String teamId, String minorId, String majorId, int matchId, int leagueId, int contestId, String minorName, String majorName, String stockDetails, String timestamp, String tokenId, String hashKey) {
        Dialog loader = showLoaderDialog(R.layout.api_loader, true);
        GameApiService api = ApiClient.getInstance(this).create(GameApiService.class);
        ApiExecutor.execute(api.addStock(memberId7, teamId, majorId, minorId, matchId, leagueId, contestId, minorName, majorName, stockDetails, timestamp, tokenId, hashKey), new ApiCallback<StockResponse>() {
            @Override
            public void onSuccess(StockResponse data) {
                dismissDialog(loader);
                if (data.isStatus()) {
                    appUtils.showToastDialog(data.getMessage(), appContext);
                    finish();
                    // finish() only requests the close, so the code after it still runs on the
                    // live activity.
                    CreateTeam.selectedStocks.clear();
                    showStocks(stockList);

                } else
                    appUtils.showToastDialog(data.getMessage(), appContext);
            }

            @Override
            public void onFailure(Throwable throwable) {
                dismissDialog(loader);
            }
        });
    }

    /**
     * Pushes the visible page's role flag to its adapter: page 0 keeper, 1 batsmen, 2
     * all-rounders, 3 bowlers, the same mapping roleIndex uses.
     */
    private void applyTabEnabled() {
        int position = viewPager.getCurrentItem();
        switch (position) {
            case 0:
                tabAdapters.get("0").setFlag(wicketKeeperEnabled);
                break;
            case 1:
                tabAdapters.get("1").setFlag(batsmanEnabled);
                break;
            case 2:
                tabAdapters.get("2").setFlag(allRounderEnabled);
                break;
            case 3:
                tabAdapters.get("3").setFlag(bowlerEnabled);
                break;
        }

    }

    /**
     * Sends the balance only to the visible page's adapter; another page receives it on the next
     * toggle made while it is visible.
     */
    private void updateCredits() {
        int position = viewPager.getCurrentItem();
        switch (position) {
            case 0:
                tabAdapters.get("0").setCredits(creditsLeft);
                break;
            case 1:
                tabAdapters.get("1").setCredits(creditsLeft);
                break;
            case 2:
                tabAdapters.get("2").setCredits(creditsLeft);
                break;
            case 3:
                tabAdapters.get("3").setCredits(creditsLeft);
                break;
        }
    }

    /**
     * Accepts a deduction while the balance left afterwards stays above -0.5. With 8.5 credits
     * left, a 9-credit player gives -0.5 and is refused, while an 8.9-credit player gives -0.4 and
     * passes. canSelectPlayer uses the stricter credit > creditsLeft test.
     */
    private Boolean hasCreditsFor(float deduction) {
        float creditsAfterDeduction = creditsLeft - deduction;
        return creditsAfterDeduction > -0.5f;
    }

    // Counts how many players of the other roles are still missing; the last missing role sets errorMessage
    private int minimumShortfall(int role) {
        // Skips the role passed in and adds the gap below the minimum for the other three, so with
        // minimums of 1 the result runs from 0 to 3. For role 1 with bowlers 0, all-rounders 0 and
        // keepers 1, it returns 2 and leaves min_required_ar as the message, because all-rounders
        // are checked after bowlers.
        int shortfall = 0;
        switch (role) {
            case 0:
                if (allRounderCount < minAllRounderCount) {
                    errorMessage = getString(R.string.min_required_ar);
                    shortfall += minAllRounderCount - allRounderCount;
                }
                if (batsmanCount < minBatsmanCount) {
                    errorMessage = getString(R.string.min_required_bt);
                    shortfall += minBatsmanCount - batsmanCount;
                }
                if (bowlerCount < minBowlerCount) {
                    errorMessage = getString(R.string.min_required_bw);
                    shortfall += minBowlerCount - bowlerCount;
                }
                break;

            case 1:
                if (bowlerCount < minBowlerCount) {
                    errorMessage = getString(R.string.min_required_bw);
                    shortfall += minBowlerCount - bowlerCount;
                }
                if (allRounderCount < minAllRounderCount) {
                    errorMessage = getString(R.string.min_required_ar);
                    shortfall += minAllRounderCount - allRounderCount;
                }
                if (wicketKeeperCount < minWicketKeeperCount) {
                    errorMessage = getString(R.string.min_required_wk);
                    shortfall += minWicketKeeperCount - wicketKeeperCount;
                }
                break;

            case 2:
                if (wicketKeeperCount < minWicketKeeperCount) {
                    errorMessage = getString(R.string.min_required_wk);
                    shortfall += minWicketKeeperCount - wicketKeeperCount;
                }
                if (batsmanCount < minBatsmanCount) {
                    errorMessage = getString(R.string.min_required_bt);
                    shortfall += minBatsmanCount - batsmanCount;
                }
                if (bowlerCount < minBowlerCount) {
                    errorMessage = getString(R.string.min_required_bw);
                    shortfall += minBowlerCount - bowlerCount;
                }
                break;
            case 3:
                if (allRounderCount < minAllRounderCount) {
                    errorMessage = getString(R.string.min_required_ar);
                    shortfall += minAllRounderCount - allRounderCount;
                }
                if (batsmanCount < minBatsmanCount) {
                    errorMessage = getString(R.string.min_required_bt);
                    shortfall += minBatsmanCount - batsmanCount;
                }
                if (wicketKeeperCount < minWicketKeeperCount) {
                    errorMessage = getString(R.string.min_required_wk);
                    shortfall += minWicketKeeperCount - wicketKeeperCount;
                }
                break;
        }
        return shortfall;
    }

    /**
     * Decides whether one more player of a role fits. A role at 8 is refused with its maximum
     * message. A role with 1 to 7 picks passes when every other role has a pick; otherwise it
     * passes only while total + 1 + shortfall is below 12, and errorMessage is toasted on refusal.
     * A role with 0 picks passes this check.
     */
    private Boolean canAddRole(int role) {
        Boolean isValid = false;
        // A sum above 10 means all 11 slots are taken.
        if (wicketKeeperCount + allRounderCount + bowlerCount + batsmanCount > 10) {
            BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_selected), BaseActivity.appContext);
            return isValid;
        }
        switch (role) {
            case 0:
                errorMessage = "";
                if (wicketKeeperCount > 0 && wicketKeeperCount < 8) {
                    if (bowlerCount > 0 && batsmanCount > 0 && allRounderCount > 0)
                        isValid = true;
                    else {
                        int shortfall = minimumShortfall(0);
                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + shortfall < 12)
                            isValid = true;
                        else
                            BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                    }
                } else if (wicketKeeperCount == 8)
                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_required_wk), BaseActivity.appContext);
                else
                    isValid = true;
                break;
            case 1:
                errorMessage = "";
                // Adding a batsman with 5 batsmen, 4 bowlers, 1 keeper and no all-rounder gives a
                // shortfall of 1 and 10 + 1 + 1 = 12. The batsman is refused with the all-rounder
                // message, which keeps the last slot for the missing role.
                if (batsmanCount > 0 && batsmanCount < 8) {
                    if (wicketKeeperCount > 0 && bowlerCount > 0 && allRounderCount > 0)
                        isValid = true;
                    else {
                        int shortfall = minimumShortfall(1);
                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + shortfall < 12)
                            isValid = true;
                        else
                            BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                    }
                } else if (batsmanCount == 8)
                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_required_bt), BaseActivity.appContext);
                else
                    isValid = true;
                break;
            case 2:
                errorMessage = "";
                if (allRounderCount > 0 && allRounderCount < 8) {
                    if (bowlerCount > 0 && batsmanCount > 0 && wicketKeeperCount > 0)
                        isValid = true;
                    else {
                        int shortfall = minimumShortfall(2);
                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + shortfall < 12)
                            isValid = true;
                        else
                            BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                    }

                } else if (allRounderCount == 8)
                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_required_ar), BaseActivity.appContext);
                else
                    isValid = true;
                break;
            case 3:
                errorMessage = "";
                if (bowlerCount > 0 && bowlerCount < 8) {
                    if (wicketKeeperCount > 0 && batsmanCount > 0 && allRounderCount > 0)
                        isValid = true;
                    else {
                        int shortfall = minimumShortfall(3);
                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + shortfall < 12)
                            isValid = true;
                        else
                            BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                    }

                } else if (bowlerCount == 8)
                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_required_bw), BaseActivity.appContext);
                else
                    isValid = true;
                break;
        }
        return isValid;
    }

    // action 0 adds a player to the symbol's team, action 1 removes one
    private Boolean adjustTeamCount(String symbol, int action) {
        // A symbol equal to the trimmed first team symbol, ignoring case, counts for team one;
        // every other symbol counts for team two. Adding stops at 10, showing a toast and
        // returning false. Removing at 0 returns false and leaves the count unchanged. With
        // team1Count at 10, adding a first-team player returns false and the count stays 10, so
        // onPlayerChecked rejects the pick.
        boolean success = true;
        if (teamSymbols[0].trim().equalsIgnoreCase(symbol)) {
            // The change is made on a local copy and written back after the switch, so a refused
            // change writes the unchanged value.
            int team1Count = this.team1Count;
            switch (action) {
                case 0:
                    if (team1Count < 10)
                        team1Count++;
                    else {
                        appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
                        // Returning false makes onPlayerChecked mark the row unselected, and it
                        // shows this same message again.
                        success = false;
                    }
                    break;
                case 1:
                    if (team1Count > 0)
                        team1Count--;
                    else
                        success = false;
                    break;
            }
            this.team1Count = team1Count;
        } else {
            int team2Count = this.team2Count;
            switch (action) {
                case 0:
                    if (team2Count < 10)
                        team2Count++;
                    else {
                        appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
                        success = false;
                    }
                    break;
                case 1:
                    if (team2Count > 0)
                        team2Count--;
                    else
                        success = false;
                    break;
            }
            this.team2Count = team2Count;
        }
        return success;
    }

    /**
     * Colours the first count of the 11 progress bars with the selection colour and the rest grey,
     * so count 3 fills bars 1 to 3. A count outside 0 to 11 matches no block and leaves the bars
     * as they were.
     */
    public void highlightMinimumBars(int count) {
        if (count == 0) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 1) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 2) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 3) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 4) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 5) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 6) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 7) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 8) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 9) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 10) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_d5d5d5));
        }
        if (count == 11) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.player_selection));
        }


    }

    /**
     * Copies every entry into a new HashMap, clears the old map and points the static field at the
     * copy. Anything still holding the old map, such as an adapter built from it earlier, now sees
     * it empty, so adapters that read the map are built after this call, as in onClick.
     */
    private void rebuildStockMap() {
        Map<Integer, StockList> newSelectedStocks = new HashMap<>();
        for (Map.Entry<Integer, StockList> entry : selectedStocks.entrySet()) {
            StockList stockValue = entry.getValue();
            Integer stockId = entry.getKey();
            newSelectedStocks.put(stockId, stockValue);
        }

        selectedStocks.clear();
        selectedStocks = newSelectedStocks;

    }

    /**
     * Created during field initialisation on the thread building the activity, so its runnables
     * run on that thread's looper; onDestroy removes all of them.
     */
    private final Handler countdownHandler = new Handler();

    /**
     * Ticks once a second toward targetMillis. The label updates only while more than a second
     * remains, so the last value shown stays once the time has passed.
     */
    private void startCountdown(long targetMillis) {

        final Handler handler = countdownHandler;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Reposting comes first, so an exception in the update below is only printed and
                // the next tick still runs.
                handler.postDelayed(this, 1000);
                try {
                    long millis = targetMillis - System.currentTimeMillis();
                    if (millis > 1000) {
                        String countdownText = AppUtils.formatCountdownShort(millis);
                        tvTimeLeft.setText(countdownText);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        }, 1000);
    }

    private ArrayList<Integer> stockIds() {
        ArrayList<Integer> stockIds = new ArrayList<>();
        for (Map.Entry<Integer, StockList> entry : selectedStocks.entrySet()) {
            Integer stockId = entry.getKey();
            stockIds.add(stockId);
        }

        AppUtils.ignoreMessage("Stock list size===" + stockIds.size());

        return stockIds;
    }

    /**
     * From the captain step it returns to picking. Stock mode re-renders the list, player mode
     * restores the tabs and pager after 500 ms, and currentStep drops to 0 at once. At step 0 with
     * picks it asks for confirmation; with no picks it leaves normally.
     */
    @Override
    public void onBackPressed() {
        if (currentStep == 1) {
            pickingPlayers = true;
            if (gameType.equalsIgnoreCase("4")) {
                // The literal "Next" matters because onClick compares the button text with it to
                // choose between showing the captain step and submitting.
                bt_next.setText("Next");
                showStocks(stockList);
            } else {
                if (lineupShown)
                    tv_lineup.performClick();

                // The picking views come back 500 ms later, after the lineup click handler above
                // has run.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bt_next.setText(getString(R.string.next));
                        ll_tabs.setVisibility(View.VISIBLE);
                        llTeam.setVisibility(View.GONE);
                        viewPager.setVisibility(View.VISIBLE);
                        llSelectionInfo.setVisibility(View.VISIBLE);
                        tv_header.setText("Maximum of 10 players from one team");
                    }
                }, 500);
            }


            // Set after showStocks has run, so that call still sees step 1 and does not reseed the
            // selected stocks.
            currentStep = 0;
        } else {
            // The confirmation dialog takes this activity as its listener target, so leaving with
            // picks goes through that dialog's handling.
            if (selectedCount > 0)
                showErrorDialog("", getString(R.string.edit_team_message), getString(R.string.ok), getString(R.string.cancel), this);
            else
                super.onBackPressed();
        }
    }

    /**
     * Handles every view bound to this listener and dispatches on the view id.
     */
    @Override
    public void onClick(View v) {
        AppUtils.ignoreMessage("Onclick===");
        // With a full team, all four role flags are switched off before any click is handled.
        if (selectedCount == 11){
            // once maximum selected- disable flags
            wicketKeeperEnabled = false;
            allRounderEnabled = false;
            batsmanEnabled = false;
            bowlerEnabled = false;
        }
        int page = -1;
        switch (v.getId()) {
            case R.id.tv_team_preview:
                openPreview();
                break;
            // The tab cases fall through: each case fills page only if an earlier case has not,
            // and all of them end in the bowler case's shared code. ll_ar sets 2, and the bowler
            // case keeps 2 because page is no longer -1.
            case R.id.ll_wk:
                page = 0;
            case R.id.ll_bat:
                if (page == -1)
                    page = 1;
            case R.id.ll_ar:
                if (page == -1)
                    page = 2;
            case R.id.ll_bw:
                if (page == -1)
                    page = 3;

                selectedTab=page;

                // setCurrentItem triggers the page callback from onCreate, which recolours the tab
                // headers.
                viewPager.setCurrentItem(page);
                break;
            case R.id.bt_next:
                if (gameType.equalsIgnoreCase("4")) {

                    int stockcount = CreateTeam.selectedStocks.size();
                    // Stock mode needs more than 10 stocks in the map before either step proceeds.
                    if (stockcount > 10) {
                        if (bt_next.getText().toString().equalsIgnoreCase("Next")) {
                            bt_next.setText(getString(R.string.save));
                            rebuildStockMap();
                            int newStocks = CreateTeam.selectedStocks.size();
                            // The captain stock list appears only when the rebuilt map has at most
                            // maxStocks entries. The button already reads save, so the next press
                            // goes to submitStocks.
                            if (newStocks <= maxStocks) {
                                currentStep = 1;
                                rv_team_list.setVisibility(View.VISIBLE);
                                if (CreateTeam.selectedStocks != null && CreateTeam.selectedStocks.size() > 0) {
                                    // The adapter gets the rebuilt static map and its key list;
                                    // onResume builds the same adapter again when returning at
                                    // step 1.
                                    stockAdapter = new CaptainStockAdapter(CreateTeam.selectedStocks, this, stockIds());
                                    rv_team_list.setLayoutManager(new LinearLayoutManager(this));

                                    rv_team_list.setAdapter(stockAdapter);
                                }
                            }
                        } else {
                            submitStocks();
                        }
                    } else
                        appUtils.showToastDialog("Please select 11 Stocks", this);
                } else {

                    if (currentStep == 1) {
                        // Saving needs both a captain and a vice-captain.
                        if (viceCaptainId.length() > 0 && captainId.length() > 0) {
                            if (appUtils.isNetworkAvailable(appContext)) {
                                // Only "item" rows go into selectedPlayers, so header rows are
                                // never sent.
                                selectedPlayers.clear();
                                for (int i = 0; i < selectedTeamModels.size(); i++) {
                                    if (selectedTeamModels.get(i).getDataType().equalsIgnoreCase("item"))
                                        selectedPlayers.add(selectedTeamModels.get(i).getmPlayerData());
                                }

                                // The user id comes from the stored login JSON. A missing pref
                                // makes Gson's fromJson return null, and getUserId then throws.
                                String user = prefs.getPref(appContext, "login_detail");
                                userId = getGson().fromJson(user, UserLoginResponse.class).getUserId();

                                String timeStamp = String.valueOf(System.currentTimeMillis());
                                new Gson();

                                // The hash order is league, match, captain, vice-captain, trimmed
                                // first symbol, user, team, game type, member, clone flag,
                                // timestamp and token. saveTeam sends the same values, so both
                                // must change together.
                                String data_user = leagueUniqueId + matchUniqueId + captainId + viceCaptainId + teamSymbols[0].trim() + userId + teamId + gameType + memberId7 + cloneFlag + timeStamp + Constant.tokenId;
                                String hash_key = appUtils.md5Hex(data_user);

                                saveTeam(timeStamp, Constant.tokenId, hash_key);
                            } else
                                appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                        } else
                            appUtils.showToastDialog(getString(R.string.please_choose_captain), appContext);
                    } else {
                        // At step 0, exactly 11 picks move on to captain choice; fewer picks only
                        // show a message.
                        int totalSelectedPlayers = selectedCount;
                        if (totalSelectedPlayers == 11) {
                            buildCaptainList();
                        } else
                            appUtils.showToastDialog(getString(R.string.max_players_not_selected), appContext);
                    }

                }

                break;
            case R.id.tv_lineup:
                // Each tap builds a new lineup sheet with the match id, both team names and logos,
                // the end time as its start time, and whether the lineup is announced.
                lineupDialog = new PlayerSelectFragment();
                lineupDialog.setMatchId(matchId);
                lineupDialog.setFirstTeamSymbol(teamSymbols[0]);
                lineupDialog.setSecondTeamName(teamSymbols[1]);
                lineupDialog.setFirstTeamLogo(team1Flag);
                lineupDialog.setSecondTeamLogo(team2Flag);
                lineupDialog.setStartTime(endTime);
                lineupDialog.announcedLineup = lineupAvailable;
                lineupDialog.show(getSupportFragmentManager(), "");
                break;
            // Both icons go back through onBackPressed, so the step and confirmation rules apply.
            case R.id.iv_live:
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_notification:
                Intent intent = new Intent(appContext, NotificationActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * The layout must be set before ButterKnife binds the views. The static stock map is cleared
     * so picks from an earlier screen do not carry over. initData must run before
     * setupHeaderForMode, which reads gameType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team_latest);
        setupToolbar();
        selectedStocks.clear();
        ButterKnife.bind(this);


        getIntent().getStringExtra("team");

        initData();

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Looks up the page fragment by the tag "f" plus the current index and casts it. A
                // fragment of another type there would throw ClassCastException, while null casts
                // without error.
                String fragmentTag = "f" + viewPager.getCurrentItem();
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
                TeamPlayerFragment fragment1 = (TeamPlayerFragment) fragment;

                    // Each page index from 0 to 3 records currentPage and recolours the tab
                    // headers; swipes and header taps both end here.
                    switch (position) {
                        case 0:
                            currentPage=position;
                            updateTabColors(0);
                            break;
                        case 1:
                            currentPage=position;
                            updateTabColors(1);
                            break;
                        case 2:
                            currentPage=position;
                            updateTabColors(2);
                            break;
                        case 3:
                            currentPage=position;
                            updateTabColors(3);
                            break;
                    }
            }
        });


        setupHeaderForMode();
        // Opens the points system page under the configured web base URL.
        ivPts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                String url="";
                url= Constant.getWebUrl()+"PointsSystem.aspx";
                String title="Point System";
                openWebView(url,title,"",null);
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        refreshData();


        // On return at the stock captain step, the list is rebuilt from the static map so it shows
        // the map's current content.
        if (gameType.equalsIgnoreCase("4") && currentStep == 1)
        {
            rv_team_list.setVisibility(View.VISIBLE);
            CaptainStockAdapter stockAdapter = new CaptainStockAdapter(CreateTeam.selectedStocks, this, stockIds());
            rv_team_list.setLayoutManager(new LinearLayoutManager(this));

            rv_team_list.setAdapter(stockAdapter);
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown loop; without this the runnable keeps reposting after the activity
        // is gone.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Pre-checks a player before a tap is applied and leaves the reason in validationMessage. The
     * checks run in this order: a full team, then a role at 8, then, for an enabled role, credit
     * and the side cap of 10. A disabled role reports its shortfall message. With 8.5 credits
     * left, a 9-credit player is refused here.
     */
    public boolean canSelectPlayer(PlayerResponse player,String symbol) {
        int index = roleIndex(symbol);
        boolean isSelectable=true;
        String status1 = isRoleFull(index) + "";
        if (selectedCount == 11) {
            validationMessage=getString(R.string.max_players_selected);
            isSelectable=false;
        }
        else if (!isRoleFull(index)) {
            if (isRoleEnabled(index)) {
                // STPoints is parsed as a double and compared with the balance; a non-numeric
                // value throws NumberFormatException.
                double credit = Double.valueOf(player.getSTPoints());
                if (credit > creditsLeft) {
                    validationMessage=getString(R.string.no_enough_credit_left);
                    isSelectable = false;
                } else if (!(teamSymbols[0].trim().equalsIgnoreCase(player.getTeamSymbol()) && team1Count >= 10) && !(teamSymbols[1].trim().equalsIgnoreCase(player.getTeamSymbol()) && team2Count >= 10)) {
                    isSelectable = true;
                } else {
                    validationMessage=getString(R.string.max_players_per_team);
                    isSelectable = false;
                }
            } else {
                // Called only to set errorMessage, which then becomes the reason for the refusal.
                minimumShortfall(index);
                isSelectable = false;
                validationMessage=errorMessage;
            }
        } else {
            // isRoleFull already set the matching maximum message
            isSelectable = false;
        }
        return isSelectable;
    }

    /**
     * Maps "wk" to 0, "bat" to 1 and "bowl" to 3, ignoring case; every other symbol maps to 2. A
     * null symbol throws NullPointerException.
     */
    public int roleIndex(String symbol) {
        if (symbol.equalsIgnoreCase("wk"))
            return 0;
        else if (symbol.equalsIgnoreCase("bat"))
            return 1;
        else if (symbol.equalsIgnoreCase("bowl"))
            return 3;
        else
            return 2;
    }

    /**
     * Unboxes the role's flag; an index outside 0 to 3 returns false.
     */
    public boolean isRoleEnabled(int index) {
        Boolean flag = false;
        switch (index) {
            case 0:
                flag = wicketKeeperEnabled;
                break;
            case 1:
                flag = batsmanEnabled;
                break;
            case 2:
                flag = allRounderEnabled;
                break;
            case 3:
                flag = bowlerEnabled;
                break;
        }
        return flag;
    }

    /**
     * A role is full at 8 picks. The maximum message is written whatever the result, and an index
     * outside 0 to 3 counts as full.
     */
    private boolean isRoleFull(int index) {
        boolean flag = true;
        switch (index) {
            case 0:
                validationMessage=getString(R.string.max_required_wk);
                if (wicketKeeperCount < 8)
                    flag = false;
                break;
            case 1:
                validationMessage=getString(R.string.max_required_bt);
                if (batsmanCount < 8)
                    flag = false;
                break;
            case 2:
                validationMessage=getString(R.string.max_required_ar);
                if (allRounderCount < 8)
                    flag = false;
                break;
            case 3:
                validationMessage=getString(R.string.max_required_bw);
                if (bowlerCount < 8)
                    flag = false;
                break;

        }
        return flag;
    }


    /**
     * Toggles the player at position in the role list chosen by index (0 keeper, 1 batsman, 2
     * all-rounder, 3 bowler). The list row's isSelected decides add or remove, not the model.
     * Adding passes four gates in order: under 11 picks, canAddRole, hasCreditsFor, then
     * adjustTeamCount. The return value tells the adapter whether the row stays checked, and
     * badges and summary refresh at the end in every case.
     */
    @Override
    public Boolean onPlayerChecked(PlayerResponse model, int index, int position) {
        String payload = new Gson().toJson(model) + "__type=" + index;
        Boolean added = true;
        if (index == 0) {
            if (wicketKeepers != null && wicketKeepers.size() > 0) {
                String status = wicketKeepers.get(position).getIsSelected();
                Boolean flag = false;
                if (status.equalsIgnoreCase("1"))
                    flag = true;
                if (!flag) {
                    if (selectedCount != 11) {
                        if (canAddRole(0)) {

                            // The cost is the model's STPoints; removal adds the same value back,
                            // so credits return to their earlier amount.
                            if (hasCreditsFor(Float.parseFloat(model.getSTPoints()))) {
                                if (adjustTeamCount(model.getTeamSymbol().trim(), 0)) {
                                    // Holds the keeper most recently added; removing any keeper
                                    // sets it back to null.
                                    lastWicketKeeper=model;
                                    wicketKeeperCount++;
                                    selectedCount++;
                                    creditsLeft -= Float.parseFloat(model.getSTPoints());
                                    updateCredits();
                                    // After adding, the role is switched off at 8, or when one
                                    // more pick would leave too few slots for empty roles. Keeper
                                    // 1, batsmen 6, bowlers 3 and all-rounders 0 give 10 + 1 + 1 =
                                    // 12, so keepers are disabled to leave room for an
                                    // all-rounder.
                                    if (wicketKeeperCount == 8) {
                                        wicketKeeperEnabled = false;
                                        applyTabEnabled();
                                    } else {
                                        int count = minimumShortfall(0);
                                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count >= 12) {
                                            wicketKeeperEnabled = false;
                                            applyTabEnabled();
                                        }
                                    }
                                    // Team counts and the role flag go only to the visible page's
                                    // adapter, which is the keeper page when the tap came from it.
                                    updateTeamCounts();

                                    applyTabEnabled();
                                } else {
                                    added = false;
                                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_per_team), BaseActivity.appContext);
                                }
                            } else {
                                added = false;
                                BaseActivity.appUtils.showToastDialog(getString(R.string.no_enough_credit_left), BaseActivity.appContext);
                            }
                        } else {
                            added = false;
                        }
                    } else {
                        added = false;
                        BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_selected), BaseActivity.appContext);
                    }
                    // The row's flag and selectedIds follow the outcome, so a refused tap leaves
                    // the row unselected and its id absent.
                    if (added) {
                        wicketKeepers.get(position).setIsSelected("1");
                        selectedIds.add(wicketKeepers.get(position).getPlayerId());
                    } else {
                        wicketKeepers.get(position).setIsSelected("0");
                        selectedIds.remove(wicketKeepers.get(position).getPlayerId());
                    }
                } else {
                    // Removal reverses the add: counters go down, the side count goes down,
                    // credits are refunded and the row is cleared.
                    wicketKeeperCount--;
                    selectedCount--;
                    lastWicketKeeper=null;
                    adjustTeamCount(model.getTeamSymbol().trim(), 1);
                    creditsLeft += Float.parseFloat(model.getSTPoints());
                    updateCredits();
                    wicketKeepers.get(position).setIsSelected("0");
                    selectedIds.remove(wicketKeepers.get(position).getPlayerId());
                    // flag is true on this path, so the flags are recomputed without any error
                    // toast.
                    updateEnableFlagsWithError(flag);
                    updateTeamCounts();
                    applyTabEnabled();
                }

            }
        } else if (index == 1) {
            // Same gates and outcomes as the keeper block; here team counts are pushed before the
            // role flag is recomputed.
            if (batsmen != null && batsmen.size() > 0) {
                String status = batsmen.get(position).getIsSelected();
                Boolean flag = false;
                if (status.equalsIgnoreCase("1"))
                    flag = true;
                if (!flag) {
                    if (selectedCount != 11) {
                        if (canAddRole(1)) {
                            if (hasCreditsFor(Float.parseFloat(model.getSTPoints()))) {
                                if (adjustTeamCount(model.getTeamSymbol().trim(), 0)) {
                                    batsmanCount++;
                                    selectedCount++;
                                    creditsLeft -= Float.parseFloat(model.getSTPoints());
                                    updateCredits();
                                    updateTeamCounts();

                                    if (batsmanCount == 8) {
                                        batsmanEnabled = false;
                                        applyTabEnabled();
                                    } else {
                                        int count = minimumShortfall(1);
                                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count >= 12) {
                                            batsmanEnabled = false;
                                            applyTabEnabled();
                                        }
                                    }
                                } else {
                                    added = false;
                                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_per_team), BaseActivity.appContext);
                                }
                            } else {
                                added = false;
                                BaseActivity.appUtils.showToastDialog(getString(R.string.no_enough_credit_left), BaseActivity.appContext);
                            }
                        } else
                            added = false;
                    } else {
                        added = false;
                        BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_selected), BaseActivity.appContext);
                    }
                    if (added) {
                        batsmen.get(position).setIsSelected("1");
                        selectedIds.add(batsmen.get(position).getPlayerId());
                    } else {
                        batsmen.get(position).setIsSelected("0");
                        selectedIds.remove(batsmen.get(position).getPlayerId());
                    }
                } else {
                    batsmanCount--;
                    selectedCount--;
                    adjustTeamCount(model.getTeamSymbol().trim(), 1);
                    creditsLeft += Float.parseFloat(model.getSTPoints());
                    updateCredits();
                    batsmen.get(position).setIsSelected("0");
                    selectedIds.remove(batsmen.get(position).getPlayerId());
                    updateEnableFlagsWithError(flag);
                    updateTeamCounts();
                    applyTabEnabled();
                }
            }
        } else if (index == 2) {
            // Same flow as the batsman block; this one also refreshes the progress bars directly
            // after an add and when the team is full.
            if (allRounders != null && allRounders.size() > 0) {
                String status = allRounders.get(position).getIsSelected();
                Boolean flag = false;
                if (status.equalsIgnoreCase("1"))
                    flag = true;
                if (!flag) {
                    if (selectedCount != 11) {
                        if (canAddRole(2)) {
                            if (hasCreditsFor(Float.parseFloat(model.getSTPoints()))) {
                                if (adjustTeamCount(model.getTeamSymbol().trim(), 0)) {
                                    allRounderCount++;
                                    selectedCount++;
                                    creditsLeft -= Float.parseFloat(model.getSTPoints());
                                    updateCredits();
                                    updateTeamCounts();
                                    highlightMinimumBars(selectedCount);

                                    if (allRounderCount == 8) {
                                        allRounderEnabled = false;
                                        applyTabEnabled();
                                    } else {
                                        int count = minimumShortfall(2);
                                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count >= 12) {
                                            allRounderEnabled = false;
                                            applyTabEnabled();
                                        }
                                    }

                                } else {
                                    added = false;

                                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_per_team), BaseActivity.appContext);
                                }
                            } else {
                                added = false;
                                BaseActivity.appUtils.showToastDialog(getString(R.string.no_enough_credit_left), BaseActivity.appContext);
                            }
                        } else
                            added = false;
                    } else {
                        highlightMinimumBars(selectedCount);
                        added = false;
                        BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_selected), BaseActivity.appContext);
                    }
                    if (added) {
                        allRounders.get(position).setIsSelected("1");
                        selectedIds.add(allRounders.get(position).getPlayerId());
                    } else {
                        allRounders.get(position).setIsSelected("0");
                        selectedIds.remove(allRounders.get(position).getPlayerId());
                    }
                } else {
                    allRounderCount--;
                    selectedCount--;
                    adjustTeamCount(model.getTeamSymbol().trim(), 1);
                    creditsLeft += Float.parseFloat(model.getSTPoints());
                    updateCredits();
                    allRounders.get(position).setIsSelected("0");
                    selectedIds.remove(allRounders.get(position).getPlayerId());
                    updateEnableFlagsWithError(flag);
                    updateTeamCounts();
                    applyTabEnabled();
                }
            }
        } else if (index == 3) {
            // Bowlers check removal first, then the same add gates; each outcome matches the other
            // roles.
            if (bowlers != null && bowlers.size() > 0) {
                String status = bowlers.get(position).getIsSelected();
                Boolean flag = false;
                System.out.println("inside===1");
                if (status.equalsIgnoreCase("1")) {
                    System.out.println("inside===2");
                    flag = true;
                }
                if (flag) {
                    System.out.println("inside===3");
                    bowlerCount--;
                    selectedCount--;
                    adjustTeamCount(model.getTeamSymbol().trim(), 1);
                    creditsLeft += Float.parseFloat(model.getSTPoints());
                    updateCredits();
                    bowlers.get(position).setIsSelected("0");
                    selectedIds.remove(bowlers.get(position).getPlayerId());
                    updateEnableFlagsWithError(flag);
                    updateTeamCounts();
                    highlightMinimumBars(selectedCount);
                    applyTabEnabled();
                } else {
                    System.out.println("inside===4");
                    if (selectedCount != 11) {
                        System.out.println("inside===5");
                        if (canAddRole(3)) {
                            if (hasCreditsFor(Float.parseFloat(model.getSTPoints()))) {
                                if (adjustTeamCount(model.getTeamSymbol().trim(), 0)) {
                                    bowlerCount++;
                                    selectedCount++;
                                    creditsLeft -= Float.parseFloat(model.getSTPoints());
                                    updateCredits();
                                    updateTeamCounts();
                                    System.out.println("inside===5  " + creditsLeft);
                                    if (bowlerCount == 8) {
                                        System.out.println("inside===5.1  " + creditsLeft);
                                        bowlerEnabled = false;
                                        applyTabEnabled();
                                    } else {
                                        int count = minimumShortfall(3);
                                        if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count >= 12) {
                                            bowlerEnabled = false;
                                            applyTabEnabled();
                                        }
                                    }


                                } else {
                                    System.out.println("inside===6");
                                    added = false;
                                    BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_per_team), BaseActivity.appContext);
                                }
                            } else {
                                System.out.println("inside===7");
                                added = false;
                                BaseActivity.appUtils.showToastDialog(getString(R.string.no_enough_credit_left), BaseActivity.appContext);
                            }
                        } else {
                            System.out.println("inside===8");
                            added = false;
                        }
                    } else {
                        added = false;
                        BaseActivity.appUtils.showToastDialog(getString(R.string.max_players_selected), BaseActivity.appContext);
                    }
                    if (added) {
                        bowlers.get(position).setIsSelected("1");
                        selectedIds.add(bowlers.get(position).getPlayerId());
                    } else {
                        bowlers.get(position).setIsSelected("0");
                        selectedIds.remove(bowlers.get(position).getPlayerId());
                    }
                }
            }
        }
        updateBadges();
        updateSummary();
        return added;
    }

    /**
     * Applies the same rules as updateEnableFlags, except the quick path ignores selectedCount. A
     * role switched off by the shortfall test toasts errorMessage unless flag is true. Each call
     * in this class passes true from a removal branch, so those toasts do not appear there. A role
     * with 0 picks is always enabled.
     */
    public void updateEnableFlagsWithError(Boolean flag) {

        Boolean status;
        if (batsmanCount > 0 && batsmanCount < 8) {
            if (wicketKeeperCount > 0 && bowlerCount > 0 && allRounderCount > 0) {
                status = true;
            } else {
                int count = minimumShortfall(1);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    status = true;
                } else {
                    status = false;
                    // Several roles can fail in one pass, and each failure would toast the
                    // errorMessage left by its own shortfall call.
                    if(!flag)
                        BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                }
            }
        } else if (batsmanCount == 8) {
            status = false;
        } else
            status = true;
        batsmanEnabled = status;

        if (wicketKeeperCount > 0 && wicketKeeperCount < 8) {
            if (batsmanCount > 0 && bowlerCount > 0 && allRounderCount > 0) {
                status = true;
            } else {
                int count = minimumShortfall(0);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    status = true;
                } else {
                    status = false;
                    if(!flag)
                        BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                }
            }
        } else if (wicketKeeperCount == 8)
            status = false;
        else
            status = true;
        wicketKeeperEnabled = status;

        String msg = "enable_wicket_keeper=" + wicketKeeperEnabled;

        if (allRounderCount > 0 && allRounderCount < 8) {
            if (bowlerCount > 2 && batsmanCount > 0 && wicketKeeperCount > 0) {
                status = true;
            } else {
                int count = minimumShortfall(2);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    status = true;
                } else {
                    status = false;
                    if(!flag)
                        BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                }
            }
        } else if (allRounderCount < 8)
            status = true;
        else
            status = false;
        allRounderEnabled = status;

        if (bowlerCount > 0 && bowlerCount < 8) {
            if (wicketKeeperCount > 0 && batsmanCount > 0 && allRounderCount > 0) {
                status = true;
            } else {
                int count = minimumShortfall(3);
                if (wicketKeeperCount + bowlerCount + allRounderCount + batsmanCount + 1 + count < 12) {
                    status = true;
                } else {
                    status = false;
                    if(!flag)
                        BaseActivity.appUtils.showToastDialog(errorMessage, BaseActivity.appContext);
                }
            }
        } else if (bowlerCount == 8)
            status = false;
        else
            status = true;
        bowlerEnabled = status;

    }

    /**
     * Looks the header views up by id. Stock mode titles the page "Stocks" and hides the tabs,
     * team names, type label, credits, header and timer. Other modes show them again, apart from
     * the timer, which keeps its layout visibility.
     */
    private void setupHeaderForMode() {

        LinearLayout llTab = findViewById(R.id.ll_tabs);
        LinearLayout llTeamNam = findViewById(R.id.ll_team_name);

        TextView creditsLabel = findViewById(R.id.credits);
        TextView pageTitle = findViewById(R.id.tv_page_title);
        TextView creditsCount = findViewById(R.id.tv_credits_count);
        TextView headerText = findViewById(R.id.tv_header);
        LinearLayout headerTimer = findViewById(R.id.timercount);


        // Requires gameType, so this runs only after initData has read it.
        if (gameType.equalsIgnoreCase("4")) {
            pageTitle.setText("Stocks");
            llTab.setVisibility(View.GONE);
            llTeamNam.setVisibility(View.GONE);
            playerandterm.setVisibility(View.GONE);
            creditsLabel.setVisibility(View.GONE);
            creditsCount.setVisibility(View.GONE);
            headerText.setVisibility(View.GONE);
            headerTimer.setVisibility(View.GONE);
        } else {
            llTab.setVisibility(View.VISIBLE);
            llTeamNam.setVisibility(View.VISIBLE);
            playerandterm.setVisibility(View.VISIBLE);
            creditsLabel.setVisibility(View.VISIBLE);
            creditsCount.setVisibility(View.VISIBLE);
            headerText.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onTeamSelected(SelectedTeamModel model, int type, Boolean isChecked) {
        if (isChecked) {
            // The unique id is stored, not the player id that selectedIds uses.
            String id = model.getmPlayerData().getPlayerUniqueId();
            if (type == 1)
                captainId = id;
            else
                viceCaptainId = id;
        } else {
            if (type == 1)
                captainId = "";
            else
                viceCaptainId = "";
        }
    }

    /**
     * Stock ids chosen as major and minor. showStocks seeds them with null values, and
     * submitStocks reads only their keys and refuses to submit while either map is empty.
     */
    public Map<Integer, TextView> majorStocks = new HashMap<>();
    public Map<Integer, TextView> minorStocks = new HashMap<>();
    /**
     * The most stocks the rebuilt map may hold for the captain stock step to open.
     */
    public int maxStocks = 11;
    public boolean stockSelectionDone = false;

    // Builds the stock payload and its hash, then submits the selection
    private void submitStocks() {
        // Next reaches here only with more than 10 stocks in the map, so stockDetails below is
        // never empty when its last comma is trimmed.
        if (minorStocks.size() == 0)
            appUtils.showToastDialog("Select Minor Stock", CreateTeam.this);
        else {
            if (majorStocks.size() == 0) {
                appUtils.showToastDialog("Select Major Stock", CreateTeam.this);
            } else {


                String timeStamp = String.valueOf(System.currentTimeMillis());
                memberId7 = BaseActivity.prefs.getPref(BaseActivity.appContext, "member_id");
                String stockDetails = "";
                String majorStockName = "";
                String majorStockIds = "";
                // For each major id, the matching selected stock is looked up. With several major
                // ids, only the last match in iteration order is kept, so one id and one name are
                // sent. A major id not among the selected stocks leaves both empty, which the
                // final check catches.
                for (Map.Entry<Integer, TextView> entry : majorStocks.entrySet()) {
                    Integer stockId = entry.getKey();
                    for (Map.Entry<Integer, StockList> stockEntry : CreateTeam.selectedStocks.entrySet()) {
                        StockList stock = stockEntry.getValue();
                        int id = stock.getId();
                        if (id == stockId) {
                            majorStockIds = stock.getId() + "";
                            majorStockName=stock.getStockName();
                            break;
                        }
                    }
                }

                String minorStockName = "";
                String minorStockIds = "";
                // Minor ids are matched the same way and reduced to one id and name.
                for (Map.Entry<Integer, TextView> entry : minorStocks.entrySet()) {
                    Integer stockId = entry.getKey();
                    for (Map.Entry<Integer, StockList> stockEntry : CreateTeam.selectedStocks.entrySet()) {
                        StockList stock = stockEntry.getValue();
                        int id = stock.getId();
                        if (id == stockId) {
                            minorStockIds = stock.getId() + "";
                            minorStockName=stock.getStockName();
                            break;
                        }
                    }
                }


                // Each entry is prepended as id-startPrice followed by a comma. Stocks 3 at 10.5
                // then 7 at 4 give "7-4,3-10.5,", so the final order is the reverse of iteration.
                for (Map.Entry<Integer, StockList> entry : CreateTeam.selectedStocks.entrySet()) {
                    StockList stock = entry.getValue();
                    stockDetails = stock.getId() + "-" + stock.getStartPrice() + "," + stockDetails;
                }


                // Drops the trailing comma, so the example above becomes "7-4,3-10.5".
                stockDetails = stockDetails.substring(0, stockDetails.length() - 1);

                // ContestId and LeagueId are read from the intent here and parsed to int in the
                // save call, together with matchId.
                contestId = getIntent().getStringExtra("ContestId");
                leagueId = getIntent().getStringExtra("LeagueId");
                // The hash order is member, team, minor id, major id, match, league, contest,
                // minor name, major name, details, timestamp and token; saveStocks must receive
                // the same values.
                String data_user = memberId7 + teamId + minorStockIds + majorStockIds + matchId + leagueId + contestId + minorStockName + majorStockName + stockDetails + timeStamp + Constant.tokenId;

                AppUtils.ignoreMessage("all Data==>>=" + memberId7 + "==" + teamId + "==" + minorStockIds + "===" + majorStockIds + "===" + matchId + "===" + leagueId + "=contestId=" + contestId + "==" + minorStockName + "==" + majorStockName + "==" + stockDetails);

                // The string is trimmed before hashing, so leading or trailing spaces in the
                // member id or token do not reach the hash.
                String hash_key = appUtils.md5Hex(data_user.trim());

                // Both ids must have matched a selected stock before the save is sent.
                if (majorStockIds.length() == 0 || minorStockIds.length() == 0)
                    appUtils.showToastDialog("Select Major and Minor Stock", CreateTeam.this);
                else
                    saveStocks(memberId7, teamId, minorStockIds, majorStockIds, Integer.parseInt(matchId), Integer.parseInt(leagueId), Integer.parseInt(contestId), minorStockName, majorStockName, stockDetails, timeStamp, Constant.tokenId, hash_key);

            }
        }
    }

}
