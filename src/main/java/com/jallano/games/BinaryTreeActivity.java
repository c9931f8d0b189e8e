/*
 * Shows the web page named by the "url" intent extra in a JavaScript-enabled WebView, with a
 * progress bar that hides when a page finishes loading. Links open in the same view and show the
 * progress bar again.
 */
package com.jallano.games;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class BinaryTreeActivity extends AppCompatActivity {

    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_tree);
        WebView webView=(WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The progress bar is looked up after loading starts, but page callbacks arrive later on
        // the main thread, so the field is set by then.
        webView.loadUrl(getIntent().getStringExtra("url"));
        progressBar = (ProgressBar) findViewById(R.id.viewprogressbar);
        webView.setWebViewClient(new PageWebViewClient());

    }

    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        /**
         * Loading the url itself and returning true keeps navigation inside this WebView and lets
         * the progress bar be shown first.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            webView.loadUrl(url);
            progressBar.setVisibility(View.VISIBLE);
            return true;
        }

    }
}
