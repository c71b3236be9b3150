/*
 * Activity shell that reuses the patients-manager layout to show a SchedulingManagerFragment as
 * the root fragment in vRootFragment, forwarding no extras.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.SchedulingManagerFragment;

public class SchedulingManagerCountryActivity  extends BaseActivity {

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
        SchedulingManagerFragment patientsManagerCountryFragment=new SchedulingManagerFragment();
        loadRootFragment(R.id.vRootFragment,patientsManagerCountryFragment );
    }
}
