/*
 * Trampoline activity that runs a stored callback against itself once it is created. bindFloat
 * stores the callback in a static field and then navigates to the float video route. onCreate
 * marks the window as not focusable before it runs that callback.
 */
package com.eltavel.module.onlineoutser.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.inter.Runnable;

/**打开悬浮窗的触发类*/
public class FloatActivity extends AppCompatActivity {
    //创建跳转完成的回调
    static Runnable<AppCompatActivity> onCreateCallback;
    /**打开显示视频的界面*/
    public static void bindFloat(Runnable<AppCompatActivity> onCreate) {
        // Must be stored before navigating, because onCreate reads it; the field is never cleared,
        // so later launches reuse the last callback.
        onCreateCallback = onCreate;
        ARouter.getInstance().build("/OnlineConsultationRouter/float/im/video")
                .navigation();
    }


    /**执行回调*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // With no callback set, the activity finishes right away.
        if (onCreateCallback != null) onCreateCallback.runnable(this); else finish();
    }
}
