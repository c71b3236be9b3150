/*
 * Contract for loading practice experience that takes only an isShowLoading flag.
 */
package com.soldenia.doctor.worktable.presenter;

public interface IGetPracticeExperiencePresenter {
  void getGetPracticeExperience(boolean isShowLoading);
}
