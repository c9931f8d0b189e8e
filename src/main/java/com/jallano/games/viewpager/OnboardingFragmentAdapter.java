/*
 * Supplies a ViewPager2 with three pages, each a new UserMatchesFragment whose arguments carry its
 * page index under the "position" key.
 */
package com.jallano.games.viewpager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallano.games.UserMatchesFragment;

public class OnboardingFragmentAdapter extends FragmentStateAdapter {

    public OnboardingFragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance in createFragment(int)
        UserMatchesFragment fragment = new UserMatchesFragment();
        Bundle args = new Bundle();
        // Our object is just an integer :-P
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // ViewPager2 only asks createFragment for positions 0 to 2.
        return 3;
    }
}
