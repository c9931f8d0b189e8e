package com.jallano.games.team;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallano.games.AppClass;
import com.jallano.games.CashContestActivity;
import com.jallano.games.CreateTeam;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

/** Helpers of the team tests: the lobby, the builders as it starts them, rows by name, messages. */
final class TeamFlows {

    /** A valid cricket eleven of CRK501 (KTK v PKR) by page: 0 WK, 1 BAT, 2 AR, 3 BOWL; 97.5 credits. */
    static final String[] ELEVEN = {"0:A Shrestha", "1:C Karki", "1:D Rai", "1:E Gurung", "2:H Basnet", "2:I Tamang",
        "3:K Bista", "3:L Joshi", "3:M Adhikari", "1:V Sapkota", "2:A Oli"};

    private TeamFlows() {
    }

    static JsonObject match(String matchUniqueId) {
        return Screens.backend().matches.find(matchUniqueId);
    }

    /** Signs in by email (leaving home) and returns the member that the backend made. */
    static State.Member member(String email) {
        Screens.signInByEmail(email).finish();
        return Screens.backend().state.byEmail(email);
    }

    /** The intent with which a match row on home (UpcomingTournamentFragment.openContest) opens the lobby. */
    static Intent lobbyIntent(String matchUniqueId) {
        JsonObject m = match(matchUniqueId);
        // openContest keeps the league for the player-info sheets
        AppClass.league = m.get("LeagueId").getAsString();
        return Screens.lobbyIntent(matchUniqueId);
    }

    static CashContestActivity lobby(String matchUniqueId) {
        return (CashContestActivity) Screens.open(lobbyIntent(matchUniqueId));
    }

    /** The team builder that the lobby's create-team button opens for its match. */
    static Activity builderFromLobby(String matchUniqueId) {
        CashContestActivity lobby = lobby(matchUniqueId);
        lobby.findViewById(R.id.floatingButton).performClick();
        return Screens.next(lobby);
    }

    /**
     * The intent with which the lobby (CashContestActivity.openTeamCreator) starts a builder for a
     * match, for builders opened without the lobby on screen.
     */
    static Intent fromLobby(Class<? extends Activity> builder, String matchUniqueId) {
        JsonObject m = match(matchUniqueId);
        AppClass.league = m.get("LeagueId").getAsString();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), builder);
        String vs = RuntimeEnvironment.getApplication().getString(R.string.vs);
        i.putExtra("team", m.get("T1Symbol").getAsString() + " " + vs + " " + m.get("T2Symbol").getAsString());
        i.putExtra("end_time", m.get("UTCDate").getAsString());
        i.putExtra("MatchUniqueId", m.get("MatchUniqueId").getAsString());
        i.putExtra("MatcheId", m.get("MatcheId").getAsString());
        i.putExtra("CashType", "1");
        i.putExtra("LeagueUniqueId", m.get("LeagueUniqueId").getAsString());
        i.putExtra("Key_League", m.get("LeagueId").getAsString());
        i.putExtra("call_from_join", Boolean.FALSE);
        i.putExtra("TeamOneFlag", "");
        i.putExtra("TeamTwoFlag", "");
        i.putExtra("joinAfterSuccess", false);
        i.putExtra("GameType", m.get("GameType").getAsString());
        return i;
    }

    static CreateTeam cricketBuilder(String matchUniqueId) {
        CreateTeam team = (CreateTeam) Screens.open(fromLobby(CreateTeam.class, matchUniqueId));
        Screens.waitFor(() -> team.tabRecyclers.size() == 4);
        return team;
    }

    /** Picks "page:short name" players on the cricket builder's pages, in order. */
    static void pick(CreateTeam team, String... picks) {
        for (String p : picks) {
            String[] x = p.split(":");
            tap(team.tabRecyclers.get(x[0]), x[1], R.id.ll_team_row);
        }
    }

    /**
     * Picks "tab:short name" players on the football or hockey builder, whose tabs (K keepers,
     * D defenders, M mid-fielders, S strikers) load one list at a time.
     */
    static void pickOn(Activity builder, String... picks) {
        for (String p : picks) {
            String[] x = p.split(":");
            int tab = x[0].equals("K") ? R.id.ll_keeper : x[0].equals("D") ? R.id.ll_defender
                    : x[0].equals("M") ? R.id.ll_mid : R.id.ll_st;
            builder.findViewById(tab).performClick();
            tap(builder.findViewById(R.id.rv_team_list), x[1], R.id.ll_team_row);
        }
    }

    /** A saved team of a member, put straight into the backend as AddTeam keeps it. */
    static State.Team savedTeam(State.Member m, String matchUniqueId, String captain, String vice, String... playerIds) {
        State.Team t = Screens.backend().state.addTeam(m.memberId, matchUniqueId);
        t.gameType = match(matchUniqueId).get("GameType").getAsString();
        t.leagueUniqueId = match(matchUniqueId).get("LeagueUniqueId").getAsString();
        t.captainId = captain;
        t.viceCaptainId = vice;
        t.players = new JsonArray();
        for (String id : playerIds) {
            JsonObject p = new JsonObject();
            p.addProperty("PlayerId", id);
            t.players.add(p);
        }
        return t;
    }

    /** Clicks a view of the row that shows the player (or stock) of that short name. */
    static void tap(RecyclerView list, String shortName, int viewId) {
        View row = row(list, shortName);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        Screens.idle();
    }

    /** The row that shows that name (a builder's, captain step's, line-up's or stock list's row). */
    static View row(RecyclerView list, String shortName) {
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            RecyclerView.ViewHolder h = holder(list, pos);
            for (int id : new int[]{R.id.tv_user_name, R.id.tv_name, R.id.tvPlayer, R.id.stock_shortname}) {
                TextView name = h == null ? null : h.itemView.findViewById(id);
                if (name != null && name.isShown() && shortName.contentEquals(name.getText())) {
                    return id == R.id.tvPlayer ? (View) name.getParent() : h.itemView;
                }
            }
        }
        throw new AssertionError("no row for " + shortName);
    }

    /** The row at a position, laid out (item layouts fill the list's height, so one shows at a time). */
    static RecyclerView.ViewHolder holder(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(pos);
    }

    /** Shows every row of a list once, as scrolling through it would (binding each row). */
    static void scrollThrough(RecyclerView list) {
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            holder(list, pos);
        }
    }

    /** The text of a view of the row at a position. */
    static String text(RecyclerView list, int pos, int id) {
        return ((TextView) holder(list, pos).itemView.findViewById(id)).getText().toString();
    }

    /**
     * The screen's own view of that id (the builders' pages hold lists of the same id, which
     * findViewById would find first).
     */
    static <V extends View> V own(Activity screen, int id) {
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                @SuppressWarnings("unchecked") V v = (V) root.getChildAt(i);
                return v;
            }
        }
        throw new AssertionError("no view " + id);
    }

    /** The fragment of that kind that a screen shows (sheets, pages). */
    static <F extends Fragment> F fragment(Activity screen, Class<F> kind) {
        Screens.waitFor(() -> find(screen, kind) != null && find(screen, kind).getView() != null);
        return find(screen, kind);
    }

    static <F extends Fragment> F find(Activity screen, Class<F> kind) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return kind.cast(f);
            }
        }
        return null;
    }

    /** The message that the screen showed last (the app's message dialog, else a toast), then clears it. */
    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String text = null;
        if (dialog != null && dialog.isShowing()) {
            text = String.valueOf(shadowOf(dialog).getMessage());
            dialog.dismiss();
        } else if (ShadowToast.getLatestToast() != null) {
            text = ShadowToast.getTextOfLatestToast();
        }
        ShadowAlertDialog.reset();
        ShadowToast.reset();
        return text;
    }

    /** Waits for the app's message dialog and presses its OK button; returns its message. */
    static String confirm() {
        Screens.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String text = String.valueOf(shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        ShadowAlertDialog.reset();
        return text;
    }
}
