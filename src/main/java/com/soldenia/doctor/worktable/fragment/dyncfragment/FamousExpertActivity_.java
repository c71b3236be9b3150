/*
 * Hosts the famous-expert filter screen. start issues an ARouter navigation, injects the patient
 * extra, loads FamousExpertFragment_ into vRootFragment and then posts the patient as a sticky
 * EventBus event. Because the event is sticky, EventBus keeps the last one, so subscribers that
 * register later still receive it.
 */
package com.soldenia.doctor.worktable.fragment.dyncfragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.doctor.worktable.R;

import org.greenrobot.eventbus.EventBus;

public class FamousExpertActivity_ extends BaseActivity {

    private FamousExpertFragment_ mFamousExpertFragment;

    PatientEntity mPatientEntity;

    @Override
    public void start() {
        ARouter.getInstance().build("/WorkTableRouter/expert_list/famous").navigation();
        ARouter.getInstance().inject(this);
        // Keeps a single fragment instance if start runs again.
        if (null == mFamousExpertFragment) {
            mFamousExpertFragment = new FamousExpertFragment_();
        }
        loadRootFragment(R.id.vRootFragment, mFamousExpertFragment, true, true);
        // Must follow inject, since mPatientEntity is set only there; a null patient posts
        // nothing.
        sendData();
    }

    @Override
    public boolean initYm() {
        return false;
    }

    private void sendData() {
        if (mPatientEntity != null) {
            EventBus.getDefault().postSticky(mPatientEntity);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_famous_expert;
    }
}
