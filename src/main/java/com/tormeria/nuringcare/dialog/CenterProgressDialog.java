/*
 * Shows a full-screen dialog with a donut progress view that callers update through setPro. The
 * back key and touches outside do not close it, and on dismiss the donut shrinks away before the
 * dialog really closes. setPro looks up the view on each call and skips the update when the view
 * is not found.
 */
package com.tormeria.nuringcare.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tormeria.nuringcare.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

/**
 * 中间加载中dialog.
 */
public class CenterProgressDialog extends Dialog {
    /**
     * Uses a fixed dialog theme from resources when no theme id is given.
     */
    public CenterProgressDialog(@NonNull Context context) {
        super(context, R.style.module_bothreferral_tran_Dialog);
    }

    public CenterProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CenterProgressDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void appCompat() {

        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }


    /**
     * The fullscreen flag is set before the content view, and then the window is stretched to
     * match the parent both ways. Progress is reset to 0 and touches outside are disabled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除状态栏兼容
        appCompat();
        this.setContentView(R.layout.module_nursing_center_progress_dialog);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        setPro(0);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The number is passed to the view as text, so 45 becomes "45".
     */
    public void setPro(int pro){
        DonutProgress donutProgress = findViewById(R.id.donut_progress);
        if(donutProgress != null) {
            donutProgress.setDonut_progress(pro+"");
        }
    }

    /**
     * Left empty so that the back key does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Scales the donut to 0 over 300 ms. Only in onAnimationEnd does Dialog.dismiss really run.
     * The scale is then set back to 1, so the next time the dialog is shown the donut starts at
     * full size.
     */
    @Override
    public void dismiss() {
        // 缩放动画结束后再真正关闭
        DonutProgress donutProgress = findViewById(R.id.donut_progress);
        if(donutProgress != null){
            donutProgress.animate()
                    .scaleX(0)
                    .scaleY(0)
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            CenterProgressDialog.super.dismiss();
                            donutProgress.setScaleX(1);
                            donutProgress.setScaleY(1);
                        }
                    });
        }
    }
}
