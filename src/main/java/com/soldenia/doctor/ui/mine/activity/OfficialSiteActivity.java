/*
 * Displays a web page whose address, title and load mode come from the launching intent's extras.
 * start first makes the system bars transparent with dark status icons on newer devices. initData
 * then reads the extras, wires the title bar and configures the WebView, loading the address only
 * when the load type is 1. Back handling walks the WebView history before closing, while the title
 * bar's back icon closes at once.
 */
package com.soldenia.doctor.ui.mine.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.soldenia.common.base.BaseWebViewActivity;
import com.soldenia.doctor.R;
import com.soldenia.doctor.libdata.http.utils.ConstantUtil;
import com.soldenia.doctor.widget.ProgressWebView;
import com.soldenia.util.common.byh.WebViewUtils;

/**
 * 官网展示页
 */
public class OfficialSiteActivity extends BaseWebViewActivity implements View.OnClickListener{
    //官网地址
    private String loadurl;
    private String title;
    private int loadType;

    private WebView webView;


    @Override
    public void start() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check; older
        // devices keep the default bars.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        initData();
    }

    public void initData() {

        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep null and 0, so the title shows empty and no page is
        // loaded.
        if (bundle != null) {
            loadurl = bundle.getString("loadurl");
            title = bundle.getString("title");
            loadType = bundle.getInt(ConstantUtil.Load_Type);
        }
        TextView textView = findViewById(R.id.basetitle_textview_title);
        View basetitle_left_imageview = findViewById(R.id.basetitle_left_imageview);
        basetitle_left_imageview.setOnClickListener(this);

        // The view with this id must be a ProgressWebView or the cast throws.
        webView = (ProgressWebView) findViewById(R.id.activity_officialsite_webview_officialvi);

        WebViewUtils.setSettings(webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //返回false，由当前WebView自行加载该地址
                return false;
            }
        });

        textView.setText(title);

        // Any other load type, including the default 0, leaves the WebView empty.
        if (loadType==1) {
            webView.loadUrl(loadurl);
        }

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_official_site;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Unlike onClickBack, this ignores page history and always closes the screen.
        if (id == R.id.basetitle_left_imageview) {//关闭当前展示界面
            finish();

        }
    }

    @Override
    public void onClickBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
