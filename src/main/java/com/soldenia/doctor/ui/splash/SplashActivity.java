/*
 * Routes app start. A first launch goes to the guide pages. Otherwise the app goes to MainActivity
 * directly when no login data is stored, or after refreshing the doctor's details when it is.
 * Shares the "init"/"isFirst" preference with GuidePagesActivity, which routes back here once the
 * guide has been seen. A hot-fix patch check follows the routing on non-first launches.
 */
package com.soldenia.doctor.ui.splash;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.utils.UpdateVerStatus;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.event.ByhCommEvent;
import com.soldenia.common.byh.present.impl.HotFixPresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.util.inter.IUpdateVerStatus;
import com.soldenia.doctor.R;
import com.soldenia.doctor.ui.workbh.activity.MainActivity;
import com.soldenia.doctor.utils.SkipUtil;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_splash;
    }
    @Override
    public void start() {
        Log.v("TTTIME:","startTime--splash--" + System.currentTimeMillis());
        Window window = getWindow();
        window.addFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN);

//        隐藏状态栏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);


        //使用SharedPreferences记录是否首次启动
        SharedPreferences sp = getSharedPreferences("init", MODE_PRIVATE);
        boolean isFirst = sp.getBoolean("isFirst", true);
        // The early return skips the patch check below on a first launch.
        if(isFirst){
            SkipUtil.skipActivity(this, GuidePagesActivity.class,true);
            return;
        } else {
            // Null login data means nobody is logged in locally, so MainActivity opens without a
            // detail refresh.
            if(VertifyDataUtil.getInstance(getBaseContext()).getLoginData() == null) {
                /*当没有登录*/
                startActivity(new Intent(getBaseContext(), MainActivity.class));
            } else {
                /*已经本地登录*/
                UpdateVerStatus.getInstance().updateDocDetailInfo(getBaseContext(), new IUpdateVerStatus.OnUpdateDocDetailInfoCallback() {
                    // The next screen opens only after the refresh succeeds. The sticky event
                    // stays posted for subscribers that register later.
                    @Override
                    public void updateDocDetailInfoOk() {

                        Log.i(TAG, "updateDocDetailInfoOk: ^^^^^^^^^^^^^");
                        Intent intent = new Intent(getBaseContext(), MainActivity.class);
                        startActivity(intent);
                        EventBus.getDefault().postSticky(new ByhCommEvent.ImConnectOkEvent());


                    }

                    // A failed refresh goes to the login route instead of MainActivity.
                    @Override
                    public void updateDocDetailInfoErr(String message) {
                        /*更新医生信息失败，返回登录*/
                        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();

                    }
                });
            }
        }
        //检查并加载patch
        new HotFixPresenter().checkPatch();

    }

    @Override
    public boolean initYm() {
        return false;
    }



    /**
     * Finishing on stop removes the splash from the back stack once another screen covers it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
