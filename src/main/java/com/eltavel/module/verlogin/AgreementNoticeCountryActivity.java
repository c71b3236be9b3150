/*
 * Shows a web page in a WebView, taking its address from the "loadurl" extra and its toolbar title
 * from the "title" extra. The toolbar's back action steps back through the page history before it
 * closes the screen.
 */
package com.eltavel.module.verlogin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.NewBaseActivity;

/**
 * H5 page (user agreement, privacy policy, notices): loads the "loadurl" extra, titled by "title".
 */
public class AgreementNoticeCountryActivity extends NewBaseActivity implements IToolView {

    private WebView mWebView;

    @Override
    public void start() {
        Bundle extras = getIntent().getExtras();
        String loadUrl = extras != null ? extras.getString("loadurl") : null;
        String title = extras != null ? extras.getString("title") : null;
        if (!TextUtils.isEmpty(title)) {
            vToolTitleTextView.setText(title);
        }
        mWebView = findViewById(R.id.agreement_webview);
        // JavaScript is turned on and a plain WebViewClient is set, so links the page follows load
        // inside this WebView rather than being handed to another app.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        // With no extras, or an empty address, nothing is loaded and the WebView stays blank; an
        // empty title likewise leaves the layout's title.
        if (!TextUtils.isEmpty(loadUrl)) {
            mWebView.loadUrl(loadUrl);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.agreement_notice_country_activity;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        // mWebView is assigned only in start(), so until then, or when the page has no earlier
        // history entry, back closes the activity.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }
}
