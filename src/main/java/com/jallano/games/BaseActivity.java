/*
 * Base activity that every screen extends. It holds shared static state (appContext, appUtils,
 * prefs and wallet figures) and helpers for dialogs, permissions, locale, theme, image loading and
 * network calls made through ApiExecutor with ApiCallback results. onCreate creates prefs,
 * appUtils and the progress dialog. Each onResume calls refreshData, then re-points the statics at
 * the resumed activity through initGlobals and rebinds to a running DownloadApkService. The update
 * flow goes from showAppUpdatePopup to requestStoragePermissions, startApkDownload and
 * bindDownloadService; the bound service then reports progress through onProgress, which fills the
 * download dialog and unbinds at 100. Wallet calls expect generateRequestHash to fill memberId,
 * depositFlag, depositAmount, deviceId, versionCode, timeStamp and requestHash before
 * fetchWalletDetails sends them.
 */
package com.jallano.games;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.UiModeManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.jallano.games.ImageSlider.SliderFragment;
import com.jallano.games.Model.RefLinkModel;
import com.jallano.games.Response.BannerModel;
import com.jallano.games.Response.UploadFileResponse;
import com.jallano.games.Response.UserLoginResponse;
import com.jallano.games.Response.WalletResponse;
import com.jallano.games.Service.DownloadApkService;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;
import com.jallano.games.Utils.SharedPrefsStore;
import com.jallano.games.Utils.WalletCallback;
import com.jallano.games.api.ApiCallback;
import com.jallano.games.api.ApiClient;
import com.jallano.games.api.ApiExecutor;
import com.jallano.games.api.GameApiService;
import com.jallano.games.listeners.PositionCallback;
import com.jallano.games.listeners.UploadCallback;
import com.jallano.games.newScreens.withdraw.PersonalDetailActivity;
import com.jallano.games.newScreens.withdraw.VerifyEmailActivity;
import com.jallano.games.ui.SplashScreen;
import com.jallano.games.webview.MoreDetailsWebView;
import com.jallano.games.workmanger.CacheSplashImage;

import java.io.File;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Declared abstract, so it can only be used as a superclass. It implements PositionCallback so the
 * bound download service can push progress straight into onProgress.
 */
public abstract class BaseActivity extends AppCompatActivity
        implements PositionCallback {
    /**
     * Static fields are shared by every instance, so a value set on one screen, such as the date
     * filter or totalBalance, is what the next screen reads; they last as long as the process
     * does.
     */
    public static String filterStartDate = "", filterEndDate = "";
    public static AppUtils appUtils;
    /**
     * Reassigned to the current activity in onCreate and on every onResume via initGlobals, so it
     * refers to the most recently created or resumed screen. It is the context that prefs, toasts
     * and API clients use across this class.
     */
    protected static Context appContext;
    /**
     * Set from the wallet response in fetchWalletDetails and also saved under the TotalBalance
     * pref.
     */
    public static String totalBalance = "";
    protected static String tds = "";
    /**
     * Filled together with tds and isKycApproved, only when a wallet response has a true status.
     */
    protected static String withdrawMessage = "";
    protected static String isKycApproved = "";
    public static String androidVersion = "";
    public static SharedPrefsStore prefs;
    /**
     * Last wallet response, stored whether or not its status is true.
     */
    public static WalletResponse walletResponse;
    public static String refCode = "";
    /**
     * Created once by initProgressDialog. fetchWalletDetails dismisses it in both callbacks, so it
     * must exist before a wallet call returns.
     */
    public ProgressDialog progressDialog;
    protected Toolbar toolbar;
    protected Gson gson;
    protected ProgressBar downloadProgressBar;
    protected TextView progressPercentage;
    LinearLayout cancelLayout;
    /**
     * Receives the wallet response only when its status is true. It must be set before
     * fetchWalletDetails succeeds, because it is called without a null check.
     */
    public WalletCallback walletCallback;
    /**
     * Millisecond time as text, reset in onCreate and by generateRequestHash; it is part of the
     * hashed string.
     */
    public String timeStamp;
    /**
     * Hex digest that generateRequestHash builds from the deposit fields. Changing any of those
     * fields afterwards leaves it out of step with them until the method runs again.
     */
    public String requestHash;
    public String deviceId;
    public String referralCode = "";
    /**
     * Matches exactly ten digits when used with a whole-string match such as String.matches.
     */
    public final String phoneRegex = "[0-9]{10}";
    public String pendingValue = "";
    /**
     * A value of 1 makes generateRequestHash set depositFlag "1" and depositAmount 20. Any other
     * value sets depositFlag "0" and leaves depositAmount as it is.
     */
    public int loginMode = 0;
    public int depositAmount = 0;
    /**
     * Sent as it is and hashed as its decimal text, so 0 contributes "0" to the hash string.
     */
    public int extraCount = 0;
    public String depositFlag = "0";
    /**
     * Read from the member_id pref by generateRequestHash and scheduleCacheWork; it is blank after
     * logout clears that pref.
     */
    public String memberId = "";
    public String couponCode = "";
    /**
     * Filled by generateRequestHash from getVersionCode and sent as text in the wallet request.
     */
    public int versionCode = 0;

    /**
     * Builds a locale list with the chosen locale first, followed by the system default list. A
     * LinkedHashSet keeps insertion order and does not repeat a locale already present: for
     * defaults [en_US, fr] and target fr, the result is [fr, en_US].
     */
    private static void setConfigLocales(Configuration config, Locale locale) {
        LocaleList currentLocales = LocaleList.getDefault();
        LinkedHashSet<Locale> localeSet = new LinkedHashSet(currentLocales.size() + 1);
        // bring the target locale to the front of the list
        localeSet.add(locale);

        for (int i = 0; i < currentLocales.size();++i) {
            localeSet.add(currentLocales.get(i));
        }

        config.setLocales(new LocaleList((localeSet.toArray(new Locale[0]))));

    }

    /**
     * Set when the service connects and used only while isServiceBound is true.
     */
    private DownloadApkService downloadService;
    /**
     * Guards binding so unbindService runs only for a live binding and bindDownloadService does
     * not bind a second time.
     */
    private boolean isServiceBound = false;
    /**
     * Kept so showDownloadDialog does not stack dialogs, and so onProgress and onDestroy can close
     * it.
     */
    private AlertDialog downloadDialog;

    /**
     * Builds and shows a non-cancelable dialog only when none is showing. It stores the dialog's
     * progress bar and percentage text in the fields onProgress writes to, so onProgress depends
     * on this having run first; the service connection calls it right after registering the
     * listener.
     */
    private void showDownloadDialog() {
        if (downloadDialog == null || !downloadDialog.isShowing()) {
            // Create the alert dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_download_progress, null);
            builder.setView(dialogView);

            // Find and initialize the progress views in the dialog
            downloadProgressBar = dialogView.findViewById(R.id.downloadProgressBar);
            progressPercentage = dialogView.findViewById(R.id.progressPercentage);
            cancelLayout = dialogView.findViewById(R.id.ll_cancel);

            // Handle cancel button click
            cancelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (downloadDialog.isShowing()) {
                        downloadDialog.dismiss();
                    }
                    unbindDownloadService();
                    Intent intent = new Intent(BaseActivity.this,
                            DownloadApkService.class);
                    stopService(intent);
                }
            });

            // Create and show the dialog
            downloadDialog = builder.setCancelable(false).create();
            downloadDialog.show();
        }
    }

    /**
     * Bound through bindDownloadService. On connection it takes the service instance from the
     * binder, marks the binding, registers this activity as the progress listener and then shows
     * the dialog that progress updates fill in.
     */
    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds because bindDownloadService only ever binds this connection to
            // DownloadApkService.
            DownloadApkService.DownloadBinder binder = (DownloadApkService.DownloadBinder) service;
            downloadService = binder.getService();
            isServiceBound = true;

            // Set the BaseActivity as the PositionCallback
            downloadService.setProgressListener(BaseActivity.this);
            // Show the dialog when the service is connected
            showDownloadDialog();
        }

        // Leaves isServiceBound unchanged, so a later unbindDownloadService still runs against
        // this connection.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Reuses one loaderDialog per activity, created on the first call. When isShow is true and the
     * dialog is hidden, it sets the layout, stretches the window to full screen with a translucent
     * background and no dim, blocks cancel, and animates R.drawable.loader into ivLoader through
     * Glide, so the layout must contain ivLoader. When isShow is false, or the dialog is already
     * showing, it just returns the dialog. Errors are printed and the current reference is
     * returned.
     */
    public Dialog showLoaderDialog(int layoutId, boolean isShow) {
        try {
            if (loaderDialog == null)
                loaderDialog = new Dialog(this);
            if (isShow) {
                if (!loaderDialog.isShowing()) {
                    loaderDialog.setContentView(layoutId);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    Window window = loaderDialog.getWindow();
                    lp.copyFrom(window.getAttributes());
                    loaderDialog.setCancelable(false);
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    loaderDialog.getWindow().setBackgroundDrawableResource(R.color.transuleant_black);
                    loaderDialog.getWindow().setDimAmount(0);
                    loaderDialog.show();
                    ImageView loader = loaderDialog.findViewById(R.id.ivLoader);
                    Glide.with(this).load(R.drawable.loader).into(loader);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loaderDialog;
    }

    /**
     * loaderDialog backs showLoaderDialog and dismissDialog; sessionDialog is replaced on every
     * showCustomDialog call.
     */
    private Dialog loaderDialog, sessionDialog;

    /**
     * Opens MoreDetailsWebView with url, title and call_from extras through the given launcher, so
     * the caller gets the result back. The launcher must not be null here.
     */
    public void openWebViewForResult(String url, String title, String fromWhere, ActivityResultLauncher<Intent> launcher) {
        Intent webIntent = new Intent(this,
                MoreDetailsWebView.class);
        webIntent.putExtra("url", url);
        webIntent.putExtra("title", title);
        webIntent.putExtra("call_from", fromWhere);
        launcher.launch(webIntent);
    }

    /**
     * Uses the same extras as openWebViewForResult, but with a null launcher it falls back to
     * startActivity and no result comes back.
     */
    public void openWebView(String url, String title, String fromWhere, ActivityResultLauncher<Intent> launcher) {
        Intent webIntent = new Intent(this, MoreDetailsWebView.class);
        webIntent.putExtra("url", url);
        webIntent.putExtra("title", title);
        webIntent.putExtra("call_from", fromWhere);
        if (launcher != null) {
            launcher.launch(webIntent);
        } else {
            startActivity(webIntent);
        }
    }

    public void startShimmerAnimation(ShimmerFrameLayout view) {
        view.startShimmer();
    }

    /**
     * On API levels above R the mode goes to UiModeManager, which the system keeps for this app.
     * Older levels use AppCompatDelegate's process-wide default instead.
     */
    public void setNightMode(int nightMode) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            UiModeManager uiManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
            uiManager.setApplicationNightMode(nightMode);
        } else {
            AppCompatDelegate.setDefaultNightMode(nightMode);
        }
    }

    public void uploadFile(File file, String fileName, UploadCallback callback) {
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body = MultipartBody.Part.createFormData(fileName,
                    file.getName(), requestFile);
            Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
            // Executing the network request using ApiExecutor
            ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class)
                    .uploadUserImage(body), new ApiCallback<UploadFileResponse>() {
                @Override
                public void onSuccess(UploadFileResponse response) {
                    dismissDialog(dialog);
                    if (response.isStatus()) {
                        callback.onFileUploaded(response);
                    } else {
                        appUtils.showToastDialog(response.getMessage(), appContext);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    t.printStackTrace();
                    dismissDialog(dialog);
                    appUtils.showToastDialog(t.getLocalizedMessage(), appContext);
                }
            });
        }
    }

    // call server show error
    protected void showErrorDialog(String title, String message,
                                   String okBtn, String cancelBtn, Context context) {
        // OK finishes this activity and Cancel only closes the dialog. Any failure while building
        // or showing the dialog with the passed context is printed and ignored.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setPositiveButton(okBtn, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });

            // add a button
            builder.setNegativeButton(cancelBtn, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            // create and show the alert dialog
            AlertDialog dialog = builder.create();
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OK with from equal to 1 opens LoginActivity in a new, cleared task. Any other from value
     * skips that step. In both cases finishAffinity then closes this activity and those below it
     * in the task. No only closes the dialog.
     */
    protected void showSessionDialog(String title, String message, int from, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (from == 1) {
                                    Intent intent = new Intent(context, LoginActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                }
                                finishAffinity();
                            }
                        }
                );
        builder.setNegativeButton(getString(R.string.no), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                );

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Asks for confirmation first: Yes runs logout, No only closes the dialog.
     */
    public void showLogoutDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.alert_logout));
        builder.setNegativeButton(context.getString(R.string.no), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }
                );
        builder.setPositiveButton(context.getString(R.string.yes), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                logout();
                            }
                        }
                );

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Built on appContext, the last activity set in onCreate or onResume, rather than on this. OK
     * opens LoginActivity with callFromKey "base" and then finishes this activity.
     */
    protected void showMessageAndLogin(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.ok), new
                        DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(appContext, LoginActivity.class);
                                intent.putExtra(Constant.callFromKey, "base");
                                startActivity(intent);
                                finish();
                            }
                        }
                );

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Kept so that a second call while the dialog is up returns early instead of stacking dialogs.
     */
    private Dialog updateDialog;

    /**
     * Shows a full-screen, cancelable update dialog unless the IsShowUpdatedPopup pref reads
     * exactly "yes", and not while this activity's update dialog is already showing. Its button
     * asks for storage permission first. Only when requestStoragePermissions returns 0, meaning
     * everything is already granted, does it store "0" in the pref, close the dialog and start the
     * download from AppClass.moreModel's APK link. When a request was launched instead, the dialog
     * stays open for another tap.
     */
    public void showAppUpdatePopup(String title, String message) {
        if (!prefs.getPref(appContext, "IsShowUpdatedPopup").contentEquals("yes")) {
            if (updateDialog != null && updateDialog.isShowing())
                return;
            updateDialog = new Dialog(this);
            updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            updateDialog.setContentView(R.layout.app_update_dialog);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = updateDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            updateDialog.setCancelable(true);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            updateDialog.show();
            updateDialog.setCanceledOnTouchOutside(true);
            Button btnLogin = updateDialog.findViewById(R.id.btnLogin);
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int permissionState = requestStoragePermissions();
                    if (permissionState == 0) {
                        prefs.savePref(appContext, "0", "IsShowUpdatedPopup");
                        updateDialog.dismiss();
                        startApkDownload(AppClass.moreModel.getApkLink());
                    }
                }
            });

        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Fades the view from full opacity to 0.3 over 1000 ms, then back to 1 over 2000 ms. The end
     * listener restarts the same set, so it loops in 3-second cycles for as long as it runs.
     */
    public static void setAlphaAnimation(View view) {
        ObjectAnimator alpha1 =
                ObjectAnimator
                        .ofFloat(
                                view, "alpha", 1f, .3f);
        alpha1.setDuration(1000);
        ObjectAnimator alpha2 =
                ObjectAnimator
                        .ofFloat(view, "alpha", .3f, 1f);
        alpha2.setDuration(2000);


        AnimatorSet set1 = new AnimatorSet();
        set1.play(alpha2).after(alpha1);
        set1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                set1.start();
            }
        });
        set1.start();
    }


    /**
     * Creates and shows a new full-screen translucent dialog with the given layout on every call,
     * replacing the sessionDialog reference. cancelable decides whether back closes it. Callers
     * look up their own views in the returned dialog, as handleWalletResponse does.
     */
    public Dialog showCustomDialog(int layoutId, boolean cancelable) {
        try {
            sessionDialog = new Dialog(this);
            sessionDialog.setContentView(layoutId);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = sessionDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            sessionDialog.setCancelable(cancelable);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            sessionDialog.getWindow().setBackgroundDrawableResource(R.color.transuleant_black);
            sessionDialog.getWindow().setDimAmount(0);
            sessionDialog.show();
            ImageView loader = sessionDialog.findViewById(R.id.ivLoader);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sessionDialog;
    }

    /**
     * model is passed on unchanged as the profileDataKey extra. Verification requires the pref
     * text to be exactly "true", so an empty or any other value leads to VerifyEmailActivity with
     * callFromKey "Verify".
     */
    public void openPersonalDetails(String model) {
        AppUtils.ignoreMessage("profile data===" + model);
        //if email verified successfully open personal detail screen otherwise email verify screen
        if (prefs.getPref(this, "isEmailVerified").contentEquals("true")) {
            Intent personalIntent = new Intent(this,
                    PersonalDetailActivity.class);
            personalIntent.putExtra(Constant.profileDataKey, model);
            startActivity(personalIntent);
        } else {
            Intent verifyIntent = new Intent(this,
                    VerifyEmailActivity.class);
            verifyIntent.putExtra(Constant.callFromKey, "Verify");
            startActivity(verifyIntent);
        }
    }

    /**
     * Stores the banner list as JSON through prefs.saveBanner before calling fragment.loadBanners,
     * so the fragment is told to reload only after the new data is saved. On failure only a
     * server_failed toast appears and nothing is written.
     */
    public void loadBanners(SliderFragment fragment) {
        ApiExecutor.execute(ApiClient.getClient(this).create(GameApiService.class)
                .getBanners(), new ApiCallback<List<BannerModel>>() {
            @Override
            public void onSuccess(List<BannerModel> response) {
                prefs.saveBanner(BaseActivity.this, new Gson().toJson(response));
                fragment.loadBanners();
            }

            @Override
            public void onError(Throwable t) {
                appUtils.showToastDialog(getString(R.string.server_failed), BaseActivity.this);
            }
        });
    }

    /**
     * Sets up a screen's views. Screens that have views to set up override it and call it from
     * their own onCreate.
     */
    protected void initViews() {
    }

    /**
     * Needs a support action bar, for example from setupToolbar, or getSupportActionBar returns
     * null here. The Up arrow it enables is handled in onOptionsItemSelected as a back press.
     */
    protected void setupActionBar() {
        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    /**
     * Called by the bound DownloadApkService. It posts to the UI thread because views can only be
     * changed there, and it writes into the views set up by showDownloadDialog. When progress
     * equals exactly 100 it unbinds and closes the dialog; any other value only updates the bar
     * and the text, for example 42 shows "42%".
     */
    @Override
    public void onProgress(int progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadProgressBar.setProgress(progress);
                progressPercentage.setText(progress + "%");
                // Hide the dialog when the download is complete
                if (progress == 100) {
                    unbindDownloadService();
                    if (downloadDialog != null) {
                        downloadDialog.hide();
                        downloadDialog.dismiss();
                    }
                }
            }
        });
    }


    String discountPrice = "";

    /**
     * Sends memberId, depositFlag, depositAmount, extraCount and couponCode from fields, plus the
     * passed timeStamp, token and hash, so generateRequestHash should run first to keep these
     * fields in step with the hash. A true status updates the deposit limits on
     * AppClass.moreModel, calls walletCallback, copies balance, TDS, withdraw message and KYC
     * state into statics, and saves the balance and deposit details to prefs. A false status goes
     * to handleWalletResponse. Both callbacks close progressDialog first.
     */
    public void fetchWalletDetails(String timeStamp, String token, String hash) {
        ApiExecutor.execute(ApiClient.getClient(appContext).create(GameApiService.class)
                .getWalletBalance(memberId, depositFlag, depositAmount, extraCount,
                        "", couponCode, "", timeStamp, token, "Android",
                        deviceId, String.valueOf(versionCode), hash), new ApiCallback<WalletResponse>() {
            @Override
            public void onSuccess(WalletResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                walletResponse = response;
                if (response.getStatus()) {
                    AppClass.moreModel.setMinimumDeposit(response.getMinDeposit());
                    AppClass.moreModel.setMaxDeposit(response.getMaxDeposit());
                    walletCallback.onWalletResult(walletResponse);
                    totalBalance = response.getTotalBalance();
                    prefs.savePref(appContext, totalBalance, "TotalBalance");
                    tds = response.getTDS();
                    withdrawMessage = response.getWithdrawMessage();
                    isKycApproved = response.getIsKycApproved();
                    prefs.savePref(appContext, walletResponse.getDepositAddress(),
                            "DepositAddress");
                    prefs.savePref(appContext,
                            walletResponse.getDepositAddressEnc(),
                            "DepositAddressEnc");
                    prefs.savePref(appContext,
                            walletResponse.getMinDeposit(), "MinDeposit");
                } else {
                    handleWalletResponse(walletResponse);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                appUtils.showToastDialog(getString(R.string.server_failed), BaseActivity.this);
            }
        });
    }

    /**
     * Reads this package's versionCode through the given context's PackageManager and returns 0 if
     * the package is not found.
     */
    public int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Checks logout-from-admin before the scheduler flag, so when both are set only the logout
     * dialog appears; when neither is set nothing is shown. Both dialogs use
     * session_out_and_force_update and are not cancelable, which leaves the button as the only way
     * out: logout in the first case, finishAffinity in the second.
     */
    public void handleWalletResponse(WalletResponse response) {
        if (response.isLogoutFromAdmin()) {
            Dialog schedulerDialog = showCustomDialog(R.layout.session_out_and_force_update,
                    false);
            TextView title = schedulerDialog.findViewById(R.id.maintitle);
            TextView subtitle = schedulerDialog.findViewById(R.id.subtitle);
            subtitle.setText(response.getScheduledMessage());
            schedulerDialog.findViewById(R.id.btn_viewupcommingmatches).setOnClickListener(new
                    View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logout();
                        }
                    });
        } else if (response.isSchedulerActive() == true) {
            Dialog schedulerDialog = showCustomDialog(R.layout.session_out_and_force_update,
                    false);
            TextView title = schedulerDialog.findViewById(R.id.maintitle);
            TextView subtitle = schedulerDialog.findViewById(R.id.subtitle);
            // Only the maintenance branch sets the title; the logout branch keeps the layout's own
            // title.
            title.setText("Maintenance");
            subtitle.setText(response.getMessage());
            schedulerDialog.findViewById(R.id.btn_viewupcommingmatches).setOnClickListener(new
                    View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finishAffinity();
                        }
                    });
        }
    }


    /**
     * Returns 0 when all the storage permissions it checks are already granted. Otherwise it
     * returns 1 after launching a request with code 1, whose answer arrives later through
     * onRequestPermissionsResult. On API 33 and later only READ_MEDIA_IMAGES is checked; older
     * levels check both read and write external storage.
     */
    int requestStoragePermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            int imagesPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);
            if (imagesPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return 1;
        }
        return 0;
    }

    /**
     * Same contract as requestStoragePermissions, for CAMERA: 0 when already granted, 1 after
     * requesting with code 1.
     */
    public int requestCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        List<String> permissionsRequired = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            permissionsRequired.add(Manifest.permission.CAMERA);
        }
        // check if permission is required
        if (!permissionsRequired.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsRequired
                            .toArray(new String[permissionsRequired.size()]),
                    1);
            return 1;
        } else {
            return 0;
        }
    }

    // Maps a mobile number to its operator by prefix
    public String getOperatorName(String mobileNumber) {
        // Each pattern must match the whole string, so the number has to be exactly ten digits
        // with no country code, spaces or plus sign. A number starting 984 followed by seven
        // digits matches this first pattern. Anything unmatched, including a wrong length, falls
        // through to "topup".
        if (Pattern.matches("^([9][8][46][0-9]{7})$", mobileNumber)) {
            return "NTC";
        }
        if (Pattern.matches("^([9][8][5][0-9]{7})$", mobileNumber)) {
            return "NTC";
        }
        if (Pattern.matches("^([9][7][4-6][0-9]{7})$", mobileNumber)) {
            return "NTC";
        }
        if (Pattern.matches("^([9][8][0-2][0-9]{7})$", mobileNumber)) {
            return "NCELL";
        }
        if (Pattern.matches("^([9][6][0-9]{8}|[9][8][8][0-9]{7})$", mobileNumber)) {
            return "NCELL";
        }
        return "topup";
    }

    /**
     * color is a color resource id resolved with ContextCompat.getColor. The system-bar flag is
     * needed for setStatusBarColor to take effect.
     */
    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Decodes the login_detail pref as a UserLoginResponse, so that pref must hold the JSON for
     * one. Gson returns null for an empty string, and getUserId would then be called on null.
     */
    public String getUserId2() {
        String data = prefs.getPref(appContext, "login_detail");
        UserLoginResponse model = getGson().fromJson(data, UserLoginResponse.class);
        return model.getUserId();
    }

    /**
     * Parses inputDate with inputPattern and re-formats it with expectedPattern, both in the
     * default locale. A parse failure or a null input yields an empty string instead of an
     * exception.
     */
    public String formatDate(String inputDate, String inputPattern, String expectedPattern) {
        String formattedDate = "";
        try {
            AppUtils.ignoreMessage("before ==Date is ==" + inputDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(expectedPattern);
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            Date date = inputFormat.parse(inputDate);
            AppUtils.ignoreMessage("==Date is ==" + date);
            formattedDate = outputFormat.format(date);
            AppUtils.ignoreMessage("after==Date is ==" + formattedDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Re-points the shared statics at this activity and creates fresh AppUtils and
     * SharedPrefsStore instances. It runs on every onResume, so the statics follow the screen in
     * front.
     */
    void initGlobals() {
        appContext = this;
        appUtils = new AppUtils();
        prefs = new SharedPrefsStore();
        initProgressDialog();
    }

    /**
     * Created lazily, once per activity.
     */
    public Gson getGson() {
        if (gson == null)
            gson = new Gson();
        return gson;
    }

    /**
     * Creates the dialog only once per activity, so the calls from onCreate and initGlobals keep
     * the same instance.
     */
    public void initProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
    }

    /**
     * Needs a view with id toolbar in the current layout: call it after setContentView and before
     * setupActionBar.
     */
    protected void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

    }

    /**
     * Hook called at the start of every onResume; override it to reload screen data.
     */
    public void refreshData() {

    }

    /**
     * On return from request 101, starts the APK download if write-storage permission is now
     * granted. Other request codes only reach the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadApkIfNeeded();
            }
        }
    }


    /**
     * Handles only request code 100. A grant starts the APK download. A denial for which the
     * system still allows a rationale shows a dialog whose Grant button asks again with code 100;
     * otherwise a toast reports the failure.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 100) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadApkIfNeeded();
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Need Storage Permission");
                    builder.setMessage("This app needs storage permission");
                    builder.setPositiveButton("Grant",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                    ActivityCompat.requestPermissions(BaseActivity.this,
                                            new String[]{
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            100);
                                }
                            });
                    builder.setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            });
                    builder.show();

                } else {
                    Toast.makeText(getBaseContext(), "Unable to get Permission",
                            Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    /**
     * sendFrom values 0, 1 and 2 pick the start, response and UI log prefixes, and any other value
     * logs nothing. The message is followed by the current time.
     */
    public void logEvent(String message, int sendFrom) {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        Date date = new Date(timestamp.getTime());
        if (sendFrom == 0) {
            AppUtils.ignoreMessage(Constant.apiStartLog + "==" + message + "===>" + date);
        } else if (sendFrom == 1) {
            AppUtils.ignoreMessage(Constant.apiResponseLog + "==" + message + "===>" + date);
        } else if (sendFrom == 2) {
            AppUtils.ignoreMessage(Constant.apiUiLog + "==" + message + "===>" + date);
        }
    }

    /**
     * Opens the picker at today's date and caps it at the current time, so future days cannot be
     * picked. The chosen day is formatted with datePattern in Locale.US, which keeps digits and
     * month names independent of the device language.
     */
    public void showDatePicker(TextView dateView, String datePattern) {
        final SimpleDateFormat dateFormatter = new SimpleDateFormat(datePattern,
                Locale.US);
        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // DatePicker months are zero-based like Calendar's, so monthOfYear goes in
                        // unchanged.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        dateView.setText(dateFormatter.format(newDate.getTime()));
                    }

                }, newCalendar.get(Calendar.YEAR),
                newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prefs is created before the theme lookup because setNightMode's argument is read through
        // it. When change_theme is true, the current_theme pref must hold an integer, or parseInt
        // throws.
        prefs = new SharedPrefsStore();
        //setup theme of app here
        if (getIntent().getBooleanExtra("change_theme", false)) {

            setNightMode(Integer.parseInt(prefs.getPref(this, "current_theme")));
        }
        setContentView(R.layout.activity_base);
        // Refreshed again by generateRequestHash before each signed request.
        timeStamp = "" + System.currentTimeMillis();
        appContext = this;
        appUtils = new AppUtils();

        initProgressDialog();
    }


    public void isShowTabs(View view) {
        String show = prefs.getPref(appContext, "ShowTabs").toString();
        AppUtils.ignoreMessage("Is show tablks====" + show);
        show.equalsIgnoreCase("true");
        view.setVisibility(View.GONE);
    }

    /**
     * Closes a showing download dialog so its window does not outlive the activity, then drops the
     * service binding. The service itself is not stopped here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
        unbindDownloadService();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Handles the Up arrow enabled by setupActionBar as a back press.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the code under locale_name and applies it to this activity's resources. Views already
     * on screen keep their text until they are inflated again.
     */
    public void setLanguage(String languageCode) {
        prefs.savePref(this, languageCode, "locale_name");
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        updateLocale(this, locale);

    }

    /**
     * On N and later it builds a locale list through setConfigLocales, so the chosen locale leads
     * the system list; earlier levels set a single locale. Only this context's Resources is
     * updated, and the activity is not recreated.
     */
    private void updateLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale current;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = configuration.getLocales().get(0);
        } else {
            current = configuration.locale;
        }
        // nothing to do when the locale is already the current one
        if (current == locale) {
            return;
        }

        // create new Configuration only for updating the current locale.
        Configuration newConfig = new Configuration(configuration);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setConfigLocales(newConfig, locale);
        } else {
            newConfig.setLocale(locale);
        }
        // Applied to a copy of the configuration, so the object returned by getConfiguration is
        // not changed in place.
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * refreshData runs before initGlobals, so an override sees the statics as onCreate or the
     * previous resume left them. Rebinding lets a screen that comes back pick up a download still
     * running in the service, unless Constant.disableApkDownload is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
        initGlobals();
        if (!Constant.disableApkDownload) {
            bindDownloadService();
        }
    }

    /**
     * Blanks the session, verification, deposit and KYC keys, the same set logout clears minus the
     * influencer state. It neither navigates nor resets refCode.
     */
    public void clearUserPrefs() {
        prefs.savePref(appContext, "", "member_id");
        prefs.savePref(appContext, "", "username");
        prefs.savePref(appContext, "", "isSession");
        prefs.savePref(appContext, "", "isEmailVerified");
        prefs.savePref(appContext, "", "DepositAddress");
        prefs.savePref(appContext, "", "DepositAddressEnc");
        prefs.savePref(appContext, "", "MinDeposit");
        prefs.savePref(appContext, "", "/api/KycStatus");
    }

    /**
     * Clears the same keys as clearUserPrefs plus Key_Pref_Influencer_State, and resets refCode
     * and AppClass.inviteCode. It then starts SplashScreen in a new, cleared task from appContext
     * and finishes this activity. Failures are printed and ignored.
     */
    public void logout() {
        try {
            prefs.savePref(appContext, "", "member_id");
            prefs.savePref(appContext, "", "username");
            prefs.savePref(appContext, "", "isSession");
            prefs.savePref(appContext, "", "isEmailVerified");
            prefs.savePref(appContext, "", "DepositAddress");
            prefs.savePref(appContext, "", "DepositAddressEnc");
            prefs.savePref(appContext, "", "MinDeposit");
            prefs.savePref(appContext, "", "/api/KycStatus");
            prefs.savePref(appContext, "", "Key_Pref_Influencer_State");
            refCode = "";
            AppClass.inviteCode = "";
            Intent splashIntent = new Intent(appContext, SplashScreen.class);
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            appContext.startActivity(splashIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the shared loader dialog when it is showing; errors are printed and ignored.
     */
    public void dismissDialog(Dialog dialog) {
        try {
            if (loaderDialog != null && loaderDialog.isShowing()) {
                loaderDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A showPassword of 1 shows plain text with the eye icon; any other value masks the text with
     * the hide icon. The cursor is then put back at the end, since changing the input type can
     * move it.
     */
    public void togglePasswordVisibility(int showPassword, EditText hideShowEdittext, ImageView hideShowImage) {
        if (showPassword == 1) {
            hideShowEdittext.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            hideShowImage.setImageResource(R.drawable.ic_eye);
        } else {
            hideShowEdittext.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            hideShowImage.setImageResource(R.drawable.ic_hide_password);
        }
        hideShowEdittext.setSelection(hideShowEdittext.getText().length());
    }

    /**
     * A null url does nothing, and an empty or "null" url shows the launcher icon. Otherwise
     * Picasso loads the url with the icon as placeholder and falls back to the icon if loading
     * fails.
     */
    protected void loadImage(ImageView view, String imgUrl) {

        if (imgUrl != null) {
            try {
                if (!imgUrl.equals("") && !imgUrl.equalsIgnoreCase("null") && imgUrl != "null") {
                    Picasso.get().load(imgUrl).placeholder(R.mipmap.ic_launcher)
                            .into(view, new Callback() {
                                @Override
                                public void onError(Exception e) {
                                    Picasso.get().load(R.mipmap.ic_launcher)
                                            .into(view);
                                }

                                @Override
                                public void onSuccess() {

                                }
                            });
                } else {
                    Picasso.get().load(R.mipmap.ic_launcher).into(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Runs only when a network is available. It refreshes timeStamp, the deposit fields,
     * versionCode, memberId and deviceId, then builds requestHash from their concatenation in a
     * fixed order. With loginMode 1, extraCount 0 and an empty coupon, the string is memberId +
     * "1" + "20" + "0" + "" + timeStamp + tokenId + "Android" + deviceId + versionCode; changing
     * the order or any value changes the digest. Offline, it only shows a toast and leaves every
     * field as it was.
     */
    public void generateRequestHash() {
        if (appUtils.isNetworkAvailable(appContext)) {
            timeStamp = String.valueOf(System.currentTimeMillis());
            if (loginMode == 1) {
                depositFlag = "1";
                depositAmount = 20;
            } else {
                depositFlag = "0";
            }
            versionCode = getVersionCode(appContext);
            memberId = prefs.getPref(appContext, "member_id");
            deviceId = AppClass.androidId;

            String hashDepositAmount = "" + depositAmount;
            String hashContestExtraCount = "" + extraCount;
            String depositCheck = (memberId + depositFlag + hashDepositAmount + hashContestExtraCount
                    + couponCode + timeStamp + Constant.tokenId
                    + "Android" + deviceId + versionCode);
            requestHash = appUtils.md5Hex(depositCheck);

        } else {
            appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
        }
    }

    /**
     * Builds a full-screen, untitled, translucent dialog with the given layout and shows it before
     * returning it. isCancel controls closing with back and is unboxed, so it must not be null.
     */
    public Dialog createCustomDialog(int layoutId, Boolean isCancel) {

        new Dialog(this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(isCancel);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transuleant_black);
        dialog.getWindow().setDimAmount(0);
        dialog.show();
        return dialog;
    }

    /**
     * Starts DownloadApkService with url and android_version extras, then tries to bind, so
     * progress reaches onProgress once the connection comes up.
     */
    public void startApkDownload(String apkLink) {
        // Start the download service
        Intent intent = new Intent(BaseActivity.this, DownloadApkService.class);

        intent.putExtra("url", apkLink);
        intent.putExtra("android_version", androidVersion);

        // Start the service
        startService(intent);
        bindDownloadService();
    }

    /**
     * Binds only to a service that AppUtils reports as running, and only when not already bound,
     * so binding here does not by itself create the service.
     */
    private void bindDownloadService() {
        if (AppUtils.isServiceRunning(BaseActivity.this, DownloadApkService.class) && !isServiceBound) {
            Intent intent = new Intent(BaseActivity.this, DownloadApkService.class);
            bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        }
    }

    /**
     * Removes this activity as the listener before unbinding, so the service stops calling back
     * into it. Does nothing when not bound.
     */
    private void unbindDownloadService() {
        if (isServiceBound) {
            downloadService.setProgressListener(null);
            unbindService(serviceConnection);
            isServiceBound = false;
        }
    }

    /**
     * The hash is computed while the map still holds only the first five entries, in the insertion
     * order that LinkedHashMap keeps, and is then added as the last entry. Version is a fixed
     * string here. On success refCode takes the server's value; errors leave it unchanged.
     */
    public void fetchReferralLink() {
        GameApiService apiService = ApiClient.getClient(this).create(GameApiService.class);

        // Create the request body as a map
        HashMap<String, String> requestBody = new LinkedHashMap<>();
        requestBody.put("TimeStamp", "" + System.currentTimeMillis());
        requestBody.put("Token", Constant.tokenId);
        requestBody.put("PlatForm", Constant.platformName);
        requestBody.put("DeviceId", AppClass.androidId);
        requestBody.put("Version", "44");
        requestBody.put("Hash", AppUtils.md5OfMapValues(requestBody));

        ApiExecutor.execute(apiService.getLinkedRefCode(requestBody), new ApiCallback<RefLinkModel>() {
            @Override
            public void onSuccess(RefLinkModel response) {
                refCode = response.refCode;

            }

            @Override
            public void onError(Throwable t) {
            }
        });
    }

    /**
     * The clip's own label is always "qrcode"; label only names the copied item in the toast, so
     * label "Code" shows "Code copied".
     */
    public void copyToClipboard(String data, String label) {
        // Get the clipboard manager
        ClipboardManager clipboard = (ClipboardManager) getSystemService(
                CLIPBOARD_SERVICE);

        // Copy the text to the clipboard
        ClipData clip = ClipData.newPlainText("qrcode", data);
        clipboard.setPrimaryClip(clip);

        // Display a toast message
        Toast.makeText(this, label + " copied", Toast.LENGTH_LONG).show();
    }

    /**
     * Reads member_id from a new SharedPrefsStore and hands it to CacheSplashImage as MemberId.
     * Each call enqueues a separate one-time request, since the work is not enqueued as unique.
     */
    public void scheduleCacheWork() {
        memberId =
                new SharedPrefsStore().getPref(BaseActivity.this, "member_id").toString();
        // Set input data to be passed to the Worker
        Data inputData = new Data.Builder()
                .putString("MemberId", memberId)
                .build();
        // Create a OneTimeWorkRequest to run the Worker
        WorkRequest request = new OneTimeWorkRequest.Builder(CacheSplashImage.class)
                .setInputData(inputData)
                .build();
        // Enqueue the work request
        WorkManager.getInstance(this).enqueue(request);
    }

    /**
     * Starts a download from AppClass.moreModel's APK link unless Constant.disableApkDownload is
     * set. Any exception is caught and nothing is shown.
     */
    public void downloadApkIfNeeded() {
        try {
            if (!Constant.disableApkDownload) {
                startApkDownload(AppClass.moreModel.getApkLink());
            }
        } catch (Exception e) {
        }
    }
}
