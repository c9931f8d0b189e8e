/*
 * Builds the fragments for a three-tab ViewPager2, with mode choosing which set of screens fills
 * the tabs. Mode 0 gives the contest list, the leaderboard and the created teams. Any other mode
 * gives the leaderboard, the created teams and the score card.
 */
package com.jallano.games.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallano.games.ContestListFragment;
import com.jallano.games.CreatedTeamsFragment;
import com.jallano.games.fragments.ContestLeaderBoardFragment;
import com.jallano.games.fragments.ScoreCardFragment;
import com.jallano.games.fragments.SimpleListFragment;

public class TabbedFragmentAdapter extends FragmentStateAdapter {

    /**
     * Only compared against 0, so every non-zero value selects the second set of screens.
     */
    private final int mode;

    public TabbedFragmentAdapter(FragmentActivity fragmentActivity, int mode) {
        super(fragmentActivity);
        this.mode = mode;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return mode == 0 ? new ContestListFragment() : new ContestLeaderBoardFragment();
            case 1:
                return mode == 0 ? new ContestLeaderBoardFragment() : new CreatedTeamsFragment();
            case 2:
                return mode == 0 ? new CreatedTeamsFragment() : new ScoreCardFragment();
            case 3:
                return mode == 0 ? new ContestListFragment() :  new SimpleListFragment();
            default:
                // Positions outside 0 to 3 fall back to the contest list.
                return new ContestListFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
