package com.jallano.games.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallano.games.R;
import com.jallano.games.Utils.ImagePickerSheet;
import com.jallano.games.WalletActivity;
import com.jallano.games.testing.Screens;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.State;
import stubs.server.StubBackend;

/** Test helpers of the wallet area: members and their money, the wallet screen, message dialogs. */
final class Wallet {

    private Wallet() {
    }

    /** The backend's member with that email. */
    static State.Member member(String email) {
        return Screens.backend().state.byEmail(email);
    }

    /** Money in one of a member's balances, as an approved deposit or a prize would leave it. */
    static void credit(String email, String account, double amount) {
        StubBackend b = Screens.backend();
        synchronized (b) {
            b.state.post(member(email), account, amount, account.equals("deposit") ? "Deposit" : account.equals("winning") ? "Winning" : "Bonus",
                    account.equals("deposit") ? "Deposit approved" : account.equals("winning") ? "Contest won" : "Bonus");
        }
    }

    /** Signs in and opens the wallet from the home screen's wallet icon, with its balances loaded. */
    static WalletActivity open(String email) {
        Activity home = Screens.signInByEmail(email);
        return openFrom(home);
    }

    /** Opens the wallet from the home screen's wallet icon, with its balances loaded. */
    static WalletActivity openFrom(Activity home) {
        clearDialogs();
        home.findViewById(R.id.iv_wallet).performClick();
        WalletActivity wallet = (WalletActivity) Screens.next(home);
        Screens.waitFor(() -> text(wallet, R.id.tv_total_balance).startsWith(wallet.getString(R.string.currency_symbol)));
        return wallet;
    }

    /** The screen's own view with that id, not one inside a list's rows. */
    @SuppressWarnings("unchecked")
    static <V extends View> V view(Activity screen, int id) {
        return (V) find(screen.getWindow().getDecorView(), id);
    }

    private static View find(View v, int id) {
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A list's row at a position, scrolled to as the member would (rows may fill the screen). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " of " + list.getAdapter().getItemCount() + " not shown; list " + list.getWidth() + "x" + list.getHeight()
                    + " children " + list.getChildCount());
        }
        return holder.itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) view(screen, id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The member's last deposit request as the backend keeps it, or null when there is none. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> lastOrder(String email) throws IOException {
        String body = "{\"MemberId\":\"" + member(email).memberId + "\"}";
        HttpURLConnection c = (HttpURLConnection) new URL(Screens.backend().baseUrl + "api/GetUserDepositOrder").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            List<Map<String, Object>> orders = (List<Map<String, Object>>) new Gson().fromJson(in, Map.class).get("data");
            return orders.isEmpty() ? null : orders.get(0);
        }
    }

    /** The message of the dialog that shows last, or null when none shows. */
    static String message() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    /** Waits for a dialog with that message. */
    static void waitForMessage(String text) {
        try {
            Screens.waitFor(() -> text.equals(message()));
        } catch (AssertionError e) {
            throw new AssertionError("expected the message \"" + text + "\" but saw \"" + message() + "\"", e);
        }
    }

    /** Presses OK on the dialog that shows last. */
    static void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /** Clears the dialogs shown so far, so that the next check sees only new ones. */
    static void clearDialogs() {
        ShadowAlertDialog.reset();
    }

    /**
     * Opens the app's image picker with the chooser view, picks an image in the gallery (answered
     * with a real PNG file as the system's picker would) and waits until its upload is done, which
     * the screen tells by the file's name in the given view.
     */
    static void pickImage(AppCompatActivity screen, int chooser, int nameView) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // FileProvider keeps the storage roots that it read first, and each test has its own
        // storage folder: what an earlier test left there is dropped
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        synchronized (roots.get(null)) {
            ((Map<?, ?>) roots.get(null)).clear();
        }
        screen.findViewById(chooser).performClick();
        Screens.idle();
        ImagePickerSheet sheet = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ImagePickerSheet) {
                sheet = (ImagePickerSheet) f;
            }
        }
        sheet.getView().findViewById(R.id.llGallery).performClick();
        Screens.idle();
        File image = File.createTempFile("proof", ".png", screen.getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Screens.waitFor(() -> text(screen, nameView).endsWith(".png") || text(screen, nameView).endsWith(".jpg"));

    }

    /** The screen that the given one started last, by its class name, without opening it. */
    static String nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
