/*
 * Activity shell on NewBaseActivity that loads a PersonalInformationFragment as the root of
 * vRootFragment in its own layout, forwarding no extras.
 */
package com.soldenia.doctor.worktable.activity;

import com.soldenia.common.byh.NewBaseActivity;
import com.soldenia.doctor.worktable.PersonalInformationFragment;
import com.soldenia.doctor.worktable.R;

public class PersonalInformationActivity extends NewBaseActivity {

    @Override
    public boolean initYm() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.by_activity_personal_information;
    }

    @Override
    public void start() {
        PersonalInformationFragment settingFragment=new PersonalInformationFragment();
        loadRootFragment(R.id.vRootFragment,settingFragment);
    }
}
