/*
 * Shows a read-only preview of a picked team. The four player lists and the summary numbers arrive
 * as intent extras, and setupViews fills the header and hands each list to setupRecycler.
 * setupRecycler keeps only the selected players and gives each RecyclerView its own adapter,
 * passing isLineup to setShowStatus. When GameType is "2", the four section labels and the ground
 * image switch to football values.
 */
package com.jallano.games;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Adapter.CreateTeamPreviewAdapter;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Utils.PlayerPreviewLayoutManager;
import com.jallano.games.listeners.MarkerCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateTeamPreviewActivity extends BaseActivity implements MarkerCallback , Serializable {
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.playgroundImage)
    ImageView playgroundImage;
    @BindView(R.id.tv_players_count)
    TextView tv_players_count;
    @BindView(R.id.label1)
    TextView label1;
    @BindView(R.id.label2)
    TextView label2;
    @BindView(R.id.label3)
    TextView label3;
    @BindView(R.id.label4)
    TextView label4;
    @BindView(R.id.tvPlayersFromTeams)
    TextView tvPlayersFromTeams;
    @BindView(R.id.tv_team_1_symbol)
    TextView tv_team_1_symbol;
    @BindView(R.id.rvBatsMan)
    RecyclerView rvBatsMan;
    @BindView(R.id.rvWk)
    RecyclerView rvWk;
    @BindView(R.id.rvAllRounders)
    RecyclerView rvAllRounders;
    @BindView(R.id.rvBowlers)
    RecyclerView rvBowlers;
    @BindView(R.id.tv_team_2_symbol)
    TextView tv_team_2_symbol;
    @BindView(R.id.llRedBg)
    LinearLayout llRedBg;
    @BindView(R.id.tv_credits_count)
    TextView tv_credits_count;
    Typeface regularFont,semiBoldFont;
    private List<PlayerResponse> batsmen;
    private List<PlayerResponse> bowlers;
    private List<PlayerResponse> allRounders;
    private List<PlayerResponse> allRoundersCopy;
    private List<PlayerResponse> wicketKeepers;
    private List<PlayerResponse> wicketKeeperCopy;
    private List<PlayerResponse> batsmanCopy;
    private List<PlayerResponse> bowlerCopy;
    private String teamSymbol;
    private int pageIndex = 0;
    private boolean isLoaded = false;
    private boolean isLineup=false;
    private ArrayList<View> tabViews = new ArrayList<View>();

    int hiddenVisibility = View.GONE;
    int counter1 = 0;
    int counter2 = 0;
    int counter3 = 0;
    int counter4 = 0;
    int defaultSpan = 4;
    public String gameType="";

    /**
     * A player is shown only when getListType() is empty and getIsSelected() equals "1", ignoring
     * case. For example, three players with empty list types and selections "1", "0", "1" give two
     * rows. A null list throws on size().
     */
    private void setupRecycler(RecyclerView rv, List<PlayerResponse> list) {
        ArrayList<PlayerResponse> finalList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getListType().isEmpty() && list.get(i).getIsSelected().equalsIgnoreCase("1")) {
                finalList.add(list.get(i));
            }
        }
        rv.setVisibility(View.VISIBLE);
        // The layout manager receives the filtered count, not the size of the list passed in.
        rv.setLayoutManager(new PlayerPreviewLayoutManager(this, 12, finalList.size()));
        // Every section's adapter gets the Team1Symbol extra, which is read from the intent again
        // on each call.
        CreateTeamPreviewAdapter adapter = new CreateTeamPreviewAdapter(finalList, getIntent().getStringExtra("Team1Symbol"), this);
        adapter.setShowStatus(isLineup);
        rv.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_preview);
        // Must follow setContentView so the generated binding can find the views, and must come
        // before setupViews, which reads the bound fields.
        ButterKnife.bind(this);

        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    protected void setupViews() {
        // A missing extra reads as false.
        isLineup = getIntent().getBooleanExtra("isLineup", false);
        regularFont=Typeface.createFromAsset(getAssets(),"fonts/Montserrat-Regular.ttf");
        semiBoldFont=Typeface.createFromAsset(getAssets(),"fonts/Montserrat-SemiBold.ttf");
        // GameType has no default. If the extra is missing, gameType is null and the
        // equalsIgnoreCase call below throws.
        gameType=getIntent().getStringExtra("GameType");
        label1.setTypeface(semiBoldFont);
        label2.setTypeface(semiBoldFont);
        label3.setTypeface(semiBoldFont);
        label4.setTypeface(semiBoldFont);
        llRedBg.setVisibility(View.GONE);
        // Only "2" swaps the labels and the ground image; any other value keeps the layout's own
        // labels and image.
        if(gameType.equalsIgnoreCase("2")) {
            label1.setText("GOAL-KEEPER");
            label2.setText("DEFENDER");
            label3.setText("MID-FILTER");
            label4.setText("FORWARD");
            playgroundImage.setImageResource(R.drawable.footbal_ground);
        }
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
        allRoundersCopy = new ArrayList<>();
        wicketKeeperCopy = new ArrayList<>();
        batsmanCopy = new ArrayList<>();
        bowlerCopy = new ArrayList<>();

        // These extras must hold the lists. A missing key yields null and setupRecycler then
        // throws. The empty lists created above are replaced here.
        batsmen = (List<PlayerResponse>) getIntent().getSerializableExtra("batsman");
        bowlers = (List<PlayerResponse>) getIntent().getSerializableExtra("bowler");
        allRounders = (List<PlayerResponse>) getIntent().getSerializableExtra("allrounder");
        wicketKeepers = (List<PlayerResponse>) getIntent().getSerializableExtra("wicket_keeper");
        // team_symbol must be present, since calling trim on a missing extra throws.
        teamSymbol = getIntent().getStringExtra("team_symbol").trim();


        // Shown as a count over 11, so with no extra it reads "0/11".
        tv_players_count.setText(getIntent().getIntExtra("SELECTED_PLAYERS_COUNT", 0) + "/11");
        tv_team_1_symbol.setText(getIntent().getStringExtra("Team1Symbol"));
        tv_team_2_symbol.setText(getIntent().getStringExtra("Team2Symbol"));
        // Example: TEAM1COUNT 4 and TEAM2COUNT 7 show "4:7".
        tvPlayersFromTeams.setText(getIntent().getIntExtra("TEAM1COUNT", 0) + ":" + getIntent().getIntExtra("TEAM2COUNT", 0));
        // A float always prints with a decimal point, so a missing extra shows "0.0" and 98.5
        // shows "98.5".
        tv_credits_count.setText("" + getIntent().getFloatExtra("TOTAL_CREDIT", 0));

        // The four sections are built independently, but the first list that throws stops the
        // sections after it from being set up.
        setupRecycler(rvBatsMan, batsmen);
        setupRecycler(rvWk, wicketKeepers);
        setupRecycler(rvAllRounders, allRounders);
        setupRecycler(rvBowlers, bowlers);

    }
}
