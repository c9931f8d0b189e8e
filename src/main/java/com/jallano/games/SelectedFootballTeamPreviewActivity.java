/*
 * Shows one member's selected football team for a match as three horizontal player rows plus a
 * single player card. setupViews reads the match id, member id and team symbol from the launching
 * intent, prepares three empty lists and the row layouts, then calls fetchSelectedTeam, which
 * builds a signed request and hands it to requestSelectedTeam. On a successful reply the players
 * are sorted by their symbol into the three lists, any other symbol fills the single card, and a
 * fresh adapter is set on each row. The lists and teamSymbol are shared between setup and the
 * response callback, so setupViews must run before any fetch.
 */
package com.jallano.games;

import android.app.Dialog;
import android.content.Intent;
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

/**
 * Passes itself as the MarkerCallback to every row adapter it creates.
 */
public class SelectedFootballTeamPreviewActivity extends BaseActivity implements MarkerCallback {

    /**
     * Whatever the names say, rv_allrounder shows midfielders, rv_batsmen shows defenders and
     * rv_bowler shows strikers, as wired in onSuccess.
     */
    @BindView(R.id.rv_allrounder)
    RecyclerView rv_allrounder;
    @BindView(R.id.rv_batsmen)
    RecyclerView rv_batsmen;
    @BindView(R.id.rv_bowler)
    RecyclerView rv_bowler;
    /**
     * tv_tag, tv_player_name, iv_player and tv_player_credit form the single card, filled only
     * from entries whose symbol is not DEF, ST or MID.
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
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    @BindView(R.id.iv_back)
    LinearLayout iv_back;



    /**
     * Created as ArrayList in setupViews, which is what lets onSuccess cast them to ArrayList for
     * the adapters.
     */
    private List<SelectedTeamUserResponse> defenderList;
    private List<SelectedTeamUserResponse> strikerList;
    private List<SelectedTeamUserResponse> midfielderList;
    private RecyclerView.Adapter allrounderAdapter;
    private RecyclerView.Adapter batsmenAdapter;
    private RecyclerView.Adapter bowlerAdapter;

    //passing values from previous activity
    private String matchUniqueId;
    private String memberId;
    /**
     * Compared case-insensitively with each card player's team symbol to pick the avatar colour,
     * and also handed to every adapter.
     */
    private String teamSymbol;

    protected void setupViews() {
        tv_page_title.setText(R.string.team_preview);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        defenderList = new ArrayList<>();
        strikerList = new ArrayList<>();
        midfielderList = new ArrayList<>();
        // A LayoutManager can be attached to only one RecyclerView, so each row gets its own
        // instance.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(appContext, LinearLayoutManager.HORIZONTAL, false);
        rv_allrounder.setLayoutManager(layoutManager1);
        rv_allrounder.setItemAnimator(new DefaultItemAnimator());
        rv_batsmen.setLayoutManager(layoutManager2);
        rv_batsmen.setItemAnimator(new DefaultItemAnimator());
        rv_bowler.setLayoutManager(layoutManager3);
        rv_bowler.setItemAnimator(new DefaultItemAnimator());

        Intent in = getIntent();
        matchUniqueId = in.getStringExtra("SelectMatchUniqueId");

        memberId = in.getStringExtra("MemberId");
        // trim is called directly on the extra, so the launching intent must carry team_symbol or
        // this line throws.
        teamSymbol = in.getStringExtra("team_symbol").trim();

        // Runs last because the callback reads the lists and intent values set above.
        fetchSelectedTeam();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_team_preview_refresh_new);
        // Binding has to happen before setupViews, which uses the bound views straight away.
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate.
        refreshData();
    }

    //call api for selected team
    private void fetchSelectedTeam() {
        // Without a network no request is made; only a message is shown and the rows keep their
        // contents.
        if (appUtils.isNetworkAvailable(appContext)) {
            String timestamp = String.valueOf(System.currentTimeMillis());
            String tokenId = Constant.tokenId;
            // The four values are joined in this order with no separator, e.g. member "12", match
            // "m7", timestamp "1000", token "t" gives "12m71000t"; the same values are also sent
            // separately, with the encoded result as the last argument.
            String body = memberId + matchUniqueId + timestamp + tokenId;
            String encodedToken = appUtils.encodeToken(body);
            requestSelectedTeam(memberId, timestamp, tokenId, encodedToken);
        } else {
            appUtils.showMessage(getString(R.string.no_internet_connection), appContext);
        }
    }

    private void requestSelectedTeam(String memberId, String timestamp, String tokenId, String encodedToken) {
        progressDialog.setTitle(getString(R.string.please_wait));
        // This loader is dismissed first in both onSuccess and onFailure.
        final Dialog loaderDialog = showLoaderDialog(R.layout.api_loader, true);

        final GameApiService service = ApiClient.getClient(this).create(GameApiService.class);
        ApiExecutor.execute(service.getSelectedTeam(memberId, matchUniqueId, timestamp, tokenId, encodedToken),
                new ApiCallback<SelectedTeamResponse>() {
                    @Override
                    public void onSuccess(SelectedTeamResponse selectedTeamResponse) {
                        dismissDialog(loaderDialog);
                        // Both the status and the response code must match, ignoring case;
                        // otherwise only the server's message is shown and the lists stay as they
                        // were.
                        if (selectedTeamResponse.getStatus().equalsIgnoreCase("true") && selectedTeamResponse.getReponseCode().equalsIgnoreCase("1")) {
                            // Cleared first so a repeated fetch does not append the same players
                            // again.
                            defenderList.clear();
                            strikerList.clear();
                            midfielderList.clear();

                            for (int i = 0; i < selectedTeamResponse.getData().size(); i++) {
                                if (selectedTeamResponse.getData().get(i).getSymbol().equalsIgnoreCase("DEF")) {
                                    defenderList.add(selectedTeamResponse.getData().get(i));
                                } else if (selectedTeamResponse.getData().get(i).getSymbol().equalsIgnoreCase("ST")) {
                                    strikerList.add(selectedTeamResponse.getData().get(i));
                                } else if (selectedTeamResponse.getData().get(i).getSymbol().equalsIgnoreCase("MID")) {
                                    midfielderList.add(selectedTeamResponse.getData().get(i));
                                } else {
                                    // Each entry with another symbol overwrites the card, so if
                                    // several arrive the last one processed stays shown.
                                    tv_player_name.setText(selectedTeamResponse.getData().get(i).getPlayerShortName());
                                    tv_player_credit.setText(selectedTeamResponse.getData().get(i).getPlayerPoints());
                                    // Red avatar when the player's team symbol equals teamSymbol
                                    // ignoring case, green otherwise.
                                    if (teamSymbol.equalsIgnoreCase(selectedTeamResponse.getData().get(i).getTeamSymbol())) {
                                        iv_player.setImageResource(R.drawable.red_player_avatar);
                                    } else {
                                        iv_player.setImageResource(R.drawable.green_player_avatar);
                                    }
                                    // Captain is tested first, so an entry flagged as both shows
                                    // the captain symbol; an entry flagged as neither hides the
                                    // tag.
                                    if (selectedTeamResponse.getData().get(i).getIsCaptain().equalsIgnoreCase("true")||
                                            selectedTeamResponse.getData().get(i).getIsViceCaptain().equalsIgnoreCase("true")) {
                                        tv_tag.setVisibility(View.VISIBLE);
                                        if(selectedTeamResponse.getData().get(i).getIsCaptain().equalsIgnoreCase("true")){
                                            tv_tag.setText(appContext.getString(R.string.captain_symbol));
                                        }
                                        else{
                                            tv_tag.setText(appContext.getString(R.string.vice_captain_symbol));
                                        }
                                    }
                                    else{
                                        tv_tag.setVisibility(View.GONE);
                                    }
                                }
                            }

                            // New adapters replace the old ones on every successful fetch, each
                            // built over the refilled shared list.
                            allrounderAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) midfielderList, teamSymbol, SelectedFootballTeamPreviewActivity.this);
                            rv_allrounder.setAdapter(allrounderAdapter);
                            batsmenAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) defenderList, teamSymbol, SelectedFootballTeamPreviewActivity.this);
                            rv_batsmen.setAdapter(batsmenAdapter);
                            bowlerAdapter = new SelectedTeamPreviewAdapter((ArrayList<SelectedTeamUserResponse>) strikerList, teamSymbol, SelectedFootballTeamPreviewActivity.this);
                            rv_bowler.setAdapter(bowlerAdapter);

                        } else {
                            appUtils.showMessage(selectedTeamResponse.getMessage(), appContext);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // On failure the loader is closed and the error is shown. The rows
                        // keep their previous contents.
                        dismissDialog(loaderDialog);
                        appUtils.showMessage(getString(R.string.server_failed), appContext);
                    }
                });
    }
}
