/*
 * Base for dialogs that appear at the bottom edge of the screen at full width. Construction
 * inflates the subclass layout, calls initView, and then styles the window. The one-argument
 * constructor then applies a default theme and bottom gravity, and stores the application context
 * used for toasts. Subclasses supply the layout id and the view wiring, and look up views in the
 * inflated root.
 */
package com.soldenia.widget.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.soldenia.widget.R;

public abstract class BottomDialog extends Dialog {
    protected View mRootView;
    protected Context mContext;


    public BottomDialog(Context context) {
        this(context, R.style.dialog_reminder);
        getWindow().setGravity(Gravity.BOTTOM);
        // Only this constructor sets mContext, and only after initView has already run.
        mContext = context.getApplicationContext();
    }

    public BottomDialog(Context context, int dialogTheme) {
        super(context, dialogTheme);
        // This runs during the superclass constructor, so getLayoutId and initView execute before
        // any subclass field initializers.
        mRootView = getLayoutInflater().inflate(getLayoutId(), null);
        // initView runs before setContentView, so views are found through mRootView, which the
        // findViewById override below uses.
        initView();
        initStyle();
    }

    //初始化 dialog
    private void initStyle() {
        // 去除dialog 标题窗口
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A very large minimum width makes the root fill the full width of the window.
        mRootView.setMinimumWidth(10000);
        setContentView(mRootView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 0.95f;
        getWindow().setAttributes(params);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        //传入父布局设置大小
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    protected abstract int getLayoutId();

    protected void showShortToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initView();

    // 获取view后，可以从它的父合局找到子控件
    protected <T extends View> T findViewById(View view, int viewId) {
        return (T) view.findViewById(viewId);
    }

    @Override
    public <T extends View> T findViewById(int viewId) {
        return (T) mRootView.findViewById(viewId);
    }

}
