/*
 * Gives a ViewPager2 four pages. Each page is a new TeamFragment whose arguments store its page
 * index, from 0 to 3, under the key "position". FragmentStateAdapter calls createFragment whenever
 * it needs a page and can call it again for the same position after a fragment has been removed.
 */
package com.jallano.games.Adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallano.games.TeamFragment;

public class TeamFragmentAdapter extends FragmentStateAdapter {

    public TeamFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        // Return a NEW fragment instance in createFragment(int)

        Fragment fragment = new TeamFragment();
        Bundle args = new Bundle();
        // Our  position of fragment
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Return total number of tabs
        return 4;
    }
}
