/*
 * start creates the presenter and wires the only two actions: the back image and the submit
 * button. The presenter calls back logoutAccountOk. Only then does the screen fetch the
 * data-clearing provider through ARouter, clear the data and close.
 */
package com.eltavel.module.verlogin;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltavel.module.verlogin.entity.LogoutAccountReqEntity;
import com.eltavel.module.verlogin.present.LogoutAccountPresent;
import com.eltavel.module.verlogin.view.ILogoutAccountView;
import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.common.byh.service.IClearDataProvider;
import com.soldenia.common.byh.util.VertifyDataUtil;

/**
 * 注销账号 (route /login/account/AccountLogoutActivity): cancels the signed-in account on the
 * server, then clears the local data, which opens the login page.
 */
public class AccountLogoutActivity extends NewBaseActivity implements ILogoutAccountView {

    private LogoutAccountPresent mLogoutAccountPresent;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_account_logout;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        mLogoutAccountPresent = new LogoutAccountPresent(this);
        findViewById(R.id.vLeftImage).setOnClickListener(v -> finish());
        findViewById(R.id.bt_submit).setOnClickListener(v -> {
            LogoutAccountReqEntity body = new LogoutAccountReqEntity();
            // Both ids are read from the stored sign-in at click time, so the request names the
            // account currently signed in.
            body.setAccountId(VertifyDataUtil.getInstance(mContext).getAccountId());
            body.setUserId(VertifyDataUtil.getInstance(mContext).getUserId());
            mLogoutAccountPresent.logoutAppAccount(body);
        });
    }

    @Override
    public void logoutAccountOk() {
        showShortToast("账号已注销");
        // The provider is looked up by route. When nothing is registered at that path the result
        // is null, clearing is skipped and the screen just closes.
        IClearDataProvider provider = (IClearDataProvider) ARouter.getInstance()
                .build("/AppRouter/clear/data/ClearDataIpmProvider").navigation();
        if (provider != null) {
            // The provider gets null as its argument; what clearing does is up to the provider.
            provider.clearLocalData(null);
        }
        finish();
    }
}
