package com.jallano.games.Utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.jallano.games.R;

/**
 * Posts a single high-importance notification that opens the given intent.
 */
public class NotificationHelper {

    /**
     * Once the channel exists, its importance, lights and vibration are fixed by the system, and
     * later changes to them here have no effect.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";

    private final Context mContext;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    public NotificationHelper(Context context) {
        mContext = context;
    }


    /**
     * Create and push the notification
     */
    public void createNotification(Intent intent, String title, String msg) {
        /*Create Pending Intents.*/
        PendingIntent pi = PendingIntent.getActivity(
                mContext, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        /*Build notification*/
        mBuilder = new NotificationCompat.Builder(mContext);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // setAutoCancel(false) keeps the notification visible after it is tapped.
        mBuilder.setContentTitle(title)
                .setContentText(msg)
                .setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setContentIntent(pi);

        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);

            /*
             * Sets whether notifications posted to this channel should
             * display notification lights, on devices that support that feature
             * */
            mChannel.enableLights(true);

           /*
            * Sets the notification light color for notifications posted to this channel,
            * on devices that support this feature.
            * */
            mChannel.setLightColor(Color.RED);

           /*
            *Sets whether notification posted to this channel should vibrate.
           * */
            mChannel.enableVibration(true);

            /*
            *Sets the vibration pattern for notifications posted to this channel.
            * */
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            // From Android O on, a notification without a channel id is not shown.
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Fixed id 0 means each call replaces the previous notification. Request code 0 with
        // FLAG_UPDATE_CURRENT also makes calls share one PendingIntent, whose extras the latest
        // intent overwrites.
        mNotificationManager.notify(0, mBuilder.build());
    }
}
