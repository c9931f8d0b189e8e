/*
 * Tests that walk the leaderboard and the job screens after a sign-in, checking only what those
 * screens set up themselves, without data from the backend. The leaderboard opens from the More
 * tab, and both of its lists should have no items. The jobs path goes from the More screen to the
 * search, the detail and then the application form. Each screen is reached by clicking a button
 * and taking the activity it started with Screens.next.
 */
package com.jallano.games.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.newScreens.LeaderboardActivity;
import com.jallano.games.newScreens.jobs.JobDetailActivity;
import com.jallano.games.newScreens.jobs.JobFormActivity;
import com.jallano.games.newScreens.jobs.JobSearchActivity;
import com.jallano.games.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The series leaderboard and the job screens, as their code sets them (no backend). */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardJobsTest {

    @Test
    public void leaderboardOpensFromTheMoreTabWithItsEmptyLists() {
        Activity home = Screens.signInByEmail("leaderboard@example.com");
        home.findViewById(R.id.menu_more).performClick();
        // Lets the More tab's views attach before the leaderboard row is looked up and clicked.
        Screens.idle();
        home.findViewById(R.id.llLeaderboard).performClick();
        Activity board = Screens.next(home);
        assertEquals(LeaderboardActivity.class, board.getClass());
        assertEquals("Leaderboard", Members.text(board, R.id.tv_page_title));
        assertEquals(0, ((RecyclerView) board.findViewById(R.id.rvSeries)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) board.findViewById(R.id.rvOtherRanks)).getAdapter().getItemCount());
    }

    @Test
    public void jobSearchLeadsToTheDetailAndTheApplicationForm() {
        Activity home = Screens.signInByEmail("jobs@example.com");
        home.findViewById(R.id.llMore).performClick();
        Activity more = Screens.next(home);
        more.findViewById(R.id.rlJobs).performClick();
        Activity search = Screens.next(more);
        assertEquals(JobSearchActivity.class, search.getClass());
        assertEquals("Jobs", Members.text(search, R.id.tv_page_title));
        // The designer button is the path into JobDetailActivity that this test follows.
        search.findViewById(R.id.btDesigner).performClick();
        Activity detail = Screens.next(search);
        assertEquals(JobDetailActivity.class, detail.getClass());
        detail.findViewById(R.id.btApply).performClick();
        Activity form = Screens.next(detail);
        assertEquals(JobFormActivity.class, form.getClass());
        assertEquals("Apply", Members.text(form, R.id.tv_page_title));
        form.findViewById(R.id.btSubmit).performClick();
        // Submitting the form finishes the form instead of starting another screen; the search
        // screen's support button finishes that screen in the same way.
        assertTrue(form.isFinishing());
        search.findViewById(R.id.btSupport).performClick();
        assertTrue(search.isFinishing());
    }
}
