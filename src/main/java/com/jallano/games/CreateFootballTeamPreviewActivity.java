/*
 * Shows a read-only preview of a picked team from lists passed in the launching intent. setupViews
 * reads the batsman, bowler, all-rounder and wicket-keeper lists plus the team symbol, and puts
 * the selected wicket keeper into its own card via showCaptainInfo. populateTeamLists filters the
 * other three lists down to entries whose isSelected is "1" and shows each list horizontally. The
 * team symbol sets the card's colouring and is passed to every adapter, so it must be read before
 * either method runs. The activity passes itself to the adapters as their MarkerCallback.
 */
package com.jallano.games;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.CreateTeamPreviewAdapter;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.listeners.MarkerCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateFootballTeamPreviewActivity extends BaseActivity implements MarkerCallback, Serializable {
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
    @BindView(R.id.ll_player)
    LinearLayout ll_player;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    /**
     * Full lists from the intent. Each selected list holds the entries flagged as selected, in the
     * same order.
     */
    private List<PlayerResponse> batsmen;
    private List<PlayerResponse> bowlers;
    private List<PlayerResponse> allRounders;
    private List<PlayerResponse> selectedBatsmen;
    private List<PlayerResponse> selectedBowlers;
    private List<PlayerResponse> selectedAllRounders;
    /**
     * The selected wicket keeper, or null when none is flagged, in which case the card is hidden.
     */
    private PlayerResponse wicketKeeper;
    private String teamSymbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_team_preview);
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    protected void setupViews() {
        tv_page_title.setText(R.string.team_preview);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        batsmen = new ArrayList<>();
        bowlers = new ArrayList<>();
        allRounders = new ArrayList<>();
        selectedBatsmen = new ArrayList<>();
        selectedBowlers = new ArrayList<>();
        selectedAllRounders = new ArrayList<>();
        // These assignments replace the empty lists made above with the ones from the extras. The
        // extras must be present, since populateTeamLists reads their sizes.
        batsmen = (List<PlayerResponse>) getIntent().getSerializableExtra("batsman");
        bowlers = (List<PlayerResponse>) getIntent().getSerializableExtra("bowler");
        allRounders = (List<PlayerResponse>) getIntent().getSerializableExtra("allrounder");
        List<PlayerResponse> wicketKeeperTeam = (List<PlayerResponse>) getIntent().getSerializableExtra("wicket_keeper");
        // The "wicket_keeper" extra must be present. If several entries are flagged, the last one
        // wins; if none is flagged, wicketKeeper stays null.
        for (int i = 0; i < wicketKeeperTeam.size(); i++) {
            if (wicketKeeperTeam.get(i).getIsSelected().equalsIgnoreCase("1")) {
                wicketKeeper = wicketKeeperTeam.get(i);
            }
        }
        RecyclerView.LayoutManager allRoundersLayoutManager = new LinearLayoutManager(BaseActivity.appContext, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager batsmenLayoutManager = new LinearLayoutManager(BaseActivity.appContext, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView.LayoutManager bowlersLayoutManager = new LinearLayoutManager(BaseActivity.appContext, LinearLayoutManager.HORIZONTAL, false);
        rv_allrounder.setLayoutManager(allRoundersLayoutManager);
        rv_allrounder.setItemAnimator(new DefaultItemAnimator());
        rv_batsmen.setLayoutManager(batsmenLayoutManager);
        rv_batsmen.setItemAnimator(new DefaultItemAnimator());
        rv_bowler.setLayoutManager(bowlersLayoutManager);
        rv_bowler.setItemAnimator(new DefaultItemAnimator());
        // The "team_symbol" extra must be present, and trimming removes surrounding spaces before
        // the case-insensitive comparisons.
        teamSymbol = getIntent().getStringExtra("team_symbol").trim();
        // Runs after wicketKeeper and teamSymbol are set, because the card needs both.
        showCaptainInfo();
        populateTeamLists();
    }

    private void populateTeamLists() {

        for (int i = 0; i < batsmen.size(); i++) {
            // Selection is matched as "1" ignoring case, and every entry's isSelected must be
            // non-null.
            if (batsmen.get(i).getIsSelected().equalsIgnoreCase("1")) {
                selectedBatsmen.add(batsmen.get(i));
            }
        }
        for (int j = 0; j < bowlers.size(); j++) {
            if (bowlers.get(j).getIsSelected().equalsIgnoreCase("1")) {
                selectedBowlers.add(bowlers.get(j));
            }
        }
        for (int a = 0; a < allRounders.size(); a++) {
            if (allRounders.get(a).getIsSelected().equalsIgnoreCase("1")) {
                selectedAllRounders.add(allRounders.get(a));
            }
        }
        // The casts hold because the selected lists are the ArrayLists created in setupViews. All
        // three adapters share one team symbol and use this activity as their callback.
        CreateTeamPreviewAdapter createTeamPreviewAdapterA = new CreateTeamPreviewAdapter((ArrayList<PlayerResponse>) selectedAllRounders, teamSymbol, this);
        rv_allrounder.setAdapter(createTeamPreviewAdapterA);
        CreateTeamPreviewAdapter createTeamPreviewAdapterB = new CreateTeamPreviewAdapter((ArrayList<PlayerResponse>) selectedBatsmen, teamSymbol, this);
        rv_batsmen.setAdapter(createTeamPreviewAdapterB);
        CreateTeamPreviewAdapter createTeamPreviewAdapterC = new CreateTeamPreviewAdapter((ArrayList<PlayerResponse>) selectedBowlers, teamSymbol, this);
        rv_bowler.setAdapter(createTeamPreviewAdapterC);

    }

    /**
     * Fills the single player card from wicketKeeper.
     */
    private void showCaptainInfo() {
        if (wicketKeeper != null) {
            tv_player_name.setText(wicketKeeper.getPlayerShortName());
            tv_player_credit.setText(wicketKeeper.getSTPoints());

            // Red avatar when the keeper's team symbol matches the intent's symbol, ignoring case;
            // green otherwise.
            if (teamSymbol.equalsIgnoreCase(wicketKeeper.getTeamSymbol())) {
                iv_player.setImageResource(R.drawable.red_player_avatar);
            } else {
                iv_player.setImageResource(R.drawable.green_player_avatar);
            }
            // Captain takes precedence, so a keeper flagged as both shows only the captain symbol,
            // and one flagged as neither has the tag hidden.
            if (wicketKeeper.getIsCaptain().equalsIgnoreCase("1") || wicketKeeper.getIsViceCaptain().equalsIgnoreCase("1")) {
                if (wicketKeeper.getIsCaptain().equalsIgnoreCase("1")) {
                    tv_tag.setText(BaseActivity.appContext.getString(R.string.captain_symbol));
                } else {
                    tv_tag.setText(BaseActivity.appContext.getString(R.string.vice_captain_symbol));
                }
            } else {
                tv_tag.setVisibility(View.GONE);
            }
        } else {
            // With no selected keeper, the whole card is hidden.
            ll_player.setVisibility(View.GONE);
        }

    }
}
