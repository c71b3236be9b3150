/*
 * Opens the order-apply fragment for a channel taken from ByConstant.APPLY_CHANNEL and hands it
 * the patient passed in the intent. ARouter injection fills mPatientEntity first, then the
 * fragment is loaded. The patient is then posted as a sticky EventBus event, so subscribers that
 * register later still receive it.
 */
package com.soldenia.doctor.worktable.activity;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.BHOrderApplyFragment;

import org.greenrobot.eventbus.EventBus;

public class QuickAllocationActivity extends BaseActivity {
    private static final String TAG = "QuickAllocationActivity";

    /**
     * Package-private so the ARouter injector can assign it; stays null when no patient extra was
     * sent.
     */
    PatientEntity mPatientEntity;
    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_quick_allocation;
    }

    @Override
    public void start() {
        ARouter.getInstance().inject(this);
        BHOrderApplyFragment applyFragment ;
        // Channel 50 is passed through unchanged, and every other value maps to 30.
        if (ByConstant.APPLY_CHANNEL == 50) {
            applyFragment =BHOrderApplyFragment.newInstance(50);
        } else {
            applyFragment =BHOrderApplyFragment.newInstance(30);
        }

        Log.i(TAG, "start: mPatientEntity:" + mPatientEntity);

        loadRootFragment(R.id.vRootFragment, applyFragment);
        sendData();
    }

    private void sendData() {
        // With no patient nothing is posted, so a sticky PatientEntity posted earlier is still the
        // one subscribers receive.
        if (mPatientEntity != null) {
            EventBus.getDefault().postSticky(mPatientEntity);
        }
    }

}
