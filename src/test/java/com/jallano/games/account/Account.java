package com.jallano.games.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.LoginActivity;
import com.jallano.games.R;
import com.jallano.games.testing.Screens;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.State;

/** Helpers of the account tests: the log-in screen, its OTP step, and the dialogs that answer. */
final class Account {

    private Account() {
    }

    /** Clears what a JVM keeps between tests: the invite code that LoginActivity and the splash hold. */
    static void forgetInviteCode() {
        BaseActivity.refCode = "";
        AppClass.inviteCode = "";
    }

    static LoginActivity loginScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("callfrom", "login");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** Types an email on the log-in screen, ticks 18+ and signs in: returns the OTP screen. */
    static Activity otpScreenFor(LoginActivity login, String email) {
        ((EditText) login.findViewById(R.id.textEmail)).setText(email);
        ((CheckBox) login.findViewById(R.id.chkAge)).setChecked(true);
        login.findViewById(R.id.bt_sign_in).performClick();
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Screens.next(login);
    }

    /** Enters an OTP on the OTP screen and submits it. */
    static void submitOtp(Activity otp, String code) {
        ((EditText) otp.findViewById(R.id.ed_one)).setText(code);
        otp.findViewById(R.id.btn_register).performClick();
    }

    /** Runs an action and returns the message of the alert that it (or the backend's answer) shows. */
    static String alertAfter(Runnable action) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        Screens.waitFor(() -> {
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            return latest != null && latest != before && latest.isShowing();
        });
        return message(ShadowAlertDialog.getLatestAlertDialog());
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static State.Member member(String email) {
        return Screens.backend().state.byEmail(email);
    }
}
