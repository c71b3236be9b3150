/*
 * Shows a document or image whose URL, title and type arrive as intent extras. Image types (png,
 * jpg, jpeg) and a missing type are loaded straight into the WebView. Every other type switches to
 * a SuperFileView2, whose path listener looks for a cached copy through FileUtils and downloads
 * one when none exists. The file is then either rendered in place or, for doc and docx, handed to
 * an external app, after which the activity closes. The back action steps through WebView history
 * before finishing, and onDestroy stops the file view's display.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.common.base.BaseWebViewActivity;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.widget.ProgressWebView;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.util.FileUtils;
import com.soldenia.doctor.worktable.widget.SuperFileView2;
import com.soldenia.util.common.byh.WebViewUtils;

import java.io.File;

public class PPTWebActivity extends BaseWebViewActivity implements IToolView {
    private static String TAG = "PPTWebActivity";


    private   String loadUrl;          //加载的URL
    private   String title;            //标题
    /**
     * Compared with exact, case-sensitive equals against lowercase extensions, so a value such as
     * "PNG" takes the file-view path.
     */
    private   String type;             //加载文件类型  pdf  word  ppt
    private WebView mWebView;
    private RelativeLayout rl_is_show;
    private ImageView img;
    private TextView name;
    private TextView submit;

    /**
     * Renders non-image files; it is made visible only on the file-view path and is released in
     * onDestroy.
     */
    private SuperFileView2 mSuperFileView;


    @Override
    public void start() {
        // When there are no extras, loadUrl, title and type all stay null, and the null type sends
        // control to the WebView branch below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            loadUrl =  bundle .getString("loadUrl" );
            title =  bundle .getString("title");
            type =  bundle .getString("type");
            if (!TextUtils.isEmpty(title)){
                vToolTitleTextView .setText(title);
            }
        }
        // The cast requires the layout's activity_webview to be a ProgressWebView, even though the
        // field is typed as a plain WebView.
        mWebView = (ProgressWebView) findViewById(R.id.activity_webview);

        rl_is_show = findViewById(R.id.rl_is_show);
        img = findViewById(R.id.img);
        name = findViewById(R.id.name);
        submit = findViewById(R.id.submit);
        mSuperFileView = findViewById(R.id.mSuperFileView);
        name.setText(title);

        // Only png, jpg, jpeg and a null type use the WebView; pdf, doc, ppt and anything else go
        // through the file view.
        if(type!=null){
            //类型一致的不需要下载直接加载
            if (type.equals("png") || type.equals("jpg") || type.equals("jpeg")){
                WebViewUtils.setSettings(mWebView);
                mWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView paramAnonymousWebView, String paramAnonymousString) {
                        // Returning false makes this WebView load followed links itself instead of
                        // handing them to another app.
                        return false;
                    }
                });
                mWebView.loadUrl(loadUrl);

                // Only one of the two viewers is visible at a time.
                mWebView.setVisibility(View.VISIBLE);
                mSuperFileView.setVisibility(View.GONE);
            }else{
                //必须下载

                //初始化
                init();
                mWebView.setVisibility(View.GONE);
                mSuperFileView.setVisibility(View.VISIBLE);
            }
        }else{
            WebViewUtils.setSettings(mWebView);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView paramAnonymousWebView, String paramAnonymousString) {
                    // Same in-WebView link handling as the image branch.
                    return false;
                }
            });
            mWebView.loadUrl(loadUrl);

            mWebView.setVisibility(View.VISIBLE);
            mSuperFileView.setVisibility(View.GONE);
        }
    }

    /**
     * The path callback is registered before show() is called, so it is already in place whenever
     * the view asks for a file.
     */
    private void init() {

        mSuperFileView.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView2 mSuperFileView2) {
                getFilePathAndShowFile(mSuperFileView2);
            }
        });

        mSuperFileView.show();
    }
    /**
     * 绘制文件
     */
    private void getFilePathAndShowFile(final SuperFileView2 mSuperFileView2) {
        // Only URLs containing "http" anywhere are handled; for any other loadUrl nothing is
        // displayed.
        if(loadUrl.contains("http")){
            //下载文件并且显示
            if (FileUtils.getCacheFile(loadUrl).exists() && FileUtils.getCacheFile(loadUrl).length() > 0){
                // Word files are not rendered in place; they are opened in an external app through
                // an intent built from the cached file's path.
                if (FileUtils.getFileType(loadUrl).equals("doc") || FileUtils.getFileType(loadUrl).equals("docx")){
                    try {
                        startActivity(FileUtils.getWordFileIntent(FileUtils.getCacheFile(loadUrl).toString()));
                    } catch (ActivityNotFoundException anf) {
                        showShortToast("没有找到对应应用打开");
                    }
                    // finish() runs whether or not an app was found, so after a failure the toast
                    // is the only feedback before the activity closes.
                    finish();

                }else{
                    mSuperFileView2.displayFile(FileUtils.getCacheFile(loadUrl));
                }
            }else {
                downLoadFromNet(loadUrl, mSuperFileView2);
            }
        }
    }

    /**
     * 从服务器下载文件
     *
     * @param url
     */
    private void downLoadFromNet(final String url, final SuperFileView2 superFileView) {
        File cacheFile = FileUtils.getCacheFile(url);
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                boolean delete = cacheFile.delete();
                return;
            }
        }
        //下载网络文件
        FileUtils.downLoad(url, "", new FileUtils.OfficePdfDownLoadListener() {
            @Override
            public void downListener() {
                // Switches to the main thread because this callback's thread is not fixed here,
                // and starting activities, showing toasts and updating views belong on the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same doc/docx split as the cache-hit path, so a freshly downloaded Word
                        // file also closes this activity after the hand-off.
                        if (FileUtils.getFileType(url).equals("doc") || FileUtils.getFileType(url).equals("docx")){
                            try {
                                startActivity(FileUtils.getWordFileIntent(FileUtils.getCacheFile(url).toString()));
                            } catch (ActivityNotFoundException anf) {
                                showShortToast("没有找到对应应用打开");
                            }
                            finish();
                        }else{
                            superFileView.displayFile(FileUtils.getCacheFile(url));
                        }
                    }
                });
            }
        });
    }



    /**
     * Shows the rl_is_show panel in place of the WebView, picks an icon by type, and wires submit
     * to open a fixed path under external storage with the matching viewer intent.
     */
    private void startFile() {
        final String filePath = Environment.getExternalStorageDirectory().toString() + "/shidoe";
        rl_is_show.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);

        // Any type not matched by the branches here, including doc, docx and word, gets the Word
        // icon.
        if (type.equals("pdf")) {
            img.setImageResource(R.drawable.ic_img_pdf);
        }
        //表格
        else if (type.equals("xlsx") || type.equals("xls")) {
            img.setImageResource(R.drawable.ic_img_x);
        }
        //PPT
        else if (type.equals("ppt") || type.equals("pptx")) {
            img.setImageResource(R.drawable.ic_img_ppt);
        }else{
            img.setImageResource(R.drawable.ic_img_word);
        }
        // The type sets in these checks don't overlap, so at most one intent starts; an unmatched
        // type starts nothing and shows no toast.
        submit.setOnClickListener(v -> {
            try {
                if (type.equals("pdf")) {
                    startActivity(FileUtils.getPdfFileIntent(filePath));
                }
                if (type.equals("ppt") || type.equals("pptx")) {
                    startActivity(FileUtils.getPPTFileIntent(filePath));
                }
                if (type.equals("word") || type.equals("doc") || type.equals("docx")) {
                    startActivity(FileUtils.getWordFileIntent(filePath));
                }
                if (type.equals("xlsx") || type.equals("xls")) {
                    startActivity(FileUtils.getExcelFileIntent(filePath));
                }
            } catch (Exception anf) {
                showShortToast("没有找到对应应用打开");
            }
        });
    }

    @Override
    public void onClickBack() {
        // In file-view mode the WebView has loaded nothing and has no history, so back closes the
        // activity at once.
        if (mWebView .canGoBack()){
            mWebView .goBack();
        }else {
            finish();
        }
    }


    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_activity_official_site;
    }

    @Override
    public View getVToolView() {
        return rootView .findViewById(R.id.vToolBar);
    }

    @Override
    public void finishCurrentView() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before start() has bound the view.
        if (mSuperFileView != null) {
            mSuperFileView.onStopDisplay();
        }
    }
}
