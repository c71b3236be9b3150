/*
 * Shows FamousExpertFragment and gives it the patient from the launching intent through a sticky
 * EventBus post. start navigates the route, lets ARouter fill mPatientEntity, loads the fragment,
 * then calls sendData. Injection must come before sendData, or the field is still null and nothing
 * is posted.
 */
package com.soldenia.doctor.worktable.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.soldenia.common.base.kt.BaseActivity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.doctor.worktable.FamousExpertFragment;
import com.soldenia.doctor.worktable.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 名医专家活动
 */
public class FamousExpertActivity extends BaseActivity {

    /**
     * Not private, because ARouter's injector assigns it directly from the "mPatientEntity" extra.
     */
    PatientEntity mPatientEntity;



    private FamousExpertFragment mFamousExpertFragment;

    @Override
    public void start() {

        ARouter.getInstance().build("/WorkTableRouter/expert_list/famous").navigation();
        ARouter.getInstance().inject(this);
        // The fragment is created only once, so a repeated start reuses the same instance.
        if (null == mFamousExpertFragment) {
            mFamousExpertFragment = new FamousExpertFragment();
        }

        loadRootFragment(R.ViewIds.vRootFragment, mFamousExpertFragment,true,true);

        sendData();
    }

    private void sendData() {
        if (mPatientEntity != null) {
            // A sticky post is kept by EventBus, so a subscriber that registers after this call
            // still receives the patient; without a patient extra nothing is posted.
            EventBus.getDefault().postSticky(mPatientEntity);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_famous_expert;
    }

    @Override
    public boolean initYm() {
        return false;
    }
}
