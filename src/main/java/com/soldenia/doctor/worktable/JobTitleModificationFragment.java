/*
 * Declares a fragment that takes the toolbar, job-title and person-info view roles. Every method
 * here does nothing or returns a default: layout id 0, a null tool view, and empty handlers for
 * errors, person info and job-title answers.
 */
package com.soldenia.doctor.worktable;

import android.view.View;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.kt.BaseFragment;
import com.soldenia.common.base.kt.IToolView;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.response.UpImgEntity;
import com.soldenia.doctor.worktable.view.IJobTitleModificationView;
import com.soldenia.doctor.worktable.view.IPersonInfoView;

public class JobTitleModificationFragment extends BaseFragment implements IToolView, IJobTitleModificationView, IPersonInfoView {


    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public View getVToolView() {
        return null;
    }

    @Override
    public void finishCurrentView() {

    }

    @Override
    public void onError(String code) {

    }

    @Override
    public void getPersonInfo(PersonInfoBody body) {

    }

    @Override
    public void showJobTitle(ResponseBody<UpImgEntity> body) {

    }
}
