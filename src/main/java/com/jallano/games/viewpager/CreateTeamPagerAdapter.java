/*
 * Supplies four CreateTeamFragment pages to a ViewPager2, each built with the same team data
 * serialized to JSON, its page position and an editable flag. It records every fragment it creates
 * by position, so the host can reach the live fragments through getCreateTeamFragments.
 */
package com.jallano.games.viewpager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.gson.Gson;
import com.jallano.games.CreateTeamFragment;
import com.jallano.games.Response.TeamResponse;

import java.util.ArrayList;

public class CreateTeamPagerAdapter extends FragmentStateAdapter {

    /**
     * Indexed by page position; slots for pages not yet created hold null, and a recreated page
     * replaces the earlier entry.
     */
    private ArrayList<CreateTeamFragment> createTeamFragments = new ArrayList<>();
    private final TeamResponse teamResponse;
    private final boolean mEditable;

    public CreateTeamPagerAdapter(@NonNull FragmentActivity fragmentActivity, TeamResponse data, boolean editable) {
        super(fragmentActivity);
        teamResponse = data;
        mEditable = editable;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        CreateTeamFragment createTeamFragment=new CreateTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("data", new Gson().toJson(teamResponse));
        bundle.putBoolean("editable", mEditable);
        createTeamFragment.setArguments(bundle);
        // Pads with nulls so set() can address the position; e.g. creating page 2 first grows an
        // empty list to size 3.
        while (createTeamFragments.size() <= position) {
            createTeamFragments.add(null);
        }
        createTeamFragments.set(position,createTeamFragment);
        return createTeamFragment;
    }

    public ArrayList<CreateTeamFragment> getCreateTeamFragments() {
        return createTeamFragments;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
