/*
 * The constructor adds a horizontal ProgressBar, 3dp high and full width at the view's top left,
 * and installs a WebChromeClient whose onProgressChanged moves it. A caller that sets its own
 * WebChromeClient replaces this one, and the bar then stops moving.
 */
package com.soldenia.common.byh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin loading bar across its top that follows the page's progress and hides when
 * the page is loaded.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // applyDimension turns 3dp into pixels for this screen's density, and the cast truncates:
        // at density 1.5 the result 4.5 becomes 4px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The maximum is 100, so the bar shows while the page loads and is hidden once
                // progress reaches 100.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
