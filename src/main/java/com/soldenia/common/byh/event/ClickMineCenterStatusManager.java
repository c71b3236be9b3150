/*
 * Handles each account verification status for a VertifyClickListener built with a click flag.
 * Some statuses pass the click through to the listener's onClickOk with the stored view. Others
 * show a short toast or open a verification screen through ARouter. The listener stores the
 * clicked view before it dispatches, so getClickView is already set when any handler here runs.
 * Unlike the plain click manager, failed verification lets the click through, and the in-review
 * and re-auth statuses depend on the click flag.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ClickMineCenterStatusManager extends VerStatusManager<VertifyClickListener> {
    public ClickMineCenterStatusManager(VertifyClickListener expandmember) {
        super(expandmember);
    }

    @Override
    public void verEnabled() {
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verDisAbled() {
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_zhanghuyitingyong));
    }

    @Override
    public void verUnAuth() {
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
        return;
    }

    @Override
    public void verAuthIng() {
        // NORMAL_CLICK passes the click through and MODIFY_CLICK shows a toast instead. Any other
        // flag value, including the -1 field default, does nothing at all.
        if (VertifyClickListener.NORMAL_CLICK == mExpandmember.getClickFlag()){
            mExpandmember.onClickOk(mExpandmember.getClickView());
        }else if(VertifyClickListener.MODIFY_CLICK == mExpandmember.getClickFlag()){
            ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
        }
    }

    @Override
    public void verAuthFailed() {
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verUnUsed() {
    }

    @Override
    public void verNoRegister() {
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
    }

    @Override
    public void verNoPersonInfo() {
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
    }

    @Override
    public void verNoAuthInfo() {
        ARouter.getInstance().build("/VerloginRouter/verification/ProfesCertifyActivity").navigation();
    }

    @Override
    public void verNoExit() {
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();
    }

    @Override
    public void verAuthAgain() {
        // Same flag rule as verAuthIng: only NORMAL_CLICK reaches onClickOk.
        if (VertifyClickListener.NORMAL_CLICK == mExpandmember.getClickFlag()){
            mExpandmember.onClickOk(mExpandmember.getClickView());
        }else if(VertifyClickListener.MODIFY_CLICK == mExpandmember.getClickFlag()){
            ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
        }
    }

    @Override
    public void verNoSetPwd() {
        ARouter.getInstance().build("/VerloginRouter/verification/PwdSetActivity").navigation();
    }
}
