/*
 * Runs the screen where a user builds an eleven-player hockey side from four position lists
 * (keeper, defender, forward, mid) within a 100-credit budget, a per-team limit of 7 and
 * per-position minimums and maximums, then picks a captain and vice-captain and submits the team.
 * initialize reads the intent extras, starts a countdown and fetches the players with a hashed
 * request. Tapping a position tab swaps in a CreateTeamAdapter, and each player tap comes back
 * through onPlayerChecked, which updates the shared counters, credits and per-position enabled
 * flags. With 11 chosen, Next builds a grouped list and moves to a captain stage (stage 1). Next
 * in that stage posts the team and finishes with a result code.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.CreateTeamAdapter;
import com.jallano.games.Adapter.SelectCaptainAdapter;
import com.jallano.games.Model.SelectedTeamModel;
import com.jallano.games.Response.CreateTeamSaveResponse;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Response.Request.CreateTeamRequestModel;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for its own tabs and buttons, as the PlayerSelectionCallback handed
 * to each CreateTeamAdapter, and as the SelectedTeamCallback handed to SelectCaptainAdapter, so
 * all selection state lives in this activity's fields.
 */
public class CreateHockeyTeam extends BaseActivity implements View.OnClickListener, PlayerSelectionCallback, SelectedTeamCallback {


    /**
     * These adapter fields belong to this instance of the activity.
     * onPlayerChecked always updates the adapter that was assigned most recently.
     */
    private CreateTeamAdapter activeAdapter;
    /**
     * Holds the SelectCaptainAdapter during stage 1. It is typed as a plain RecyclerView.Adapter,
     * so setting the team symbol needs the cast seen in showCaptainSelection.
     */
    private RecyclerView.Adapter captainAdapter;

    @BindView(R.id.bt_next)
    TextView bt_next;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.iv_def)
    ImageView iv_def;
    @BindView(R.id.iv_keeper)
    ImageView iv_keeper;
    @BindView(R.id.iv_mid)
    ImageView iv_mid;
    @BindView(R.id.iv_st)
    ImageView iv_st;
    @BindView(R.id.rv_team_list)
    RecyclerView rv_team_list;
    @BindView(R.id.tv_credits_count)
    TextView tv_credits_count;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.tv_defender)
    TextView tv_defender;
    @BindView(R.id.tv_defender_badge)
    TextView tv_defender_badge;
    @BindView(R.id.ll_defender)
    LinearLayout ll_defender;

    @BindView(R.id.tv_keeper)
    TextView tv_keeper;
    @BindView(R.id.tv_keeper_badge)
    TextView tv_keeper_badge;

    @BindView(R.id.ll_keeper)
    LinearLayout ll_keeper;

    @BindView(R.id.tv_st)
    TextView tv_st;
    @BindView(R.id.tv_st_badge)
    TextView tv_st_badge;

    @BindView(R.id.ll_st)
    LinearLayout ll_st;

    @BindView(R.id.tv_mid)
    TextView tv_mid;
    @BindView(R.id.tv_mid_badge)
    TextView tv_mid_badge;

    @BindView(R.id.ll_mid)
    LinearLayout ll_mid;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.tv_players_count)
    TextView tv_players_count;
    /**
     * Team 1 is the side named first in the "team" extra (teamNames[0]); every other team symbol
     * counts toward team 2.
     */
    @BindView(R.id.tv_team_1_score)
    TextView tv_team_1_score;
    @BindView(R.id.tv_team_2_score)
    TextView tv_team_2_score;
    @BindView(R.id.tv_team_1_symbol)
    TextView tv_team_1_symbol;
    @BindView(R.id.tv_team_2_symbol)
    TextView tv_team_2_symbol;

    @BindView(R.id.tv_team_preview)
    TextView tv_team_preview;


    /**
     * Position tab strip; it is hidden while choosing captains and shown again when Back returns
     * to stage 0.
     */
    @BindView(R.id.ll_tabs)
    LinearLayout ll_tabs;
    /**
     * Countdown fields written once per second by startCountdown; the day field is set but hidden
     * on every tick.
     */
    @BindView(R.id.txt_day)
    TextView txt_day;
    @BindView(R.id.txt_hour)
    TextView txt_hour;
    @BindView(R.id.txt_minute)
    TextView txt_minute;
    @BindView(R.id.txt_second)
    TextView txt_second;

    private RecyclerView.LayoutManager layoutManager;
    /**
     * Kept so onDestroy can remove the self-reposting countdown runnable; without it the handler
     * would keep posting after the screen closes.
     */
    private Handler countdownHandler;

    /**
     * 0 while picking players, 1 while picking captain and vice-captain; Next and Back both branch
     * on it.
     */
    private int stage;
    /**
     * Filled from the "member_id" preference in initialize, but only when the network check
     * passes; it is sent with the saved team and is part of the submit hash.
     */
    private String memberId6;
    /**
     * Budget left, starting at 100 for a new team or taken from the server for an edited one;
     * selecting a player subtracts his STPoints value and deselecting adds it back.
     */
    private float remainingCredits;
    /**
     * Players picked from the first and the second team; adjustTeamCount keeps each between 0 and
     * 7.
     */
    private int team1Count;
    private int team2Count;
    /**
     * Total players picked; 11 is the full side and blocks further selection.
     */
    private int selectedCount;
    /**
     * Player lists by position; the type code used throughout is 0 keeper, 1 defender, 2 forward,
     * 3 mid. Each player's "1"/"0" isSelected flag is the record of who is in the team.
     */
    private List<PlayerResponse> defenderList, midList, keeperList, forwardList;
    /**
     * Flat list for the captain stage: a "header" row per position followed by that position's
     * selected players as "item" rows.
     */
    private List<SelectedTeamModel> selectedTeamItems;
    /**
     * Rebuilt from the "item" rows of selectedTeamItems just before submitting.
     */
    private List<PlayerResponse> selectedPlayers;
    /**
     * Current picks per position; they start from the server counts in loadTeamPlayers.
     */
    private int defenderCount, midCount, keeperCount, forwardCount;
    /**
     * Minimum picks per position, set in initialize to 3 defenders, 3 mids, 1 forward and 1
     * keeper.
     */
    private int minDefenderCount, minMidCount, minKeeperCount, minForwardCount;
    /**
     * Whether each position's list accepts new picks; passed to a new adapter when its tab opens
     * and pushed to the open adapter through setFlag.
     */
    private Boolean defenderEnabled, midEnabled, keeperEnabled, forwardEnabled;
    private PlayerResponse lastSelectedPlayer;
    /**
     * Message for the last position found short of its minimum; shown when a pick is refused
     * because the remaining slots could not cover the minimums.
     */
    private String errorMessage;
    private String matchUniqueId;
    private String leagueUniqueId;
    private String matchId = "";
    /**
     * Empty string means not chosen; Next in stage 1 needs both to be non-empty.
     */
    private String captainId, viceCaptainId;
    private String cashType, endTime;
    /**
     * True when an existing team is edited; it changes the loaded counts, the keeper flag and the
     * success message.
     */
    private Boolean editable = false;
    /**
     * teamId stays "0" unless a "TeamId" extra is supplied; it is sent both when loading players
     * and when saving.
     */
    private String teamId = "0", userId, gameType;
    /**
     * Result of splitting the "team" extra on "VS"; index 0 is the first team, index 1 the second.
     */
    private String[] teamNames;
    /**
     * Set from the "call_from_join" extra; it selects result code 103 after a save.
     */
    private Boolean callFromJoin = false;
    /**
     * Concatenating with "" turns each number into text; the credit float prints with a decimal
     * part, for example 100.0.
     */
    private void updateHeaderCounts() {
        tv_credits_count.setText("" + remainingCredits);
        tv_team_1_score.setText("" + team1Count);
        tv_team_2_score.setText("" + team2Count);
        tv_players_count.setText("" + selectedCount);
    }

    /**
     * Gives the open adapter the new team counts so it can reflect the per-team limit.
     */
    private void updateTeamScores() {
        activeAdapter.setTeamCounts(team1Count, team2Count);
    }

    // Counts the players still required in the other positions; errorMessage holds the last unmet minimum.
    private int countMissingPlayers(int type) {
        // Example for type 1 with 1 mid, 0 forwards and 1 keeper: diff = (3 - 1) + (1 - 0) = 3,
        // and the forward message is left in errorMessage because the keeper minimum is met.
        int diff = 0;
        // The type names the position being added, and only the other three positions are checked:
        // 1 (defender) checks mid, forward and keeper; 2 (forward) checks keeper, defender and
        // mid; 3 (mid) checks forward, defender and keeper.
        switch (type) {
            case 1:
                if (midCount < minMidCount) {
                    errorMessage = getString(R.string.min_required_mid);
                    diff = diff + (minMidCount - midCount);
                }
                if (forwardCount < minForwardCount) {
                    errorMessage = getString(R.string.min_required_forward);
                    diff = diff + (minForwardCount - forwardCount);
                }
                if (keeperCount < minKeeperCount) {
                    errorMessage = getString(R.string.min_required_wk);
                    diff = diff + (minKeeperCount - keeperCount);
                }
                break;
            case 2:
                if (keeperCount < minKeeperCount) {
                    errorMessage = getString(R.string.min_required_wk);
                    diff = diff + (minKeeperCount - keeperCount);
                }
                if (defenderCount < minDefenderCount) {
                    errorMessage = getString(R.string.min_required_defender);
                    diff = diff + (minDefenderCount - defenderCount);
                }
                if (midCount < minMidCount) {
                    errorMessage = getString(R.string.min_required_mid);
                    diff = diff + (minMidCount - midCount);
                }
                break;
            case 3:
                if (forwardCount < minForwardCount) {
                    errorMessage = getString(R.string.min_required_forward);
                    diff = diff + (minForwardCount - forwardCount);
                }
                if (defenderCount < minDefenderCount) {
                    errorMessage = getString(R.string.min_required_defender);
                    diff = diff + (minDefenderCount - defenderCount);
                }
                if (keeperCount < minKeeperCount) {
                    errorMessage = getString(R.string.min_required_keeper);
                    diff = diff + (minKeeperCount - keeperCount);
                }
                break;
        }
        return diff;
    }

    /**
     * Recomputes the defender, keeper, forward and mid flags from the current counts;
     * onPlayerChecked calls it after a deselection, so a position closed earlier can open again.
     */
    private void updateSelectionAvailability() {
        // With exactly 3 defenders, one more is allowed outright when the other minimums are met;
        // otherwise it is allowed only if the slots left still cover what the other positions
        // need.
        if (defenderCount > 2 && defenderCount < 4) {
            if (keeperCount > 0 && midCount > 2 && forwardCount > 0)
                defenderEnabled = true;
            else {
                int missing = countMissingPlayers(1);
                // Counts the current players, the one being added and the players still owed.
                // Example: 0 keepers, 5 mids, 2 forwards, 3 defenders gives 0+5+2+3+1+1 = 12,
                // which is not below 11, so defenders are closed and the toast explains which
                // minimum blocks it.
                defenderEnabled = keeperCount + midCount + forwardCount + defenderCount + 1 + missing < 11;
                if (!defenderEnabled)
                    appUtils.showToastDialog(errorMessage, appContext);
            }
        } else if (defenderCount == 4) {
            // Here the defender list closes at 4, while canSelectPosition refuses a new defender
            // only once 5 are picked.
            defenderEnabled = false;
        } else {
            defenderEnabled = true;
        }
        // Only one keeper may be picked, so the keeper list is open exactly when none is chosen.
        keeperEnabled = keeperCount != 1;
        // Forwards use the same pattern with a window of 1 to 2 picked and a cap of 3; no toast is
        // shown on this path.
        if (forwardCount > 0 && forwardCount < 3) {
            if (midCount > 2 && defenderCount > 2 && keeperCount > 0)
                forwardEnabled = true;
            else {
                int missing = countMissingPlayers(2);
                forwardEnabled = keeperCount + midCount + forwardCount + defenderCount + 1 + missing < 11;
            }
        } else if (forwardCount == 3) {
            forwardEnabled = false;
        } else {
            forwardEnabled = true;
        }
        // Mids use the same pattern with a window of 3 to 4 picked and a cap of 5.
        if (midCount > 2 && midCount < 5) {
            if (keeperCount > 0 && defenderCount > 2 && forwardCount > 0)
                midEnabled = true;
            else {
                int missing = countMissingPlayers(3);
                midEnabled = keeperCount + midCount + forwardCount + defenderCount + 1 + missing < 11;
            }
        } else if (midCount == 5) {
            midEnabled = false;
        } else {
            midEnabled = true;
        }
    }

    /**
     * Decides whether one more player of the given type may be picked, showing a toast for most
     * refusals. It returns false without a message once 11 or more are counted.
     */
    private Boolean canSelectPosition(int type) {
        Boolean flag = false;
        // The sum must be at most 10 so the new player still fits in eleven.
        if (keeperCount + forwardCount + midCount + defenderCount <= 10) {
            switch (type) {
                case 0:
                    // Keeper is limited to one; a second keeper is refused with the max-keeper
                    // message.
                    if (keeperCount == 1)
                        appUtils.showToastDialog(getString(R.string.max_required_keeper), appContext);
                    else
                        flag = true;
                    break;
                case 1:
                    // Cleared first so the toast on refusal shows only a message set by this
                    // call's countMissingPlayers.
                    errorMessage = "";
                    // Example for a defender with 3 picked, 1 keeper, 2 mids and 1 forward: the
                    // minimums are not all met, missing = 1 mid, and 1+2+1+3+1+1 = 9 < 11, so the
                    // pick is allowed.
                    if (defenderCount > 2 && defenderCount < 5) {
                        if (keeperCount > 0 && midCount > 2 && forwardCount > 0)
                            flag = true;
                        else {
                            int missing = countMissingPlayers(1);
                            if (keeperCount + midCount + forwardCount + defenderCount + 1 + missing < 11)
                                flag = true;
                            else
                                appUtils.showToastDialog(errorMessage, appContext);
                        }
                    } else if (defenderCount == 5)
                        appUtils.showToastDialog(getString(R.string.max_required_defender), appContext);
                    else
                        flag = true;
                    break;
                case 2:
                    errorMessage = "";
                    // Forward checks mirror the defender ones with a window of 1 to 2 and a
                    // maximum of 3.
                    if (forwardCount > 0 && forwardCount < 3) {
                        if (midCount > 2 && defenderCount > 2 && keeperCount > 0)
                            flag = true;
                        else {
                            int missing = countMissingPlayers(2);
                            if (keeperCount + midCount + forwardCount + defenderCount + 1 + missing < 11)
                                flag = true;
                            else
                                appUtils.showToastDialog(errorMessage, appContext);
                        }
                    } else if (forwardCount == 3)
                        appUtils.showToastDialog(getString(R.string.max_required_forward), appContext);
                    else
                        flag = true;
                    break;
                case 3:
                    errorMessage = "";
                    // Mid checks mirror the defender ones with a window of 3 to 4 and a maximum of
                    // 5.
                    if (midCount > 2 && midCount < 5) {
                        if (keeperCount > 0 && defenderCount > 2 && forwardCount > 0)
                            flag = true;
                        else {
                            int missing = countMissingPlayers(3);
                            if (keeperCount + midCount + forwardCount + defenderCount + 1 + missing < 11)
                                flag = true;
                            else
                                appUtils.showToastDialog(errorMessage, appContext);
                        }
                    } else if (midCount == 5) {
                        appUtils.showToastDialog(getString(R.string.max_required_mid), appContext);
                    } else
                        flag = true;
                    break;
            }
        }

        return flag;
    }

    // type 0 adds a player to the team's count (at most 7 per team), any other type removes one.
    private Boolean adjustTeamCount(String team, int type) {
        Boolean flag = false;
        // The player's team symbol is compared case-insensitively with the trimmed first team
        // name; any non-matching symbol is counted against team 2.
        if (teamNames[0].trim().equalsIgnoreCase(team)) {
            if (type == 0) {
                if (team1Count < 7) {
                    team1Count++;
                    flag = true;
                } else
                    appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
            } else if (team1Count > 0) {
                team1Count--;
                flag = true;
            }
        } else {
            if (type == 0) {
                if (team2Count < 7) {
                    team2Count++;
                    flag = true;
                } else
                    appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
            } else if (team2Count > 0) {
                team2Count--;
                flag = true;
            }
        }
        return flag;
    }


    /**
     * Gives the open adapter the new credit total after a pick or a refund.
     */
    private void updateCreditsDisplay() {
        activeAdapter.setCredits(remainingCredits);
    }

    /**
     * Accepts a player while the remainder would stay above -0.5. With 8.0 left, a player worth
     * 8.4 gives -0.4 and is accepted, while one worth 8.5 gives -0.5 and is refused.
     */
    private Boolean hasEnoughCredits(float creditValue) {
        return remainingCredits - creditValue > -0.5 ? true : false;
    }

    /**
     * Starts a once-per-second update of the countdown to endMillis; the first tick runs after one
     * second.
     */
    private void startCountdown(final long endMillis) {
        final Handler handler = new Handler();
        countdownHandler = handler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The next tick is posted before the work, so an exception inside the try still
                // leaves the countdown running.
                handler.postDelayed(this, 1000);
                try {
                    long diffMillis = endMillis - System.currentTimeMillis();

                    // Hours are the total hours, not hours within the day. Example: 90,061,000 ms
                    // left gives 1 day (hidden), 25 hours, 61,000 ms left over, so 1 minute, then
                    // 1,000 ms, so 1 second, and the fields read 25, 01 and "01 left".
                    long days = diffMillis / (24 * 60 * 60 * 1000);
                    long hour = diffMillis / (60 * 60 * 1000);
                    long diff = diffMillis - (60 * 60 * 1000 * hour);
                    long minute = diff / (60 * 1000);
                    diff = diff - (60 * 1000 * minute);
                    long second = diff / 1000;
                    txt_day.setVisibility(View.GONE);
                    txt_day.setText("" + String.format("%02d", days));
                    txt_hour.setText("" + String.format("%02d", hour));
                    txt_minute.setText("" + String.format("%02d", minute));
                    txt_second.setText("" + String.format("%02d", second) + " " + getString(R.string.left));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 1000);
    }

    /**
     * Index uses the position codes of the lists: 0 keeper, 1 defender, 2 forward (the st views),
     * 3 mid. The chosen tab's label, badge and icon turn golden at full opacity and the other
     * three turn white_50 at half opacity.
     */
    private void highlightTab(int index) {

        switch (index) {
            case 0:
                tv_keeper.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));
                tv_mid.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_st.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_defender.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));
                tv_mid_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_st_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_defender_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));

                iv_keeper.setAlpha(1f);
                iv_mid.setAlpha(0.5f);
                iv_st.setAlpha(0.5f);
                iv_def.setAlpha(0.5f);
                // The color filter tints the icon itself, in addition to the alpha set above.
                iv_keeper.setColorFilter(appContext.getResources().getColor(R.color.golden_color));
                iv_mid.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_st.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_def.setColorFilter(appContext.getResources().getColor(R.color.white_50));

                break;
            case 1:
                tv_keeper.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_mid.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_st.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_defender.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_mid_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_st_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_defender_badge.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));

                iv_keeper.setAlpha(0.5f);
                iv_mid.setAlpha(0.5f);
                iv_st.setAlpha(0.5f);
                iv_def.setAlpha(1f);
                iv_keeper.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_mid.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_st.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_def.setColorFilter(appContext.getResources().getColor(R.color.golden_color));

                break;
            case 2:
                tv_keeper.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_mid.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_st.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));
                tv_defender.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_mid_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_st_badge.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));
                tv_defender_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));

                iv_keeper.setAlpha(0.5f);
                iv_mid.setAlpha(0.5f);
                iv_st.setAlpha(1f);
                iv_def.setAlpha(0.5f);
                iv_keeper.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_mid.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_st.setColorFilter(appContext.getResources().getColor(R.color.golden_color));
                iv_def.setColorFilter(appContext.getResources().getColor(R.color.white_50));

                break;
            case 3:
                tv_keeper.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_mid.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));
                tv_st.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_defender.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));

                tv_keeper_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_mid_badge.setTextColor(ContextCompat.getColor(appContext, R.color.golden_color));
                tv_st_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));
                tv_defender_badge.setTextColor(ContextCompat.getColor(appContext, R.color.white_50));

                iv_keeper.setAlpha(0.5f);
                iv_mid.setAlpha(1f);
                iv_st.setAlpha(0.5f);
                iv_def.setAlpha(0.5f);
                iv_keeper.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_mid.setColorFilter(appContext.getResources().getColor(R.color.golden_color));
                iv_st.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                iv_def.setColorFilter(appContext.getResources().getColor(R.color.white_50));
                break;
        }
    }

    /**
     * Shows how many players of each position are picked; onPlayerChecked calls it after every
     * tap, and initialize and loadTeamPlayers call it too.
     */
    private void updatePositionBadges() {
        tv_keeper_badge.setText("" + keeperCount);
        tv_mid_badge.setText("" + midCount);
        tv_defender_badge.setText("" + defenderCount);
        tv_st_badge.setText("" + forwardCount);
    }

    /**
     * Moves to stage 1: the Next button becomes Finish, the tabs are hidden and the list shows the
     * selected team for captain and vice-captain choice.
     */
    private void showCaptainSelection() {
        bt_next.setText(getString(R.string.finish));
        ll_tabs.setVisibility(View.GONE);
        stage = 1;
        tv_header.setText(getString(R.string.choose_captain));
        // The cast holds because initialize creates selectedTeamItems as an ArrayList. The adapter
        // reports choices back through onTeamSelected.
        captainAdapter = new SelectCaptainAdapter((ArrayList<SelectedTeamModel>) selectedTeamItems, this);
        ((SelectCaptainAdapter) captainAdapter).setTeamSymbol(teamNames[0]);
        rv_team_list.setAdapter(captainAdapter);
    }

    /**
     * Builds the grouped list in the order keeper, defender, forward, mid, each header followed by
     * the players whose isSelected flag is "1".
     */
    private void buildSelectedTeam() {
        // Cleared first so pressing Next again after going back does not add the rows twice.
        selectedTeamItems.clear();
        int i = 0;
        selectedTeamItems.add(new SelectedTeamModel(getString(R.string.goal_keeper), "header"));
        for (i = 0; i < keeperList.size(); i++) {
            // Every player in these lists needs a non-null isSelected value, since it is compared
            // here without a null check.
            if (keeperList.get(i).getIsSelected().equalsIgnoreCase("1")) {
                selectedTeamItems.add(new SelectedTeamModel(keeperList.get(i), "item"));
            }
        }
        selectedTeamItems.add(new SelectedTeamModel(getString(R.string.defender), "header"));
        for (i = 0; i < defenderList.size(); i++) {
            if (defenderList.get(i).getIsSelected().equalsIgnoreCase("1")) {
                selectedTeamItems.add(new SelectedTeamModel(defenderList.get(i), "item"));
            }
        }
        selectedTeamItems.add(new SelectedTeamModel(getString(R.string.forward), "header"));
        for (i = 0; i < forwardList.size(); i++) {
            if (forwardList.get(i).getIsSelected().equalsIgnoreCase("1")) {
                selectedTeamItems.add(new SelectedTeamModel(forwardList.get(i), "item"));
            }
        }
        selectedTeamItems.add(new SelectedTeamModel(getString(R.string.mid_fielder), "header"));
        for (i = 0; i < midList.size(); i++) {
            if (midList.get(i).getIsSelected().equalsIgnoreCase("1")) {
                selectedTeamItems.add(new SelectedTeamModel(midList.get(i), "item"));
            }
        }
        // The captain screen opens only after the list is complete, because the adapter is built
        // from it.
        showCaptainSelection();
    }

    /**
     * Saves the team. The timestamp, token and hash must be computed from the same values placed
     * in the request, in the order used in onClick.
     */
    private void submitTeam(String timeStamp,String token,String hashKey)
    {
        // The loader dialog is dismissed in both callbacks, so every response or failure closes
        // it.
        Dialog dialog = showLoaderDialog(R.layout.api_loader,true);
        GameApiService gameApiService = ApiClient.getInstance(this).create(GameApiService.class);
        CreateTeamRequestModel request = new CreateTeamRequestModel();
        request.setmLeagueId(leagueUniqueId);
        request.setmMatchUniqueId(matchUniqueId);
        request.setmSelectedData(selectedPlayers);
        request.setmSelectedCaptainId(captainId);
        request.setmSelectedViceCaptainId(viceCaptainId);
        // Trimmed the same way as in the hash and as in the team counting, so the server sees the
        // same first-team symbol.
        request.setmFirstTeamSymbol(teamNames[0].trim());
        request.setmUserId(userId);
        request.setmTeamId(teamId);
        request.setGameType(gameType);
        request.setmMemberId(memberId6);
        request.setmTimestamp(timeStamp);
        request.setmToken(token);
        request.setmHashKey(hashKey);
        ApiExecutor.execute(gameApiService.addTeam(request), new ApiCallback<CreateTeamSaveResponse>() {
            @Override
            public void onSuccess(CreateTeamSaveResponse response) {
                dismissDialog(dialog);
                // Both the status "true" and the response code "1" must match; anything else shows
                // the server's message and keeps the screen open.
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    if (editable)
                        appUtils.showToastDialog(getString(R.string.team_edited), appContext);
                    else {
                        appUtils.showToastDialog(getString(R.string.player_added), appContext);
                        // Records that a team has been created; edits do not write this
                        // preference.
                        prefs.savePref(getApplicationContext(), "yes", "IsCreatedTeam");
                    }
                    Intent resultIntent;
                    // Result codes tell the caller how the screen was opened: 104 when opened from
                    // the preview with callFromPreview true, 103 when opened from join, and 102
                    // otherwise. Each path finishes the activity with RESULT_OK.
                    if(getIntent().hasExtra("callFromPreview"))
                    {
                        if(getIntent().getBooleanExtra("callFromPreview",false))
                        {
                            resultIntent = new Intent();
                            resultIntent.putExtra("result", true);
                            resultIntent.putExtra("request", 104);
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }
                    }
                    else if(callFromJoin) {

                        resultIntent = new Intent();
                        resultIntent.putExtra("result", true);
                        resultIntent.putExtra("request", 103);
                        setResult(RESULT_OK, resultIntent);
                        finish();

                    }
                    else
                    {
                        resultIntent = new Intent();
                        resultIntent.putExtra("result", true);
                        resultIntent.putExtra("request", 102);
                        setResult(RESULT_OK, resultIntent);
                        finish();
                    }
                } else {
                    // The user stays on the captain stage and may retry.
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                dismissDialog(dialog);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }
        });
    }

    /**
     * Loads the players and counts for the match, league, first team and team id; the hash passed
     * in must be built from these same values.
     */
    private void loadTeamPlayers(String timeStamp,String token,String hashKey)
    {
        AppUtils.ignoreMessage("inside hockey team");
        Dialog dialog = showLoaderDialog(R.layout.api_loader,true);
        GameApiService gameApiService = ApiClient.getInstance(this).create(GameApiService.class);
        // The argument order matches the concatenation in initialize: league, match, trimmed first
        // team, team id, then timestamp and token.
        ApiExecutor.execute(gameApiService.getTeam(leagueUniqueId, matchUniqueId, teamNames[0].trim(), teamId,timeStamp,token,hashKey), new ApiCallback<TeamResponse>() {
            @Override
            public void onSuccess(TeamResponse response) {
                dismissDialog(dialog);
                // The old lists are cleared before the status check, so a failed response leaves
                // the tabs empty.
                defenderList.clear();
                midList.clear();
                keeperList.clear();
                forwardList.clear();
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    // The list fields are replaced with the response's lists, so later tabs,
                    // adapters and buildSelectedTeam all work on these objects; the casts to
                    // ArrayList elsewhere need them to be ArrayList instances.
                    midList = response.getBowlerList();
                    defenderList = response.getBatsmanList();
                    keeperList = response.getWicketKeeperList();
                    forwardList = response.getAllRounderList();
                    // Counts arrive as strings; a value that is not a plain integer makes parseInt
                    // throw NumberFormatException.
                    midCount = Integer.parseInt(response.getBowlerCount());
                    defenderCount = Integer.parseInt(response.getBatsmanCount());
                    forwardCount = Integer.parseInt(response.getAllRounderCount());
                    keeperCount = Integer.parseInt(response.getWicketKeeperCount());
                    // Only an edited team takes credits, team counts and the total from the
                    // server; a new team keeps the starting values from initialize.
                    if (editable) {
                        remainingCredits = Float.parseFloat(response.getTotalCreditsCount());
                        team1Count = Integer.parseInt(response.getTeam1PlayerCount());
                        team2Count = Integer.parseInt(response.getTeam2PlayerCount());
                        selectedCount = Integer.parseInt(response.getTotalPlayerCount());
                        updateHeaderCounts();
                    }
                    // The keeper tab opens only when keepers exist; an edited team starts with the
                    // keeper list closed.
                    if (keeperList.size() > 0) {
                        if (editable)
                            keeperEnabled = false;
                        // The keeper tab is built here, after the counts above are assigned, so
                        // its adapter receives the credits and team counts from this response.
                        showKeeperList();
                    }
                    // Runs on success even when no keeper tab was shown, so the badges match the
                    // loaded counts.
                    updatePositionBadges();
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                dismissDialog(dialog);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }
        });
    }

    /**
     * Opens the keeper tab with a new adapter that snapshots the current keeper flag, credits and
     * team counts; used after loading and when Back leaves the captain stage.
     */
    private void showKeeperList() {
        highlightTab(0);
        tv_header.setText(getString(R.string.basic_required_keeper));
        activeAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) keeperList, 0, this, keeperEnabled, remainingCredits, teamNames[0], team1Count, team2Count);
        rv_team_list.setAdapter(activeAdapter);
    }

    /**
     * Opens the preview with the four position lists. startActivity is used here, so no result
     * comes back from this launch.
     */
    private void openPreview() {
        Intent intent = new Intent(this, CreateHockeyTeamPreviewActivity.class);
        intent.putExtra("batsman", (Serializable) defenderList);
        intent.putExtra("bowler", (Serializable) midList);
        intent.putExtra("allrounder", (Serializable) forwardList);
        intent.putExtra("wicket_keeper", (Serializable) keeperList);
        intent.putExtra("Editable", editable);
        intent.putExtra("team_symbol", teamNames[0]);
        startActivity(intent);
    }

    /**
     * Stores the captain (type 1) or vice-captain (any other type) id from the tapped row; a
     * deselection clears that role to the empty string.
     */
    @Override
    public void onTeamSelected(SelectedTeamModel mModel, int type, Boolean isSelected) {
        String playerId;
        if (isSelected) {
            playerId = mModel.getmPlayerData().getPlayerUniqueId();
            if (type == 1)
                captainId = playerId;
            else
                viceCaptainId = playerId;
        } else {
            playerId = "";
            if (type == 1)
                captainId = playerId;
            else
                viceCaptainId = playerId;
        }
    }

    /**
     * Called from onCreate after the views are bound; it resets the state, reads the intent,
     * starts the countdown, requests the players and then registers the click listeners.
     */
    protected void initialize() {
        tv_page_title.setText(getString(R.string.create_team));
        teamId = "0";
        // Missing extra defaults to false.
        callFromJoin = getIntent().getBooleanExtra("call_from_join",false);
        layoutManager = new LinearLayoutManager(this);
        rv_team_list.setLayoutManager(layoutManager);
        rv_team_list.setItemAnimator(new DefaultItemAnimator());
        stage = 0;
        midCount = 0;
        defenderCount = 0;
        forwardCount = 0;
        // New teams start with 100 credits and no picks; keeperCount is not reset here and keeps
        // its field default of 0.
        remainingCredits = 100;
        selectedCount = 0;
        team1Count = 0;
        team2Count = 0;
        // These minimums drive countMissingPlayers and the enable checks.
        minMidCount = 3;
        minDefenderCount = 3;
        minForwardCount = 1;
        minKeeperCount = 1;
        captainId = "";
        viceCaptainId = "";
        editable = false;
        // All positions start open; onPlayerChecked and updateSelectionAvailability close them as
        // limits are reached.
        midEnabled = defenderEnabled = keeperEnabled = forwardEnabled = true;
        matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        matchId = getIntent().getStringExtra("MatcheId");
        leagueUniqueId = getIntent().getStringExtra("LeagueUniqueId");
        cashType = getIntent().getStringExtra("CashType");
        endTime = getIntent().getStringExtra("end_time");
        if (getIntent().hasExtra("TeamId"))
            teamId = getIntent().getStringExtra("TeamId");
        if(getIntent().hasExtra("GameType"))
            gameType = getIntent().getStringExtra("GameType");
        if (getIntent().hasExtra("Editable"))
            editable = getIntent().getBooleanExtra("Editable", false);
        // The "team" extra must be present and contain "VS" with text on both sides. For "ABC VS
        // XYZ" the split gives "ABC " and " XYZ", which are trimmed for display.
        teamNames = getIntent().getStringExtra("team").split("VS");
        tv_team_1_symbol.setText(teamNames[0].trim());
        tv_team_2_symbol.setText(teamNames[1].trim());
        // Badges and header counts are shown before the lists exist, using the starting values.
        updatePositionBadges();
        updateHeaderCounts();
        defenderList = new ArrayList<>();
        midList = new ArrayList<>();
        keeperList = new ArrayList<>();
        forwardList = new ArrayList<>();
        selectedTeamItems = new ArrayList<>();
        selectedPlayers = new ArrayList<>();
        // The end time string is turned into epoch milliseconds by parseUtcMillis before the
        // countdown starts.
        startCountdown(new AppUtils().parseUtcMillis(endTime));

        // Without a network the players are not requested, memberId6 stays unset and only a toast
        // is shown.
        if (appUtils.isNetworkAvailable(appContext)) {
            String timeStamp = String.valueOf(System.currentTimeMillis());
            memberId6 = prefs.getPref(appContext, "member_id");
            // Request hash: request fields, timestamp and token concatenated in this order
            String concatenateString = leagueUniqueId + matchUniqueId + teamNames[0].trim() + teamId + timeStamp + Constant.tokenId;

            // The timestamp goes both into the hash and, as a separate argument, into the request.
            loadTeamPlayers(timeStamp,Constant.tokenId,appUtils.md5Hex(concatenateString));
        } else
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        // All these views route to onClick, which dispatches by view id.
        ll_keeper.setOnClickListener(this);
        ll_st.setOnClickListener(this);
        ll_mid.setOnClickListener(this);
        ll_defender.setOnClickListener(this);
        bt_next.setOnClickListener(this);
        tv_team_preview.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    /**
     * In stage 1 Back returns to player picking with the keeper tab; in stage 0 it asks for
     * confirmation when any player is picked and otherwise closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (stage == 1) {
            bt_next.setText(getString(R.string.next));
            ll_tabs.setVisibility(View.VISIBLE);
            showKeeperList();
            stage = 0;
        } else {
            if (selectedCount > 0) {
                // This activity is passed as the dialog's listener.
                showErrorDialog("", getString(R.string.edit_team_message), getString(R.string.ok), getString(R.string.cancel), this);
            } else
                super.onBackPressed();
        }
    }

    /**
     * Handles Next (advance or submit), Back, the four position tabs and the preview link.
     */
    @Override
    public void onClick(View v) {
        // Once 11 are picked, every position is closed before a tab is built, so any tab opened
        // now shows a closed list.
        if (selectedCount == 11) {
            keeperEnabled = defenderEnabled = midEnabled = forwardEnabled = false;
        }
        switch (v.getId()) {
            case R.id.bt_next:
                if (stage == 1) {
                    // Both roles must be chosen before saving; otherwise a prompt is shown.
                    if (viceCaptainId.length() > 0 && captainId.length() > 0) {
                        if (appUtils.isNetworkAvailable(appContext)) {
                            selectedPlayers.clear();
                            // Only "item" rows are players; header rows are skipped.
                            for (int i = 0; i < selectedTeamItems.size(); i++) {
                                if (selectedTeamItems.get(i).getDataType().equalsIgnoreCase("item"))
                                    selectedPlayers.add(selectedTeamItems.get(i).getmPlayerData());
                            }
                            // The user id comes from the stored login JSON; the "login_detail"
                            // preference must hold a valid login response.
                            String json = prefs.getPref(appContext, "login_detail");
                            UserLoginResponse response = getGson().fromJson(json, UserLoginResponse.class);
                            userId = response.getUserId();
                            String timeStamp = String.valueOf(System.currentTimeMillis());
                            new com.google.gson.Gson();
                            // Request hash: request fields, timestamp and token concatenated in this order
                            String concatenateString = leagueUniqueId + matchUniqueId + captainId+viceCaptainId+teamNames[0].trim()+userId+teamId+gameType+memberId6+timeStamp+Constant.tokenId;

                            // The hash covers league, match, captain, vice-captain, first team,
                            // user, team id, game type, member id, timestamp and token, in that
                            // order, matching the fields submitTeam places in the request.
                            submitTeam(timeStamp,Constant.tokenId,appUtils.md5Hex(concatenateString));
                        } else
                            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                    } else
                        appUtils.showToastDialog(getString(R.string.please_choose_captain), appContext);
                } else {
                    // Next in stage 0 needs exactly 11 players.
                    if (selectedCount == 11) {
                        buildSelectedTeam();
                    } else
                        appUtils.showToastDialog(getString(R.string.max_players_not_selected), appContext);
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            // Each tab builds a new adapter from its list, its type code, the current enabled
            // flag, credits and team counts, so the adapter reflects the state at the moment the
            // tab is opened.
            case R.id.ll_defender:
                highlightTab(1);
                tv_header.setText(getString(R.string.basic_required_defender));
                activeAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) defenderList, 1, this, defenderEnabled, remainingCredits, teamNames[0], team1Count, team2Count);
                rv_team_list.setAdapter(activeAdapter);
                break;
            case R.id.ll_keeper:
                highlightTab(0);
                tv_header.setText(getString(R.string.basic_required_keeper));
                activeAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) keeperList, 0, this, keeperEnabled, remainingCredits, teamNames[0], team1Count, team2Count);
                rv_team_list.setAdapter(activeAdapter);
                break;
            case R.id.ll_mid:
                highlightTab(3);
                tv_header.setText(getString(R.string.basic_required_mid));
                activeAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) midList, 3, this, midEnabled, remainingCredits, teamNames[0], team1Count, team2Count);
                rv_team_list.setAdapter(activeAdapter);
                break;
            case R.id.ll_st:
                highlightTab(2);
                tv_header.setText(getString(R.string.basic_required_forward));
                activeAdapter = new CreateTeamAdapter((ArrayList<PlayerResponse>) forwardList, 2, this, forwardEnabled, remainingCredits, teamNames[0], team1Count, team2Count);
                rv_team_list.setAdapter(activeAdapter);
                break;
            // Shows the preview of the current picks without leaving this screen.
            case R.id.tv_team_preview:
                openPreview();
                break;

        }
    }

    /**
     * The content view must be set and bound before initialize touches any view field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_hockey_team_new);
        ButterKnife.bind(this);
        initialize();
    }

    /**
     * Removes every pending countdown post so the runnable stops with the activity.
     */
    @Override
    protected void onDestroy() {
        if (countdownHandler != null)
            countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Handles a tap on a player in the open list: a selected player is removed and his credits
     * refunded, otherwise he is added if every limit allows it. It returns false when an addition
     * is refused.
     */
    @Override
    public Boolean onPlayerChecked(PlayerResponse mPlayerResponse, int type, int position) {
        Boolean flag = true;
        switch (type) {
            case 0:
                // The deselect path refunds credits, lowers the counts, reopens positions through
                // updateSelectionAvailability and pushes the keeper flag to the adapter.
                if (keeperList.get(position).getIsSelected().equalsIgnoreCase("1")) {
                    keeperCount--;
                    selectedCount--;
                    lastSelectedPlayer = null;
                    adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 1);
                    // STPoints must be a numeric string; the same value is subtracted on selection
                    // and added back here.
                    remainingCredits = remainingCredits + Float.parseFloat(mPlayerResponse.getSTPoints());
                    updateCreditsDisplay();
                    keeperList.get(position).setIsSelected("0");
                    updateSelectionAvailability();
                    updateTeamScores();
                    activeAdapter.setFlag(keeperEnabled);
                } else {
                    // A full side refuses any new pick before the position rules are checked.
                    if (selectedCount == 11) {
                        appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                        flag = false;
                    } else if (canSelectPosition(0)) {
                        if (hasEnoughCredits(Float.parseFloat(mPlayerResponse.getSTPoints()))) {
                            // The team count is checked last because adjustTeamCount increments it
                            // when it succeeds; an earlier failure therefore leaves the team
                            // counts unchanged.
                            if (adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 0)) {
                                lastSelectedPlayer = mPlayerResponse;
                                keeperCount++;
                                selectedCount++;
                                remainingCredits = remainingCredits - Float.parseFloat(mPlayerResponse.getSTPoints());
                                updateCreditsDisplay();
                                // Picking a keeper closes the keeper list at once, since only one
                                // is allowed.
                                keeperEnabled = false;
                                updateTeamScores();
                                activeAdapter.setFlag(keeperEnabled);
                            } else {
                                appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
                                flag = false;
                            }
                        } else {
                            appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                            flag = false;
                        }
                    } else {
                        appUtils.showToastDialog(getString(R.string.max_required_keeper), appContext);
                        flag = false;
                    }

                    // The flag is stored on the player so buildSelectedTeam and later taps see the
                    // result; a refused pick is reset to "0".
                    if (flag)
                        keeperList.get(position).setIsSelected("1");
                    else
                        keeperList.get(position).setIsSelected("0");
                }
                break;
            case 1:
                // The defender path follows the keeper one, with closing rules checked after the
                // pick.
                if (defenderList.get(position).getIsSelected().equalsIgnoreCase("1")) {
                    defenderCount--;
                    selectedCount--;
                    adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 1);
                    remainingCredits = remainingCredits + Float.parseFloat(mPlayerResponse.getSTPoints());
                    updateCreditsDisplay();
                    defenderList.get(position).setIsSelected("0");
                    updateSelectionAvailability();
                    updateTeamScores();
                    activeAdapter.setFlag(defenderEnabled);
                } else {
                    if (selectedCount == 11) {
                        appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                        flag = false;
                    } else if (canSelectPosition(1)) {
                        if (hasEnoughCredits(Float.parseFloat(mPlayerResponse.getSTPoints()))) {
                            if (adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 0)) {
                                defenderCount++;
                                selectedCount++;
                                remainingCredits = remainingCredits - Float.parseFloat(mPlayerResponse.getSTPoints());
                                updateCreditsDisplay();
                                updateTeamScores();
                                // Below 4 defenders the list closes only when one more would leave
                                // too few slots for the other minimums. Example: 0 keepers, 3
                                // mids, 3 forwards, 3 defenders gives missing = 1 keeper and
                                // 0+3+3+3+1+1 = 11, so defenders close.
                                if (defenderCount != 4) {
                                    int missing = countMissingPlayers(1);
                                    if (keeperCount + midCount + forwardCount + defenderCount + 1 + missing >= 11) {
                                        defenderEnabled = false;
                                        activeAdapter.setFlag(defenderEnabled);
                                    }
                                } else {
                                    defenderEnabled = false;
                                    activeAdapter.setFlag(defenderEnabled);
                                }

                            } else {
                                appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
                                flag = false;
                            }
                        } else {
                            appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                            flag = false;
                        }
                    } else
                        flag = false;
                    if (flag)
                        defenderList.get(position).setIsSelected("1");
                    else
                        defenderList.get(position).setIsSelected("0");
                }
                break;
            case 2:
                // Forward path: same steps as defenders, closing at 3 forwards.
                if (forwardList.get(position).getIsSelected().equalsIgnoreCase("1")) {
                    forwardCount--;
                    selectedCount--;

                    adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 1);
                    remainingCredits = remainingCredits + Float.parseFloat(mPlayerResponse.getSTPoints());
                    updateCreditsDisplay();
                    forwardList.get(position).setIsSelected("0");
                    updateSelectionAvailability();
                    updateTeamScores();
                    activeAdapter.setFlag(forwardEnabled);
                } else {
                    if (selectedCount == 11) {
                        appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                        flag = false;
                    } else if (canSelectPosition(2)) {
                        if (hasEnoughCredits(Float.parseFloat(mPlayerResponse.getSTPoints()))) {
                            if (adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 0)) {
                                forwardCount++;
                                selectedCount++;
                                remainingCredits = remainingCredits - Float.parseFloat(mPlayerResponse.getSTPoints());
                                updateCreditsDisplay();
                                updateTeamScores();
                                // Below 3 forwards, the list closes when the remaining slots
                                // cannot also cover the missing keeper, defender and mid minimums.
                                if (forwardCount != 3) {
                                    int missing = countMissingPlayers(2);
                                    if (keeperCount + midCount + forwardCount + defenderCount + 1 + missing >= 11) {
                                        forwardEnabled = false;
                                        activeAdapter.setFlag(forwardEnabled);
                                    }
                                } else {
                                    forwardEnabled = false;
                                    activeAdapter.setFlag(forwardEnabled);
                                }
                            } else {
                                appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
                                flag = false;
                            }
                        } else {
                            appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                            flag = false;
                        }
                    } else
                        flag = false;
                    if (flag)
                        forwardList.get(position).setIsSelected("1");
                    else
                        forwardList.get(position).setIsSelected("0");
                }
                break;
            case 3:
                // Mid path: same steps as defenders, closing at 5 mids.
                if (midList.get(position).getIsSelected().equalsIgnoreCase("1")) {
                    midCount--;
                    selectedCount--;

                    adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 1);
                    remainingCredits = remainingCredits + Float.parseFloat(mPlayerResponse.getSTPoints());
                    updateCreditsDisplay();
                    midList.get(position).setIsSelected("0");
                    updateSelectionAvailability();
                    updateTeamScores();
                    activeAdapter.setFlag(midEnabled);
                } else {
                    if (selectedCount == 11) {
                        appUtils.showToastDialog(getString(R.string.max_players_selected), appContext);
                        flag = false;
                    } else if (canSelectPosition(3)) {
                        if (hasEnoughCredits(Float.parseFloat(mPlayerResponse.getSTPoints()))) {
                            if (adjustTeamCount(mPlayerResponse.getTeamSymbol().trim(), 0)) {
                                midCount++;
                                selectedCount++;
                                remainingCredits = remainingCredits - Float.parseFloat(mPlayerResponse.getSTPoints());
                                updateCreditsDisplay();
                                updateTeamScores();
                                // Below 5 mids, the list closes when one more would leave no room
                                // for the missing forward, defender and keeper minimums.
                                if (midCount != 5) {
                                    int missing = countMissingPlayers(3);
                                    if (keeperCount + midCount + forwardCount + defenderCount + 1 + missing >= 11) {
                                        midEnabled = false;
                                        activeAdapter.setFlag(midEnabled);
                                    }
                                } else {
                                    midEnabled = false;
                                    activeAdapter.setFlag(midEnabled);
                                }
                            } else {
                                appUtils.showToastDialog(getString(R.string.max_players_per_team), appContext);
                                flag = false;
                            }
                        } else {
                            appUtils.showToastDialog(getString(R.string.no_enough_credit_left), appContext);
                            flag = false;
                        }
                    } else
                        flag = false;
                    if (flag)
                        midList.get(position).setIsSelected("1");
                    else
                        midList.get(position).setIsSelected("0");
                }
                break;
        }
        // Runs after every tap, accepted or refused, so the badges and header always show the
        // current counts and credits.
        updatePositionBadges();
        updateHeaderCounts();
        return flag;
    }
}
