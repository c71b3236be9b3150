package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.PatientNoticeFragment;

/**
 * Hosts PatientNoticeFragment in vRootFragment for the order "viewId" and the step "type" of the intent.
 */
public class PatientNoticeActivity extends BaseActivity {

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
        loadRootFragment(R.id.vRootFragment, PatientNoticeFragment.newInstance(
                getIntent().getStringExtra("viewId"), getIntent().getIntExtra("type", 0)));
    }
}
