/*
 * Click listener that checks the stored login data before running the subclass's onClickOk. With
 * no login data it opens the login screen; otherwise it hands the account status to a dispatcher
 * holding one VerStatusManager. The constructor picks the manager: with no flag it uses
 * ClickVerStatusManager, and with a flag it uses ClickMineCenterStatusManager, which reads that
 * flag back through getClickFlag.
 */
package com.soldenia.common.byh.event;

import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.VertifyDataUtil;

 public abstract class VertifyClickListener implements View.OnClickListener {

    public static final int NORMAL_CLICK = 8755;
    public static final int MODIFY_CLICK = 8756;
    private static final String TAG = "VertifyClickListener";
    private int mClickFlag = -1;

    private View mClickView;

    private DispatchVerStatus mDispatchVerStatus;


    protected abstract void onClickOk(View v);


    public VertifyClickListener(){
        mDispatchVerStatus = new ClickDispatchStatus();
        mDispatchVerStatus.registerStatus(new ClickVerStatusManager(this));
    }

    //带点击标志时，按个人中心的规则处理认证状态
    public VertifyClickListener(int clickFlag){
        mClickFlag = clickFlag;
        mDispatchVerStatus = new ClickDispatchStatus();
        mDispatchVerStatus.registerStatus(new ClickMineCenterStatusManager(this));
    }


    public int getClickFlag() {
        return mClickFlag;
    }

    public View getClickView() {
        return mClickView;
    }

    @Override
    public void onClick(View v) {
        // Stored before dispatch so the managers can pass it to onClickOk through getClickView.
        mClickView=v;
        LoginSuccess mLoginSuccess = VertifyDataUtil.getInstance(v.getContext()).getLoginData();

        if(mLoginSuccess == null){
            ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
            return;
        }
        int status = mLoginSuccess.getAccountStatus();//用户认证状态

        Log.i(TAG,"==status==>"+status);
        mDispatchVerStatus.dispatchStatus(status);
    }


}
