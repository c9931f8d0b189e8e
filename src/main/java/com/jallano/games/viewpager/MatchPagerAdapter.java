/*
 * Chooses the fragment for each page of a match screen from a status fixed at construction. Status
 * 0 gives MatchContestFragment, MyContestFragment and FragmentMyTeams on pages 0 to 2. Any other
 * status gives MyContestFragment, FragmentMyTeams and ScoreCardFragment. A new fragment instance
 * is created on every call, and the pager owns its lifecycle.
 */
package com.jallano.games.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jallano.games.FragmentMyTeams;
import com.jallano.games.MatchContestFragment;
import com.jallano.games.fragments.MyContestFragment;
import com.jallano.games.fragments.ScoreCardFragment;
import com.jallano.games.fragments.StatsFragment;

public class MatchPagerAdapter extends FragmentStateAdapter {

    /**
     * Only compared with 0, so every non-zero value selects the same alternate page set.
     */
    private final int matchStatus;

    public MatchPagerAdapter(@NonNull FragmentActivity fragmentActivity, int status) {
        super(fragmentActivity);
        matchStatus = status;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each case checks the status separately, so the page order for one status can change
        // without touching the other.
        switch (position) {
            case 0:
                if (matchStatus == 0) {
                    return new MatchContestFragment();
                } else {
                    return new MyContestFragment();
                }
            case 1:
                if (matchStatus == 0) {
                    return new MyContestFragment();
                } else {
                    return new FragmentMyTeams();
                }

            case 2:
                if (matchStatus == 0) {
                    return new FragmentMyTeams();
                } else {
                    return new ScoreCardFragment();
                }

            case 3:
                if (matchStatus == 0) {
                    return new MatchContestFragment();
                } else {
                    return new StatsFragment();
                }
        }
        // Fallback for any position outside 0 to 3.
        return new MatchContestFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
