/*
 * Downloads an APK from the "url" extra on the IntentService worker thread, saves it as the
 * app-name .apk in the Downloads folder, then registers it with DownloadManager and opens the
 * package installer. A bound client gets the service through DownloadBinder and sets a
 * PositionCallback that receives percent progress. If no listener is set when a chunk arrives, the
 * download stops and nothing is installed. onHandleIntent assigns notificationManager before
 * buildNotification, showDownloadComplete or installApk use it. onCreate assigns context, which
 * installApk also needs.
 */
package com.jallano.games.Service;

import android.app.DownloadManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.ui.SplashScreen;
import com.jallano.games.listeners.PositionCallback;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class DownloadApkService extends IntentService {

    /**
     * Returned from onBind; a client calls getService() on it and then setProgressListener, before
     * the first chunk arrives.
     */
    private final IBinder binder = new DownloadBinder();
    private NotificationManager notificationManager;
    private PositionCallback progressListener;
    /**
     * Set true by each chunk that passes both the network and listener checks, and set false when
     * the listener is missing; after the loop it decides whether to register and install.
     */
    private Boolean downloadActive;
    NotificationCompat.Builder notificationBuilder;

    /**
     * The same id is used for the progress notification and the "Download complete" one, so the
     * second replaces the first.
     */
    private int notificationId = 1111;
    /**
     * onHandleIntent runs on a worker thread, so notification updates are posted to the main
     * looper through this handler.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    Context context;

    public DownloadApkService() {
        super("DownloadApkService");
    }

    public class DownloadBinder extends Binder {
        public DownloadApkService getService() {
            return DownloadApkService.this;
        }
    }

        /**
         * Builds the notification and keeps its builder in notificationBuilder, which
         * showDownloadComplete later reuses; notificationManager must already be assigned, or
         * channel creation fails on API 26 and up.
         */
        private Notification buildNotification(int progress) {
        Intent intent = new Intent(this, SplashScreen.class);
        // From Q up the PendingIntent is immutable; FLAG_UPDATE_CURRENT updates an existing
        // PendingIntent with request code 0 instead of creating a second one.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel channel = new NotificationChannel("default", "DOWNLOAD_CHANNEL_NAME1", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("NOTIFICATION_CHANNEL_DISCRIPTION");
            // With no sound the channel stays silent, so frequent progress updates do not make
            // noise.
            channel.setSound(null,null);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(this, (channel.getId()));
        }
        else
        {
            // Below API 26 channels do not exist, so the channel id given here is ignored.
            notificationBuilder = new NotificationCompat.Builder(this,"");

        }
        notificationBuilder
                .setSmallIcon(R.drawable.dark_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Downloading " + getString(R.string.app_name) + ".apk")
                .setContentIntent(pendingIntent);
        return notificationBuilder.build();
    }

    /**
     * Clears the progress bar with (0, 0, false), makes the notification dismissable, and reposts
     * it under notificationId.
     */
    private void showDownloadComplete() {
        notificationBuilder
                .setContentText("Download complete")
                .setProgress(0, 0, false)
                .setOngoing(false);
        notificationManager.notify(notificationId, notificationBuilder.build());


    }

    public void setProgressListener(PositionCallback progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Builds the same path that onHandleIntent wrote to, so the two path rules must stay
     * identical. From N up the file is shared through a FileProvider content URI, whose authority
     * must match the provider declared for the app; older versions pass a plain file URI.
     */
    public void installApk() {
        notificationManager.cancelAll();
        String path = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "";
        } else {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "";
        }
        File file = new File(path, getResources().getString(R.string.app_name) + ".apk");
        AppUtils.ignoreMessage("App name====" + file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Uri apkURI = FileProvider.getUriForFile(
                        this,
                        "com.jallano.games.provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(apkURI, "application/vnd.android.package-archive");
                // Grants read and write access on the URI to every activity that can handle the
                // install intent, so the installer can open the file.
                List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    context.grantUriPermission(packageName, apkURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                startActivity(intent);
            } catch (Exception e) {
                AppUtils.ignoreMessage("inside exception===apk" + e.getMessage());
                e.printStackTrace();
            }
        } else {
            AppUtils.ignoreMessage("inside if==else===>");
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(intent);
        }
        // Runs after the installer is started, and also after an exception caught on the N+
        // branch.
        new SharedPrefsStore().savePref(context, "0", "IsShowUpdatedPopup");

    }


    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloadActive = false;

        // installApk reads files and the package manager through this field, so it only works once
        // onCreate has run.
        this.context = this;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    String androidVersion = "";

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            String url = intent.getStringExtra("url");
            // Kept in a field; the shown code does not read it again.
            androidVersion = intent.getStringExtra("android_version");

            int count;
            boolean failed = false;
            try {
                // Assigned here because buildNotification, showDownloadComplete and installApk all
                // use notificationManager.
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(notificationId, buildNotification(0));

                String filename = getResources().getString(R.string.app_name) + ".apk";
                URL downloadUrl = new URL(url);

                AppUtils.ignoreMessage("url to download---" + url + filename);
                HttpURLConnection conn = (HttpURLConnection) downloadUrl.openConnection();
                conn.connect();

                long total = 0;
                // Used for the percentage and later as the size given to DownloadManager;
                // HttpURLConnection returns -1 when the server sends no length.
                int lengthOfFile = conn.getContentLength();

                InputStream input = null;
                OutputStream output = null;
                String file = "";
                try {
                input = new BufferedInputStream(conn.getInputStream());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + filename;
                } else {
                    file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + filename;
                }

                output = new FileOutputStream(file);

                byte data[] = new byte[1024];
                while ((count = input.read(data)) != -1) {
                    String log = "file: " + file;
                    total += count;
                    // Percent of bytes so far, e.g. total 512000 of lengthOfFile 1024000 gives
                    // 512000*100/1024000 = 50; multiplying before dividing keeps integer
                    // precision.
                    int currentProgress = (int) (total * 100 / lengthOfFile);
                    String log2 = "progress " + currentProgress;

                    // When offline, the chunk is still written but the listener is not called and
                    // downloadActive is left as it was.
                    if (!new AppUtils().isNetworkAvailable(getApplicationContext())) {
                        new AppUtils().showToastDialog(getString(R.string.no_internet_connection), getApplicationContext());
                        notificationManager.cancelAll();
                        output.write(data, 0, count);
                        continue;
                    }

                    // With no listener the loop ends early, leaving a partial file, and
                    // downloadActive false blocks registration and install.
                    if (progressListener == null) {
                        downloadActive = false;
                        notificationManager.cancelAll();
                        break;
                    }
                    progressListener.onProgress(currentProgress);
                    if (currentProgress % 20 == 0) {


                        mainHandler.post(()->{

                        });

                    }
                    downloadActive = true;
                    output.write(data, 0, count);
                }
                output.flush();
                } finally {
                    try {
                        if (output != null) output.close();
                    } finally {
                        if (input != null) input.close();
                        conn.disconnect();
                    }
                }
                //show download complete
                mainHandler.post(()->{showDownloadComplete();});

                //register the download and install it if the download was active
                AppUtils.ignoreMessage("Download service===" + downloadActive);
                // Only when downloadActive is true is the file added to DownloadManager with
                // showNotification false, since this service posts its own notifications, and then
                // passed to installApk.
                if (downloadActive) {
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    downloadManager.addCompletedDownload(filename,
                            filename,
                            true,
                            "application/vnd.android.package-archive",
                            file,
                            lengthOfFile,
                            false);
                    installApk();

                }

            } catch (IOException e) {
                // Marks failure so the listener does not get a final 100.
                failed = true;
                e.printStackTrace();
            }

            if (progressListener != null && !failed) {
                progressListener.onProgress(100);
            }
        }
        // stopSelf() with no start id stops the service even if more intents are queued.
        stopForeground(true);
        //stop service
        stopSelf();
    }


}
