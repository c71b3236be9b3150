/*
 * Default per-status handling for a VertifyClickListener built without a click flag. Enabled and
 * re-auth statuses run the listener's onClickOk with the clicked view. Disabled and in-review
 * statuses only show a short toast. The unused status does nothing, and the remaining statuses
 * route through ARouter to login, profile, certification or password screens.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

public class ClickVerStatusManager extends VerStatusManager<VertifyClickListener> {
    public ClickVerStatusManager(VertifyClickListener expandmember) {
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
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
    }

    @Override
    public void verAuthFailed() {
        // Failed verification blocks the click: the toast is shown, the user is sent to the
        // personal information screen, and onClickOk is not called.
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_yonghurenzhengweitongguo_qingdaogerenzhongxinjinxingzaicirenzheng));
        ARouter.getInstance().build("/WorkTableRouter/mineperson/PersonalInformationActivity").navigation();
    }

    /**
     * Left empty, so this status neither runs the click nor shows anything.
     */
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
        mExpandmember.onClickOk(mExpandmember.getClickView());
    }

    @Override
    public void verNoSetPwd() {
        ARouter.getInstance().build("/VerloginRouter/verification/PwdSetActivity").navigation();
    }
}
