/*
 * Shows the leaderboard screen. onCreate inflates the view binding and sets it as content, then
 * initViews gives the two lists their adapters and sets the toolbar title.
 */
package com.jallano.games.newScreens;

import android.os.Bundle;

import com.jallano.games.Adapter.LeaderboardPlayersAdapter;
import com.jallano.games.Adapter.LeaderboardRankAdapter;
import com.jallano.games.BaseActivity;
import com.jallano.games.binding.ActivityLeaderboardsBinding;

public class LeaderboardActivity extends BaseActivity {
    private ActivityLeaderboardsBinding binding;

    protected void initViews() {
        binding.rvOtherRanks.setAdapter(new LeaderboardRankAdapter());
        binding.rvSeries.setAdapter(new LeaderboardPlayersAdapter());
        binding.toolbar.pageTitle.setText("Leaderboard");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboardsBinding.inflate(getLayoutInflater());
        // binding must be assigned before initViews runs, because initViews reads its views.
        setContentView(binding.getRootView());
        initViews();
    }
}
