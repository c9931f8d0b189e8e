package com.jallano.games.stocks;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.BaseActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.Response.Data;
import com.jallano.games.Response.StockResponse;
import com.jallano.games.Utils.Constant;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.stocks.adpters.StockPreviewAdapter;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Activity that shows the stocks of a team
 * The stocks are loaded from the server or taken from the local selection
 */
public class StockPreviewActivity extends BaseActivity {

    /**
     * Fetches stock teams from the server and displays them in a RecyclerView
     * @param memberId The member ID of the logged-in user
     * @param matchId The id received with the intent
     * @param timestamp Current timestamp for the API call
     * @param tokenId Token id sent with the API call
     * @param securedHash Security hash for the API request
     */
    private void fetchStockTeams(String memberId, int matchId, String timestamp, String tokenId, String securedHash) {
        //Show full screen loader
        final Dialog loader = showLoaderDialog(R.layout.api_loader, true);

        //Fetch stock teams list
        GameApiService apiService = ApiClient.getInstance(StockPreviewActivity.this).create(GameApiService.class);
        Call stockTeamResponseCall = apiService.getStockTeam(memberId, matchId, timestamp, tokenId, securedHash);
        ApiExecutor.execute(stockTeamResponseCall, new ApiCallback<StockResponse>() {
            @Override
            public void onFailure(Throwable e) {
                // On failure the loader is closed and a message is shown; the list stays empty.
                dismissDialog(loader);
                appUtils.showToastDialog(getString(R.string.server_failed), appContext);
            }

            @Override
            public void onSuccess(StockResponse response) {
                dismissDialog(loader);
                // A false status shows the server's message instead of the list.
                if (response.isStatus()) {
                    final List<Data> teams = response.getData();

                    showStockTeams(teams);
                } else {
                    appUtils.showToastDialog(response.getMessage(), appContext);
                }
            }
        });
    }


    /**
     * Displays the given stocks; the mode depends on the intent extras
     * @param teams List of stocks to show
     */
    protected void showStockTeams(List<Data> teams) {
        // Check in which mode preview screen is opened
        String myContestMode = "preview";

        // The checks run in this order, so when both extras are present "edit" wins over
        // "leaderboard".
        if (getIntent().hasExtra("call_from")) {
            myContestMode = "leaderboard";
        }
        if (getIntent().hasExtra("edit")) {
            myContestMode = "edit";
        }
        //initialize recycler view
        RecyclerView stocksList = (RecyclerView) findViewById(R.id.stockpreviewlisting);
        // In these modes the adapter gets the server teams and no key list, along with the locally
        // selected stocks.
        StockPreviewAdapter stockPreviewAdapter = new StockPreviewAdapter(CreateTeam.selectedStocks, this, myContestMode, teams, null);

        stocksList.setLayoutManager(new LinearLayoutManager(this));
        stocksList.setAdapter(stockPreviewAdapter);
    }

    /**
     * Displays the locally selected stocks without loading them from the server
     */
    protected void showDirectTeams() {
        // The keys are copied into a list in the map's iteration order so the adapter can reach
        // each stock by position.
        final Set<Integer> set = CreateTeam.selectedStocks.keySet();
        final ArrayList<Integer> keys = new ArrayList<Integer>();
        for (final Integer i : set) {
            keys.add(i);
        }
        final RecyclerView stocksList = (RecyclerView) findViewById(R.id.stockpreviewlisting);
        // The "direct" mode passes no server teams; rows come only from the local selection and
        // this key list.
        final StockPreviewAdapter stockPreviewAdapter = new StockPreviewAdapter(CreateTeam.selectedStocks, this, "direct", null, keys);


        stocksList.setLayoutManager(new LinearLayoutManager(this));
        stocksList.setAdapter(stockPreviewAdapter);
    }

    /**
     * Initializes the activity with team data and UI components
     * @param savedInstanceState Saved state bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_stock_preview);

        ((TextView) findViewById(R.id.tv_page_title)).setText("Stocks");
        //Click Listener for back button
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An "id" extra means the team is loaded from the server. The hash below covers memberId,
        // matchId, timestamp and tokenId in that order, the same values sent with the request. A
        // missing or non-numeric id makes parseInt throw.
        if (getIntent().hasExtra("id")) {
            //Get match id
            int matchId = Integer.parseInt("" + getIntent().getStringExtra("id"));

            //Get Timestamp
            String timestamp = String.valueOf(System.currentTimeMillis());

            //Get member id
            String memberId = prefs.getPref(appContext, "member_id");

            //Token id
            String tokenId = Constant.tokenId;

            //Gather all info
            String concatenatedString = memberId + matchId + timestamp + tokenId;

            //Get Secured hash key
            String securedHash = appUtils.md5Hex(concatenatedString);

            //Fetch stock team
            fetchStockTeams(memberId, matchId, timestamp, tokenId, securedHash);
        } else {
            // Without an "id" the screen shows the stocks chosen locally, with no network call.
            showDirectTeams();
        }
    }
}
