/*
 * Shell activity: it uses the shared by_activity_patients_manager layout and loads a new
 * SelectPatientFragment into vRootFragment as the root fragment, reading no extras and setting no
 * result of its own.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.dyncfragment.SelectPatientFragment;

/**
 * Hosts SelectPatientFragment in vRootFragment; the fragment posts the chosen patient and finishes.
 */
public class SelectPatientActivity extends BaseActivity {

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
        loadRootFragment(R.id.vRootFragment, SelectPatientFragment.newInstance());
    }
}
