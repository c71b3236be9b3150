/*
 * Contract for deleting a practice experience entry by integer id, with an isShowLoading flag.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IDeletePracticeExperiencePresenter {
    void deleteGetPracticeExperience(int id,boolean isShowLoading);
}
