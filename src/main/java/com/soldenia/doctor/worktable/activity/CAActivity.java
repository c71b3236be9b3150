/*
 * Hosts CASettingFragment as the root fragment inside an empty parent layout, and returns false
 * from initYm.
 */
package com.soldenia.doctor.worktable.activity;

import com.tormeria.doctor.ca.fragment.by.CASettingFragment;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;

public class CAActivity extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.worktab_by_activity_parent_empty;
    }

    @Override
    public void start() {
        CASettingFragment caSettingFragment = new CASettingFragment();
        loadRootFragment(R.ViewIds.vRootFragment, caSettingFragment);
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
