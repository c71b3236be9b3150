/*
 * Login screen that shows its layout and takes its LiveInfoEntity from the launch intent when
 * start runs. It finishes itself when the ILoginView callback close is invoked.
 */
package com.soldenia.doctor.live;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.doctor.live.view.ILoginView;

public class ByLiveLoginActivity extends BaseActivity implements ILoginView {

    @Autowired(name = "entity")
    LiveInfoEntity entity;

    @Override
    public int getContentLayoutId() {
        return R.layout.by_live_activity_login;
    }

    @Override
    public void start() {
        // entity stays null until this inject call, so any code that reads it must run after
        // start.
        ARouter.getInstance().inject(this);
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void close() {
        finish();
    }
}
