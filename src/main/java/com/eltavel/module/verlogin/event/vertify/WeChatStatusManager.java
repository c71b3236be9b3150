package com.eltavel.module.verlogin.event.vertify;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * After a WeChat login: as after any login, except that a WeChat with no account yet goes to
 * binding a phone number.
 */
public class WeChatStatusManager extends LoginStatusManager {

    public WeChatStatusManager(Activity activity) {
        super(activity);
    }

    @Override
    public void verNoExit() {
        ARouter.getInstance().build("/VerloginRouter/authwechat/BindWeixActivity").navigation(mExpandmember);
    }
}
