/*
 * Creates one TeamPlayerFragment for each of four pages. Each fragment gets the same team data
 * serialized to JSON with Gson, its page index and the editable flag. Every fragment it creates is
 * also stored in a list at its page index.
 */
package com.jallano.games.viewpager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallano.games.Response.TeamResponse;
import com.jallano.games.TeamPlayerFragment;

import java.util.ArrayList;

public class TeamPagerAdapter extends FragmentStateAdapter {

    private final TeamResponse teamResponse;
    private final boolean editable;
    /**
     * Indexed by page position; a slot for a page that has not been created yet holds null.
     */
    private ArrayList<TeamPlayerFragment> fragments = new ArrayList<>();

    public TeamPagerAdapter(FragmentActivity fragmentActivity, TeamResponse teamResponse, boolean editable) {
        super(fragmentActivity);
        this.teamResponse = teamResponse;
        this.editable = editable;
    }

    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        Fragment fragment = new TeamPlayerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("data", new com.google.gson.Gson().toJson(teamResponse));
        args.putBoolean("editable", editable);
        fragment.setArguments(args);
        // Pads the list with nulls so that set() has a slot. For example, creating position 3
        // first grows an empty list to four entries and leaves 0 to 2 as null.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, (TeamPlayerFragment) fragment);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
