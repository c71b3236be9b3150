/*
 * Contract for submitting a FeedbackInfoEntity, with an isShowLoading flag chosen on each call.
 */
package com.soldenia.doctor.worktable.presenter;

import com.soldenia.doctor.worktable.entity.FeedbackInfoEntity;

public interface IFeedbackInfoPresenter {
    void getFeedbackInfo(FeedbackInfoEntity feedbackInfoEntity,boolean isShowLoading);
}
