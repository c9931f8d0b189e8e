/*
 * Shows a read-only preview of a picked team. Players arrive as lists in the launching Intent and
 * are filtered down to those whose selection flag is "1". The single picked keeper fills a
 * dedicated player card, while the other three groups each fill a horizontal list through
 * CreateTeamPreviewAdapter. onCreate inflates the layout, binds the annotated views and runs
 * initScreen once; initScreen reads every extra and the team symbol before calling
 * bindSelectedPlayer and then setupPlayerLists, which both compare players against that symbol.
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

/**
 * Passes itself as the MarkerCallback to each adapter it creates.
 */
public class CreateHockeyTeamPreviewActivity extends BaseActivity implements MarkerCallback , Serializable {

    /**
     * Filled by ButterKnife.bind in onCreate; left package-private so the matching binding class
     * can assign them.
     */
    @BindView(R.id.rv_allrounder) RecyclerView rv_allrounder;
    @BindView(R.id.rv_batsmen) RecyclerView rv_batsmen;
    @BindView(R.id.rv_bowler) RecyclerView rv_bowler;
    @BindView(R.id.tv_tag) TextView tv_tag;
    @BindView(R.id.tv_player_name) TextView tv_player_name;
    @BindView(R.id.iv_player) ImageView iv_player;
    @BindView(R.id.tv_player_credit) TextView tv_player_credit;
    @BindView(R.id.ll_text_bg) LinearLayout ll_text_bg;
    @BindView(R.id.ll_player) LinearLayout ll_player;
    @BindView(R.id.tv_page_title) TextView tv_page_title;
    @BindView(R.id.iv_back) LinearLayout iv_back;


    /**
     * Full lists from the Intent extras; only entries flagged "1" reach the adapters.
     */
    private List<PlayerResponse> batsmanList;
    private List<PlayerResponse> bowlerList;
    private List<PlayerResponse> allrounderList;
    /**
     * Created as ArrayList in initScreen, which the casts in setupPlayerLists depend on; they are
     * only ever appended to.
     */
    private List<PlayerResponse> selectedBatsmen;
    private List<PlayerResponse> selectedBowlers;
    private List<PlayerResponse> selectedAllrounders;
    /**
     * Stays null when no keeper is flagged, and then the whole player card is hidden.
     */
    private PlayerResponse selectedKeeper;
    private String teamSymbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hockey_team_preview);
        // Must follow setContentView, because binding looks up the views in the layout that was
        // just set.
        ButterKnife.bind(this);
        initScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after the first onCreate.
        refreshData();
    }

    protected void initScreen() {
        tv_page_title.setText(R.string.team_preview);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        batsmanList = new ArrayList<>();
        bowlerList = new ArrayList<>();
        allrounderList = new ArrayList<>();
        selectedBatsmen = new ArrayList<>();
        selectedBowlers = new ArrayList<>();
        selectedAllrounders =new ArrayList<>();
        // The extras batsman, bowler, allrounder, wicket_keeper and team_symbol must all be
        // present; a missing list or symbol throws NullPointerException where it is first used.
        batsmanList = (List<PlayerResponse>) getIntent().getSerializableExtra("batsman");
        bowlerList = (List<PlayerResponse>) getIntent().getSerializableExtra("bowler");
        allrounderList = (List<PlayerResponse>) getIntent().getSerializableExtra("allrounder");
        List<PlayerResponse> wickKeeperList = (List<PlayerResponse>) getIntent().getSerializableExtra("wicket_keeper");
        // If several keepers are flagged, the last one in list order wins; a player whose flag is
        // null throws here.
        for(int i=0; i< wickKeeperList.size(); i++)
        {
            if(wickKeeperList.get(i).getIsSelected().equalsIgnoreCase("1")){
                selectedKeeper = wickKeeperList.get(i);
            }
        }


        // Each list gets its own LinearLayoutManager because a layout manager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(appContext, RecyclerView.HORIZONTAL, false);

        rv_allrounder.setLayoutManager(linearLayoutManager1);
        rv_allrounder.setItemAnimator(new DefaultItemAnimator());
        rv_batsmen.setLayoutManager(linearLayoutManager2);
        rv_batsmen.setItemAnimator(new DefaultItemAnimator());
        rv_bowler.setLayoutManager(linearLayoutManager3);
        rv_bowler.setItemAnimator(new DefaultItemAnimator());

        // Trimmed so surrounding whitespace does not defeat the equalsIgnoreCase check against
        // each player's team symbol; it must be set before the two calls below, which both read
        // it.
        teamSymbol = getIntent().getStringExtra("team_symbol").trim();

        bindSelectedPlayer();

        setupPlayerLists();
    }

    /**
     * Calling this a second time would append the same players again, because the selected lists
     * are never cleared.
     */
    private void setupPlayerLists() {

        for(int i = 0; i< batsmanList.size(); i++)
        {
            if(batsmanList.get(i).getIsSelected().equalsIgnoreCase("1")){
                selectedBatsmen.add(batsmanList.get(i));
            }
        }
        for(int i = 0; i< bowlerList.size(); i++)
        {
            if(bowlerList.get(i).getIsSelected().equalsIgnoreCase("1")){
                selectedBowlers.add(bowlerList.get(i));
            }
        }
        for(int i = 0; i< allrounderList.size(); i++)
        {
            if(allrounderList.get(i).getIsSelected().equalsIgnoreCase("1")){
                selectedAllrounders.add(allrounderList.get(i));
            }
        }

        // Each adapter receives the same trimmed team symbol and this activity as its callback.
        CreateTeamPreviewAdapter adapter1 = new CreateTeamPreviewAdapter((ArrayList<PlayerResponse>) selectedAllrounders,teamSymbol , this);
        rv_allrounder.setAdapter(adapter1);

        CreateTeamPreviewAdapter adapter2 = new CreateTeamPreviewAdapter((ArrayList<PlayerResponse>) selectedBatsmen,teamSymbol, this);
        rv_batsmen.setAdapter(adapter2);

        CreateTeamPreviewAdapter adapter3 = new CreateTeamPreviewAdapter((ArrayList<PlayerResponse>) selectedBowlers,teamSymbol, this);
        rv_bowler.setAdapter(adapter3);
    }

    /**
     * Fills the keeper card. For example, a keeper with captain flag "0" and vice-captain flag "1"
     * gets the vice-captain symbol, and with both flags "0" the tag view is hidden instead.
     */
    private void bindSelectedPlayer() {


       if(selectedKeeper!=null) {
           tv_player_name.setText(selectedKeeper.getPlayerShortName());
           tv_player_credit.setText(selectedKeeper.getSTPoints());

           // Red avatar for a keeper whose team symbol matches teamSymbol, ignoring case; green
           // otherwise.
           if (teamSymbol.equalsIgnoreCase(selectedKeeper.getTeamSymbol())) {
               iv_player.setImageResource(R.drawable.red_player_avatar);
           } else {
               iv_player.setImageResource(R.drawable.green_player_avatar);
           }

           // Captain takes precedence when both flags are "1".
           if (selectedKeeper.getIsCaptain().equalsIgnoreCase("1") || selectedKeeper.getIsViceCaptain().equalsIgnoreCase("1")) {
               if (selectedKeeper.getIsCaptain().equalsIgnoreCase("1")) {
                   tv_tag.setText(appContext.getString(R.string.captain_symbol));
               } else {
                   tv_tag.setText(appContext.getString(R.string.vice_captain_symbol));
               }
           } else {
               tv_tag.setVisibility(View.GONE);
           }
       } else{
           ll_player.setVisibility(View.GONE);
       }

    }



}
