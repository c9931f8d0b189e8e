package com.jallano.games.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import stubs.server.State;
import stubs.server.StubBackend;

/** Helpers of the home area's tests: the home screen, its lists and the member's joins. */
final class Home {
    private Home() {
    }

    /** Signs in by email and waits until the home list shows its first page. */
    static UpcomingTournamentActivity signIn(String email) {
        UpcomingTournamentActivity home = (UpcomingTournamentActivity) Screens.signInByEmail(email);
        Screens.waitFor(() -> count(home, R.id.rv_upcoming_tournament_list) > 0);
        return home;
    }

    /** The fragment shown in the home screen's fl_top. */
    static Fragment shown(FragmentActivity home) {
        Screens.idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_top);
    }

    static int count(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static int count(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at a position of a list, scrolled into view as a member would. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Screens.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not shown");
        }
        return holder.itemView;
    }

    /** Taps a sport tab (0 cricket, 1 football, 2 hockey, 3 stocks) of the screen's tab strip. */
    static void tab(View root, int position) {
        row(root.findViewById(R.id.rv_tabs), position).findViewById(R.id.ll_single_cat).performClick();
        Screens.idle();
    }

    /** The next screen that the activity started, without opening it. */
    static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
        }
        return intent;
    }

    /** A contest join of the member in a match, as the contest area's api/JoinContest keeps it. */
    static void join(String email, String matchUniqueId, double fee) {
        StubBackend backend = Screens.backend();
        State.Join join = new State.Join();
        join.memberId = backend.state.byEmail(email).memberId;
        join.matchUniqueId = matchUniqueId;
        join.contestUniqueId = "CT-" + matchUniqueId;
        join.teamId = "T-" + matchUniqueId;
        join.fee = fee;
        join.date = State.now();
        backend.state.joins.add(join);
    }

    static List<String> texts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View t = list.getChildAt(i).findViewById(textId);
            out.add(t == null ? null : String.valueOf(((android.widget.TextView) t).getText()));
        }
        return out;
    }
}
