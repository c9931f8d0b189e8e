/*
 * Shows a terms-and-conditions page inside a WebView, with a back button and a loader dialog.
 * onCreate inflates the layout, binds the views and calls setupWebView, which opens the loader,
 * enables JavaScript, sets a fixed user agent and starts loading. PageWebViewClient keeps each
 * followed link inside the same WebView and closes the loader when a page finishes, so the dialog
 * field is shared between setup and the client.
 */
package com.jallano.games;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Utils.AppUtils;

public class TermCondition extends BaseActivity {

    @BindView(R.id.wv_terms)
    WebView wv_terms;
    @BindView(R.id.tv_page_title)
    TextView tv_page_title;
    private Dialog loadingDialog;

    /**
     * Must run after ButterKnife.bind, because it reads wv_terms and tv_page_title.
     */
    protected void setupWebView() {
        loadingDialog = showLoaderDialog(R.layout.api_loader, true);
        tv_page_title.setText(getString(R.string.terms_condition));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        WebSettings webSettings = wv_terms.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Replaces the WebView's default user agent with this fixed string for the requests it
        // makes.
        String ua = "Mozilla/5.0 (X11; Linux x86_64) " +
                "AppleWebKit/537.36 (KHTML, like Gecko) " +
                "Ubuntu Chromium/80.0.3987.163 " +
                "Chrome/80.0.3987.163 Safari/537.36";
        webSettings.setUserAgentString(ua);
        wv_terms.loadUrl("");
        wv_terms.setWebViewClient(new PageWebViewClient());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition);
        ButterKnife.bind(this);
        setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for each finished page, including pages reached through links, so later pages
            // call dismissDialog on the same loader again.
            dismissDialog(loadingDialog);
            AppUtils.ignoreMessage("Pageurl===" + url);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps the navigation inside this WebView
            // rather than passing it to another app.
            view.loadUrl(url);
            return true;
        }

    }

}
