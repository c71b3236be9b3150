/*
 * Hosts a ServiceSettingFragment as the root fragment in the vRootFragment container of the
 * by_activity_patients_manager layout.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.ServiceSettingFragment;

/**
 * describe：服务设置页
 */
public class ServiceSettingCountryActivity extends BaseActivity {
    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_patients_manager;
    }

    @Override
    public void start() {

        ServiceSettingFragment manager = new ServiceSettingFragment();
        loadRootFragment(R.id.vRootFragment,manager);
    }
}
