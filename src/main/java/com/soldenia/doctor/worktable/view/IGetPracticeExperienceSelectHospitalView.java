/*
 * View contract on IBaseView with a single success callback that receives a List of
 * PracticeExperienceSelectHospitalEntity objects.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.PracticeExperienceSelectHospitalEntity;

import java.util.List;

public interface IGetPracticeExperienceSelectHospitalView extends IBaseView {
    void getHospitalInfoSuccess(List<PracticeExperienceSelectHospitalEntity> practiceExperienceSelectHospitalEntities);
}
