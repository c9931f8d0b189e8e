/*
 * Shows one page of a team-building pager, and each page lists the players for a single role. The
 * "position" argument picks the role: 0 is wicket keepers, 1 batsmen, 2 all-rounders and 3
 * bowlers. The "data" argument holds the team as JSON, which Gson parses into a TeamResponse. The
 * host must be a CreateTeam activity. It holds the per-role enable flags, the total credit, the
 * team counts and the lineup status, and each page records its adapter and list view in the host's
 * maps under its position string. Each time the page resumes, it asks the host to recheck the
 * disable status and then builds a fresh adapter, so the page reflects the current shared state.
 */
package com.jallano.games;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.jallano.games.Adapter.BackupAdapter;
import com.jallano.games.Adapter.CreateTeamAdapter;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.Response.TeamResponse;
import com.jallano.games.databinding.FragmentCreateTeamBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class CreateTeamFragment extends Fragment {
    private TeamResponse teamResponse;
    private int position;
    private boolean mEditable;
    private FragmentCreateTeamBinding binding;
    private CreateTeamAdapter createTeamAdapter;
    private BackupAdapter backupAdapter;
    /**
     * Set in initParams by casting getActivity(); every adapter built here reads its selection
     * state from this object.
     */
    private CreateTeam mCurrentActivity;
    private ArrayList<PlayerResponse> mPlayerList;
    private HashMap<String, CreateTeamAdapter> adapters = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCreateTeamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initParams must come first, since setAdapter reads position, teamResponse and
        // mCurrentActivity.
        initParams();
        setAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // checkDisableStatus runs before onChanged, so the adapter built next reads the host's
        // flags as they stand after that call.
        mCurrentActivity.checkDisableStatus();
        Log.d("onResume", "" + position);
        Log.d("onResume", "wicket_keeper=" + mCurrentActivity.mWicketEnable);
        Log.d("onResume", "bowler=" + mCurrentActivity.mBowlerEnable);
        Log.d("onResume", "bats=" + mCurrentActivity.mBatsEnable);
        Log.d("onResume", "ar=" + mCurrentActivity.mAllRounderEnable);
        // On the first resume this replaces the adapter already made in onViewCreated with a new
        // one.
        onChanged(position);
    }



    /**
     * The argument shadows the field, and setAdapter switches on the field, so this page always
     * rebuilds its own role; shownUnannounced is cleared on the adapter that is about to be
     * replaced.
     */
    public void onChanged(int position) {
        createTeamAdapter.shownUnannounced = false;
        setAdapter();
    }

    /**
     * Returns the host flag for the given role index, for example 3 gives mBowlerEnable; any index
     * outside 0 to 3 gives true.
     */
    private Boolean getEnableStatus(int position) {
        switch (position) {
            case 0:
                return mCurrentActivity.mWicketEnable;
            case 1:
                return mCurrentActivity.mBatsEnable;
            case 2:
                return mCurrentActivity.mAllRounderEnable;
            case 3:
                return mCurrentActivity.mBowlerEnable;
        }
        return true;
    }


    /**
     * Each case takes that role's list and enable flag, plus the shared credit, the first element
     * of mFirstTeamSymbol, both team counts and the lineup status, then stores the adapter and
     * view under the position string, replacing the entry from any earlier call.
     */
    private void setAdapter() {
        switch (position) {
            case 0:
                mPlayerList = teamResponse.getWicketKeeperList();
                createTeamAdapter = new CreateTeamAdapter(mPlayerList, position, mCurrentActivity, mCurrentActivity.mWicketEnable, mCurrentActivity.mTotalCredit,
                        mCurrentActivity.mFirstTeamSymbol[0], mCurrentActivity.mTeam1Count, mCurrentActivity.mTeam2Count, mCurrentActivity.lineupStatus);
                binding.rvTeamList.setAdapter(createTeamAdapter);
                mCurrentActivity.adapters.put(String.valueOf(position), createTeamAdapter);
                mCurrentActivity.recyclerViews.put(String.valueOf(position), binding.rvTeamList);
                break;
            case 1:
                mPlayerList = teamResponse.getBatsmanList();
                createTeamAdapter = new CreateTeamAdapter(mPlayerList, position, mCurrentActivity, mCurrentActivity.mBatsEnable, mCurrentActivity.mTotalCredit,
                        mCurrentActivity.mFirstTeamSymbol[0], mCurrentActivity.mTeam1Count, mCurrentActivity.mTeam2Count, mCurrentActivity.lineupStatus);
                binding.rvTeamList.setAdapter(createTeamAdapter);
                mCurrentActivity.adapters.put(String.valueOf(position), createTeamAdapter);
                mCurrentActivity.recyclerViews.put(String.valueOf(position), binding.rvTeamList);
                break;
            case 2:
                mPlayerList = teamResponse.getAllRounderList();
                createTeamAdapter = new CreateTeamAdapter(mPlayerList, position, mCurrentActivity, mCurrentActivity.mAllRounderEnable, mCurrentActivity.mTotalCredit,
                        mCurrentActivity.mFirstTeamSymbol[0], mCurrentActivity.mTeam1Count, mCurrentActivity.mTeam2Count, mCurrentActivity.lineupStatus);
                binding.rvTeamList.setAdapter(createTeamAdapter);
                mCurrentActivity.adapters.put(String.valueOf(position), createTeamAdapter);
                mCurrentActivity.recyclerViews.put(String.valueOf(position), binding.rvTeamList);
                break;

            case 3:
                mPlayerList = teamResponse.getBowlerList();
                createTeamAdapter = new CreateTeamAdapter(mPlayerList, position, mCurrentActivity, mCurrentActivity.mBowlerEnable, mCurrentActivity.mTotalCredit,
                        mCurrentActivity.mFirstTeamSymbol[0], mCurrentActivity.mTeam1Count, mCurrentActivity.mTeam2Count, mCurrentActivity.lineupStatus);
                binding.rvTeamList.setAdapter(createTeamAdapter);
                mCurrentActivity.adapters.put(String.valueOf(position), createTeamAdapter);
                mCurrentActivity.recyclerViews.put(String.valueOf(position), binding.rvTeamList);
                break;
        }

        // The league id comes from the host intent's "Key_League" extra and is null when that
        // extra is absent.
        createTeamAdapter.setLeaqueId(getActivity().getIntent().getStringExtra("Key_League"));
    }

    private void initParams() {
        // The arguments are expected to carry "position", "data" and "editable", set by whoever
        // creates this page.
        position = getArguments().getInt("position");
        String data = getArguments().getString("data");
        teamResponse = new Gson().fromJson(data, TeamResponse.class);
        mEditable = getArguments().getBoolean("editable");
        this.mCurrentActivity = (CreateTeam) getActivity();
        // A change duration of zero makes row updates redraw at once instead of animating.
        binding.rvTeamList.getItemAnimator().setChangeDuration(0);
    }

    /**
     * Callback that receives the index of the page that has just become current.
     */
    public interface PageChangeLister {
        void onPageChanged(int currentPosition);
    }


}
