/*
 * Turns each verification outcome into the response to an ordinary item click. The enabled and
 * auth-again outcomes call onItemClickOk on mExpandmember. The other outcomes show a toast, open a
 * verification page through ARouter, or both, and verUnUsed does nothing. Paired with
 * ClickDispatchStatus, an integer status selects one of these methods.
 */
package com.soldenia.common.byh.event;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;

/**
 * @Des：普通item点击事件
 */
public class ClickItemStatusManager extends VerStatusManager<VerClickItemDispatch> {

    /**
     * The click target is handed to the VerStatusManager superclass constructor.
     */
    public ClickItemStatusManager(VerClickItemDispatch expandmember) {
        super(expandmember);
    }

    @Override
    public void verEnabled() {
        mExpandmember.onItemClickOk();
    }

    @Override
    public void verDisAbled() {
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_zhanghuyitingyong));
    }

    @Override
    public void verUnAuth() {
        // Sends unauthenticated users to the same PersonInfoActivity route that verNoPersonInfo
        // uses.
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation();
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
    public void verUnUsed() {

    }

    @Override
    public void verNoExit() {
        // Uses the same login route as verNoRegister.
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation();

    }

    @Override
    public void verAuthIng() {
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
    }

    @Override
    public void verAuthFailed() {
        // Shows the toast and then opens the personal information page; both steps always run.
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_yonghurenzhengweitongguo_qingdaogerenzhongxinjinxingzaicirenzheng));
        ARouter.getInstance().build("/WorkTableRouter/mineperson/PersonalInformationActivity").navigation();
    }

    @Override
    public void verAuthAgain() {
        // Handled like verEnabled, so the click goes through.
        mExpandmember.onItemClickOk();

    }

    @Override
    public void verNoSetPwd() {
        ARouter.getInstance().build("/VerloginRouter/verification/PwdSetActivity").navigation();

    }


}
