/*
 * Shell activity: it uses the shared by_activity_patients_manager layout and, in start, loads a
 * ConsultationListFragment built with an empty string argument into vRootFragment as the root
 * fragment.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.ConsultationListFragment;

/**
 * Hosts ConsultationListFragment (the consultation application form) in vRootFragment.
 */
public class ConsultationListActivity extends BaseActivity {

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
        loadRootFragment(R.id.vRootFragment, ConsultationListFragment.newInstance(""));
    }
}
