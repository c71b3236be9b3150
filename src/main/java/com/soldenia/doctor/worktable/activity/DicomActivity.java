/*
 * Shows a web page given by the "loadUrl" extra, with an optional "title" extra in the toolbar.
 * start reads the extras, looks up the WebView, applies the shared WebViewUtils settings and then
 * its own overrides, and loads the URL. Toolbar back steps through the page history first and
 * closes the activity only when no earlier page remains.
 */
package com.soldenia.doctor.worktable.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soldenia.common.base.BaseWebViewActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.widget.ProgressWebView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.util.common.byh.WebViewUtils;

public class DicomActivity extends BaseWebViewActivity implements IToolView {

  private WebView webView;
  private String loadUrl;
  private String title;

  @Override
  public void onClickBack() {
    // Back first moves through the WebView history and closes the activity only when there is
    // nothing left to go back to.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      finish();
    }
  }

  @Override
  public void start() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      loadUrl = extras.getString("loadUrl");
      title = extras.getString("title");
      // A missing or empty title leaves the toolbar title that the layout already has.
      if (!TextUtils.isEmpty(title)) {
        vToolTitleTextView.setText(title);
      }
    }

    // The view with this id must be a ProgressWebView, or the cast fails.
    webView = (ProgressWebView) findViewById(R.ViewIds.activity_webview);
    WebViewUtils.setSettings(webView);
    // Mixed-content mode exists from Lollipop on. Here HTTPS pages are not allowed to load HTTP
    // content.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
    // Network images are explicitly allowed after the shared settings are applied, so the pages
    // load their images.
    webView.getSettings().setBlockNetworkImage(false);

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
      }
    });
    webView.loadUrl(loadUrl);
  }


  @Override
  public int getContentLayoutId() {
    return R.layout.worktab_activity_official_webview;
  }

  @Override
  public View getVToolView() {
    return rootView.findViewById(R.ViewIds.vToolBar);
  }

  @Override
  public void finishCurrentView() {
    finish();
  }

  @Override
  public boolean initYm() {
    return false;
  }
}
