/*
 * Shows one web page whose URL arrives in the Details extra, as sent by the T20, ODI and Test rows
 * of More. onCreate binds the title and back views, then setupWebView loads the URL in a
 * JavaScript-enabled WebView. A loader dialog covers the page until the WebChromeClient reports
 * progress 100. The back row is the only click this screen handles.
 */
package com.jallano.games;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallano.games.Utils.AppUtils;

public class MoreDetails extends BaseActivity implements View.OnClickListener{

    WebView webView;

    @BindView(R.id.tv_page_title)
    TextView tv_page_title;

    @BindView(R.id.iv_back)
    LinearLayout iv_back;
    private ProgressDialog progressDialog5;

    public void setupWebView() {
        tv_page_title.setText(R.string.more);
        iv_back.setOnClickListener(this);

        // web view page
        progressDialog5 = new ProgressDialog(this);
        // The WebView is looked up here rather than through ButterKnife, since it has no @BindView
        // field and MoreDetails_ViewBinding does not set it.
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        AppUtils.ignoreMessage("Weburl::"+getIntent().getStringExtra("Details"));
        webView.loadUrl(getIntent().getStringExtra("Details"));
        Dialog dialog = showLoaderDialog(R.layout.api_loader, true);
        // Progress runs from 0 to 100 and only the value 100 closes the loader, so the dialog
        // stays up for a page that never gets there.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress)
            {
                if (progress == 100)
                {
                    dismissDialog(dialog);
                    // hide progress
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        String strText = v.getTransitionName()+"";
        switch (v.getId()){
            case R.id.iv_back:
               onBackPressed();
               break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_details);
        ButterKnife.bind(this);
        setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
