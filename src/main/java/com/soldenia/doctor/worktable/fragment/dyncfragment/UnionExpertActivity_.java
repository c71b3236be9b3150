/*
 * Hosts SelectHospitalFragment_ in vRootFragment and shares the patient from the launching Intent
 * as a sticky EventBus event. start runs ARouter injection first, so mPatientEntity is set before
 * sendData reads it. Subscribers that register after the post can still receive the event, and
 * onDestroy removes it again.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.doctor.worktable.R;

import org.greenrobot.eventbus.EventBus;

public class UnionExpertActivity_ extends BaseActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_union_expert;
    }

    SelectHospitalFragment_ mSelectHospitalFragment;

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public void start() {
        ARouter.getInstance().inject(this);
        // The fragment is created only once per activity instance; later start calls reuse it.
        if (mSelectHospitalFragment == null) {
            mSelectHospitalFragment = new SelectHospitalFragment_();
        }
        loadRootFragment(R.id.vRootFragment, mSelectHospitalFragment, true, true);

        sendData();
    }

    PatientEntity mPatientEntity;

    private void sendData() {
        // When no patient extra was passed, the field is null and nothing is posted.
        if (mPatientEntity != null) {
            EventBus.getDefault().postSticky(mPatientEntity);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPatientEntity != null) {
            EventBus.getDefault().removeStickyEvent(mPatientEntity);
        }
    }
}
