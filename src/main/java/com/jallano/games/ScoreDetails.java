/*
 * Shows per-player score rows for one match in either a cricket table or a football table.
 * setupViews reads the match and team from intent extras, shows the table for the game type and
 * hides the other. One of the two loaders then fetches the player list by match id and inflates
 * one row per player into that table. Both loaders dismiss their loader dialog first, report a
 * row-building exception with a toast dialog and show nothing when the call fails. The views must
 * be bound before setupViews runs, and onCreate ensures this.
 */
package com.jallano.games;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Response.FootballScoreDetailsResponse;
import com.jallano.games.Response.ScoreDetailsResponse;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;

import java.util.List;

public class ScoreDetails extends BaseActivity {
    String contestUniqueId;
    @BindView(R.id.football_score_table)
    TableLayout football_score_table;
    String gameType;
    String matchUniqueId;
    String memberId;
    @BindView(R.id.score_table)
    TableLayout score_table;
    @BindView(R.id.teamName)
    TextView teamName;
    String team;

    /**
     * Fetches football scores for the match and appends one row per player to
     * football_score_table.
     */
    private void loadFootballScores(String matchUniqueId) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(
            ApiClient.getClient(ScoreDetails.this).create(GameApiService.class).getFootballScore(matchUniqueId),
            new ApiCallback<List<FootballScoreDetailsResponse>>() {
                @Override
                public void onSuccess(List<FootballScoreDetailsResponse> list) {
                    // The dialog is dismissed before the rows are built, so an exception below
                    // cannot leave it open.
                    dismissDialog(dialog);
                    // Any exception while building rows, including a null list, ends the loop
                    // and is shown to the user. Rows added before it stay in the table.
                    try {
                        for (int i = 0; i < list.size(); i++) {
                            // The row is inflated without a parent and is attached by addView at
                            // the end of the iteration.
                            View row = View.inflate(ScoreDetails.this, R.layout.football_score_table_row, null);
                            // Tags each row with its position in the response; the third player
                            // gets 2.
                            row.setTag(Integer.valueOf(i));
                            ((TextView) row.findViewById(R.id.player_name)).setText(list.get(i).getPlayerName());
                            ((TextView) row.findViewById(R.id.player_start)).setText(list.get(i).getStarting11());
                            ((TextView) row.findViewById(R.id.chance_created)).setText(list.get(i).getChanceCreated());
                            ((TextView) row.findViewById(R.id.goal)).setText(list.get(i).getGoal());
                            ((TextView) row.findViewById(R.id.own_goal)).setText(list.get(i).getOwnGoal());
                            ((TextView) row.findViewById(R.id.goals_conceded)).setText(list.get(i).getGoalsConceded());
                            ((TextView) row.findViewById(R.id.penality_saved)).setText(list.get(i).getPenalitySaved());
                            ((TextView) row.findViewById(R.id.penalty_missed)).setText(list.get(i).getPenaltyMissed());
                            ((TextView) row.findViewById(R.id.red_card)).setText(list.get(i).getRedCard());
                            ((TextView) row.findViewById(R.id.yellow_card)).setText(list.get(i).getYellowCard());
                            ((TextView) row.findViewById(R.id.man_of_the_match)).setText(list.get(i).getManOfTheMatch());
                            ((TextView) row.findViewById(R.id.saves)).setText(list.get(i).getSaves());
                            ((TextView) row.findViewById(R.id.line_up_confirmation)).setText(list.get(i).getLineUpConfirmation());
                            ((TextView) row.findViewById(R.id.player_total)).setText(list.get(i).getTotal());
                            ((TextView) row.findViewById(R.id.assist)).setText(list.get(i).getAssist());
                            ((TextView) row.findViewById(R.id.five_passes)).setText(list.get(i).getFivePasses());
                            ((TextView) row.findViewById(R.id.shot_on_Target)).setText(list.get(i).getShotOnTarget());
                            ((TextView) row.findViewById(R.id.tackle_won)).setText(list.get(i).getTackleWon());
                            ((TextView) row.findViewById(R.id.interception_won)).setText(list.get(i).getInterceptionWon());
                            ((TextView) row.findViewById(R.id.clean_sheet)).setText(list.get(i).getCleanSheet());
                            ((TextView) row.findViewById(R.id.sixty_minutes_play)).setText(list.get(i).getSixtyMinutesPlay());
                            ((TextView) row.findViewById(R.id.hatric)).setText(list.get(i).getHattrick());
                            // Rows are appended and never replace earlier ones; the table is
                            // filled once because setupViews is the only caller.
                            ScoreDetails.this.football_score_table.addView(row);
                        }
                    } catch (Exception e) {
                        appUtils.showToastDialog(getString(R.string.technical_error), appContext);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // A failed call only closes the dialog; the table stays empty and nothing is
                    // shown.
                    dismissDialog(dialog);
                }
            }
        );
    }

    /**
     * Cricket counterpart of loadFootballScores: fetches scores by match id and appends one row
     * per player to score_table.
     */
    private void loadCricketScores(String matchId) {
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(
            ApiClient.getClient(ScoreDetails.this).create(GameApiService.class).getScores(matchId),
            new ApiCallback<List<ScoreDetailsResponse>>() {
                @Override
                public void onSuccess(List<ScoreDetailsResponse> list) {
                    dismissDialog(dialog);
                    // As in the football loader, an exception stops row building and is reported.
                    try {
                        for (int i = 0; i < list.size(); i++) {
                            // Uses the cricket row layout, whose columns differ from those of the
                            // football row.
                            View row = View.inflate(ScoreDetails.this, R.layout.score_table_row, null);
                            row.setTag(Integer.valueOf(i));
                            ((TextView) row.findViewById(R.id.player_name)).setText(list.get(i).getPlayerName());
                            ((TextView) row.findViewById(R.id.player_start)).setText(list.get(i).getStarting11());
                            ((TextView) row.findViewById(R.id.player_runs)).setText(list.get(i).getRun());
                            ((TextView) row.findViewById(R.id.player_fours)).setText(list.get(i).getFours());
                            ((TextView) row.findViewById(R.id.player_sixes)).setText(list.get(i).getSix());
                            ((TextView) row.findViewById(R.id.player_fifty)).setText(list.get(i).getCentury());
                            ((TextView) row.findViewById(R.id.player_duck)).setText(list.get(i).getDuck());
                            ((TextView) row.findViewById(R.id.player_wickets)).setText(list.get(i).getWicket());
                            ((TextView) row.findViewById(R.id.player_mo)).setText(list.get(i).getMaidenover());
                            ((TextView) row.findViewById(R.id.player_catches)).setText(list.get(i).getCatchs());
                            ((TextView) row.findViewById(R.id.player_four_wicket)).setText(list.get(i).getFourwh());
                            ((TextView) row.findViewById(R.id.player_five_wicket)).setText(list.get(i).getFivewh());
                            ((TextView) row.findViewById(R.id.player_ros)).setText(list.get(i).getStump());
                            ((TextView) row.findViewById(R.id.player_total)).setText(list.get(i).getTotal());
                            // Appends to score_table; as with football, the table is filled only
                            // once, from setupViews.
                            ScoreDetails.this.score_table.addView(row);
                        }
                    } catch (Exception e) {
                        appUtils.showToastDialog(getString(R.string.technical_error), appContext);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // As in the football loader, a failure closes the dialog without a message.
                    dismissDialog(dialog);
                }
            }
        );
    }

    /**
     * Reads the extras, shows the matching table and starts exactly one loader; it runs once, from
     * onCreate.
     */
    protected void setupViews() {
        this.matchUniqueId = getIntent().getStringExtra("MatchUniqueId");
        this.contestUniqueId = getIntent().getStringExtra("ContestUniqueId");
        this.memberId = getIntent().getStringExtra("MemberId");
        // The launching intent must include GameType; without it the value is null and the
        // comparison below throws.
        this.gameType = getIntent().getStringExtra("GameType");
        String teamText = getIntent().getStringExtra("team");
        this.team = teamText;
        // The team extra becomes the heading text.
        this.teamName.setText(teamText);
        // Game type "1" is cricket, anything else is football
        if (this.gameType.equalsIgnoreCase("1")) {
            // GameType "1" shows score_table and loads cricket, while "2" or any other value
            // reaches the football branch.
            this.score_table.setVisibility(View.VISIBLE);
            this.football_score_table.setVisibility(View.GONE);
            loadCricketScores(this.matchUniqueId);
            // Returning skips the football setup below.
            return;
        }
        this.score_table.setVisibility(View.GONE);
        this.football_score_table.setVisibility(View.VISIBLE);
        loadFootballScores(this.matchUniqueId);
    }

    /**
     * Binding comes after setContentView and before setupViews, which reads the bound views
     * straight away.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.team_scores);
        setupToolbar();
        ButterKnife.bind(this);
        setupActionBar();
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData runs on every resume, while the score load itself happens only once, in
        // setupViews.
        refreshData();
    }
}
