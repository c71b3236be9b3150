/*
 * Deletes one practice-experience record by id through OrderModule and reports the server response
 * to a view. Unlike most presenters here, no user lookup runs first; the delete request is the
 * whole chain. hasProgress picks between RxProgressObserver and SampleObserver. Both pass a
 * non-null response to deletePracticeExperienceInfoSuccess and the throwable text to the view's
 * error method.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IDeletePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.view.IDeletePracticeExperienceView;

import io.reactivex.Observable;

/**
 * 删除执业经历
 */
public class DeletePracticeExperiencePresenter implements IDeletePracticeExperiencePresenter {

    private IDeletePracticeExperienceView mDeletePracticeExperienceView;
    private IOrderModule mOrderModule;

    public DeletePracticeExperiencePresenter(IDeletePracticeExperienceView iDeletePracticeExperienceView) {
        mDeletePracticeExperienceView = iDeletePracticeExperienceView;
        mOrderModule = new OrderModule();
    }

    @Override
    public void deleteGetPracticeExperience(int id, boolean hasProgress) {
        // The same observable is used by whichever branch runs, so one subscription is made per
        // call.
        Observable<ResponseBody> getPracticeExperienceDialog = mOrderModule.deletePracticeExperiencel(id);
        if (hasProgress) {
            getPracticeExperienceDialog.subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody success) {
                    // A null response returns early, skipping both the view callback and the
                    // onComplete call.
                    if (null == success) {
                        return;
                    }
                    mDeletePracticeExperienceView.deletePracticeExperienceInfoSuccess(success);
                    onComplete();
                }

                @Override
                public void onReqErr(Throwable e) {
                    // The base handling runs before the view gets the throwable text, and then
                    // onComplete is called by hand.
                    super.onReqErr(e);
                    mDeletePracticeExperienceView.error(e.toString());
                    onComplete();
                }
            });
        } else {
            // Unlike the progress branch, this observer never calls onComplete itself.
            getPracticeExperienceDialog.subscribe(new SampleObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody success) {
                    if (null == success) {
                        return;
                    }
                    mDeletePracticeExperienceView.deletePracticeExperienceInfoSuccess(success);

                }

                @Override
                public void onError(Throwable e) {
                    mDeletePracticeExperienceView.error(e.toString());

                }
            });
        }
    }

}
