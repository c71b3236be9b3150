/*
 * Activity shell that shows a PatientsManagerFragment as the root fragment in vRootFragment of the
 * by_activity_patients_manager layout.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.PatientsManagerFragment;
import com.soldenia.doctor.worktable.R;

public class PatientsManagerCountryActivity  extends BaseActivity {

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
        PatientsManagerFragment patientsManagerCountryFragment=new PatientsManagerFragment();
        // Loaded without arguments, so the fragment receives no intent data from this activity.
        loadRootFragment(R.id.vRootFragment,patientsManagerCountryFragment );
    }
}
