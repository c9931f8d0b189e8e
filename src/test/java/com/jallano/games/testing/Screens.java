package com.jallano.games.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jallano.games.CashContestActivity;
import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubBackend;

/** Test helpers: the stand-in backend, starting screens, and waiting for network answers. */
public final class Screens {

    private Screens() {
    }

    /** The stand-in backend, and a member who has allowed the app's notifications. */
    public static StubBackend backend() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return StubBackend.start();
    }

    public static <A extends Activity> A start(Class<A> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Opens the screen that an intent names, as the system would. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The last OTP that the backend sent to an email or phone, read off its log. */
    public static String otpSentTo(String to) {
        String otp = null;
        for (String line : backend().log()) {
            if (line.startsWith("OTP for " + to + ": ")) {
                otp = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        if (otp == null) {
            throw new AssertionError("no OTP was sent to " + to);
        }
        return otp;
    }

    /** The activity that the given one started last, opened as the system would. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return open(intent);
    }

    /**
     * Signs in by email as a member does: LoginActivity (email, 18+) and OtpActivity with the OTP
     * from the backend's log. Returns the screen that the sign-in opens (home).
     */
    public static Activity signInByEmail(String email) {
        backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("callfrom", "login");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.textEmail)).setText(email);
        ((CheckBox) login.findViewById(R.id.chkAge)).setChecked(true);
        login.findViewById(R.id.bt_sign_in).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Activity otp = next(login);
        ((EditText) otp.findViewById(R.id.ed_one)).setText(otpSentTo(email));
        otp.findViewById(R.id.btn_register).performClick();
        waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return next(otp);
    }

    /** The intent with which a match row on home opens the contest lobby. */
    public static Intent lobbyIntent(String matchUniqueId) {
        JsonObject m = backend().matches.find(matchUniqueId);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CashContestActivity.class);
        // as the match row builds it: "T1 VS T2" (R.string.vs), which the team builders split on "VS"
        String vs = RuntimeEnvironment.getApplication().getString(R.string.vs);
        i.putExtra("team", m.get("T1Symbol").getAsString() + " " + vs + " " + m.get("T2Symbol").getAsString());
        i.putExtra("end_time", m.get("UTCDate").getAsString());
        i.putExtra("LeagueUniqueId", m.get("LeagueUniqueId").getAsString());
        i.putExtra("Key_League", m.get("LeagueId").getAsString());
        i.putExtra("Key_LeagueName", m.get("LeagueName").getAsString());
        i.putExtra("TeamOne", m.get("T1Symbol").getAsString());
        i.putExtra("TeamTwo", m.get("T2Symbol").getAsString());
        i.putExtra("GameType", m.get("GameType").getAsString());
        i.putExtra("TeamOneFlag", "");
        i.putExtra("TeamTwoFlag", "");
        i.putExtra("isLineup", m.get("LineUpStatus").getAsBoolean());
        i.putExtra("TeamNameOne", m.get("T1Symbol").getAsString());
        i.putExtra("TeamNameTwo", m.get("T2Symbol").getAsString());
        i.putExtra("MatchUniqueId", matchUniqueId);
        i.putExtra("MatcheId", m.get("MatcheId").getAsString());
        boolean bidClosed = m.get("IsBidClosed").getAsBoolean();
        boolean closed = m.get("IsClosed").getAsBoolean();
        i.putExtra("Match_Status", bidClosed && !closed ? 1 : closed ? 2 : 0);
        i.putExtra("CashType", "1");
        return i;
    }

    /**
     * Lets the backend answer every request in flight and the screens take the answers: for a
     * screen that asks twice and shows whichever answer comes last.
     */
    public static void settle() {
        StubBackend.settle(Screens::idle);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the backend's answer");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
