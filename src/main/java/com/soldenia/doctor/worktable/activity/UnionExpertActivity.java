/*
 * Shows the hospital selection fragment and hands it the patient from the intent through a sticky
 * EventBus event, which it removes when the activity is destroyed.
 */
package com.soldenia.doctor.worktable.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.doctor.worktable.R;
import com.soldenia.doctor.worktable.SelectHospitalFragment;

import org.greenrobot.eventbus.EventBus;

public class UnionExpertActivity extends BaseActivity {
    PatientEntity mPatientEntity;

    SelectHospitalFragment mSelectHospitalFragment;

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_union_expert;
    }

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        // Injection must run before sendData, because injection is what fills mPatientEntity from
        // the intent.
        ARouter.getInstance().inject(this);
        // The fragment is created only once per instance, so a repeated start reuses the same one.
        if (mSelectHospitalFragment == null) {
            mSelectHospitalFragment = new SelectHospitalFragment();
        }
        loadRootFragment(R.id.vRootFragment, mSelectHospitalFragment, true, true);
        sendData();
    }

    private void sendData() {
        if (mPatientEntity != null) {
            // A sticky post keeps the event stored, so a subscriber that registers after this
            // call, such as the newly loaded fragment, still receives it.
            EventBus.getDefault().postSticky(mPatientEntity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPatientEntity != null) {
            // Removing the sticky event stops later subscribers from receiving this patient after
            // the activity is gone.
            EventBus.getDefault().removeStickyEvent(mPatientEntity);
        }
    }
}
