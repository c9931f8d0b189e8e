/*
 * Shows a read-only preview of one member's hockey team for a match. setupViews reads the match
 * id, member id and team symbol from the launching intent, prepares three horizontal lists and
 * calls loadTeamData, which signs the request and passes it to fetchSelectedTeams. On a successful
 * reply the players are split by position into three lists, and each list is shown through its own
 * SelectedTeamPreviewAdapter. A player with any other symbol fills the single player view instead.
 * The three lists are created once in setupViews, then cleared and refilled on each reply.
 */
package com.jallano.games;

import android.app.Dialog;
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

import com.jallano.games.Adapter.SelectedTeamPreviewAdapter;
import com.jallano.games.Response.SelectedTeamResponse;
import com.jallano.games.Response.SelectedTeamUserResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.MarkerCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectedHockeyTeamPreviewActivity extends BaseActivity implements MarkerCallback {

    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.ll_text_bg)
    LinearLayout ll_text_bg;
    @BindView(R.id.rv_allrounder)
    RecyclerView rv_allrounder;
    @BindView(R.id.rv_bowler)
    RecyclerView rv_bowler;
    @BindView(R.id.rv_batsmen)
    RecyclerView rv_batsmen;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_player_name)
    TextView tv_player_name;
    @BindView(R.id.iv_player)
    ImageView iv_player;
    @BindView(R.id.tv_player_credit)
    TextView tv_player_credit;

    /**
     * Created once in setupViews as ArrayList instances, which the casts in onSuccess rely on;
     * cleared and refilled on every successful reply.
     */
    private List<SelectedTeamUserResponse> defenderList;
    private List<SelectedTeamUserResponse> midfielderList;
    private List<SelectedTeamUserResponse> strikerList;
    /**
     * Read from the launching intent in setupViews; team_symbol picks the avatar colour here and
     * is also passed to each adapter.
     */
    private String SelectMatchUniqueId, MemberId, team_symbol;
    /**
     * Replaced by new adapter instances on every successful reply rather than updated in place.
     */
    private RecyclerView.Adapter batsmenAdapter, bowlerAdapter, allRounderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hockey_team_preview_refresh_new);
        // Must run after setContentView so the layout's views exist, and before setupViews, which
        // uses the bound fields.
        ButterKnife.bind(this);
        setupViews();
    }

    protected void setupViews() {

        tv_page_title.setText(R.string.team_preview);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The lists must exist before the first reply arrives, because onSuccess clears and fills
        // them.
        defenderList = new ArrayList<>();
        midfielderList = new ArrayList<>();
        strikerList = new ArrayList<>();

        // Each RecyclerView needs its own layout manager, because one instance cannot be attached
        // to two views.
        LinearLayoutManager allrounderlayoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager batsmenlayoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager bowlerlayoutManager = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);

        rv_allrounder.setLayoutManager(allrounderlayoutManager);
        rv_allrounder.setItemAnimator(new DefaultItemAnimator());

        rv_batsmen.setLayoutManager(batsmenlayoutManager);
        rv_batsmen.setItemAnimator(new DefaultItemAnimator());

        rv_bowler.setLayoutManager(bowlerlayoutManager);
        rv_bowler.setItemAnimator(new DefaultItemAnimator());

        SelectMatchUniqueId = getIntent().getStringExtra("SelectMatchUniqueId");
        MemberId = getIntent().getStringExtra("MemberId");
        // The team_symbol extra must be present because trim is called on it directly; trimming
        // lets it match the players' team symbols in onSuccess even when the extra has surrounding
        // spaces.
        team_symbol = getIntent().getStringExtra("team_symbol").trim();

        // Called last so the ids read above are set before the request is built.
        loadTeamData();
    }

    private void loadTeamData() {
        // Without a network only a message is shown and no request is made, so the lists stay
        // empty.
        if (appUtils.isNetworkAvailable(appContext)) {
            String TimeStamp = String.valueOf(System.currentTimeMillis());
            String tokenId = Constant.tokenId;
            // The values are joined with no separators in a fixed order; for example, MemberId 7,
            // match id 9 and timestamp 100 give 79100 followed by the token. The timestamp and
            // token sent with the request are the same ones signed here.
            String params = MemberId + SelectMatchUniqueId + TimeStamp + tokenId;
            String Signature = appUtils.sign(params);
            fetchSelectedTeams(MemberId, TimeStamp, tokenId, Signature);
        } else {
            appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
        }
    }

    private void fetchSelectedTeams(String memberId, String timeStamp, String tokenId, String signature) {
        // The loader is dismissed first in both callbacks, so it closes on either outcome.
        Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);
        ApiExecutor.execute(ApiClient.getInstance(this).create(GameApiService.class).getSelectedTeam(memberId, SelectMatchUniqueId, timeStamp, tokenId, signature), new ApiCallback<SelectedTeamResponse>() {
            @Override
            public void onFailure(Throwable t) {
                dismissDialog(loaderDialog);
            }

            @Override
            public void onSuccess(SelectedTeamResponse response) {
                dismissDialog(loaderDialog);

                // Both checks ignore case and both must pass; for example, status TRUE with code 1
                // passes, while status true with code 0 shows the server message instead.
                if (response.getStatus().equalsIgnoreCase("true") && response.getReponseCode().equalsIgnoreCase("1")) {

                    // Clearing first keeps players from an earlier reply from being listed twice.
                    defenderList.clear();
                    midfielderList.clear();
                    strikerList.clear();

                    // DEF goes to defenderList, MID to midfielderList and ST to strikerList. Any
                    // other symbol fills the single slot, and if several do, the last one wins.
                    for (int i = 0; i < response.getData().size(); i++) {
                        if (response.getData().get(i).getSymbol().equalsIgnoreCase("DEF")) {
                            defenderList.add(response.getData().get(i));
                        } else if (response.getData().get(i).getSymbol().equalsIgnoreCase("MID")) {
                            midfielderList.add(response.getData().get(i));
                        } else if (response.getData().get(i).getSymbol().equalsIgnoreCase("ST")) {
                            strikerList.add(response.getData().get(i));
                        } else {
                            tv_player_name.setText(response.getData().get(i).getPlayerShortName());
                            tv_player_credit.setText(response.getData().get(i).getPlayerPoints());
                            // The red avatar is used when the player's team symbol equals the
                            // team_symbol extra, ignoring case; otherwise the green one is used.
                            iv_player.setImageResource(team_symbol.equalsIgnoreCase(response.getData().get(i).getTeamSymbol()) ? R.drawable.red_player_avatar : R.drawable.green_player_avatar);
                            if (response.getData().get(i).getIsCaptain().equalsIgnoreCase("true") || response.getData().get(i).getIsViceCaptain().equalsIgnoreCase("true")) {
                                tv_tag.setVisibility(View.VISIBLE);
                                // Captain takes precedence: when both flags are true, the captain
                                // symbol is shown.
                                tv_tag.setText(response.getData().get(i).getIsCaptain().equalsIgnoreCase("true") ? appContext.getString(R.string.captain_symbol) : appContext.getString(R.string.vice_captain_symbol));
                            } else {
                                // Hidden for a player who is neither captain nor vice-captain, so
                                // a tag from an earlier reply does not linger.
                                tv_tag.setVisibility(View.GONE);
                            }
                        }
                    }

                    // The casts hold because setupViews created all three lists as ArrayList.
                    // Strikers go to rv_allrounder, defenders to rv_batsmen and midfielders to
                    // rv_bowler, and the activity itself is passed to each adapter.
                    allRounderAdapter = new SelectedTeamPreviewAdapter(((ArrayList<SelectedTeamUserResponse>) strikerList), team_symbol, SelectedHockeyTeamPreviewActivity.this);
                    rv_allrounder.setAdapter(allRounderAdapter);

                    batsmenAdapter = new SelectedTeamPreviewAdapter(((ArrayList<SelectedTeamUserResponse>) defenderList), team_symbol, SelectedHockeyTeamPreviewActivity.this);
                    rv_batsmen.setAdapter(batsmenAdapter);

                    bowlerAdapter = new SelectedTeamPreviewAdapter(((ArrayList<SelectedTeamUserResponse>) midfielderList), team_symbol, SelectedHockeyTeamPreviewActivity.this);
                    rv_bowler.setAdapter(bowlerAdapter);
                } else {
                    // The message text comes from the server response.
                    appUtils.showMessage(response.getMessage(), appContext);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, which has already
        // started loadTeamData.
        refreshData();
    }

}
