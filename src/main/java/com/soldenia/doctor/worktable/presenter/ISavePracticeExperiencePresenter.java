/*
 * Contract for saving a SavePracticeExperiencelEntity, with an isShowLoading flag chosen by the
 * caller.
 */
package com.soldenia.doctor.worktable.presenter;

import com.soldenia.doctor.worktable.entity.SavePracticeExperiencelEntity;

public interface ISavePracticeExperiencePresenter {
    void savePracticeExperience(SavePracticeExperiencelEntity savePracticeExperiencelEntity,boolean isShowLoading);
}
