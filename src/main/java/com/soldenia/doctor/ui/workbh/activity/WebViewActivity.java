/*
 * Shows the page at Api.USER_PROTOCOL in a ProgressWebView under a title bar whose back icon
 * closes the screen. initView sets the title text, installs the link handling and only then starts
 * the load.
 */
package com.soldenia.doctor.ui.workbh.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soldenia.common.base.ByhBaseActivity;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.R;
import com.soldenia.doctor.libdata.http.api.Api;
import com.soldenia.doctor.widget.ProgressWebView;

public class WebViewActivity extends ByhBaseActivity  {


    @BindView(R.id.basetitle_left_imageview)
    ImageView basetitleLeftImageview;
    @BindView(R.id.basetitle_textview_title)
    TextView basetitleTextviewTitle;
    @BindView(R.id.vWebView)
    ProgressWebView vWebView;

    @Override
    public void initView() {
        super.initView();
        basetitleTextviewTitle.setText(StringsUtils.getString(R.string.app_huanzhezhiqingyonghuxieyishu));
        // Calling loadUrl and returning true keeps every link the user follows inside this
        // WebView, instead of handing it to another app.
        vWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        vWebView.loadUrl(Api.USER_PROTOCOL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @OnClick({R.id.basetitle_left_imageview, R.id.basetitle_textview_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.basetitle_left_imageview:
                // Finishing the activity returns the user to the previous screen.
                this.finish();
                break;
            // The binding also sends title taps here, but they have no effect.
            case R.id.basetitle_textview_title:
                break;
        }
    }
}
