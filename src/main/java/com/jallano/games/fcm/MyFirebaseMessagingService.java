/*
 * Turns each incoming Firebase Cloud Messaging data message into a system notification with custom
 * collapsed and expanded layouts, then plays a short beep. onMessageReceived wraps the data map in
 * a JSONObject and passes it to handleDataPayload. That method stores an optional Influencerstatus
 * value, reads title and text, and calls showNotification. showNotification downloads an optional
 * image, picks the activity to open from the isSession preference, and posts the notification.
 * onNewToken keeps the current registration token in shared preferences under notification_key.
 */
package com.jallano.games.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.ui.SplashScreen;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements Serializable {
    /**
     * Looked up again from the system service on each showNotification call, just before posting.
     */
    public static NotificationManager notificationManager;
    /**
     * Fixed id passed to notify. Android replaces a posted notification that has the same id, so
     * only the latest message stays visible.
     */
    private final int notificationBaseId = 0;
    private SharedPrefsStore preferences = new SharedPrefsStore();

    /**
     * Any exception, such as a malformed image URL or a failed download, is caught at the end, so
     * nothing is posted for that message. The image download runs synchronously on the calling
     * thread before the notification is built.
     */
    private void showNotification(Intent intent, String title, String messageBody, JSONObject data) {
        try {
            Bitmap image = null;
            // The image key is optional. An absent or empty value skips the download and leaves
            // image null, so no bitmap is set on either layout.
            if (data.has("image") && data.getString("image").length() > 0) {
                URL imageUrl = new URL(data.getString("image"));
                // try-with-resources closes the stream even when decoding throws. decodeStream
                // returns null for data it cannot decode, and the null check below treats that
                // like no image.
                try (InputStream in = imageUrl.openStream()) {
                    image = BitmapFactory.decodeStream(in);
                }
            }

            // The intent is rebuilt here. An empty isSession preference opens SplashScreen; any
            // other value opens UpcomingTournamentActivity with a notification_key extra.
            if (preferences.getPref(getApplicationContext(), "isSession").toString().length() == 0) {
                intent = new Intent(getApplicationContext(), SplashScreen.class);
            } else {
                intent = new Intent(getApplicationContext(), UpcomingTournamentActivity.class);
                intent.putExtra("notification_key", "notification_key");
            }

            // Both RemoteViews carry the same title and message. The first is the collapsed view
            // and the second is the expanded one passed to setCustomBigContentView.
            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_layout);
            RemoteViews contentBigView = new RemoteViews(getPackageName(), R.layout.notification_expandable_layout);

            contentView.setTextViewText(R.id.txtTitle, title);
            contentView.setTextViewText(R.id.txtMessage, messageBody);
            contentBigView.setTextViewText(R.id.txtTitle, title);
            contentBigView.setTextViewText(R.id.txtMessage, messageBody);
            // The bitmap fills the large image slot in the expanded layout and the side image in
            // the collapsed one.
            if (image != null) {
                contentBigView.setImageViewBitmap(R.id.txtNotificationImage, image);
                contentView.setImageViewBitmap(R.id.imgSide, image);
            }

            // If the target activity is already in the task, the activities above it are closed
            // instead of a new copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Android 8.0 (API 26) and later need a notification channel, so this branch creates
            // one and tags the notification with its id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The random request code keeps the PendingIntents of different notifications
                // apart. FLAG_UPDATE_CURRENT refreshes the extras of a matching one.
                // FLAG_IMMUTABLE, required from API 31, keeps receivers from altering the intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(this,
                        randomNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // The channel id must match setChannelId below. IMPORTANCE_HIGH lets the system
                // show the notification as a heads-up alert.
                NotificationChannel notificationChannel =
                        new NotificationChannel("super__user_chanel", "super_user", NotificationManager.IMPORTANCE_HIGH);

                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();

                Notification notification = new Notification.Builder(this)
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setContentText(messageBody).setSubText(title)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .setChannelId("super__user_chanel")
                        .setStyle(new Notification.BigTextStyle().bigText(messageBody))
                        .setContentIntent(pendingIntent)
                        .addAction(0, "", pendingIntent)
                        .setCustomContentView(contentView)
                        .setCustomBigContentView(contentBigView)
                        .build();

                // Re-creating an existing channel keeps its first importance, so repeating this on
                // every message changes nothing. It must run before notify.
                notificationManager.createNotificationChannel(notificationChannel);
                notificationManager.notify(notificationBaseId, notification);
            } else {
                // Pre-O branch: the same notification without a channel and without
                // FLAG_IMMUTABLE.
                PendingIntent pendingIntent = PendingIntent.getActivity(this,
                        randomNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

                Notification notification = new Notification.Builder(this)
                        .setContentTitle(getResources().getString(R.string.app_name))
                        .setContentText(messageBody).setSubText(title)
                        .setStyle(new Notification.BigTextStyle().bigText(messageBody))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .addAction(0, "", pendingIntent)
                        .setCustomContentView(contentView)
                        .setCustomBigContentView(contentBigView)
                        .build();
                notificationManager.notify(notificationBaseId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a request code in 1000..9999. Math.random() is in [0, 1); multiplied by 9000 and
     * cast, it gives 0..8999, then 1000 is added. For example, 0.5 gives 4500 + 1000 = 5500.
     */
    private int randomNotificationId() {
        return (int) (Math.random() * 9000.0) + 1000;
    }

    /**
     * Plays the packaged beep once through its own MediaPlayer, apart from any channel sound.
     */
    private void playSound() {
        MediaPlayer player = new MediaPlayer();
        // raw sound resource referenced by its generated id
        Uri alarmSound = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.beep);
        try {
            // The listener releases the player when playback ends, and the catch releases it when
            // setup fails, so each call's player is freed either way.
            player.setOnCompletionListener(mp -> mp.release());
            player.setDataSource(getApplicationContext(), alarmSound);
            player.prepare();
            player.start();
        } catch (Exception e) {
            AppUtils.ignoreMessage("Excepttion===" + e.getMessage());
            player.release();
            e.printStackTrace();
        }
    }

    /**
     * An error after the Influencerstatus step, such as a missing title or text key, is only
     * logged and no notification is shown. playSound still runs afterwards in onMessageReceived.
     */
    private void handleDataPayload(JSONObject jsonObject) {
        Intent intent;

        try {
            AppUtils.ignoreMessage("On data received===" + jsonObject);
            try {
                // optString returns an empty string for a missing key, so the preference is
                // written only when the message carries a value. An error here is logged and does
                // not stop the notification.
                if (!jsonObject.optString("Influencerstatus").isEmpty()) {
                    preferences = new SharedPrefsStore();
                    preferences.savePref(getApplicationContext(), jsonObject.optString("Influencerstatus"), "Key_Pref_Influencer_State");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // get throws JSONException when the key is missing, and that lands in the outer catch.
            String title = (String) jsonObject.get("title");
            String msg = (String) jsonObject.get("text");
            intent = new Intent(this, SplashScreen.class);
            intent.putExtra("notification_data", jsonObject.toString());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

            showNotification(intent, title, msg, jsonObject);

        } catch (Exception e) {
            AppUtils.ignoreMessage("Exception inside pushnotification====>" + e.getMessage());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        AppUtils.ignoreMessage("On message received===" + remoteMessage);
        Map<String, String> data = remoteMessage.getData();
        // Every data value is a String, so the title and text casts in handleDataPayload succeed.
        JSONObject json = new JSONObject(data);
        AppUtils.ignoreMessage("On message received===" + json);
        handleDataPayload(json);
        // Runs whether or not a notification was posted.
        playSound();
    }

    @Override
    public void onNewToken(String token) {
        AppUtils.ignoreMessage("MyFirebaseMessagingService token==" + token);
        // A non-null token overwrites the one stored under notification_key.
        if (token != null) {
            preferences.savePref(getApplicationContext(), token, "notification_key");
            AppUtils.ignoreMessage("token==" + token);
        }
    }
}
