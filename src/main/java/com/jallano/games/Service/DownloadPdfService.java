/*
 * Downloads a PDF from a URL on a background worker thread and saves it to the Downloads folder,
 * while running as a foreground service with a progress notification. A client binds through
 * LocalBinder and sets a PositionCallback; the download only continues while that callback is set,
 * and each chunk's percentage goes to both the callback and the notification. A finished download
 * is added to the system Downloads list and its local path is broadcast.
 * showDownloadCompletedNotification then opens a saved path in a PDF viewer. The client must bind
 * and set the callback before the first chunk arrives, or the download stops and nothing is
 * broadcast.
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
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallano.games.listeners.PositionCallback;
import com.jallano.games.R;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.ui.SplashScreen;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * IntentService that downloads the URL given in the "url" extra on its worker thread into the
 * Downloads folder. It reports progress through the notification and a bound progress callback, and
 * broadcasts the saved path when done.
 */
public class DownloadPdfService extends IntentService {
    /**
     * Returned from onBind so that clients in the same process can reach this instance and call
     * setDownloadCallback.
     */
    private final IBinder binder = new LocalBinder();
    private NotificationManager mNotificationManager;
    /**
     * Set to true when a chunk is reported to a callback, and reset to false when the loop stops
     * because no callback is set. It decides whether the file is registered and broadcast.
     */
    private Boolean mDownloadFlag;
    /**
     * startForeground and every progress notify use this same id, so each progress update replaces
     * the foreground notification instead of adding a new one.
     */
    private int notificationId = 1111;
    Context mContext;

    /**
     * Written from the binding client's thread and read on the worker thread for each chunk.
     * Setting it to null stops the download at the next online chunk.
     */
    private PositionCallback downloadCallback;

    public DownloadPdfService() {
        super("DownloadPdfService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mDownloadFlag = false;
        mContext = this;
        // The service goes foreground with a 0% notification before any intent is handled, so it
        // is already in the foreground when the download starts.
        startForeground(notificationId, getNotification(0));
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Intent intentNew = new Intent("com.jallano.games");
        if (intent != null) {
            String url = intent.getStringExtra("url");
            AppUtils.ignoreMessage("url to download---" + url);
            InputStream input = null;
            OutputStream output = null;
            try {
                // The file name is the text after the last '/', so "files/guide.pdf" gives
                // "guide.pdf". A URL with no '/' is used whole.
                String fileName = url.substring(url.lastIndexOf('/') + 1);
                URL downloadUrl = new URL(url);
                AppUtils.ignoreMessage("url to download---" + fileName);
                URLConnection connection = downloadUrl.openConnection();
                connection.connect();
                // this will be useful so that you can show a typical 0-100% progress bar
                int fileLength = connection.getContentLength();
                // download the file
                input = new BufferedInputStream(connection.getInputStream());

                String filePath;
                // On Android 10 and later the file goes to the app's own external Downloads
                // folder. On earlier versions it goes to the shared public Downloads folder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    filePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
                } else {
                    filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
                }

                output = new FileOutputStream(filePath);

                Log.e("file_path", "file: " + filePath);
                byte[] data = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // Progress uses long arithmetic before the cast. For example, 51200 bytes read
                    // of 204800 gives 51200*100/204800 = 25.
                    total += count;
                    // publishing the progress....
                    int progress = (int) (total * 100 / fileLength);
                    Log.d("DownloadService", "progress " + progress);
                    // Network state is checked once per 1024-byte chunk. While offline, no
                    // progress is reported and the mDownloadFlag value is left as it was.
                    if (!new AppUtils().isNetworkAvailable(getApplicationContext())) {

                        AppUtils.showMessage(getString(R.string.no_internet_connection), getApplicationContext());
                        mNotificationManager.cancelAll();
                        // the chunk read while offline is still written
                        output.write(data, 0, count);
                        continue;

                    } else {

                        // With no callback set, the download stops early: notifications are
                        // cleared and the flag is false, so the partial file is kept but is
                        // neither registered nor broadcast.
                        if (downloadCallback == null) {
                            mDownloadFlag = false;
                            mNotificationManager.cancelAll();
                            break;
                        } else {
                            downloadCallback.onProgress(progress);

                            mNotificationManager.notify(notificationId, getNotification(progress));
                            mDownloadFlag = true;
                        }
                    }
                    output.write(data, 0, count);
                }
                // These explicit closes handle the success path. The finally block also closes the
                // streams when an IOException skips this part.
                output.flush();
                output.close();
                input.close();
                // The flag is true only when the stream was read to its end and at least one
                // online chunk was reported to a callback.
                if (mDownloadFlag) {
                    DownloadManager dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // Registers the file as a PDF in the system Downloads list, media-scannable,
                    // with no DownloadManager notification of its own.
                    dm.addCompletedDownload(fileName, fileName, true, "application/pdf", filePath, fileLength, false);


                    // Broadcast action "com.jallano.games" carries the local file path in "url".
                    // LocalBroadcastManager delivers it only inside this process.
                    intentNew.putExtra("url", filePath);

                    LocalBroadcastManager.getInstance(this).sendBroadcast(intentNew);

                }
            } catch (IOException e) {
                // An I/O failure is only logged. Nothing is registered or broadcast, and execution
                // continues to the final 100% report.
                e.printStackTrace();
            } finally {
                try {
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
            }
            Log.d("DownloadService", "progress 100 done");
            // The callback is told 100 whenever one is set, even after a failure or an early stop.
            // A client cannot use this call alone to tell success from failure.
            if (downloadCallback != null) {
                downloadCallback.onProgress(100);
            }

        }
        // Removes the foreground notification as well as leaving the foreground state.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("DownloadService", "on destroy");

    }


    /**
     * Builds the progress notification; tapping it opens SplashScreen. On Android 8 and later it
     * registers the "default" channel at low importance with no sound, so the frequent progress
     * updates stay silent. Registering a channel again with the same id does not replace the
     * existing one. Progress is shown against a maximum of 100.
     */
    private Notification getNotification(int progress) {
        NotificationCompat.Builder builder;

        Intent iSplash = new Intent(this, SplashScreen.class);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pendingIntent = PendingIntent.getActivity(this, 0, iSplash, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, iSplash, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel
                    ("default", "DOWNLOAD_CHANNEL_NAME1", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("NOTIFICATION_CHANNEL_DISCRIPTION");
            notificationChannel.setSound(null, null);
            mNotificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(this, notificationChannel.getId());
        } else
            builder = new NotificationCompat.Builder(this, "");

        builder.setSmallIcon(R.drawable.dark_logo)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(mContext.getString(R.string.downloading))
                .setProgress(100, progress, false)
                .setContentIntent(pendingIntent);
        return builder.build();
    }


    /**
     * Takes a local file path, such as the one broadcast in "url", and turns it into a content URI
     * through the app's FileProvider authority. It opens that URI with an activity that handles
     * PDFs. Any failure is only logged. After that, whether opening worked or not, savePref is
     * called with "0" and "IsShowPdfUpdatedPopup" and a toast is shown.
     */
    public void showDownloadCompletedNotification(String url) {
        File file = new File(url);
        AppUtils.ignoreMessage("inside if");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, "com.jallano.games.fileprovider", file);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pdfIntent.setDataAndType(uri, "application/pdf");
            List<ResolveInfo> resInfoList = this.
                    mContext.getPackageManager().queryIntentActivities(pdfIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // Grants read and write URI permission to every package whose activity can handle the
            // intent, so whichever viewer the system picks can open the content URI.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                this.mContext.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(pdfIntent);
        } catch (Exception e) {
            AppUtils.ignoreMessage("inside exception===" + e.getMessage());
            e.printStackTrace();
        }
        new SharedPrefsStore().savePref(mContext, "0", "IsShowPdfUpdatedPopup");
        Toast.makeText(mContext, mContext.getString(R.string.download_msg), Toast.LENGTH_SHORT).show();
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class LocalBinder extends Binder {
        public DownloadPdfService getService() {
            return DownloadPdfService.this;
        }
    }

    /**
     * Pass null to make the worker stop at its next online chunk.
     */
    public void setDownloadCallback(PositionCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }
}
