/*
 * Maps each account status callback of VerStatusManager to a screen, opened through ARouter with
 * mExpandmember as navigation context. Enabled, disabled, under-review, failed and re-auth
 * statuses all land on the home page, disabled and under-review after a short toast. Missing
 * registration or personal info goes to PersonInfoActivity, missing certification to
 * ProfesCertifyActivity, a missing password to PwdSetActivity and a nonexistent account back to
 * LoginActivity.
 */
package com.eltavel.module.verlogin.event.vertify;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.R;
import com.soldenia.common.byh.event.VerStatusManager;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.util.StringsUtils;

/**
 * After a login: an account that may use the app goes to the home page; one that is not complete
 * goes to the screen that completes it (password, personal info, certification).
 */
public class LoginStatusManager extends VerStatusManager<Activity> {

    public LoginStatusManager(Activity activity) {
        super(activity);
    }

    /**
     * Route to the home screen, used by five statuses; protected so subclasses can reach it.
     */
    protected void goHome() {
        ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation(mExpandmember);
    }

    @Override
    public void verEnabled() {
        goHome();
    }

    @Override
    public void verDisAbled() {
        // A disabled account still reaches the home page; only the toast tells it apart from an
        // enabled one.
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_zhanghuyitingyong));
        goHome();
    }

    @Override
    public void verUnAuth() {
        // verUnAuth, verNoRegister and verNoPersonInfo all open this same personal info form.
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation(mExpandmember);
    }

    @Override
    public void verAuthIng() {
        ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_renzhengshenhezhong_qingnaixindengdai));
        goHome();
    }

    @Override
    public void verAuthFailed() {
        goHome();
    }

    @Override
    public void verUnUsed() {
    }

    @Override
    public void verNoRegister() {
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation(mExpandmember);
    }

    @Override
    public void verNoPersonInfo() {
        ARouter.getInstance().build("/VerloginRouter/verification/PersonInfoActivity").navigation(mExpandmember);
    }

    @Override
    public void verNoAuthInfo() {
        ARouter.getInstance().build("/VerloginRouter/verification/ProfesCertifyActivity").navigation(mExpandmember);
    }

    @Override
    public void verNoExit() {
        ARouter.getInstance().build("/VerloginRouter/verification/LoginActivity").navigation(mExpandmember);
    }

    @Override
    public void verAuthAgain() {
        goHome();
    }

    @Override
    public void verNoSetPwd() {
        ARouter.getInstance().build("/VerloginRouter/verification/PwdSetActivity").navigation(mExpandmember);
    }
}
