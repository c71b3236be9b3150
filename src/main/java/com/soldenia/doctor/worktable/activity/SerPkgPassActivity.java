/*
 * Shows a confirmation screen with two buttons. showDetails closes only this screen, while
 * backHome, the toolbar back and system back all open the home MainActivity through ARouter.
 * startSelf launches the screen from any Context.
 */
package com.soldenia.doctor.worktable.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.rmvp.BaseActivity;
import com.soldenia.doctor.worktable.R;

public class SerPkgPassActivity extends BaseActivity {
    public static void startSelf(Context context){
        context.startActivity(new Intent(context, SerPkgPassActivity.class));
    }

    @Override
    public void goStart() {
        findViewById(R.id.showDetails).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.backHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLeftBack();
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.ser_pkg_pass_layout;
    }

    /**
     * System back opens the home route without finishing this screen.
     */
    @Override
    public void onBackPressedSupport() {
        ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
    }

    @Override
    protected void clickLeftBack() {
        ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
    }
}
