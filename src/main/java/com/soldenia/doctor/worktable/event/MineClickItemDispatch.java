/*
 * Sends an item click through an account-status check. registerDispatch keeps the application
 * context and links a ClickDispatchStatus to a ClickItemStatusManager built around this object.
 * dispatchStatus then either passes the current account status to that dispatcher or reports
 * success straight to the listener.
 */
package com.soldenia.doctor.worktable.event;

import android.content.Context;

import com.soldenia.common.byh.event.ClickDispatchStatus;
import com.soldenia.common.byh.event.ClickItemStatusManager;
import com.soldenia.common.byh.event.DispatchVerStatus;
import com.soldenia.common.byh.event.VerClickItemDispatch;
import com.soldenia.common.byh.util.VertifyDataUtil;

public class MineClickItemDispatch extends VerClickItemDispatch {

    private static final String TAG = "MineClickItemDispatch";
    private Context mContext;
    //获取分发器
    DispatchVerStatus mDispatchVerStatus ;
    @Override
    public void registerDispatch(Context mContext) {
        // The application context lives as long as the process, so keeping it here does not hold a
        // passed-in Activity in memory.
        this.mContext = mContext.getApplicationContext();
        //1.注册分发器
        //1.1 创建状态的分发器
        mDispatchVerStatus=new ClickDispatchStatus();
        //1.2 注册分发器
        ClickItemStatusManager clickItemStatusManager=new ClickItemStatusManager(this);

        mDispatchVerStatus.registerStatus(clickItemStatusManager);
    }

    @Override
    public void dispatchStatus(boolean needChack, OnVerItemClickListener onVerItemClickListener) {
        super.dispatchStatus(needChack, onVerItemClickListener);
        //进行分发
        if (needChack) {
            int status = VertifyDataUtil.getInstance(mContext.getApplicationContext()).getAcountStatus();
            mDispatchVerStatus.dispatchStatus(status);
        } else {
            onVerItemClickListener.onItemClickOk();
        }
    }


}
