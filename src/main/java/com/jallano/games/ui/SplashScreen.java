/*
 * The launch screen. onCreate clears the update-popup flag, shows a cached Base64 splash image,
 * requests the FCM token and, when the referral flag is not "true", the referral link. It then
 * loads member data, which on Android 13 and later waits for the notification-permission prompt to
 * finish. fetchMemberData starts the config request and wires the continue button. The
 * moreLoadFailed flag is shared by the request callback and the button: a tap after a failure
 * retries the request, and any other tap routes by the stored tutorial and session prefs.
 */
package com.jallano.games.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jallano.games.AppClass;
import com.jallano.games.BaseActivity;
import com.jallano.games.LoginActivity;
import com.jallano.games.Model.MoreModel;
import com.jallano.games.R;
import com.jallano.games.UpcomingTournamentActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.binding.SplashScreenActivityBinding;
import com.jallano.games.viewpager.SwipeViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class SplashScreen extends BaseActivity {

    private SplashScreenActivityBinding binding;
    /**
     * Used by fetchFcmToken and navigateNext for their pref reads and writes.
     */
    protected final SharedPrefsStore prefs2 = new SharedPrefsStore();
    /**
     * Marked volatile because the request callback sets it and the button's click handler reads
     * and clears it.
     */
    private volatile boolean moreLoadFailed = false;

    /**
     * It can run from onCreate and again from onRequestPermissionsResult; each call sends a new
     * request and replaces the click listener.
     */
    private void fetchMemberData() {
        memberId = new SharedPrefsStore()
                .getPref(this, "member_id")
                .toString();

        loadSplashData(memberId);
        setupContinueButton();
    }

    private void loadSplashData(String memberId) {

        // An empty id is sent as "0"; only the local parameter changes, not the memberId field.
        if (memberId.isEmpty()) {
            memberId = "0";
        }

        ApiExecutor.execute(
                ApiClient.getInstance(this)
                        .create(GameApiService.class)
                        .getMore(memberId),
                new ApiCallback<List<MoreModel>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        moreLoadFailed = true;
                    }
                    @Override
                    public void onSuccess(List<MoreModel> moreModelList) {

                        // Only the first element is used; it is stored on AppClass and saved as
                        // JSON under MoreData.
                        MoreModel moreData = moreModelList.get(0);

                        AppClass.moreModel = moreData;

                        SharedPrefsStore prefs = new SharedPrefsStore();

                        prefs.savePref(SplashScreen.this, new com.google.gson.Gson().toJson(moreData), "MoreData");
                        prefs.savePref(
                                SplashScreen.this,
                                moreData.getChannelStatus(),
                                "Key_Pref_Influencer_State"
                        );

                        // Example: if the stored time is "A" and the server returns "B", cache
                        // work is scheduled and "B" is saved; on the next launch the times match
                        // and nothing is scheduled.
                        boolean cacheUpdated = !moreData.getSplashUpdatedTime()
                                .equalsIgnoreCase(prefs.getPref(SplashScreen.this, "SPLASH_UPDATE_TIME"));

                        if (cacheUpdated) {
                            scheduleCacheWork();
                            prefs.savePref(
                                    SplashScreen.this,
                                    moreData.getSplashUpdatedTime(),
                                    "SPLASH_UPDATE_TIME"
                            );
                        }
                    }
                }
        );
    }

    /**
     * Returns 1 when notifications are already allowed; otherwise it shows the request with code
     * 101 and returns 0, and member data then loads from onRequestPermissionsResult.
     */
    private int checkNotificationPermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 101);
            return 0;
        } else {
            return 1;
        }
    }

    private Bitmap loadSplashImage() {
        String base64Image = new SharedPrefsStore().getPref(this, "splash_image");

        // An empty pref means no image is cached, so the layout's own splash image stays in place.
        if (base64Image.isEmpty()) {
            return null;
        }
        byte[] decodedByte = Base64.decode(base64Image.getBytes(), Base64.DEFAULT);
        // BitmapFactory returns null when the bytes are not an image, and onCreate skips setting
        // the image in that case.
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
    }

    private void setupContinueButton() {
        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failure is handled once per tap: the flag is cleared, the request is sent
                // again, and the user must tap again to go on.
                if (moreLoadFailed) {
                    moreLoadFailed = false;
                    Toast.makeText(SplashScreen.this, R.string.server_failed, Toast.LENGTH_SHORT).show();
                    loadSplashData(memberId);
                    return;
                }
                // A tap while the request is still pending goes on at once, because only a
                // reported failure sets the flag.
                navigateNext();
            }
        });
    }

    /**
     * Runs whatever the outcome of the config request; an unsuccessful task is ignored, so no
     * token is saved.
     */
    public void fetchFcmToken() {

        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {

                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();

                        AppUtils.ignoreMessage("fcm_token" + token);

                        // Saved with the application context, because the listener can run after
                        // this activity has finished.
                        prefs2.savePref(getApplicationContext(), token, "notification_key");
                    }
                });

    }

    public void navigateNext() {
        String isTutorialWatched = prefs2.getPref(this, "IsTutorialDone").toString();
        String isSession = prefs2.getPref(this, "isSession").toString();
        AppUtils.ignoreMessage("is Watched===="+isTutorialWatched);
        AppUtils.ignoreMessage("is isLoginScreen===="+isSession);
        Intent intent;
        // An empty tutorial flag opens the tutorial pager; otherwise an empty session opens login,
        // and a stored session opens the upcoming tournaments screen.
        if (isTutorialWatched.length() == 0) {
            intent = new Intent(this, SwipeViewPager.class);
        } else {
            if (isSession.length() == 0) {
                // Both branches open LoginActivity; only a launch that carries notification_data
                // forwards that extra.
                if ( getIntent().hasExtra("notification_data")) {
                    intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("notification_data",getIntent().getStringExtra("notification_data") );
                }else{
                    intent = new Intent(this, LoginActivity.class);
                }
                intent.putExtra(Constant.callFromKey, "login");
            } else {
                intent = new Intent(this, UpcomingTournamentActivity.class);
            }
        }
        startActivity(intent);
        // finishAffinity closes this activity and the ones below it in the task, so back from the
        // next screen does not return here.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashScreenActivityBinding.inflate(getLayoutInflater());
        SharedPrefsStore prefs = new SharedPrefsStore();
        // Resets the update-popup flag to "0" on every launch.
        prefs.savePref(appContext, "0", "IsShowUpdatedPopup");
        setContentView(binding.getRoot());

        Bitmap splashBitmap = loadSplashImage();
        if (splashBitmap != null) {
            binding.ivSplash.setImageBitmap(splashBitmap);
        }

        fetchFcmToken();

        if (!prefs.getPref(this, Constant.prefRefUsedKey).equalsIgnoreCase("true")) {
            fetchReferralLink();
        }

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so older versions load
        // member data at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkNotificationPermission() == 1) {
                fetchMemberData();
            }
        } else {
            fetchMemberData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Member data loads for any request code and whether or not permission was granted.
        fetchMemberData();
    }
}
