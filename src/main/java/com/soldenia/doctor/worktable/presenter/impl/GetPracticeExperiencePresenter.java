/*
 * Fetches the current doctor's practice-experience list and hands it to a view. The doctor id
 * comes from VertifyDataUtil and is read synchronously before anything is subscribed.
 * getNativeUserInfo then serves only as a step that must emit before the OrderModule request is
 * made; the user value it emits is not used. hasProgress chooses RxProgressObserver or
 * SampleObserver. Both pass the unwrapped list to getPracticeExperienceInfoSuccess and the
 * throwable text to the view's error method.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.PracticeExperienceInfoEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IGetPracticeExperiencePresenter;
import com.soldenia.doctor.worktable.view.IGetPracticeExperienceView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 查询执业经历
 */
public class GetPracticeExperiencePresenter implements IGetPracticeExperiencePresenter {

    private IGetPracticeExperienceView mGetPracticeExperience;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public GetPracticeExperiencePresenter(IGetPracticeExperienceView iGetPracticeExperienceView) {
        mGetPracticeExperience = iGetPracticeExperienceView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }


    @Override
    public void getGetPracticeExperience(boolean hasProgress) {
        // One Context serves both the doctor-id lookup and the user lookup.
        Context context = mGetPracticeExperience.injectContext();
        // The id is captured here, when the method is called, rather than when the request itself
        // runs.
        String userId = VertifyDataUtil.getInstance(context).getDoctorId();
        // The flatMap ignores the emitted user s and always sends the userId captured above.
        Observable<ResponseBody<List<PracticeExperienceInfoEntity>>> getPracticeExperienceDialog = this.mUserModule.getNativeUserInfo(context)
                .flatMap(s -> this.mOrderModule.getPracticeExperiencel(userId));
        if (hasProgress) {
            getPracticeExperienceDialog.subscribe(new RxProgressObserver<ResponseBody<List<PracticeExperienceInfoEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<PracticeExperienceInfoEntity>> listResponseBody) {
                    // A null body returns early, skipping both the view and onComplete. A non-null
                    // body with a null result still reaches the view as null.
                    if (null == listResponseBody) {
                        return;
                    }
                    mGetPracticeExperience.getPracticeExperienceInfoSuccess(listResponseBody.getResult());
                    onComplete();
                }

                @Override
                public void onReqErr(Throwable e) {
                    // The base handling runs first, then the view gets the error text, and then
                    // onComplete is called.
                    super.onReqErr(e);
                    mGetPracticeExperience.error(e.toString());
                    onComplete();
                }
            });
        } else {
            getPracticeExperienceDialog.subscribe(new SampleObserver<ResponseBody<List<PracticeExperienceInfoEntity>>>() {
                @Override
                public void onNext(ResponseBody<List<PracticeExperienceInfoEntity>> listResponseBody) {
                    // This is the same null guard as in the progress branch, but this branch never
                    // calls onComplete.
                    if (null == listResponseBody) {
                        return;
                    }
                    mGetPracticeExperience.getPracticeExperienceInfoSuccess(listResponseBody.getResult());
                }

                @Override
                public void onError(Throwable e) {
                    // The view receives the throwable's toString text, which includes its class
                    // name.
                    mGetPracticeExperience.error(e.toString());
                }
            });
        }
    }

}
