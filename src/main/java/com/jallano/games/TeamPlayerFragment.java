/*
 * One role tab of the CreateTeam screen. The position argument picks wicket keepers (0), batsmen
 * (1), all-rounders (2) or bowlers (3) from a TeamResponse parsed from the "data" JSON argument.
 * Those players are shown with a CreateTeamAdapter built from the activity's current credits, team
 * counts, lineup flag and the enable flag for that role. The adapter and the RecyclerView are
 * stored in the activity's tabAdapters and tabRecyclers under the position as a string. onResume
 * first asks the activity to refresh its enable flags and then rebuilds the adapter, so a tab
 * shown again reflects choices made on other tabs.
 */
package com.jallano.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jallano.games.Adapter.CreateTeamAdapter;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Response.TeamResponse;
import com.jallano.games.binding.CreateTeamBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamPlayerFragment extends Fragment {
    private CreateTeamBinding binding;
    private int position;
    private TeamResponse teamResponse;
    private ArrayList<PlayerResponse> playerList;
    private CreateTeamAdapter playerAdapter;
    private CreateTeam createTeam;
    private boolean editable;

    private HashMap<String, CreateTeamAdapter> adaptersByPosition = new HashMap<String, CreateTeamAdapter>();

    /**
     * Needs the binding from onCreateView, because it also sets the list's change animation to
     * zero duration so rebinding a player row shows no cross-fade.
     */
    private void loadArguments() {

        position = getArguments().getInt("position");

        String data = getArguments().getString("data");
        teamResponse = new Gson().fromJson(data, TeamResponse.class);
        editable = getArguments().getBoolean("editable");

        // The host must be a CreateTeam; otherwise this cast throws.
        createTeam = (CreateTeam) getActivity();
        binding.rvTeamList.getItemAnimator().setChangeDuration(0);
    }

    /**
     * position must be 0 to 3. Any other value leaves playerAdapter unset on the first setup, and
     * setLeagueId below then throws. Each call creates a fresh adapter and replaces this tab's
     * entries in the activity's maps. Every tab is given teamSymbols[0].
     */
    private void setupAdapter() {
        switch (position) {
            case 0:

                playerList = teamResponse.getWicketKeeperList();
                playerAdapter = new CreateTeamAdapter(playerList, 0, createTeam, createTeam.wicketKeeperEnabled,
                        createTeam.creditsLeft, createTeam.teamSymbols[0], createTeam.team1Count, createTeam.team2Count, createTeam.lineupAvailable);
                binding.rvTeamList.setAdapter(playerAdapter);

                createTeam.tabAdapters.put("0", playerAdapter);
                createTeam.tabRecyclers.put("0", binding.rvTeamList);


                break;
            case 1:
                playerList = teamResponse.getBatsmanList();
                playerAdapter = new CreateTeamAdapter(playerList, 1, createTeam, createTeam.batsmanEnabled,
                        createTeam.creditsLeft, createTeam.teamSymbols[0], createTeam.team1Count, createTeam.team2Count, createTeam.lineupAvailable);
                binding.rvTeamList.setAdapter(playerAdapter);

                createTeam.tabAdapters.put("1", playerAdapter);
                createTeam.tabRecyclers.put("1", binding.rvTeamList);

                break;
            case 2:
                playerList = teamResponse.getAllRounderList();
                playerAdapter = new CreateTeamAdapter(playerList, 2, createTeam, createTeam.allRounderEnabled,
                        createTeam.creditsLeft, createTeam.teamSymbols[0], createTeam.team1Count, createTeam.team2Count, createTeam.lineupAvailable);
                binding.rvTeamList.setAdapter(playerAdapter);

                createTeam.tabAdapters.put("2", playerAdapter);
                createTeam.tabRecyclers.put("2", binding.rvTeamList);

                break;
            case 3:
                playerList = teamResponse.getBowlerList();
                playerAdapter = new CreateTeamAdapter(playerList, 3, createTeam, createTeam.bowlerEnabled,
                        createTeam.creditsLeft, createTeam.teamSymbols[0], createTeam.team1Count, createTeam.team2Count, createTeam.lineupAvailable);
                binding.rvTeamList.setAdapter(playerAdapter);

                createTeam.tabAdapters.put("3", playerAdapter);
                createTeam.tabRecyclers.put("3", binding.rvTeamList);

                break;
        }

        // The league id comes from the host's Key_League extra and is set on whichever adapter was
        // just built.
        playerAdapter.setLeagueId(getActivity().getIntent().getStringExtra("Key_League"));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateTeamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The enable flags are refreshed before the rebuild, so the new adapter receives current
        // values.
        createTeam.updateEnableFlags();

        String positionText = "" + position;
        String wicketKeeperText = "wicket_keeper=" + createTeam.wicketKeeperEnabled;
        String bowlerText = "bowler=" + createTeam.bowlerEnabled;
        String batsmanText = "bats=" + createTeam.batsmanEnabled;
        String allRounderText = "ar=" + createTeam.allRounderEnabled;

        reloadPlayers(position);
    }

    /**
     * Clears selectionChanged on the adapter about to be replaced, then builds a new one. It
     * relies on playerAdapter having been created in onViewCreated, so it must not run before the
     * view exists.
     */
    public void reloadPlayers(int position){
        this.playerAdapter.selectionChanged = false;
        setupAdapter();
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // loadArguments must come first, because setupAdapter reads position, teamResponse and
        // createTeam.
        loadArguments();

        setupAdapter();

    }
}
