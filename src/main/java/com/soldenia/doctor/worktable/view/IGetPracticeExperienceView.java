/*
 * View contract on IBaseView whose single success callback receives a List of
 * PracticeExperienceInfoEntity records rather than a single record.
 */
package com.soldenia.doctor.worktable.view;

import com.soldenia.common.base.mvp.IBaseView;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;

import java.util.List;

public interface IGetPracticeExperienceView extends IBaseView {
    void getPracticeExperienceInfoSuccess(List<PracticeExperienceInfoEntity> practiceExperienceInfoEntity);
}
