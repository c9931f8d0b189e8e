/*
 * Shows one member's selected fantasy team for a match, split into four position groups. On
 * creation the activity reads intent extras and wires the header buttons. initViews then creates
 * the four pool lists and calls requestTeamPreview, which signs the request and passes it to
 * fetchSelectedTeam. A successful response is sorted into the pools by player symbol according to
 * gameType, bindHeader fills the header, and bindRecyclers gives each group its own RecyclerView
 * and adapter. The pools are shared state: each fetch clears and refills the same list objects
 * that the group fields point at.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.SelectedTeamPreviewAdapter;
import com.jallano.games.Response.SelectedTeamResponse;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.PlayerPreviewLayoutManager;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.ActivityTeamPreviewRefreshNewBinding;
import com.jallano.games.listeners.MarkerCallback;
import com.jallano.games.listeners.RetryCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MarkerCallback for each adapter it creates, passing itself as the last adapter
 * constructor argument.
 */
public class SelectedTeamPreviewActivity extends BaseActivity implements MarkerCallback {
    @BindView(R.id.tv_players_count)
    TextView tv_players_count;
    @BindView(R.id.tv_team_1_symbol)
    TextView tv_team_1_symbol;
    @BindView(R.id.tv_team_2_symbol)
    TextView tv_team_2_symbol;
    @BindView(R.id.tv_credits_count)
    TextView tv_credits_count;
    @BindView(R.id.tvPlayersFromTeams)
    TextView tvPlayersFromTeams;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.iv_pts)
    ImageView ivPts;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.rvBatsMan)
    RecyclerView rvBatsMan;
    @BindView(R.id.rvWk)
    RecyclerView rvWk;
    @BindView(R.id.rvAllRounders)
    RecyclerView rvAllRounders;
    @BindView(R.id.rvBowlers)
    RecyclerView rvBowlers;
    @BindView(R.id.label1)
    TextView label1;
    @BindView(R.id.label2)
    TextView label2;
    @BindView(R.id.label3)
    TextView label3;
    @BindView(R.id.label4)
    TextView label4;
    @BindView(R.id.playgroundImage)
    ImageView playgroundImage;
    /**
     * Read from the "isLineup" extra in onCreate and passed unchanged to every adapter.
     */
    private boolean lineupMode;
    private String matchId;
    private List<SelectedTeamUserResponse> batsmen;
    private List<SelectedTeamUserResponse> bowlers;
    private List<SelectedTeamUserResponse> allRounders;
    private List<SelectedTeamUserResponse> wicketKeepers;
    /**
     * Comes from the "MemberId" extra and serves as both the request's member id and the first
     * part of the hash input.
     */
    private String selectedMemberId;
    /**
     * Starts as the trimmed "team_symbol" extra, but bindHeader replaces it with the response's
     * t2Symbol before any adapter is built.
     */
    private String teamSymbol;
    /**
     * With "1" players are sorted by the cricket symbols BAT, BOWL and AR, and with "2" by DEF,
     * MID and ST along with football labels and ground image. Any other value leaves all four
     * pools empty after a successful fetch.
     */
    public String gameType = "";
    Typeface regularTypeface, semiBoldTypeface;
    int defaultEditVisibility = View.GONE;
    /**
     * Group sizes are copied from the pools after each successful fetch. With gameType "1", 5 BAT,
     * 4 BOWL, 1 AR and 1 other symbol give keeper 1, batsmen 5, all-rounder 1 and bowler 4.
     */
    int wicketKeeperCount = 0;
    int batsmenCount = 0;
    int allRounderCount = 0;
    int bowlerCount = 0;
    int spanCount = 4;

    private ActivityTeamPreviewRefreshNewBinding binding;

    /**
     * Must run after ButterKnife.bind, since it styles bound labels, and before any fetch, since
     * it creates the pool lists that the response handler clears and fills.
     */
    protected void initViews() {
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.ttf");
        semiBoldTypeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-SemiBold.ttf");
        label1.setTypeface(semiBoldTypeface);
        label2.setTypeface(semiBoldTypeface);
        label3.setTypeface(semiBoldTypeface);
        label4.setTypeface(semiBoldTypeface);
        // Created as ArrayList so the cast in setupRecycler succeeds.
        batsmenPool = new ArrayList<>();
        bowlerPool = new ArrayList<>();
        allRounderPool = new ArrayList<>();
        wicketKeeperPool = new ArrayList<>();
        // The edit button shows only when the caller passes "KeyShowEdit" as true.
        if (getIntent().getBooleanExtra("KeyShowEdit", false)) ivEdit.setVisibility(View.VISIBLE);
        else ivEdit.setVisibility(View.GONE);
        matchId = getIntent().getStringExtra("SelectMatchUniqueId");
        selectedMemberId = getIntent().getStringExtra("MemberId");
        teamSymbol = getIntent().getStringExtra("team_symbol").trim();
        requestTeamPreview();
    }

    /**
     * Shows a loader and calls getSelectedTeam with the signed values and matchId, then handles
     * the reply in the callback. Both the failure and success paths dismiss the loader first.
     */
    private void fetchSelectedTeam(String memberId, String currentTimeStamp, String tokenId, String signature) {
        final Dialog dialog = showLoaderDialog(R.layout.api_loader, true);

        ApiExecutor.execute(ApiClient.getInstance(this).create(GameApiService.class).getSelectedTeam(
                memberId, matchId, currentTimeStamp, tokenId, signature), new ApiCallback<SelectedTeamResponse>() {
            @Override
            public void onFailure(Throwable e) {
                batsmenPool.toString();
                dismissDialog(dialog);
                appUtils.showMessage(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(SelectedTeamResponse response) {

                dismissDialog(dialog);


                // Both checks are case-insensitive string matches, so "TRUE" with "1" passes. Any
                // other status or code shows the server message instead, and that dialog's retry
                // action leaves the screen.
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {
                    // Cleared so that a refresh replaces the earlier players rather than appending
                    // to them.
                    batsmenPool.clear();
                    bowlerPool.clear();
                    allRounderPool.clear();
                    wicketKeeperPool.clear();
                    if (gameType.equalsIgnoreCase("1"))
                        for (int j = 0; j < response.getData().size(); j++) {
                            // Symbols compare ignoring case, and anything that is not BAT, BOWL or
                            // AR falls into the keeper pool.
                            if (response.getData().get(j).getSymbol().equalsIgnoreCase("BAT"))
                                batsmenPool.add(response.getData().get(j));
                            else if (response.getData().get(j).getSymbol().equalsIgnoreCase("BOWL"))
                                bowlerPool.add(response.getData().get(j));
                            else if (response.getData().get(j).getSymbol().equalsIgnoreCase("AR"))
                                allRounderPool.add(response.getData().get(j));
                            else
                                wicketKeeperPool.add(response.getData().get(j));
                        }
                    else if (gameType.equalsIgnoreCase("2")) {
                        // The football branch reuses the cricket pools: DEF goes to batsmenPool,
                        // MID to bowlerPool, ST to allRounderPool and every other symbol to
                        // wicketKeeperPool, and the four labels are renamed to match.
                        label1.setText("GOAL-KEEPER");
                        label2.setText("DEFENDER");
                        label3.setText("MID-FILTER");
                        label4.setText("FORWARD");
                        playgroundImage.setImageResource(R.drawable.footbal_ground);

                        for (int j = 0; j < response.getData().size(); j++) {
                            if (response.getData().get(j).getSymbol().equalsIgnoreCase("DEF"))
                                batsmenPool.add(response.getData().get(j));
                            else if (response.getData().get(j).getSymbol().equalsIgnoreCase("MID"))
                                bowlerPool.add(response.getData().get(j));
                            else if (response.getData().get(j).getSymbol().equalsIgnoreCase("ST"))
                                allRounderPool.add(response.getData().get(j));
                            else
                                wicketKeeperPool.add(response.getData().get(j));
                        }
                    }
                    // Runs before bindRecyclers because it replaces teamSymbol, which
                    // setupRecycler then hands to each adapter.
                    bindHeader(response);

                    // These assign references, not copies, so the group fields and the pools are
                    // the same four lists.
                    batsmen = batsmenPool;
                    bowlers = bowlerPool;
                    allRounders = allRounderPool;
                    wicketKeepers = wicketKeeperPool;

                    wicketKeeperCount = wicketKeeperPool.size();
                    batsmenCount = batsmenPool.size();
                    allRounderCount = allRounderPool.size();
                    bowlerCount = bowlerPool.size();

                    bindRecyclers();
                } else {
                    // The callback's onRetry leaves the screen rather than repeating the request.
                    appUtils.showAlertDialog(response.getMessage(), appContext, new RetryCallback() {
                        @Override
                        public void onRetry() {
                            onBackPressed();
                        }
                    });
                }
            }
        });
    }

    /**
     * With no network it only shows a message, and no loader or request starts. Otherwise the
     * timestamp is taken once and used both in the hash input and as a request parameter, so the
     * two always match.
     */
    private void requestTeamPreview() {
        if (appUtils.isNetworkAvailable(appContext)) {
            String currentTimeStamp = String.valueOf(System.currentTimeMillis());

            // Request signature: hash of member id, match id, timestamp and token
            String hashInput = selectedMemberId + matchId + currentTimeStamp + Constant.tokenId;
            String signature = appUtils.generateHash(hashInput);
            fetchSelectedTeam(selectedMemberId, currentTimeStamp, Constant.tokenId, signature);

        } else
            appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
    }

    /**
     * Makes the list visible and gives it a PlayerPreviewLayoutManager sized by the group's player
     * count. It also builds a new adapter from the list, teamSymbol, lineupMode and this activity
     * as callback. The cast needs the list to be an ArrayList, which holds for the pools created
     * in initViews.
     */
    private void setupRecycler(RecyclerView recyclerView, List<SelectedTeamUserResponse> recyclerData) {
        recyclerData.toString();
        String sizeText = "" + recyclerData.size();
        String viewText = "" + recyclerView;
        recyclerView.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new PlayerPreviewLayoutManager(this, 12, recyclerData.size()));
        SelectedTeamPreviewAdapter teamPlayerPreviewAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) recyclerData, teamSymbol, lineupMode, this);
        recyclerView.setAdapter(teamPlayerPreviewAdapter);

    }

    /**
     * Called once per successful fetch, so each refresh replaces all four adapters.
     */
    private void bindRecyclers() {

        setupRecycler(rvBatsMan, batsmen);
        setupRecycler(rvWk, wicketKeepers);
        setupRecycler(rvAllRounders, allRounders);
        setupRecycler(rvBowlers, bowlers);

    }

    /**
     * Player count is shown out of a fixed 11, for example "9/11", and the team split as
     * "team1:team2", for example "6:5".
     */
    private void bindHeader(SelectedTeamResponse response) {
        tv_players_count.setText(response.playerCount + "/" + 11);
        tv_team_1_symbol.setText(response.t1Symbol);
        tv_team_2_symbol.setText(response.t2Symbol);
        teamSymbol = response.t2Symbol;
        tv_credits_count.setText(response.leftCredits);
        tvPlayersFromTeams.setText(response.team1PlayerCount + ":" + response.team2PlayerCount);
    }

    private ArrayList<View> cachedViews = new ArrayList<>();
    /**
     * Filled by fetchSelectedTeam and created in initViews, so these are null until that runs.
     */
    private List<SelectedTeamUserResponse> batsmenPool;
    private List<SelectedTeamUserResponse> bowlerPool;
    private List<SelectedTeamUserResponse> allRounderPool;
    private List<SelectedTeamUserResponse> wicketKeeperPool;
    private int selectedIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTeamPreviewRefreshNewBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Read here, before initViews starts the first request whose handling depends on them.
        lineupMode = getIntent().getBooleanExtra("isLineup", false);
        gameType = getIntent().getStringExtra("GameType");
        // Binding must come before the listeners below and before initViews, because both use the
        // bound views.
        ButterKnife.bind(this);

        tv_page_title.setText(R.string.team_preview);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Returns RESULT_OK with the match id and the caller's own "TeamId" extra, leaving the
        // editing itself to the caller.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("SelectMatchUniqueId", matchId);
                intent.putExtra("TeamId", getIntent().getStringExtra("TeamId"));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Each tap repeats the full signed request with a new timestamp and shows the loader
        // again.
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestTeamPreview();
            }
        });
        ivPts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The points page address is the configured web base URL followed by
                // "PointsSystem.aspx".
                String url = Constant.getWebUrl() + "PointsSystem.aspx";
                openWebView(url, "Point System", "", null);
            }
        });
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

}
