/*
 * Displays the URL given in the "pdfUrl" argument in a WebView, with zoom and fit-to-width
 * enabled, and shows a global loading indicator until the page finishes. When the "isUp" argument
 * is true, destroying the fragment posts an EventModel carrying HT_SH on EventBus.
 */
package com.soldenia.doctor.worktable.fragment;

import android.app.Activity;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.common.util.AppManager;
import com.soldenia.common.util.GlobeLoadingHelper;
import com.soldenia.doctor.worktable.R;
import com.norbetro.EventModel;

import org.greenrobot.eventbus.EventBus;

public class PdfFragment extends BaseFragment {
    public static int HT_SH = 11111;
    WebView webView;
    String path;
    boolean isUp = false;

    @Override
    protected void goStart() {
        path = getArguments().getString("pdfUrl");
        // getBoolean returns false when "isUp" is absent, so no event is posted unless a caller
        // sets it.
        isUp = getArguments().getBoolean("isUp");
        webView = (WebView) findViewById(rootView, R.id.webView);
        // The indicator is attached to the current activity from AppManager and skipped when there
        // is none; onPageFinished dismisses it.
        show();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                GlobeLoadingHelper.dissmiss();
            }
        });
        // setMixedContentMode exists only from API 21, hence the guard; it lets plain-http
        // resources load inside an https page.
        if (Build.VERSION.SDK_INT >= 21) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 支持JS功能
        // Wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        /*缩放操作*/
        webSettings.setSupportZoom(true);//支持缩放,默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        /*其他细节操作*/
        webSettings.setBlockNetworkImage(false); // 允许加载网络图片

        webView.loadUrl(path);

    }

    private void show() {
        Activity mContext = AppManager.getAppManager().currentActivity();
        if (mContext != null) {
            GlobeLoadingHelper.show(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pdf_layout;
    }


    @Override
    public void onDestroy() {
        if (isUp) {
            EventModel eventModelRec = new EventModel();
            eventModelRec.setWhta(HT_SH);
            EventBus.getDefault().post(eventModelRec);
        }


        super.onDestroy();
        // The null check covers a fragment destroyed before goStart bound the WebView.
        if (webView != null) {
            webView.destroy();
        }
    }
}
