/*
 * Shows the page from the url extra in a WebView and reads the URL of each finished page to spot
 * payment outcomes, showing a success or failure dialog. The call_from extra decides whether card
 * or general URL markers apply. The resultOk flag set from those URLs decides whether the back
 * button reports RESULT_OK. The failure dialog reports RESULT_OK and finishes. The success dialog
 * opens TransactionActivity through an activity-result launcher and finishes with RESULT_OK once
 * that activity returns OK with data.
 */
package com.jallano.games.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jallano.games.BaseActivity;
import com.jallano.games.R;
import com.jallano.games.TransactionActivity;
import com.jallano.games.Utils.AppUtils;
import com.jallano.games.Utils.Constant;

import java.net.URLDecoder;
import java.util.ArrayList;

public class MoreDetailsWebView extends BaseActivity {

    /**
     * Set true only by the success branches of onPageFinished; the back button reads it.
     */
    private boolean resultOk = false;
    private ProgressBar progressBar;
    /**
     * The result dialog currently shown, kept so a later result can dismiss it first.
     */
    Dialog dialog;
    public ActivityResultLauncher<Intent> transactionLauncher = null;


    /**
     * Lollipop and newer clear and persist cookies through CookieManager directly; older versions
     * go through CookieSyncManager to push the removal to storage.
     */
    private void clearCookies(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private void registerTransactionLauncher() {

        transactionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result that carries an Intent ends this screen; a cancelled
                        // or data-less return leaves the web page open.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                Intent intent = new Intent();
                                intent.putExtra("result", "ok");
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    }
                });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Always empty, so shouldOverrideUrlLoading never takes its host-checking branch.
     */
    public static ArrayList<String> getWhitelistedHosts() {
        return new ArrayList<String>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        prefs.savePref(appContext, "yes", "IsHomeScreen");
        refreshData();

    }

    /**
     * Attached in onCreate before loadUrl, so the first page's callbacks already arrive here.
     */
    public class PaymentWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AppUtils.ignoreMessage("Pageurl===" + url);
            progressBar.setVisibility(View.GONE);
            // A call_from value equal to Constant.cardType, ignoring case, uses the card markers;
            // anything else uses the failure and success markers.
            if (getIntent().getStringExtra("call_from").equalsIgnoreCase(Constant.cardType)) {
                AppUtils.ignoreMessage("url===" + url);
                // The checks run in this order with case-sensitive contains, so a URL holding both
                // cardsuccess and cancel counts as success.
                if (url.contains("cardsuccess")) {
                    resultOk = true;
                    showPaymentResult(getResources().getString(R.string.payment_completed_txt), getResources().getString(R.string.payment_completed_msg), "cardsuccess");
                } else if (url.contains("canceled")) {
                    resultOk = false;
                    showPaymentResult(getResources().getString(R.string.payment_failed_title), getResources().getString(R.string.payment_failed_msg), "cancel");
                } else if (url.contains("cancel") || url.contains("Cancel")) {
                    resultOk = false;
                    String Messages = getResources().getString(R.string.payment_failed_msg);
                    try {
                        int queryIndex = url.lastIndexOf("?");
                        if (queryIndex >= 0) {
                            // Skips the question mark and the next four characters. For example,
                            // ?msg=Card%20declined yields Card%20declined, decoded to Card
                            // declined. With fewer than four characters after the mark, substring
                            // throws and the catch keeps the default message.
                            String rawMessages = url.substring(queryIndex + 5, url.length());
                            AppUtils.ignoreMessage("Messages---" + rawMessages);
                            Messages = URLDecoder.decode(rawMessages, "UTF-8");
                            AppUtils.ignoreMessage("Messages---" + Messages);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showPaymentResult(getResources().getString(R.string.payment_failed_title), Messages, "cancel");
                }
            } else {
                // Failure is tested first, so a URL holding both failure and success shows the
                // failure dialog.
                if (url.contains("failure")) {
                    resultOk = false;
                    showPaymentResult(getResources().getString(R.string.payment_failed_title), getResources().getString(R.string.payment_failed_msg), "cancel");
                } else if (url.contains("success") || url.contains("BankSuccess")) {
                    resultOk = true;
                    showPaymentResult(getResources().getString(R.string.payment_completed_txt), getResources().getString(R.string.payment_completed_msg), "cardsuccess");
                }
            }
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            final ArrayList<String> WHITELISTED_HOSTS = getWhitelistedHosts();
            // With a non-empty list, hosts in it load in this WebView. Other hosts go to an
            // external ACTION_VIEW activity, and returning true cancels the in-WebView load.
            if (WHITELISTED_HOSTS.size() > 0) {

                if (WHITELISTED_HOSTS.contains(Uri.parse(url).getHost())) {
                    // This is my web site, so do not override; let my WebView load the page

                    view.loadUrl(url);
                    return false;
                }
                // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } else {
                // Returning false lets the WebView load the URL itself; with the empty list from
                // getWhitelistedHosts, every navigation takes this path.
                return false;
            }
        }
    }

    private void showPaymentResult(String headingtitle, String messasge, String mCallFrom) {

        // onPageFinished can report several results in one session, so any open result dialog is
        // closed before a new one replaces it.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();

        dialog = createCustomDialog(R.layout.webview_payment_success_failure, Boolean.FALSE);
        AppUtils.ignoreMessage("msg-===" + headingtitle + "===" + messasge);

        ImageView imgginni = dialog.findViewById(R.id.imgginni);
        TextView txtMainTitle = dialog.findViewById(R.id.txtMainTitle);
        TextView txtCompleteMsg = dialog.findViewById(R.id.txtCompleteMsg);
        TextView txtOk = dialog.findViewById(R.id.txtOk);

        // The comparison ignores case. cancel and cardsuccess match what onPageFinished passes,
        // and process shows the message with no button. Any other value leaves the dialog's views
        // unset.
        if (mCallFrom.equalsIgnoreCase("cancel")) {

            imgginni.setImageResource(R.drawable.nobankaccount);
            txtMainTitle.setText(headingtitle);
            txtCompleteMsg.setText( messasge);
            txtOk.setText(getResources().getString(R.string.goback_and_try_again));
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("result", "ok");
                    // The failure path returns the same RESULT_OK and result=ok extra as the
                    // success paths.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    dialog.dismiss();
                }
            });

        } else if (mCallFrom.equalsIgnoreCase("cardsuccess")) {

            imgginni.setImageResource(R.drawable.dark_logo);
            txtMainTitle.setText(headingtitle);
            txtCompleteMsg.setText(messasge);
            txtOk.setVisibility(View.VISIBLE);
            txtOk.setText(getResources().getString(R.string.view_details));
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TransactionActivity starts only when a network is available, and its result
                    // comes back through transactionLauncher, which may finish this screen.
                    // Without a network a toast dialog appears and the page stays.
                    if (appUtils.isNetworkAvailable(appContext)) {
                        Intent transactionIntent = new Intent(MoreDetailsWebView.this, TransactionActivity.class);
                        transactionIntent.putExtra(Constant.callFromKey, "wallet");
                        transactionIntent.putExtra("PARENT_ACTIVITY", "WALLET_ACTIVITY");
                        transactionIntent.putExtra("TotalBalance", totalBalance);
                        transactionLauncher.launch(transactionIntent);
                    } else {
                        appUtils.showToastDialog(getString(R.string.no_internet_connection), appContext);
                    }
                    dialog.dismiss();
                }
            });
            
        } else if (mCallFrom.equalsIgnoreCase("process")) {

            imgginni.setImageResource(R.drawable.nobankaccount);
            txtMainTitle.setText(headingtitle);
            txtCompleteMsg.setText(messasge);
            txtOk.setVisibility(View.GONE);
            
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_details);
        // registerForActivityResult only accepts registration before the activity is started,
        // hence this call early in onCreate.
        registerTransactionLauncher();

        TextView titleTextView = (TextView) findViewById(R.id.tv_page_title);
        String title = getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : "";
        titleTextView.setText(title);

        View btnBack = findViewById(R.id.iv_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RESULT_OK is sent only after a success URL has been seen; otherwise the activity
                // finishes with no explicit result, which Android delivers as RESULT_CANCELED.
                if (resultOk){
                    Intent intent = new Intent();
                    intent.putExtra("result", "ok");
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });

        String webview_url = getIntent().getStringExtra("url");
        AppUtils.ignoreMessage("webview_url::" + webview_url);

        progressBar = (ProgressBar) findViewById(R.id.viewprogressbar);

        final WebView webview = (WebView) findViewById(R.id.webview);
        // Cookies, cache and history are wiped before the load so that state from earlier sessions
        // does not carry into this page.
        clearCookies(MoreDetailsWebView.this);

        WebSettings webSettings = webview.getSettings();
        webview.clearCache(true);
        webview.clearHistory();
        // Scripts run and may open windows, and wide viewport with overview mode fits the page to
        // the screen width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setSupportMultipleWindows(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // KitKat and newer render the WebView in a hardware layer; older versions use a software
        // layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setWebViewClient(new MoreDetailsWebView.PaymentWebViewClient());
        webview.loadUrl(webview_url);


        // Replaces the page's JavaScript alert with a native dialog; the page's script waits until
        // confirm or cancel is called on the JsResult.
        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(MoreDetailsWebView.this)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener()
                                {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                        dialog.dismiss();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Returning true tells the WebView that the alert is handled here, so it shows no
                // dialog of its own.
                return true;
            }
        });

    }

}
