package com.jallano.games.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallano.games.testing.Screens;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

/** Helpers of the profile area's tests: members in the backend and what the screens show. */
final class Members {

    private Members() {
    }

    /** The member that signed in with this email, as the backend keeps it. */
    static State.Member member(String email) {
        return Screens.backend().state.byEmail(email);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until a screen shows this text in a view. */
    static void waitForText(Activity activity, int id, String expected) {
        Screens.waitFor(() -> activity.findViewById(id) != null && expected.equals(text(activity, id)));
    }

    /** The message of the alert that a screen showed last, or null. */
    static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || shadowOf(dialog).getMessage() == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** Waits until the latest alert shows this message. */
    static void waitForAlert(String expected) {
        Screens.waitFor(() -> expected.equals(alert()));
    }

    /** The view of a list's row as its adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The page at a web address, as the web view would load it. */
    static String page(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(url, e);
        }
    }

    static void waitForToast(String expected) {
        Screens.waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }
}
