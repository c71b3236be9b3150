package com.eltavel.module.verlogin.event.vertify;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.global.Global;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * After a WeChat login: as after any login, except that a WeChat with no account yet goes to
 * binding a phone number, with the WeChat's openId and unionId of the login answer.
 */
public class WeChatStatusManager extends LoginStatusManager {

    public WeChatStatusManager(Activity activity) {
        super(activity);
    }

    @Override
    public void verNoExit() {
        LoginSuccess login = VertifyDataUtil.getInstance(mExpandmember).getLoginData();
        ARouter.getInstance().build("/VerloginRouter/authwechat/BindWeixActivity")
                .withString(Global.OPEN_ID_KEY, login != null ? login.getOpenId() : null)
                .withString(Global.UNIONID_KEY, login != null ? login.getUnionId() : null)
                .navigation(mExpandmember);
    }
}
