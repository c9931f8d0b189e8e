/*
 * Runs a two-step football team builder. The user picks eleven players across four roles (0
 * keeper, 1 defender, 2 forward, 3 midfielder), then chooses a captain and vice-captain, and the
 * team is posted to the server. initData reads the intent extras, starts the countdown and
 * requests the player lists. Each role list is shown through a CreateTeamAdapter that reports taps
 * to onPlayerChecked. That callback checks every pick against team size, role limits, a 100-credit
 * budget and a seven-per-side cap, and updates the shared counters, credits and per-role flags.
 * Next opens the captain list once eleven are picked, and Save hashes the choice and submits it.
 */
package com.jallano.games;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jallano.games.Adapter.CreateTeamAdapter;
import com.jallano.games.Adapter.SelectCaptainAdapter;
import com.jallano.games.Response.CreateTeamSaveResponse;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Response.Request.CreateTeamRequestModel;
import com.jallano.games.Response.TeamResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.listeners.PlayerSelectionCallback;
import com.jallano.games.listeners.SelectedTeamCallback;
import com.jallano.games.listeners.SwipeGestureListener;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import retrofit2.Retrofit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener for the tabs and buttons, and PlayerSelectionCallback so the
 * role adapters can ask onPlayerChecked to accept or refuse a tap. It also implements
 * SelectedTeamCallback so the captain adapter can report choices through onTeamSelected. All state
 * lives in fields shared by these callbacks, the swipe handlers and the two network callbacks.
 */
public class CreateFootballTeam extends BaseActivity implements View.OnClickListener, PlayerSelectionCallback, SelectedTeamCallback {
    @BindView(R.id.bt_next)
    TextView bt_next;
    @BindView(R.id.defender_tab)
    View defender_tab;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.iv_left_match)
    ImageView iv_left_match;
    @BindView(R.id.iv_right_match)
    ImageView iv_right_match;
    @BindView(R.id.keeper_tab)
    View keeper_tab;
    /**
     * Both side symbols, split from the team extra on "VS". Index 0 is the first side and index 1
     * the second. Any player whose trimmed symbol does not match index 0, case-insensitively,
     * counts toward the second side.
     */
    private String[] team_symbols;
    /**
     * Adapter for the captain screen, built in setItemView from selectedItems.
     */
    private SelectCaptainAdapter itemAdapter;
    /**
     * Adapter of the role list on screen. It is replaced on every tab change or swipe, so setFlag,
     * setCredits and setTeamCounts reach only the visible list. Other tabs pick up new totals when
     * their adapter is rebuilt.
     */
    private CreateTeamAdapter teamAdapter;
    /**
     * Unique ids of the chosen captain and vice-captain. Both are empty until onTeamSelected fills
     * them, and Save refuses while either is empty. They are kept when the user goes back from the
     * captain screen.
     */
    private String captain_id;
    private String vice_captain_id;
    /**
     * 0 while picking players on the role tabs, 1 on the captain screen. onBackPressed and the
     * Next button both branch on it, and setItemView and onBackPressed are the two places that
     * switch it.
     */
    private int cur_screen;
    private List<PlayerResponse> midfielders;
    private List<PlayerResponse> keepers;
    /**
     * The keeper currently picked, or null when none is. Only the keeper branch of onPlayerChecked
     * sets and clears it.
     */
    private PlayerResponse selectedKeeper;
    private List<PlayerResponse> forwards;
    @BindView(R.id.ll_defender)
    LinearLayout ll_defender;
    @BindView(R.id.ll_keeper)
    LinearLayout ll_keeper;
    @BindView(R.id.ll_mid)
    LinearLayout ll_mid;
    @BindView(R.id.ll_st)
    LinearLayout ll_st;
    @BindView(R.id.ll_tabs)
    LinearLayout ll_tabs;
    @BindView(R.id.md_tab)
    View md_tab;
    /**
     * Eleven progress cells, one per team slot. updateMinPlayerBars fills them in order from cell
     * 1 by the number of picks, so their declaration order here does not matter.
     */
    @BindView(R.id.minmum_player_count10_txt)
    TextView minmum_player_count10_txt;
    @BindView(R.id.minmum_player_count11_txt)
    TextView minmum_player_count11_txt;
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
    private List<PlayerResponse> defenders;
    /**
     * Rows for the captain screen. Each role has a "header" row followed by its picked players as
     * "item" rows, all rebuilt by buildSelectedList each time the user moves from the picker to
     * the captain screen.
     */
    private List<com.jallano.games.Model.SelectedTeamModel> selectedItems;
    /**
     * Player objects sent on save, gathered from the "item" rows of selectedItems just before
     * saveTeam runs.
     */
    private List<PlayerResponse> selectedPlayers;
    private LinearLayoutManager linearlayoutmanager;
    /**
     * Picked players per role. loadTeam overwrites them with the server's counts, and
     * onPlayerChecked moves them by exactly one per accepted tap. canAddRole, countMissingForRole
     * and updateSelectionFlags read them to enforce the role limits.
     */
    private int mid_count;
    private int defender_count;
    private int forward_count;
    private int keeper_count;
    /**
     * Credits still unspent. Starts at 100 and is replaced by the server's figure in edit mode. A
     * pick subtracts the player's STPoints value and a removal adds it back, so the sum of picked
     * STPoints plus this value stays at the starting budget.
     */
    private float total_credit;
    /**
     * Total picked players, from 0 to 11. Eleven locks every role in onClick and is the only count
     * that opens the captain screen.
     */
    private int selected_players;
    private int more_players_count;
    /**
     * Picked players per side. updateTeamCount keeps each within 0 to 7, and the adapters receive
     * both values to show or enforce the cap.
     */
    private int team_1_count;
    private int team_2_count;
    /**
     * Taken from the call_from_join extra. After a save with no callFromPreview extra, it selects
     * result code 103 instead of 102.
     */
    private Boolean call_from_join;
    /**
     * Minimum players per role that countMissingForRole compares against: 3 midfielders, 3
     * defenders, 1 forward and 1 keeper, all set in initData.
     */
    private int min_mid_count;
    private int min_defender_count;
    private int min_forward_count;
    private int min_keeper_count;
    /**
     * Message for the last short role found by countMissingForRole. It is shown as a toast when a
     * defender, forward or midfielder pick is refused because the other minimums would no longer
     * fit.
     */
    private String errorMsg;
    /**
     * Per-role flags passed to the adapters: true lets that list accept another pick, false locks
     * it. They are lowered after a pick, recomputed by updateSelectionFlags after a removal, and
     * all lowered by onClick once eleven are picked.
     */
    private Boolean midValidCheck;
    private Boolean defenderValidCheck;
    private Boolean keeperValidCheck;
    private Boolean forwardValidCheck;
    /**
     * True when the Editable extra asks to change an existing team. loadTeam then also takes
     * credits, side counts and the player total from the server, and saveTeam shows the edited
     * message instead of the added one.
     */
    private Boolean editflag;
    @BindView(R.id.rv_team_list)
    RecyclerView rv_team_list;
    /**
     * Placeholder shown by showLoadingState while the player request runs, and hidden again by
     * hideLoadingState.
     */
    @BindView(R.id.shimmer_tournament)
    ShimmerFrameLayout shimmer_tournament;
    @BindView(R.id.st_tab)
    View st_tab;
    @BindView(R.id.tv_credits_count)
    TextView tv_credits_count;
    @BindView(R.id.tv_defender)
    TextView tv_defender;
    @BindView(R.id.tv_defender_badge)
    TextView tv_defender_badge;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.tv_keeper)
    TextView tv_keeper;
    @BindView(R.id.tv_keeper_badge)
    TextView tv_keeper_badge;
    /**
     * Enabled or disabled from the lineup status in the load response.
     */
    @BindView(R.id.tv_lineup)
    TextView tv_lineup;
    @BindView(R.id.tv_mid)
    TextView tv_mid;
    @BindView(R.id.tv_mid_badge)
    TextView tv_mid_badge;
    @BindView(R.id.tv_players_count)
    TextView tv_players_count;
    @BindView(R.id.tv_st)
    TextView tv_st;
    @BindView(R.id.tv_st_badge)
    TextView tv_st_badge;
    /**
     * Side counts shown in the header by updateHeaderStats.
     */
    @BindView(R.id.tv_team_1_score)
    TextView tv_team_1_score;
    @BindView(R.id.tv_team_1_symbol)
    TextView tv_team_1_symbol;
    @BindView(R.id.tv_team_2_score)
    TextView tv_team_2_score;
    @BindView(R.id.tv_team_2_symbol)
    TextView tv_team_2_symbol;
    @BindView(R.id.tv_team_preview)
    TextView tv_team_preview;
    /**
     * Countdown fields written once a second by startCountdown.
     */
    @BindView(R.id.txt_day)
    TextView txt_day;
    @BindView(R.id.txt_hour)
    TextView txt_hour;
    @BindView(R.id.txt_minute)
    TextView txt_minute;
    @BindView(R.id.txt_second)
    TextView txt_second;
    /**
     * Read from the stored login details on Save, then used in the hash and the request.
     */
    private String userid;
    private String matchUniqueId;
    private String leagueUniqueId;
    private String cashType;

    /**
     * The end_time extra, converted by parseUtcMillis into the countdown target.
     */
    private String endTime;
    private String match_id = "";
    private String teamone_flag = "";
    private String teamtwo_flag = "";
    /**
     * Server id of the team, "0" unless a TeamId extra is given. It enters both request hashes and
     * both requests.
     */
    private String team_id;
    /**
     * Game type from the GameType extra. It goes into the save hash and request, and is passed on
     * to the preview.
     */
    private String game_type;

    /**
     * Value of the member_id preference. It is read in initData only when the network is
     * available, and used in the save hash and request.
     */
    private String memberId5;
    /**
     * The running slide animation, kept so a new swipe can cancel it before starting its own.
     */
    private ObjectAnimator slideAnimator;
    /**
     * Swipe position among the tabs, using the role codes 0 keeper, 1 defender, 2 forward, 3
     * midfielder. The swipe handlers read it and move it by one.
     */
    int tab_index = 0;

    /**
     * Layout that animateTeamSlide moves sideways after a swipe.
     */
    @BindView(R.id.llTeam)
    LinearLayout llTeam;


    /**
     * Built in initData and fed every touch by dispatchTouchEvent. The null check there covers
     * touches before initData has run.
     */
    private GestureDetector gestureDetector;
    /**
     * Both swipe handlers return at once while this is false.
     */
    private boolean swipeEnabled = true;
    /**
     * Runs the countdown ticks. onDestroy removes all of its callbacks, which ends the loop.
     */
    private final Handler countdownHandler = new Handler();

    /**
     * Adds one player to a side (via 0) or removes one (any other via). The side is chosen by
     * comparing the symbol, case-insensitively, with the trimmed first symbol. Returns true only
     * when a count changed. Adding at seven shows the per-side limit toast and returns false.
     * Removing at zero returns false silently, so counts stay within 0 to 7. Example: team_1_count
     * 6 plus one gives 7 and true; the next add for that side is refused.
     */
    private Boolean updateTeamCount(String symbol, int via) {
        Boolean flag = false;

        if (team_symbols[0].trim().equalsIgnoreCase(symbol)) {
            if (via == 0) {
                // The cap uses >= 7, so a side count loaded above seven in edit mode still blocks
                // further picks for that side.
                if (team_1_count >= 7) {
                    appUtils.showToastDialog(getString(R.string.max_players_per_team_seven), appContext);
                    return flag;
                } else {
                    team_1_count++;
                    flag = true;
                }
            } else {
                // Removal is ignored at zero, so a repeated removal cannot push the count
                // negative.
                if (team_1_count > 0) {
                    team_1_count--;
                    flag = true;
                }else{
                    return flag;
                }
            }
        } else {
            // Any symbol other than the first side lands here, including one that matches neither
            // side.
            if (via == 0) {
                if (team_2_count >= 7) {
                    appUtils.showToastDialog(getString(R.string.max_players_per_team_seven), appContext);
                    return flag;
                } else {
                    team_2_count++;
                    flag = true;
                }
            } else {
                if (team_2_count > 0) {
                    team_2_count--;
                    flag = true;
                }else{
                    return flag;
                }
            }
        }
        return flag;
    }

    @Override
    public void onBackPressed() {
        // On the captain screen, back returns to the picker. The button reads Next again, the tabs
        // reappear and the keeper list is rebuilt, while all picks and captain ids are kept.
        if (cur_screen == 1) {
            bt_next.setText(getString(R.string.next));
            ll_tabs.setVisibility(View.VISIBLE);
            refreshKeeperList();
            cur_screen = 0;
        } else {
            // On the picker, any existing pick routes back through a dialog with the
            // edit_team_message text instead of closing. With no picks the screen closes normally.
            if (selected_players > 0) {
                showErrorDialog("", getString(R.string.edit_team_message), getString(R.string.ok), getString(R.string.cancel), this);
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Starts a self-rescheduling tick that refreshes the four countdown views once a second. The
     * first tick comes one second after the call, and the loop ends only when onDestroy clears
     * countdownHandler. The view references are copied into finals so the anonymous runnable can
     * use them.
     */
    private void startCountdown(long endTimeMillis) {
        final TextView txtDay = txt_day;
        final TextView txtHour = txt_hour;
        final TextView txtMinute = txt_minute;
        final TextView txtSecond = txt_second;

        // The handler is created with the activity on the UI thread, so the ticks run on that
        // thread and can set the text views directly.
        final Handler handler = countdownHandler;
        // The runnable reposts itself with this, so one object serves every tick instead of a new
        // one each second.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // schedule next tick
                handler.postDelayed(this, 1000);
                // The next tick is posted before this work, so an exception caught below does not
                // stop the loop.
                try {
                    long nowMillis = System.currentTimeMillis();
                    long diff = endTimeMillis - nowMillis;

                    // Integer division truncates each unit. The day value is still computed and
                    // written even though its view is hidden.
                    long day    = diff / (24 * 60 * 60 * 1000);
                    // Example: diff 3,725,000 ms gives hour 1 (3,600,000 ms), mins 125,000 /
                    // 60,000 = 2 and second 5,000 / 1,000 = 5, shown as 01, 02 and 05. With 49
                    // hours left the hour field shows 49.
                    long hour   = diff / (60 * 60 * 1000);
                    long mins   = (diff - (hour * 60 * 60 * 1000)) / (60 * 1000);
                    long second = ((diff - (hour * 60 * 60 * 1000)) - (mins * 60 * 1000)) / 1000;

                    // the day field stays hidden; hours hold the full remaining time
                    txtDay.setVisibility(View.GONE);
                    txtDay.setText("" + String.format("%02d", day));
                    txtHour.setText("" + String.format("%02d", hour));
                    txtMinute.setText("" + String.format("%02d", mins));
                    // Only the seconds field carries the localized left suffix, so the last part
                    // reads, for example, 05 plus that text.
                    txtSecond.setText(String.format("%02d", second) + getString(R.string.left));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    // helper: slide the team layout in from half its width
    private void animateTeamSlide(final int direction) {
        // direction: positive = start offset to the right, negative = start offset to the left

        // cancel any in-flight animation
        if (slideAnimator != null && slideAnimator.isRunning()) {
            // Cancelling first stops two quick swipes from leaving two animators writing
            // translationX at the same time.
            slideAnimator.cancel();
        }

        // direction times width is integer arithmetic and is divided before turning into a float.
        // A 721-pixel layout starts at 360 with direction 1 and at -360 with -1. A layout not yet
        // measured has width 0 and shows no visible move.
        final float start = (direction * llTeam.getWidth() / 2);
        // animate from the offset back to 0
        slideAnimator = ObjectAnimator
                .ofFloat(llTeam, View.TRANSLATION_X, start, 0f)
                .setDuration(300);
        // After 300 ms the layout rests at translation 0, its normal place.
        slideAnimator.start();
    }
    /**
     * Each show method highlights its tab, sets the header and replaces the adapter with a new
     * CreateTeamAdapter over that role's list. It passes the role code, the role flag, remaining
     * credits, the first side symbol and both side counts. The cast needs the list to be an
     * ArrayList at runtime, or it throws ClassCastException.
     */
    private void showDefenderList() {
        updateTabColors(1);
        tv_header.setText(getString(R.string.basic_required_defender));
        teamAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) defenders, 1,  this, defenderValidCheck, total_credit, team_symbols[0], team_1_count, team_2_count);
        rv_team_list.setAdapter(teamAdapter);
    }

    /**
     * Role code 0. keeperValidCheck decides whether the list accepts a keeper; refreshKeeperList
     * builds the same adapter.
     */
    private void showKeeperList() {
        updateTabColors(0);
        tv_header.setText(getString(R.string.basic_required_keeper));
        teamAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) keepers, 0, this, keeperValidCheck, total_credit, team_symbols[0], team_1_count, team_2_count);
        rv_team_list.setAdapter(teamAdapter);
    }

    private void showMidfielderList() {
        updateTabColors(3);
        tv_header.setText(getString(R.string.basic_required_mid));
        // Unlike the other tabs, an empty or null midfielder list keeps the previous adapter,
        // while the tab and header already show midfielders.
        if (midfielders == null || midfielders.isEmpty()) return;
        teamAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) midfielders, 3,  this, midValidCheck, total_credit, team_symbols[0], team_1_count, team_2_count);
        rv_team_list.setAdapter(teamAdapter);
    }

    /**
     * Role code 2. forwardValidCheck decides whether the list accepts another forward.
     */
    private void showForwardList() {
        updateTabColors(2);
        tv_header.setText(getString(R.string.basic_required_forward));
        teamAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) forwards, 2,  this, forwardValidCheck, total_credit, team_symbols[0], team_1_count, team_2_count);
        rv_team_list.setAdapter(teamAdapter);
    }


    /**
     * ButterKnife.bind must follow setContentView so the annotated fields find their views.
     * initData must follow both because it uses those fields at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_football_team_new);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Removing every callback and message ends the countdown loop. Otherwise the runnable
        // reposts itself forever and keeps the destroyed activity reachable.
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Every touch goes to the swipe detector before normal dispatch, so swipes register even over
     * the RecyclerView. The detector's result is ignored, so the event still reaches the child
     * views as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Shows the underline of the chosen tab and colours its label and badge red, and the other
     * three light. The codes match the role codes, and any value other than 0 to 3 changes
     * nothing.
     */
    private void updateTabColors(int selectedTab) {
        switch (selectedTab) {
            case 0: // Keeper selected
                keeper_tab.setVisibility(View.VISIBLE);
                defender_tab.setVisibility(View.GONE);
                st_tab.setVisibility(View.GONE);
                md_tab.setVisibility(View.GONE);

                tv_keeper.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_defender.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_st.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_mid.setTextColor(ContextCompat.getColor(this, R.color.light_text));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_defender_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_st_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_mid_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                break;

            case 1: // Defender selected
                keeper_tab.setVisibility(View.GONE);
                defender_tab.setVisibility(View.VISIBLE);
                st_tab.setVisibility(View.GONE);
                md_tab.setVisibility(View.GONE);

                tv_keeper.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_defender.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_st.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_mid.setTextColor(ContextCompat.getColor(this, R.color.light_text));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_defender_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_st_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_mid_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                break;

            case 2: // Forward (ST) selected
                keeper_tab.setVisibility(View.GONE);
                defender_tab.setVisibility(View.GONE);
                st_tab.setVisibility(View.VISIBLE);
                md_tab.setVisibility(View.GONE);

                tv_keeper.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_defender.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_st.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_mid.setTextColor(ContextCompat.getColor(this, R.color.light_text));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_defender_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_st_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                tv_mid_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                break;

            case 3: // Midfielder (MID) selected
                keeper_tab.setVisibility(View.GONE);
                defender_tab.setVisibility(View.GONE);
                st_tab.setVisibility(View.GONE);
                md_tab.setVisibility(View.VISIBLE);

                tv_keeper.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_defender.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_st.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_mid.setTextColor(ContextCompat.getColor(this, R.color.red_color));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_defender_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_st_badge.setTextColor(ContextCompat.getColor(this, R.color.light_text));
                tv_mid_badge.setTextColor(ContextCompat.getColor(this, R.color.red_color));
                break;
        }
    }

    /**
     * Writes each role count in brackets, for example (3) for three defenders. It runs after every
     * tap and after a successful load.
     */
    private void updateBadgeCounts() {

        tv_keeper_badge.setText(String.format("(%d)", keeper_count));
        tv_mid_badge.setText(String.format("(%d)", mid_count));
        tv_defender_badge.setText(String.format("(%d)", defender_count));
        tv_st_badge.setText(String.format("(%d)", forward_count));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The inherited refreshData runs on every resume, including after the preview closes.
        refreshData();
    }

    /**
     * Lets a pick through while the remaining credit would stay above -0.5.
     */
    private Boolean hasEnoughCredits(float needed) {
        // allows the remaining credits to end slightly below zero
        final float EPS = 0.5f;
        // Example: 8.0 left and a player at 8.4 gives -0.4, which is allowed. A player at 8.5
        // gives -0.5, which is not greater than -0.5 and is refused.
        return (total_credit - needed) > -EPS;
    }

    /**
     * Computes how many players are still missing in the other roles to reach their
     * minimums, and stores the message for the last missing role in errorMsg.
     *
     * @param role the role we are *about* to pick from (0=KEEPER,1=DEFENDER,2=FORWARD,3=MID)
     * @return how many players of the *other* roles are still outstanding
     */
    private int countMissingForRole(int role) {
        // Each role adds the shortfall of the other three, checked in a fixed order. Example:
        // picking a defender with 1 midfielder, 0 forwards and 0 keepers gives missing = 2 + 1 + 1
        // = 4, and errorMsg ends as the keeper message.
        int missing = 0;

        // errorMsg is only written here, never cleared, so when nothing is short it keeps its
        // earlier value. canAddRole resets it to an empty string before calling.
        switch (role) {

            case 1: // you’re picking a DEFENDER
                if (mid_count < min_mid_count) {
                    missing += (min_mid_count - mid_count);
                    errorMsg = getString(R.string.min_required_mid);
                }
                if (forward_count < min_forward_count) {
                    missing += (min_forward_count - forward_count);
                    errorMsg = getString(R.string.min_required_forward);
                }
                if (keeper_count < min_keeper_count) {
                    missing += (min_keeper_count - keeper_count);
                    errorMsg = getString(R.string.min_required_keeper);
                }
                break;

            case 2: // you’re picking a FORWARD
                if (keeper_count < min_keeper_count) {
                    missing += (min_keeper_count - keeper_count);
                    errorMsg = getString(R.string.min_required_keeper);
                }
                if (defender_count < min_defender_count) {
                    missing += (min_defender_count - defender_count);
                    errorMsg = getString(R.string.min_required_defender);
                }
                if (mid_count < min_mid_count) {
                    missing += (min_mid_count - mid_count);
                    errorMsg = getString(R.string.min_required_mid);
                }
                break;

            case 3: // you’re picking a MID
                if (forward_count < min_forward_count) {
                    missing += (min_forward_count - forward_count);
                    errorMsg = getString(R.string.min_required_forward);
                }
                if (defender_count < min_defender_count) {
                    missing += (min_defender_count - defender_count);
                    errorMsg = getString(R.string.min_required_defender);
                }
                if (keeper_count < min_keeper_count) {
                    missing += (min_keeper_count - keeper_count);
                    errorMsg = getString(R.string.min_required_keeper);
                }
                break;

            case 0: // you’re picking a KEEPER
                // nothing is counted for keepers, so missing stays 0
                break;
        }

        // Callers add this to the current total plus one for the pick itself, and require the sum
        // to stay below 12. That means the team plus every still-needed minimum must fit in eleven
        // slots.
        return missing;
    }


    /**
     * Call this whenever a player is removed.
     * It recomputes the “is this role valid?” flags for D, K, F and M.
     */
    private void updateSelectionFlags() {
        // ——— DEFENDER ———
        if (defender_count > 2 && defender_count < 5) {
            // already have mid_count>2 && forward_count>0 && at least one keeper?
            if (keeper_count > 0 && mid_count > 2 && forward_count > 0) {
                // With a keeper, at least 3 midfielders and a forward, every other minimum is met,
                // so a fifth defender can never crowd anything out.
                defenderValidCheck = Boolean.TRUE;
            } else {
                // count how many players the other roles still need
                int needOther = countMissingForRole(1);
                // The sum is the current team, plus one for the next defender, plus the picks
                // other roles still need. Example: 0 keepers, 4 defenders, 5 midfielders and 0
                // forwards give 0+5+0+4+1+2 = 12, so defenders lock and the keeper message is
                // shown.
                if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) < 12) {
                    defenderValidCheck = Boolean.TRUE;
                } else {
                    // Only the defender branch shows errorMsg here. The forward and midfielder
                    // branches just lower their flags.
                    appUtils.showToastDialog(errorMsg, appContext);
                    defenderValidCheck = Boolean.FALSE;
                }
            }
        } else if (defender_count == 5) {
            // Five defenders is the role maximum, so the defender list is locked.
            defenderValidCheck = Boolean.FALSE;
        } else {
            // under the min, always valid
            defenderValidCheck = Boolean.TRUE;
        }


        // ——— KEEPER ———
        // only one keeper is allowed
        keeperValidCheck = keeper_count == 1 ? Boolean.FALSE : Boolean.TRUE;


        // ——— FORWARD ———
        if (forward_count > 0 && forward_count < 3) {
            // One or two forwards with every other minimum met may take one more. Otherwise the
            // same eleven-slot sum decides.
            if (mid_count > 2 && defender_count > 2 && keeper_count > 0) {
                forwardValidCheck = Boolean.TRUE;
            } else {
                int needOther = countMissingForRole(2);
                // Example: 0 keepers, 4 defenders, 4 midfielders and 1 forward need only a keeper,
                // so 0+4+1+4+1+1 = 11 is below 12 and forwards stay open.
                if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) < 12) {
                    forwardValidCheck = Boolean.TRUE;
                }else{
                    forwardValidCheck = Boolean.FALSE;
                }
            }
        } else if (forward_count == 3) {
            // Three forwards is the role maximum.
            forwardValidCheck = Boolean.FALSE;
        } else {
            forwardValidCheck = Boolean.TRUE;
        }


        // ——— MID ———
        if (mid_count > 2 && mid_count < 5) {
            // Three or four midfielders with the other minimums met may take another. Otherwise
            // the eleven-slot sum decides, as for defenders.
            if (keeper_count > 0 && defender_count > 2 && forward_count > 0) {
                midValidCheck = Boolean.TRUE;
            } else {
                int needOther = countMissingForRole(3);
                // Example: 1 keeper, 2 defenders, 4 midfielders and 3 forwards need one defender,
                // so 1+4+3+2+1+1 = 12 and midfielders lock.
                if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) < 12) {
                    midValidCheck = Boolean.TRUE;
                }else{
                    midValidCheck = Boolean.FALSE;
                }
            }
        } else if (mid_count == 5) {
            // Five midfielders is the role maximum.
            midValidCheck = Boolean.FALSE;
        } else {
            midValidCheck = Boolean.TRUE;
        }
    }

    /**
     * Returns true if another player of this role may be picked.
     * Otherwise pops up a toast explaining why not.
     */
    private Boolean canAddRole(int role) {
        // 1) Overall‐slot check
        if ((keeper_count + forward_count + mid_count + defender_count) > 10) {
            // Refuses every role without a toast once eleven or more are counted. onPlayerChecked
            // already stops at eleven before reaching here.
            return false;
        }

        switch (role) {
            case 0: // KEEPER
                // max 1 KEEPER
                if (keeper_count == 1) {
                    appUtils.showToastDialog(getString(R.string.max_required_keeper), appContext);
                    return false;
                }
                break;

            case 1: // DEFENDER
                // reset before the check
                errorMsg = "";
                // Zero to two defenders pass straight through because the minimum is not yet met.
                // Five is refused with the role-maximum toast, and only three or four run the slot
                // check.
                if (defender_count <= 2 || defender_count >= 5) {
                    if (defender_count == 5) {
                        appUtils.showToastDialog(getString(R.string.max_required_defender), appContext);
                        return false;
                    }
                } else {
                    // 3–4 defenders: ensure the other roles can still be filled
                    if (keeper_count > 0 &&
                            mid_count > 2 &&
                            forward_count > 0) {
                        // all other roles satisfied minimums, so adding another D is fine
                        break;
                    }else {
                        int needOther = countMissingForRole(1);
                        // Example: 1 keeper, 4 defenders, 2 midfielders and 0 forwards need one
                        // midfielder and one forward, so 1+2+0+4+1+2 = 10 and a fifth defender is
                        // allowed.
                        if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) < 12) {
                            break;
                        }else{
                            appUtils.showToastDialog(errorMsg, appContext);
                            return false;
                        }
                    }
                }
                break;

            case 2: // FORWARD
                errorMsg = "";
                // Zero forwards pass straight through and three are refused. Only one or two run
                // the slot check.
                if (forward_count <= 0 || forward_count >= 3) {
                    if (forward_count == 3) {
                        appUtils.showToastDialog(getString(R.string.max_required_forward), appContext);
                        return false;
                    }
                } else {
                    // 1–2 forwards: ensure the other roles can still be filled
                    if (mid_count > 2 &&
                        defender_count > 2 &&
                        keeper_count > 0) {
                        // all other roles satisfied minimums, so adding another F is fine
                        break;
                    }else {
                        // Needs the missing keeper, defenders and midfielders. The last short one
                        // in that order sets the toast text.
                        int needOther = countMissingForRole(2);
                        if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) < 12) {
                            break;
                        }else{
                            appUtils.showToastDialog(errorMsg, appContext);
                            return false;
                        }
                    }
                }
               break;

            case 3: // MID
                errorMsg = "";
                // Zero to two midfielders pass and five are refused. Three or four run the slot
                // check.
                if (mid_count <= 2 || mid_count >= 5) {
                    if (mid_count == 5) {
                        appUtils.showToastDialog(getString(R.string.max_required_mid), appContext);
                        return false;
                    }
                } else {
                    // 3–4 mids: ensure the other roles can still be filled
                    if (keeper_count > 0 &&
                            defender_count > 2 &&
                            forward_count > 0) {
                        // all other roles satisfied minimums, so adding another M is fine
                        break;
                    }else {
                        // Needs the missing forwards, defenders and keeper. The last short one in
                        // that order sets the toast text.
                        int needOther = countMissingForRole(3);
                        if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) < 12) {
                            break;
                        }else{
                            appUtils.showToastDialog(errorMsg, appContext);
                            return false;
                        }
                    }
                }
                break;

            // Unknown role codes are refused without a toast.
            default:
                return false;
        }

        // if we survived all that, it’s OK to pick this role
        return true;
    }

    protected void initData() {
        // Swipes step through the tabs in role-code order: keeper, defender, forward, midfielder.
        // Each handler rebuilds the list for the new tab and slides the layout in, from the left
        // for onSwipeLeft and from the right for onSwipeRight. At either end they do nothing and
        // skip the animation.
        gestureDetector = new GestureDetector(this,
                new SwipeGestureListener(new SwipeGestureListener.SwipeCallback() {
                    @Override
                    public void onSwipeLeft() {
                        if (!swipeEnabled) return;
                        // go to the previous tab
                        switch (tab_index) {
                            case 1:
                                tab_index = 0;
                                showKeeperList();
                                break;
                            case 2:
                                tab_index = 1;
                                showDefenderList();
                                break;
                            case 3:
                                tab_index = 2;
                                showForwardList();
                                break;
                            default:
                                return; // already at leftmost
                        }
                        animateTeamSlide(-1);
                    }

                    @Override
                    public void onSwipeRight() {
                        if (!swipeEnabled) return;
                        // go to the next tab
                        switch (tab_index) {
                            case 0:
                                tab_index = 1;
                                showDefenderList();
                                break;
                            case 1:
                                tab_index = 2;
                                showForwardList();
                                break;
                            case 2:
                                tab_index = 3;
                                showMidfielderList();
                                break;
                            default:
                                return; // already at rightmost
                        }
                        animateTeamSlide(1);
                    }
                })
        );
        // Default team id for a new team. A TeamId extra below replaces it.
        team_id = "0";
        Intent intent = getIntent();

        // Defaults to false when the extra is absent, so a save then ends with code 102 unless
        // callFromPreview is present.
        call_from_join = intent.getBooleanExtra("call_from_join", false);

        // Initialize RecyclerView with LinearLayoutManager
        linearlayoutmanager = new LinearLayoutManager(this);
        rv_team_list.setLayoutManager(linearlayoutmanager);
        rv_team_list.setItemAnimator(new DefaultItemAnimator());


        // Initialize variables
        cur_screen = 0;
        // keeper_count is not set here and starts from the field default of 0.
        mid_count = 0;
        defender_count = 0;
        forward_count = 0;
        // The budget every new team starts with. In edit mode loadTeam replaces it with the
        // server's remaining credits.
        total_credit = 100.0f;
        selected_players = 0;
        more_players_count = 0;
        team_1_count = 0;
        team_2_count = 0;
        // Role minimums read by countMissingForRole. Role maximums (1 keeper, 5 defenders, 3
        // forwards, 5 midfielders) are written directly in canAddRole, updateSelectionFlags and
        // onPlayerChecked.
        min_mid_count = 3;
        min_defender_count = 3;
        min_forward_count = 1;
        min_keeper_count = 1;
        captain_id = "";
        vice_captain_id = "";
        editflag = false;

        // All roles start open. loadTeam in edit mode and later picks lower them.
        midValidCheck = true;
        defenderValidCheck = true;
        keeperValidCheck = true;
        forwardValidCheck = true;

        // Extras identifying the match and league. They go into the load and save hashes and
        // requests.
        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        match_id = getIntent().getStringExtra("MatcheId");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        cashType = getIntent().getStringExtra("CashType");
        endTime = getIntent().getStringExtra("end_time");
        if (getIntent().hasExtra("TeamId")) {
            team_id = getIntent().getStringExtra("TeamId");
        }
        if (getIntent().hasExtra("GameType")) {
            game_type = getIntent().getStringExtra("GameType");
        }
        if (getIntent().hasExtra("Editable")) {
            editflag = getIntent().getBooleanExtra("Editable", false);
        }

        // Split the team symbols and set them in text views
        team_symbols = getIntent().getStringExtra("team").split("VS");
        // The team extra must be present and contain the exact uppercase separator VS, or reading
        // index 1 fails. Example: "ABC VS XYZ" splits into "ABC " and " XYZ", which trim to ABC
        // and XYZ.
        tv_team_1_symbol.setText(team_symbols[0].trim());
        tv_team_2_symbol.setText(team_symbols[1].trim());

        // Load team images
        if (getIntent().hasExtra("TeamOneFlag")) {
            teamone_flag = getIntent().getStringExtra("TeamOneFlag");
        }
        if (getIntent().hasExtra("TeamTwoFlag")) {
            teamtwo_flag = getIntent().getStringExtra("TeamTwoFlag");
        }

        // Both flag images load into the match icons, from the extras when present and from the
        // field defaults otherwise.
        loadImage(iv_left_match, teamone_flag);
        loadImage(iv_right_match, teamtwo_flag);

        // The header and badges show the starting zeros before the server answers.
        updateBadgeCounts();
        updateHeaderStats();

        // Initialize data structures
        defenders = new ArrayList<>();
        midfielders = new ArrayList<>();
        keepers = new ArrayList<>();
        forwards = new ArrayList<>();
        selectedItems = new ArrayList<>();
        selectedPlayers = new ArrayList<>();
        // The countdown target is the end_time extra turned into epoch milliseconds, which
        // startCountdown compares with currentTimeMillis.
        startCountdown(new AppUtils().parseUtcMillis(endTime));
        if (appUtils.isNetworkAvailable(appContext)) {
            // The hash is built from league id, match id, trimmed first symbol, team id, timestamp
            // and token, in that order. The same timestamp and token go to loadTeam, so the
            // request carries the inputs that produced hashKey.
            String timeStamp = String.valueOf(System.currentTimeMillis());
            // member_id is read only on this branch, so without a network at start it stays null.
            memberId5 = prefs.getPref(appContext, "member_id");
            String token = Constant.tokenId;
            String hashInput = leagueUniqueId + matchUniqueId + team_symbols[0].trim() + team_id + timeStamp + token;
            String hashKey = appUtils.md5Hex(hashInput);
            loadTeam(timeStamp, token, hashKey);

        } else {
            // Without a network no load is attempted and every role list stays empty.
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
        // Listeners are attached after the load starts, so taps can arrive while the request is
        // still pending.
        ll_keeper.setOnClickListener(this);
        ll_st.setOnClickListener(this);
        ll_mid.setOnClickListener(this);
        ll_defender.setOnClickListener(this);
        bt_next.setOnClickListener(this);
        tv_team_preview.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    /**
     * Stores the captain or vice-captain chosen in the captain adapter.
     *
     * @param user          the selected team entry
     * @param select_type   1 for captain, otherwise vice-captain
     * @param validate      true if the player was chosen, false if the choice was cleared
     */
    @Override
    public void onTeamSelected(com.jallano.games.Model.SelectedTeamModel user, int select_type, Boolean validate) {
        // Stores the id when a player is chosen and writes an empty id when the choice is cleared.
        // The Save button treats an empty id as no choice.
        String playerId;
        if (validate) { // Player selected
            playerId = user.getmPlayerData().getPlayerUniqueId();
            if (select_type == 1) {
                captain_id = playerId;
            } else {
                vice_captain_id = playerId;
            }
        } else { // Player deselected
            playerId = "";
            if (select_type == 1) {
                captain_id = playerId;
            } else {
                vice_captain_id = playerId;
            }
        }
    }


    /**
     * Callback for when a player is selected or deselected.
     *
     * @param user     the PlayerResponse object representing the selected player
     * @param type     the type of player (0 for keeper, 1 for defender, 2 for forward, 3 for mid)
     * @param position the position of the player in the adapter
     * @return         false if a selection was refused, otherwise true
     */
    @Override
    public Boolean onPlayerChecked(PlayerResponse user, int type, int position) {
        // status starts true, so a removal always returns true. Only a refused pick sets it false,
        // and the adapter receives that result.
        Boolean status = true;
        switch (type) {

            case 0:
                    // Whether a tap adds or removes depends on the stored isSelected flag of the
                    // list entry at position, not on the user argument. A removal always succeeds
                    // and refunds the player's credit.
                    if (keepers.get(position).getIsSelected().equalsIgnoreCase("1")) { // Player deselected
                        keeper_count--;
                        selected_players--;
                        selectedKeeper = null;
                        // via 1 lowers the player's side count unless it is already zero.
                        updateTeamCount(user.getTeamSymbol().trim(), 1);
                        // Float.parseFloat throws NumberFormatException if STPoints is not a
                        // number. The same parse is used for every credit change below.
                        total_credit = total_credit + Float.parseFloat(user.getSTPoints());
                        notifyAdapterCredits();
                        keepers.get(position).setIsSelected("0");
                        // After a removal all four flags are recomputed, since a freed slot can
                        // reopen any role.
                        updateSelectionFlags();
                        notifyAdapterCounts();
                        teamAdapter.setFlag(keeperValidCheck);
                    } else { // Player selected
                        // A pick passes four gates in order: fewer than eleven picked, canAddRole
                        // for the role, enough credit, then the side cap. The first failure
                        // refuses it and the entry is marked unselected.
                        if (selected_players != 11) { // Team not yet full
                            if (canAddRole(0)) {
                                if (hasEnoughCredits(Float.parseFloat(user.getSTPoints()))) { // Check if user has enough credits
                                    status = updateTeamCount(user.getTeamSymbol().trim(), 0); // Increment team count
                                    if (status) { // Increment player count
                                        selectedKeeper = user;
                                        keeper_count++;
                                        selected_players++;
                                        total_credit = total_credit - Float.parseFloat(user.getSTPoints());
                                        notifyAdapterCredits();
                                        // A second keeper is never allowed, so the keeper list
                                        // locks right after the first one.
                                        keeperValidCheck = false;
                                        notifyAdapterCounts();
                                        teamAdapter.setFlag(keeperValidCheck);
                                    } else { // Show error message
                                        appUtils.showToastDialog(getString(R.string.max_players_per_team_seven), appContext);
                                        status = false;
                                    }
                                } else { // Show error message
                                    appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                                    status = false;
                                }
                            } else { // Show error message
                                appUtils.showToastDialog(getString(R.string.max_required_keeper), appContext);
                                status = false;
                            }
                        } else { // Show error message
                            status = false;
                            appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                        }
                        // The entry's flag follows the outcome, so a refused tap leaves it at 0
                        // and buildSelectedList skips it.
                        if (status) {
                            keepers.get(position).setIsSelected("1");
                        } else {
                            keepers.get(position).setIsSelected("0");
                        }
                    }

                break;

            case 1:
                // Same removal path as keepers. The refreshed defenderValidCheck goes to the
                // adapter so a locked defender list can reopen.
                if (defenders.get(position).getIsSelected().equalsIgnoreCase("1")) { // Player deselected
                    defender_count--;
                    selected_players--;
                    updateTeamCount(user.getTeamSymbol().trim(), 1);
                    total_credit = total_credit + Float.parseFloat(user.getSTPoints());
                    notifyAdapterCredits();
                    defenders.get(position).setIsSelected("0");
                    updateSelectionFlags();
                    notifyAdapterCounts();
                    teamAdapter.setFlag(defenderValidCheck);
                } else { // Player selected
                    if (selected_players != 11) { // Team not yet full
                        if (canAddRole(1)) {
                            if (hasEnoughCredits(Float.parseFloat(user.getSTPoints()))) { // Check if user has enough credits
                                // The side cap is checked last, after role and credit, so a
                                // refusal here leaves counts and credits untouched.
                                status = updateTeamCount(user.getTeamSymbol().trim(), 0); // Increment team count
                                if (status) {
                                    defender_count++;
                                    selected_players++;
                                    // Example: 40.0 credits left and a 7.5-credit defender leave
                                    // 32.5.
                                    total_credit = total_credit - Float.parseFloat(user.getSTPoints());
                                    notifyAdapterCredits();
                                    notifyAdapterCounts();
                                    // After a pick the flag is only lowered, never raised. At five
                                    // defenders it locks. Below five it locks when one more
                                    // defender would leave no room for the other roles' minimums.
                                    if (defender_count != 5) {
                                        int needOther = countMissingForRole(1);
                                        if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) >= 12) {
                                            defenderValidCheck = false;
                                            teamAdapter.setFlag(defenderValidCheck);
                                        }
                                    } else{
                                        defenderValidCheck = false;
                                        teamAdapter.setFlag(defenderValidCheck);
                                    }
                                } else {
                                    appUtils.showToastDialog(getString(R.string.max_players_per_team_seven), appContext);
                                    status = false;
                                }
                            } else {
                                appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                                status = false;
                            }
                        } else {
                            // Any toast for this refusal comes from canAddRole.
                            status = false;
                        }
                    } else { // Show error message
                        status = false;
                        appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                    }
                    if (status) { // Player selected
                        defenders.get(position).setIsSelected("1");
                    } else { // Player failed to select
                        defenders.get(position).setIsSelected("0");
                    }
                }
                break;

            case 2:
                if (forwards.get(position).getIsSelected().equalsIgnoreCase("1")) { // Player deselected
                    forward_count--;
                    selected_players--;
                    updateTeamCount(user.getTeamSymbol().trim(), 1);
                    total_credit = total_credit + Float.parseFloat(user.getSTPoints());
                    notifyAdapterCredits();
                    forwards.get(position).setIsSelected("0");
                    updateSelectionFlags();
                    notifyAdapterCounts();
                    teamAdapter.setFlag(forwardValidCheck);
                } else { // Player selected
                    if (selected_players != 11) { // Team not yet full
                        if (canAddRole(2)) {
                            if (hasEnoughCredits(Float.parseFloat(user.getSTPoints()))) { // Check if user has enough credits
                                status = updateTeamCount(user.getTeamSymbol().trim(), 0); // Increment team count
                                if (status) { // Increment player count
                                    forward_count++;
                                    selected_players++;
                                    total_credit = total_credit - Float.parseFloat(user.getSTPoints());
                                    notifyAdapterCredits();
                                    notifyAdapterCounts();
                                    // Three forwards lock the list. Fewer lock it when one more
                                    // forward would crowd out the other minimums.
                                    if (forward_count != 3) {
                                        int needOther = countMissingForRole(2);
                                        if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) >= 12) {
                                            forwardValidCheck = false;
                                            teamAdapter.setFlag(forwardValidCheck);
                                        }
                                    } else{
                                        forwardValidCheck = false;
                                        teamAdapter.setFlag(forwardValidCheck);
                                    }
                                } else {
                                    appUtils.showToastDialog(getString(R.string.max_players_per_team_seven), appContext);
                                    status = false;
                                }
                            } else { // Show error message
                                appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                                status = false;
                            }
                        } else {
                            // Any toast for this refusal comes from canAddRole.
                            status = false;
                        }
                    } else { // Show error message
                        status = false;
                        appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                    }
                    if (status) { // Player selected
                        forwards.get(position).setIsSelected("1");
                    } else { // Player failed to select
                        forwards.get(position).setIsSelected("0");
                    }
                }
                break;

            case 3:
                if (midfielders.get(position).getIsSelected().equalsIgnoreCase("1")) { // Player deselected
                    mid_count--;
                    selected_players--;
                    updateTeamCount(user.getTeamSymbol().trim(), 1);
                    total_credit = total_credit + Float.parseFloat(user.getSTPoints());
                    notifyAdapterCredits();
                    midfielders.get(position).setIsSelected("0");
                    updateSelectionFlags();
                    notifyAdapterCounts();
                    teamAdapter.setFlag(midValidCheck);
                } else { // Player selected
                    if (selected_players != 11) { // Team not yet full
                        if (canAddRole(3)) {
                            if (hasEnoughCredits(Float.parseFloat(user.getSTPoints()))) { // Check if user has enough credits
                                status = updateTeamCount(user.getTeamSymbol().trim(), 0); // Increment team count
                                if (status) { // Increment player count
                                    mid_count++;
                                    selected_players++;
                                    total_credit = total_credit - Float.parseFloat(user.getSTPoints());
                                    notifyAdapterCredits();
                                    notifyAdapterCounts();
                                    // Five midfielders lock the list. Fewer lock it when one more
                                    // would crowd out the other minimums.
                                    if (mid_count != 5) {
                                        int needOther = countMissingForRole(3);
                                        if ((keeper_count + mid_count + forward_count + defender_count + 1 + needOther) >= 12) {
                                            midValidCheck = false;
                                            teamAdapter.setFlag(midValidCheck);
                                        }
                                    }else{
                                        midValidCheck = false;
                                        teamAdapter.setFlag(midValidCheck);
                                    }
                                } else {
                                    appUtils.showToastDialog(getString(R.string.max_players_per_team_seven), appContext);
                                    status = false;
                                }
                            } else { // Show error message
                                appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                                status = false;
                            }
                        } else {
                            // Any toast for this refusal comes from canAddRole.
                            status = false;
                        }
                    } else { // Show error message
                        status = false;
                        appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                    }
                    if (status) { // Player selected
                        midfielders.get(position).setIsSelected("1");
                    } else { // Player failed to select
                        midfielders.get(position).setIsSelected("0");
                    }
                }
                break;
        }
        // Every tap, accepted or not, refreshes the badges, the eleven progress cells and the
        // header figures.
        updateBadgeCounts();
        updateMinPlayerBars(selected_players);
        updateHeaderStats();
        return status; // Return status of player selection
    }

    /**
     * Colours the first {@code progress} of the eleven player indicators white and the rest grey.
     *
     * @param progress the number of selected players
     */
    public void updateMinPlayerBars(int progress) {
        // Exactly one branch matches for 0 to 11. Other values match none and leave the cells as
        // they are. Example: 4 colours cells 1 to 4 white and 5 to 11 grey.
        if (progress == 0) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 1) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 2) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 3) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 4) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 5) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 6) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 7) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 8) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 9) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 10) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_4a494a));
        }
        if (progress == 11) {
            minmum_player_count1_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count2_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count3_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count4_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count5_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count6_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count7_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count8_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count9_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count10_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            minmum_player_count11_txt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    /**
     * Loads the players of the match from the server and updates the UI accordingly.
     *
     * @param timeStamp the timestamp for the API request
     * @param tokenId the token ID for the API request
     * @param hashKey the hash key for the API request
     */
    private void loadTeam(String timeStamp, String tokenId, String hashKey) {
        // Show loading state
        showLoadingState();

        // Create API client and service interface
        Retrofit client = ApiClient.getInstance(this);
        // The request sends league id, match id, trimmed first symbol, team id, timestamp, token
        // and hash, matching the order used to build the hash in initData.
        GameApiService apiService = client.create(GameApiService.class);

        // Send API request
        ApiExecutor.execute(apiService.getTeam(leagueUniqueId, matchUniqueId, team_symbols[0].trim(), team_id,
                        timeStamp, tokenId, hashKey), new ApiCallback<TeamResponse>() {
            @Override
            public void onSuccess(TeamResponse data) {
                // Update UI on success
                hideLoadingState();
                // The old lists are emptied before the status is checked, so a refused response
                // leaves every role list empty.
                defenders.clear();
                midfielders.clear();
                keepers.clear();
                forwards.clear();

                // Check response status and update UI
                if (!data.getStatus().equalsIgnoreCase("true") || !data.getReponseCode().equalsIgnoreCase("1")) {
                    // A status other than "true" or a code other than "1", compared
                    // case-insensitively, shows the server's message and keeps the lists empty.
                    appUtils.showToastDialog(data.getMessage(), appContext);
                } else {
                    // Update UI with team data
                    midfielders = data.getBowlerList();
                    // The lineup label is enabled only when the server reports a lineup.
                    tv_lineup.setEnabled(data.isLineupStatus());
                    defenders = data.getBatsmanList();

                    // Update keepers
                    keepers = data.getWicketKeeperList();
                    // The keeper tab is built only when keepers came back. In edit mode the keeper
                    // flag is lowered first, so the rebuilt keeper list opens locked.
                    if (keepers.size() > 0) {
                        if (editflag) {
                            keeperValidCheck = false;
                        }
                        refreshKeeperList();
                    }

                    // Update forwards and counts
                    forwards = data.getAllRounderList();
                    // Role counts always come from the server. Integer.parseInt throws
                    // NumberFormatException on a non-numeric count, which ends this callback
                    // before the badges update.
                    mid_count = Integer.parseInt(data.getBowlerCount());
                    defender_count = Integer.parseInt(data.getBatsmanCount());
                    forward_count = Integer.parseInt(data.getAllRounderCount());
                    keeper_count = Integer.parseInt(data.getWicketKeeperCount());

                    // Update credits and team counts
                    if (editflag) {
                        // Credits, side counts and the player total come from the server only in
                        // edit mode. A new team keeps its 100 credits and zero counts.
                        total_credit = Float.parseFloat(data.getTotalCreditsCount());
                        team_1_count = Integer.parseInt(data.getTeam1PlayerCount());
                        team_2_count = Integer.parseInt(data.getTeam2PlayerCount());
                        selected_players = Integer.parseInt(data.getTotalPlayerCount());
                        updateHeaderStats();
                    }

                    // Update badge counts

                    updateBadgeCounts();
                }
            }

            @Override
            public void onError(Throwable error) {
                // Update UI on error
                hideLoadingState();
                // A failed call leaves the lists as they were. On the first load these are the
                // empty lists from initData.
                appUtils.showToastDialog(error.getLocalizedMessage(), appContext);
            }
        });
    }


    /**
     * Rebuilds the keeper tab with the current flag, credit and side counts. It runs after a
     * successful load and when returning from the captain screen.
     */
    private void refreshKeeperList() {
        updateTabColors(0);
        tv_header.setText(getString(R.string.basic_required_keeper));
        teamAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) keepers, 0,  this, keeperValidCheck, total_credit, team_symbols[0], team_1_count, team_2_count);
        rv_team_list.setAdapter(teamAdapter);
    }

    /**
     * Hides the list behind a shimmering placeholder while the player request runs.
     */
    private void showLoadingState() {
        rv_team_list.setVisibility(View.GONE);
        shimmer_tournament.setVisibility(View.VISIBLE);
        shimmer_tournament.startShimmer();
    }

    /**
     * Both the success and error callbacks call this first, so the placeholder is always removed
     * once a response arrives.
     */
    private void hideLoadingState() {
        rv_team_list.setVisibility(View.VISIBLE);
        shimmer_tournament.setVisibility(View.GONE);
        shimmer_tournament.stopShimmer();
    }

    /**
     * Handles onClick events for various UI elements.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        // Once eleven are picked, every role is locked before the click is handled, so any tab
        // rebuilt below opens with its flag lowered.
        if (selected_players == 11) {
            keeperValidCheck = false;
            forwardValidCheck = false;
            defenderValidCheck = false;
            midValidCheck = false;

        }
        switch (view.getId()) {

            case R.id.tv_team_preview:
                openTeamPreview();
                break;
            // Tab taps rebuild the list but leave tab_index as it was, so the next swipe moves
            // from the last swiped position.
            case R.id.ll_defender:
                showDefenderList();
                break;
            case R.id.ll_keeper:
                showKeeperList();
                break;
            case R.id.ll_mid:
                showMidfielderList();
                break;
            case R.id.ll_st:
                showForwardList();
                break;
            case R.id.bt_next:
                if (cur_screen == 1) { // If user is on the captain screen
                    // Both captain ids must be non-empty before a save is tried.
                    if (vice_captain_id.length() > 0 && captain_id.length() > 0) { // If vice captain and captain are selected
                        if (appUtils.isNetworkAvailable(appContext)) { // If network is available
                            // Only "item" rows are players. The "header" rows added by
                            // buildSelectedList are skipped.
                            selectedPlayers.clear();
                            for (int i = 0; i < selectedItems.size(); i++) {
                                if (selectedItems.get(i).getDataType().equalsIgnoreCase("item")) {
                                    selectedPlayers.add(selectedItems.get(i).getmPlayerData());
                                }
                            }
                            // The stored login_detail JSON is parsed with Gson to get the user id
                            // sent with the team.
                            String loginDetail = prefs.getPref(appContext, "login_detail");
                            UserLoginResponse userDetails = getGson().fromJson(loginDetail, UserLoginResponse.class); // Get user details from preferences
                            userid = userDetails.getUserId(); // Get user id

                            String timeStamp = String.valueOf(System.currentTimeMillis()); // Get current time stamp

                            new com.google.gson.Gson();

                            // Hash input order: league id, match id, captain id, vice-captain id,
                            // trimmed first symbol, user id, team id, game type, member id,
                            // timestamp, token. saveTeam sends the same timestamp and token.
                            String text = leagueUniqueId + matchUniqueId + captain_id + vice_captain_id + team_symbols[0].trim() + userid + team_id + game_type + memberId5 + timeStamp + Constant.tokenId; // Create text string

                            String hashKey = appUtils.md5Hex(text); // Create hash key

                            saveTeam(timeStamp, Constant.tokenId, hashKey); // Save team
                        } else {
                            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext); // Show no internet connection message
                        }
                    } else { // If vice captain or captain are not selected
                        appUtils.showToastDialog(getString(R.string.please_choose_captain), appContext); // Show choose captain message
                    }
                } else { // If user is on the player screen
                    // The captain screen opens only with exactly eleven picks.
                    if (selected_players == 11) { // If 11 players are selected
                        buildSelectedList();
                    } else { // If less than 11 players are selected
                        appUtils.showToastDialog(getString(R.string.max_players_not_selected), appContext); // Show max players not selected message
                    }
                }
                break;


            case R.id.iv_back: // If user clicks on back button
                onBackPressed();
                break;

        }
    }

    /**
     * Opens the preview with all four role lists, each player carrying its isSelected flag. It
     * also passes edit mode, game type, both side symbols, the pick count, side counts and
     * remaining credit. The preview is started without a result, and onResume runs refreshData
     * when it closes.
     */
    private void openTeamPreview() {
        Intent intent = new Intent(this, CreateTeamPreviewActivity.class);
        // The lists go as Serializable extras, so their players must be serializable for the
        // intent to carry them.
        intent.putExtra("batsman", (Serializable) defenders);
        intent.putExtra("bowler", (Serializable) forwards);
        intent.putExtra("allrounder", (Serializable) midfielders);
        intent.putExtra("wicket_keeper", (Serializable) keepers);
        intent.putExtra("Editable", editflag);
        intent.putExtra("GameType", game_type);
        intent.putExtra("Team1Symbol", team_symbols[0]);
        intent.putExtra("Team2Symbol", team_symbols[1]);
        intent.putExtra("team_symbol", team_symbols[0]);
        intent.putExtra("SELECTED_PLAYERS_COUNT", selected_players);
        intent.putExtra("TEAM1COUNT", team_1_count);
        intent.putExtra("TEAM2COUNT", team_2_count);
        intent.putExtra("TOTAL_CREDIT", total_credit);
        startActivity(intent);
    }
    /**
     * Float concatenation prints the credit with at least one decimal, for example 100.0 or 90.5.
     */
    private void updateHeaderStats() {
        tv_credits_count.setText("" + total_credit);
        tv_team_1_score.setText("" + team_1_count);
        tv_team_2_score.setText("" + team_2_count);
        tv_players_count.setText("" + selected_players);
    }
    /**
     * Only the visible adapter learns the new credit. Other tabs get it when rebuilt.
     */
    private void notifyAdapterCredits() {
        teamAdapter.setCredits(total_credit);
    }
    /**
     * Sends both side counts to the visible adapter, which can then apply the seven-per-side cap
     * to its rows.
     */
    private void notifyAdapterCounts() {
        teamAdapter.setTeamCounts(team_1_count, team_2_count);

    }


    /**
     * Builds the captain-screen rows in the fixed order keeper, defender, forward, midfielder.
     * Each role gets a header row followed by its players whose isSelected is "1". With eleven
     * picks this gives 15 rows, four headers and eleven items.
     */
    private void buildSelectedList() {
        selectedItems.clear(); // Clear the previously selected items

        // Add separator for Goal Keeper
        selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(getString(R.string.goal_keeper), "header"));
        for (int i = 0; i < keepers.size(); i++) {
            PlayerResponse keeper = keepers.get(i);
            if (keeper.getIsSelected().equalsIgnoreCase("1")) {
                selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(keeper, "item"));
            }
        }

        // Add separator for Defender
        selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(getString(R.string.defender), "header"));
        for (int i = 0; i < defenders.size(); i++) {
            PlayerResponse defender = defenders.get(i);
            if (defender.getIsSelected().equalsIgnoreCase("1")) {
                selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(defender, "item"));
            }
        }

        // Add separator for Forward
        selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(getString(R.string.forward), "header"));
        for (int i = 0; i < forwards.size(); i++) {
            PlayerResponse forward = forwards.get(i);
            if (forward.getIsSelected().equalsIgnoreCase("1")) {
                selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(forward, "item"));
            }
        }

        // Add separator for Mid Fielder
        selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(getString(R.string.mid_fielder), "header"));
        for (int i = 0; i < midfielders.size(); i++) {
            PlayerResponse midfielder = midfielders.get(i);
            if (midfielder.getIsSelected().equalsIgnoreCase("1")) {
                selectedItems.add(new com.jallano.games.Model.SelectedTeamModel(midfielder, "item"));
            }
        }
        // Rows are built before switching, so the captain adapter receives the complete list.
        setItemView(); // Switch to the captain selection view

    }

    /**
     * Switches to the captain and vice-captain selection screen with a SelectCaptainAdapter.
     */
    private void setItemView() {
        bt_next.setText(getString(R.string.save)); // set the text of the button to save

        ll_tabs.setVisibility(View.GONE); // hide the tabs

        cur_screen = 1; // set the current screen to 1 (captain and vice captain)

        tv_header.setText("Type"); // set the header text to Type

        // The cast works because initData creates selectedItems as an ArrayList.
        itemAdapter = new SelectCaptainAdapter((ArrayList<com.jallano.games.Model.SelectedTeamModel>) selectedItems, this); // initialize the adapter

        itemAdapter.setTeamSymbol(team_symbols[0]); // set the team symbol

        rv_team_list.setAdapter(itemAdapter); // set the adapter to the recycler view
    }
    /**
     * Posts the picked players, captain and vice-captain ids, side symbol, user, team, game type,
     * member id, timestamp, token and hash, behind a loader dialog. On an accepted response it
     * shows a toast, sets the result and closes.
     */
    private void saveTeam(String timeStamp, String tokenId, String hashKey) {
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);

        Retrofit client = ApiClient.getInstance(this);
        GameApiService apiService = client.create(GameApiService.class);
        CreateTeamRequestModel requestBodyModel = new CreateTeamRequestModel();
        requestBodyModel.setmLeagueId(leagueUniqueId);
        requestBodyModel.setmMatchUniqueId(matchUniqueId);
        // selectedPlayers was just refilled from the "item" rows, so it holds the eleven picked
        // players.
        requestBodyModel.setmSelectedData(selectedPlayers);
        requestBodyModel.setmSelectedCaptainId(captain_id);
        requestBodyModel.setmSelectedViceCaptainId(vice_captain_id);
        requestBodyModel.setmFirstTeamSymbol(team_symbols[0].trim());
        requestBodyModel.setmUserId(userid);
        requestBodyModel.setmTeamId(team_id);
        requestBodyModel.setGameType(game_type);
        requestBodyModel.setmMemberId(memberId5);
        requestBodyModel.setmTimestamp(timeStamp);
        requestBodyModel.setmToken(tokenId);
        requestBodyModel.setmHashKey(hashKey);

        ApiExecutor.execute(apiService.addFootballTeam(requestBodyModel), new ApiCallback<CreateTeamSaveResponse>() {
            @Override
            public void onSuccess(CreateTeamSaveResponse data) {

                dismissDialog(loaderDialog);

                // Acceptance needs status "true" and response code "1". Otherwise the server's
                // message is shown and the captain screen stays.
                if (!data.getStatus().equalsIgnoreCase("true") || !data.getReponseCode().equalsIgnoreCase("1")) {
                    appUtils.showToastDialog(data.getMessage(), appContext);
                } else {
                    if (editflag) {
                        appUtils.showToastDialog(getString(R.string.team_edited), appContext);
                    } else {
                        appUtils.showToastDialog(getString(R.string.player_added), appContext);
                        // Only a new team writes the IsCreatedTeam preference.
                        prefs.savePref(getApplicationContext(), "yes", "IsCreatedTeam");
                    }

                    Intent resultIntent;
                    // The result code tells the caller where the save came from: 104 when opened
                    // from the preview, 103 from a join flow, 102 otherwise. Each carries result
                    // true with RESULT_OK.
                    if (getIntent().hasExtra("callFromPreview")) {
                        // If callFromPreview is present but false, no result is set and the
                        // activity stays open.
                        if ((getIntent().getBooleanExtra("callFromPreview", false))) {
                            resultIntent = new Intent();
                            resultIntent.putExtra("result", true);
                            resultIntent.putExtra("request", 104);
                            setResult(Activity.RESULT_OK, resultIntent);
                            finish();
                        }
                    } else if (call_from_join) {
                        // Reached only when no callFromPreview extra is present and the screen was
                        // opened from a join flow.
                        resultIntent = new Intent();
                        resultIntent.putExtra("result", true);
                        resultIntent.putExtra("request", 103);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    } else {
                        resultIntent = new Intent();
                        resultIntent.putExtra("result", true);
                        resultIntent.putExtra("request", 102);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                // On error the loader is dismissed and the message shown; the captain screen and
                // the picks stay as they are.
                dismissDialog(loaderDialog);
                appUtils.showToastDialog(error.getLocalizedMessage(), appContext);
            }
        });
    }

}
