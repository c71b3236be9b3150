/*
 * Saves a practice-experience entry for the signed-in doctor and reports the server reply to the
 * view. The doctor id is read once from VertifyDataUtil. It is written into the given entity after
 * the local user lookup emits, and only then is the entity posted through savePracticeExperiencel;
 * that order lets the save carry the id. isReqProgress selects a progress observer or a plain one.
 * Both ignore a null body and pass errors to the view as e.toString(). Unlike several sibling
 * presenters, this one extends no base presenter.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.SavePracticeExperiencelEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.ISavePracticeExperiencePresenter;
import com.soldenia.doctor.worktable.view.ISavePracticeExperienceView;

import io.reactivex.Observable;

public class SavePracticeExperiencePresenter implements ISavePracticeExperiencePresenter {

    private ISavePracticeExperienceView mSavePracticeExperienceView;
    private IOrderModule                mOrderModule;
    private IUserModule                 mUserModule;

    public SavePracticeExperiencePresenter(ISavePracticeExperienceView savePracticeExperienceView) {
        this.mSavePracticeExperienceView = savePracticeExperienceView;
        this.mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void savePracticeExperience(SavePracticeExperiencelEntity savePracticeExperiencelEntity, boolean isReqProgress) {
        Context context = mSavePracticeExperienceView.injectContext();

        // Read when the method is called. Its value, whether empty or not, is written to the
        // entity unchanged.
        String doctorIdStr = VertifyDataUtil.getInstance(context).getDoctorId();


        // doOnNext changes the caller's entity in place, so the caller's object still carries the
        // doctor id afterwards. If the user lookup emits nothing, the id is not set and the save
        // never runs.
        Observable<ResponseBody> observable = mUserModule.getNativeUserInfo(context).doOnNext(loginSuccess->savePracticeExperiencelEntity.setDoctorId(doctorIdStr)).flatMap(
                loginSuccess -> mOrderModule.savePracticeExperiencel(savePracticeExperiencelEntity));

        if (isReqProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody>() {
                @Override
                public void onReqNext(ResponseBody saveSuccessBody) {
                    // A null body is dropped silently, and this path then skips the manual
                    // onComplete.
                    if (saveSuccessBody == null) {
                        return;
                    }
                    mSavePracticeExperienceView.savePracticeExperienceInfoSuccess(saveSuccessBody);
                    this.onComplete();
                }

                @Override
                public void onReqErr(Throwable e) {
                    // The base class handles the error first, then the view gets the message, then
                    // the observer is completed by hand.
                    super.onReqErr(e);
                    mSavePracticeExperienceView.error(e.toString());
                    this.onComplete();

                }
            });
        } else {
            // The plain path uses the same null check but has no manual onComplete.
            observable.subscribe(new SampleObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody saveSuccessBody) {
                    if (saveSuccessBody == null) {
                        return;
                    }
                    mSavePracticeExperienceView.savePracticeExperienceInfoSuccess(saveSuccessBody);
                }

                @Override
                public void onError(Throwable e) {
                    mSavePracticeExperienceView.error(e.toString());
                }
            });

        }
    }

}
