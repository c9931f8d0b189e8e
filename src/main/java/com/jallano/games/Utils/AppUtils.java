package com.jallano.games.Utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.jallano.games.InviteActivity;
import com.jallano.games.Model.NotiListModel;
import com.jallano.games.Model.contest_category.ContestCategoryResponse;
import com.jallano.games.PackagesActivity;
import com.jallano.games.R;
import com.jallano.games.Response.PlayerResponse;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.listeners.RetryCallback;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The live screens' helpers: request hashes, log lines, dates and countdowns, image loading,
 * message dialogs and popups, and a few checks. An instance keeps the last dialog it showed, so
 * that dismissDialog can close it.
 */
public class AppUtils {

    private static final String TAG = "AppUtils";

    /** Server dates are read in these forms, as UTC. */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss.SSS",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd HH:mm",
            "MM/dd/yyyy hh:mm:ss a",
            "dd/MM/yyyy HH:mm:ss",
            "yyyy-MM-dd",
            "dd/MM/yyyy",
            "dd-MMM-yyyy"
    };

    /** Set to "0" when a blocked member is sent back to login. */
    public static String zeroAmount = "";

    private Dialog dialog;

    // ---------------------------------------------------------------- log lines

    public static void ignoreMessage(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void IGNORE(String message) {
        ignoreMessage(message);
    }

    public static void log(String message) {
        ignoreMessage(message);
    }

    public static void printLog(String message) {
        ignoreMessage(message);
    }

    // ---------------------------------------------------------------- request hashes

    /** Lower-case hex MD5 of the UTF-8 bytes of text. */
    public static String md5Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** MD5 hex of the map's values joined in the map's iteration (insertion) order. */
    public static String md5OfMapValues(Map<String, String> map) {
        StringBuilder joined = new StringBuilder();
        for (String value : map.values()) {
            joined.append(value);
        }
        return md5Hex(joined.toString());
    }

    public static String md5OfObjectMapValues(Map<String, Object> map) {
        StringBuilder joined = new StringBuilder();
        for (Object value : map.values()) {
            joined.append(value);
        }
        return md5Hex(joined.toString());
    }

    public static String getMapHash(Map<String, String> map) {
        return md5OfMapValues(map);
    }

    public String generateHash(String text) {
        return md5Hex(text);
    }

    public String getHash(String text) {
        return md5Hex(text);
    }

    public String encodeToken(String text) {
        return md5Hex(text);
    }

    public String sign(String text) {
        return md5Hex(text);
    }

    // ---------------------------------------------------------------- checks

    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** At least 8 characters with a lower-case letter, an upper-case letter and a digit. */
    public boolean isStrongPassword(String password) {
        return password != null && password.length() >= 8
                && password.matches(".*[a-z].*") && password.matches(".*[A-Z].*")
                && password.matches(".*[0-9].*");
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    public static boolean isAlphaOnly(String text) {
        return text != null && text.trim().matches("[A-Za-z ]+");
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- dates and countdowns

    private static Date parseDate(String text, TimeZone zone) {
        if (text == null) return null;
        String value = text.trim();
        if (value.endsWith("Z")) value = value.substring(0, value.length() - 1);
        for (String pattern : DATE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(zone);
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** Epoch milliseconds of a server date (UTC); 0 when it cannot be read. */
    public static long parseUtcMillis(String date) {
        Date parsed = parseDate(date, TimeZone.getTimeZone("UTC"));
        return parsed == null ? 0 : parsed.getTime();
    }

    /** A server date as local "dd MMM yyyy, hh:mm a"; the text itself when it cannot be read. */
    public static String formatMatchTime(String date) {
        Date parsed = parseDate(date, TimeZone.getTimeZone("UTC"));
        if (parsed == null) return date == null ? "" : date;
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(parsed);
    }

    /** A calendar date as "dd/MM/yyyy"; the text itself when it cannot be read. */
    public static String formatSlashDate(String date) {
        Date parsed = parseDate(date, TimeZone.getTimeZone("UTC"));
        if (parsed == null) return date == null ? "" : date;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(parsed);
    }

    /**
     * Splits a server date into "date" (dd MMM yyyy) and "time" (hh:mm a), local time. pattern is
     * the input form; an empty one means the usual server forms. An unreadable date gives an
     * empty map.
     */
    public static HashMap<String, String> splitDateAndTime(String date, String pattern) {
        HashMap<String, String> result = new HashMap<>();
        Date parsed = null;
        if (pattern != null && !pattern.isEmpty() && date != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                parsed = format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        } else {
            parsed = parseDate(date, TimeZone.getTimeZone("UTC"));
        }
        if (parsed != null) {
            result.put("date", new SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed));
            result.put("time", new SimpleDateFormat("hh:mm a", Locale.US).format(parsed));
        }
        return result;
    }

    /** "2d 03h 04m" from a day up, else "03h 04m 05s". */
    public static String formatCountdown(long millis) {
        long days = TimeUnit.MILLISECONDS.toDays(millis);
        long hours = TimeUnit.MILLISECONDS.toHours(millis) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (days > 0) {
            return String.format(Locale.US, "%dd %02dh %02dm", days, hours, minutes);
        }
        return String.format(Locale.US, "%02dh %02dm %02ds", hours, minutes, seconds);
    }

    /** The two largest units and "left": "2d 3h left", "3h 4m left", "4m 5s left". */
    public static String formatCountdownShort(long millis) {
        long days = TimeUnit.MILLISECONDS.toDays(millis);
        long hours = TimeUnit.MILLISECONDS.toHours(millis) % 24;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        if (days > 0) return days + "d " + hours + "h left";
        if (hours > 0) return hours + "h " + minutes + "m left";
        return minutes + "m " + seconds + "s left";
    }

    public static String formatTimeLeft(long millis) {
        return formatCountdownShort(millis);
    }

    // ---------------------------------------------------------------- images

    private static boolean hasUrl(String url) {
        return url != null && !url.trim().isEmpty() && !url.equalsIgnoreCase("null");
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholder) {
        try {
            if (hasUrl(url)) {
                Picasso.get().load(url).placeholder(placeholder).error(placeholder).into(view);
            } else {
                view.setImageResource(placeholder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A team or flag image, with the default icon while loading and when it fails. */
    public static void loadImageWithFallback(ImageView view, String url) {
        loadImageWithPlaceholder(view, url, R.drawable.ic_default_icon);
    }

    /** A picked file shown in full in view. */
    public void loadLocalImage(String path, ImageView view, Context context) {
        try {
            Picasso.get().load(new File(path)).placeholder(R.drawable.placeholderimage).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A picked file scaled down to the view's size. */
    public void loadLocalThumbnail(String path, ImageView view, Context context) {
        try {
            Picasso.get().load(new File(path)).placeholder(R.drawable.placeholderimage)
                    .fit().centerCrop().into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadRemoteImage(String url, ImageView view, Context context) {
        loadImageWithPlaceholder(view, url, R.drawable.placeholderimage);
    }

    // ---------------------------------------------------------------- dialogs

    private Dialog keep(AlertDialog.Builder builder) {
        dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /** A dialog needs an activity that is still running; anything else gets a toast. */
    private static boolean canShowDialog(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    /** The message with an OK button. */
    public void showToastDialog(String message, Context context) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null));
    }

    public void showMessageDialog(String message, Context context) {
        showToastDialog(message, context);
    }

    public void showErrorDialogMessage(String message, Context context) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setTitle(R.string.alert)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null));
    }

    public void showAlertDialog(String message, Context context) {
        showErrorDialogMessage(message, context);
    }

    /** An alert whose OK runs callback. */
    public void showAlertDialog(String message, Context context, RetryCallback callback) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            callback.onRetry();
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setTitle(R.string.alert)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> callback.onRetry()));
    }

    /** The message with one OK button, which runs callback; back does not close it. */
    public void showNonCancelableDialog(String message, Context context, RetryCallback callback) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            callback.onRetry();
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> callback.onRetry()));
    }

    /** The message with Add funds, which runs callback, and Cancel. */
    public void showAddFundsDialog(String message, Context context, RetryCallback callback) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.add_funds, (d, which) -> callback.onRetry())
                .setNegativeButton(R.string.cancel, null));
    }

    /** The message with OK; OK hands "refresh" to callback. */
    public void showRefreshDialog(String message, Context context,
                                  com.jallano.games.listeners.StringCallback callback) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            callback.onStringResult("refresh");
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> callback.onStringResult("refresh")));
    }

    /** The message with one button; pressing it hands the button's text to callback. */
    public void showDialogWithCallback(String message, String okText, Context context,
                                       com.jallano.games.dialogs.StringCallback callback) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            callback.onResult(okText);
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(okText, (d, which) -> callback.onResult(okText)));
    }

    /** The message with two buttons; the pressed button's text goes to callback. */
    public void showDialogWithCancel(String message, String okText, String cancelText, Context context,
                                     com.jallano.games.dialogs.StringCallback callback) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(okText, (d, which) -> callback.onResult(okText))
                .setNegativeButton(cancelText, (d, which) -> callback.onResult(cancelText)));
    }

    /**
     * Asks to confirm a withdrawal of amount with its TDS and an optional note; the pressed
     * button's text goes to callback.
     */
    public void showConfirmationDialog(String amount, String tds, String note, String okText, String cancelText,
                                       Context context, com.jallano.games.dialogs.StringCallback callback) {
        StringBuilder message = new StringBuilder();
        message.append("Amount: ").append(amount);
        if (tds != null && !tds.isEmpty()) message.append("\nTDS: ").append(tds);
        if (note != null && !note.isEmpty()) message.append("\n").append(note);
        showDialogWithCancel(message.toString(), okText, cancelText, context, callback);
    }

    /** The message with OK; OK hides first and shows second (the next step of a form). */
    public void showToastDialogWithToggle(String message, Context context, LinearLayout first, LinearLayout second) {
        if (!canShowDialog(context)) {
            showMessage(message, context);
            first.setVisibility(View.GONE);
            second.setVisibility(View.VISIBLE);
            return;
        }
        keep(new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    first.setVisibility(View.GONE);
                    second.setVisibility(View.VISIBLE);
                }));
    }

    /** Closes the last dialog this instance showed. */
    public void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog = null;
    }

    public void release() {
        dismissDialog();
    }

    // ---------------------------------------------------------------- toasts and popups

    public static void showMessage(String message, Context context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    private static void showPopup(String message, Context context, View anchor, boolean above) {
        try {
            TextView text = new TextView(context);
            text.setText(message);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            text.setBackgroundColor(0xEE333333);
            text.setTextColor(Color.WHITE);
            PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOutsideTouchable(true);
            if (above) {
                text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                popup.showAsDropDown(anchor, 0, -(anchor.getHeight() + text.getMeasuredHeight()));
            } else {
                popup.showAsDropDown(anchor);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(message, context);
        }
    }

    /** The message in a small popup below anchor. */
    public static void showMessage(String message, Context context, View anchor) {
        showPopup(message, context, anchor, false);
    }

    public static void showInfoPopup(String message, Context context, View anchor) {
        showPopup(message, context, anchor, false);
    }

    public static void showCompactBalloon(String message, Context context, View anchor) {
        showPopup(message, context, anchor, false);
    }

    /** The message in a small popup above anchor. */
    public static void showTopBalloon(String message, Context context, View anchor) {
        showPopup(message, context, anchor, true);
    }

    // ---------------------------------------------------------------- other screens and files

    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(String.valueOf(url), context);
        }
    }

    public static void sendEmail(Context context, String address) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(address, context);
        }
    }

    /** The whole text of an asset file; "" when it cannot be read. */
    public static String readAssetFile(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Removes every saved preference (session, member and settings). */
    public static void clearAppPreferences(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("365sports_pref", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.commit();
    }

    /** Every tab of the home bar shows its label. */
    public void setupBottomNav(BottomNavigationView navigationView) {
        navigationView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
    }

    /**
     * Opens the screen a notification points to, as NotificationActivity does: 1 and 3 the home
     * contests, 2 the packages, 4 the invite screen, 5 the home profile.
     */
    public static void handleNotificationRedirect(AppCompatActivity activity, int position,
                                                  NotiListModel.ObjdataDTO notification) {
        Intent intent = null;
        switch (notification.redirectType) {
            case 1:
            case 3:
                intent = new Intent(activity, UpcomingTournamentActivity.class);
                intent.putExtra("call_from", "3");
                break;
            case 2:
                intent = new Intent(activity, PackagesActivity.class);
                break;
            case 4:
                intent = new Intent(activity, InviteActivity.class);
                break;
            case 5:
                intent = new Intent(activity, UpcomingTournamentActivity.class);
                intent.putExtra("call_from", "4");
                break;
            default:
                break;
        }
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * One header background per category, in the list's order: the mega contest gets the
     * gradient, the others none (-1).
     */
    public static ArrayList<Integer> mapContestCategoryIcons(List<ContestCategoryResponse.DataModel> categories) {
        ArrayList<Integer> icons = new ArrayList<>();
        if (categories == null) return icons;
        for (ContestCategoryResponse.DataModel category : categories) {
            if (category.header != null && category.header.toLowerCase(Locale.US).contains("mega")) {
                icons.add(R.drawable.gradient_bg);
            } else {
                icons.add(-1);
            }
        }
        return icons;
    }

    /**
     * Gives each team a lineup as if it were announced: the first eleven players play, the next
     * four are substitutes, the rest are not announced.
     */
    public static void setPlayerRoles(ArrayList<PlayerResponse> firstTeam, ArrayList<PlayerResponse> secondTeam) {
        for (ArrayList<PlayerResponse> team : Arrays.asList(firstTeam, secondTeam)) {
            for (int i = 0; i < team.size(); i++) {
                team.get(i).setAnnounce(i < 11);
                team.get(i).setSubstitute(i >= 11 && i < 15);
            }
        }
    }
}
