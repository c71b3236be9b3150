/*
 * Decides whether a clicked item goes ahead directly or through an account-status check.
 * registerDispatch sets up a ClickDispatchStatus with a ClickItemStatusManager bound to this
 * dispatcher. dispatchStatus then either calls the listener's onItemClickOk at once or passes the
 * stored account status from VertifyDataUtil to that status object. registerDispatch must run
 * before dispatchStatus, which uses both fields it sets.
 */
package com.eltavel.lib.byhim.provider;

import android.content.Context;
import android.util.Log;

import com.soldenia.common.byh.event.ClickDispatchStatus;
import com.soldenia.common.byh.event.ClickItemStatusManager;
import com.soldenia.common.byh.event.DispatchVerStatus;
import com.soldenia.common.byh.event.VerClickItemDispatch;
import com.soldenia.common.byh.util.VertifyDataUtil;

/***
 * 点击状态监听
 */
public class ImMsgClickDispatch extends VerClickItemDispatch {
    DispatchVerStatus mDispatchVerStatus;
    private Context mContext;
    private static final String TAG = "ImMsgClickDispatch";
    //注册
    @Override
    public void registerDispatch(Context context) {
        // Only the application context is kept, so the dispatcher holds no reference to the
        // caller's activity.
        mContext = context.getApplicationContext();
        mDispatchVerStatus = new ClickDispatchStatus();
        ClickItemStatusManager clickItemStatusManager = new ClickItemStatusManager(this);
        mDispatchVerStatus.registerStatus(clickItemStatusManager);
    }

    //点击，是否需要分发
    public void dispatchStatus(boolean isDispatch, OnVerItemClickListener onVerItemClickListener) {
        // The superclass call runs first, whatever the value of isDispatch.
        super.dispatchStatus(isDispatch, onVerItemClickListener);
        if (isDispatch) {
            VertifyDataUtil vertifyDataUtil = VertifyDataUtil.getInstance(mContext.getApplicationContext());
            int acountStatus = vertifyDataUtil.getAcountStatus();
            Log.i(TAG, "==status==>" + acountStatus);
            mDispatchVerStatus.dispatchStatus(acountStatus);
        } else {
            // When no check is needed, the click goes ahead immediately.
            onVerItemClickListener.onItemClickOk();
        }
    }
}
