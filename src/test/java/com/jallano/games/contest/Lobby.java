package com.jallano.games.contest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallano.games.CashContestActivity;
import com.jallano.games.ContestListFragment;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.State;
import stubs.server.StubBackend;

/** Helpers of the contest tests: a signed-in member, the lobby of a match, teams and wallet money. */
public final class Lobby {

    private Lobby() {
    }

    /** Signs in by email and returns the member that the backend made. */
    static State.Member member(String email) {
        Activity home = Screens.signInByEmail(email);
        home.finish();
        return Screens.backend().state.byEmail(email);
    }

    /** The intent with which a match row on home opens the contest lobby. */
    static Intent intent(String matchUniqueId) {
        return Screens.lobbyIntent(matchUniqueId);
    }

    static CashContestActivity open(String matchUniqueId) {
        return (CashContestActivity) Screens.open(intent(matchUniqueId));
    }

    /** The view of the lobby's page of the given kind, once the pager has made it. */
    static View page(CashContestActivity lobby, Class<? extends Fragment> kind) {
        Screens.waitFor(() -> find(lobby, kind) != null && find(lobby, kind).getView() != null);
        return find(lobby, kind).getView();
    }

    static <F extends Fragment> F find(CashContestActivity lobby, Class<F> kind) {
        for (Fragment f : lobby.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return kind.cast(f);
            }
        }
        return null;
    }

    /** Every view with the id under root, in layout order (the rows of lists that are laid out). */
    public static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The text of the first row's view with the id, after the list has been laid out anew. */
    static String firstText(RecyclerView list, int id) {
        return textAt(list, id, 0);
    }

    /** The text of the view with the id in the given row, after the list has been laid out anew. */
    static String textAt(RecyclerView list, int id, int row) {
        layout(list);
        return ((TextView) all(list.getChildAt(row), id).get(0)).getText().toString();
    }

    /** Lays a list out anew, so that its rows show the adapter's data. */
    static void layout(RecyclerView list) {
        Screens.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Every text shown under root. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The row of a list that holds the view. */
    static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The contest list of the lobby, once its contests have loaded. */
    public static View contests(CashContestActivity lobby) {
        View list = page(lobby, ContestListFragment.class);
        RecyclerView grouped = list.findViewById(R.id.rv_contest);
        Screens.waitFor(() -> grouped.getAdapter() != null && grouped.getAdapter().getItemCount() > 0);
        // lay the page out tall enough for every row of the nested lists
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        Screens.waitFor(() -> !all(list, R.id.ivNext).isEmpty());
        return list;
    }

    /** The join sheet, once it shows. */
    static Dialog dialog() {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_join_contest) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the last alert, once one is showing. */
    static String alert() {
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    /** The member's joins, as the backend keeps them. */
    static List<State.Join> joins(State.Member m) {
        StubBackend b = Screens.backend();
        synchronized (b) {
            List<State.Join> out = new ArrayList<>();
            for (State.Join j : b.state.joins) {
                if (j.memberId.equals(m.memberId)) {
                    out.add(j);
                }
            }
            return out;
        }
    }

    /** A join made before the test, as api/JoinContest leaves it. */
    static void joined(State.Member m, State.Team t, String contestUniqueId) {
        StubBackend b = Screens.backend();
        synchronized (b) {
            State.Join j = new State.Join();
            j.memberId = m.memberId;
            j.matchUniqueId = t.matchUniqueId;
            j.contestUniqueId = contestUniqueId;
            j.teamId = t.id;
            j.date = State.now();
            b.state.joins.add(j);
        }
    }

    /** A saved team of the member for the match, as the team builder's save leaves it. */
    static State.Team team(State.Member m, String matchUniqueId, String... playerIds) {
        StubBackend b = Screens.backend();
        synchronized (b) {
            State.Team t = b.state.addTeam(m.memberId, matchUniqueId);
            for (String id : playerIds) {
                JsonObject p = new JsonObject();
                p.addProperty("PlayerId", id);
                p.addProperty("PlayerUniqueId", id);
                p.addProperty("PlayerName", id);
                p.addProperty("PlayerShortName", id);
                t.players.add(p);
            }
            if (playerIds.length > 1) {
                t.captainId = playerIds[0];
                t.viceCaptainId = playerIds[1];
            }
            return t;
        }
    }

    /** Money in the member's deposit balance, as a deposit would leave it. */
    static void credit(State.Member m, double deposit, double bonus) {
        StubBackend b = Screens.backend();
        synchronized (b) {
            b.state.post(m, "deposit", deposit, "Deposit", "test deposit");
            if (bonus > 0) {
                b.state.post(m, "bonus", bonus, "Bonus", "test bonus");
            }
        }
    }
}
