/*
 * Hosts one root fragment: on start it injects the patient passed in the launch Intent, picks
 * BHOrderApplyFragment with channel 50 when ByConstant.APPLY_CHANNEL is 50 and
 * QuickAllocationFragment otherwise, and then posts the patient as a sticky EventBus event.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.global.ByConstant;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.fragment.v2.BHOrderApplyFragment;

import org.greenrobot.eventbus.EventBus;

public class QuickAllocationActivity_ extends BaseActivity {

    private static final String TAG = "QuickAllocationActivity";
    PatientEntity mPatientEntity;

    @Override
    public void start() {
        // This must run before sendData, because mPatientEntity is only set by this injection.
        ARouter.getInstance().inject(this);
        BaseFragment fragment;
        if (ByConstant.APPLY_CHANNEL == 50) {
            fragment = BHOrderApplyFragment.newInstance(50);
        } else {
            fragment = QuickAllocationFragment.Companion.newInstance();
        }
        Log.i(TAG, "start: mPatientEntity:"+mPatientEntity);
        loadRootFragment(R.id.vRootFragment, fragment);
        sendData();
    }

    private void sendData() {
        // A sticky post stays stored on the bus, so a subscriber that registers after this call,
        // such as the root fragment, still receives the patient.
        if (mPatientEntity != null)
            EventBus.getDefault().postSticky(mPatientEntity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_quick_allocation;
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
