/*
 * Process-wide setup that runs when the app starts. It applies the saved night-mode setting,
 * subscribes to the "weather" messaging topic, installs a Picasso singleton, and initialises
 * Firebase and the Facebook SDK. The static fields act as state shared across the app; androidId
 * is filled here from the device's secure settings.
 */
package com.jallano.games;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;
import com.jallano.games.Model.MoreModel;
import com.jallano.games.Utils.SharedPrefsStore;

public class AppClass extends Application {
    public static String league = "";
    public static String androidId;
    public static MoreModel moreModel;
    public static boolean isActive = true;
    public static String inviteCode;

    private void subscribeToWeatherTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("weather").addOnCompleteListener(task -> task.isSuccessful());
    }

    public void setNightMode(int nightMode) {
        // On API 31 and above the mode is handed to the system per app through UiModeManager;
        // earlier versions use AppCompat's default night mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
            uiModeManager.setApplicationNightMode(nightMode);
        } else {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // An empty preference means light mode; otherwise the stored text is the numeric mode,
            // e.g. "2" is MODE_NIGHT_YES. Non-numeric text throws NumberFormatException, which is
            // caught and leaves the mode unchanged.
            String theme = new SharedPrefsStore().getPref(this, "current_theme");

            if(theme.isEmpty()) {
                setNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }else{
                setNightMode(Integer.parseInt(theme));
            }
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        subscribeToWeatherTopic();
        // Picasso allows its singleton to be set only once, which holds here because
        // Application.onCreate runs once per process.
        Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
