/*
 * Base for full-width dialogs anchored at the bottom of the screen. The two-argument constructor
 * inflates the subclass layout, calls initView and then applies the window settings, and id
 * lookups go to that inflated root.
 */
package com.soldenia.dynamicview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

public abstract class BottomDialog extends Dialog{

    protected Context mContext;
    protected View mRootView;

    public BottomDialog(Context context){
        this(context, R.style.dialog_reminder);
        getWindow().setGravity(Gravity.BOTTOM);
        // mContext is set only here, after initView has already run inside this(...), so
        // showShortToast works only after construction and only for dialogs built with this
        // constructor.
        mContext = context.getApplicationContext();
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        // getLayoutId and initView run inside the superclass constructor, before any subclass
        // field initializers, so they must not rely on subclass fields.
        mRootView = getLayoutInflater().inflate(getLayoutId(),null);
        initView();
        initStyle();
    }

    private void initStyle() {
        // requestWindowFeature must come before setContentView; Android throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mRootView.setMinimumWidth(10000);
        this.setContentView(mRootView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.alpha = 1.0f;
        getWindow().setAttributes(layoutParams);
        getWindow().setWindowAnimations(R.style.AnimBottom);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // This last call replaces the MATCH_PARENT height set above with WRAP_CONTENT, so the
        // dialog is only as tall as its content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    protected void showShortToast(String message) {
        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
    }

    protected  <T extends View> T findViewById(View container, int id){
        return container.findViewById(id);
    }

    /**
     * Searches the inflated root, so views are found during initView, before setContentView has
     * attached that root.
     */
    @Override
    public  <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }

}
