/*
 * Searches hospitals by keyword when recording practice experience, and passes the matching list
 * to a view. The OrderModule request waits for getNativeUserInfo to emit, but the emitted user is
 * not part of the request; only the keyword is sent. hasProgress picks RxProgressObserver or
 * SampleObserver. Both observers guard against a null body before calling getHospitalInfoSuccess,
 * and both send error text to the view's error method.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.entity.PracticeExperienceSelectHospitalEntity;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IPracticeExperienceSelectHospitalPresenter;
import com.soldenia.doctor.worktable.view.IGetPracticeExperienceSelectHospitalView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 执业经历拉取医院列表
 */
public class GetPracticeExperienceSelectHospitalListPresenter implements IPracticeExperienceSelectHospitalPresenter {

    /**
     * The view gives the Context for the user lookup and receives either the hospital list or the
     * error text.
     */
    private IGetPracticeExperienceSelectHospitalView mHospitalListView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;


    public GetPracticeExperienceSelectHospitalListPresenter(IGetPracticeExperienceSelectHospitalView iGetPracticeExperienceSelectHospitalView) {
        mHospitalListView = iGetPracticeExperienceSelectHospitalView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getHospitalList( String keyword, boolean hasProgress) {
        // keyword is passed through unchanged. Whatever the variable name says, this observable
        // yields hospital entities.
        Observable<ResponseBody<List<PracticeExperienceSelectHospitalEntity>>> getExpertListDialog = this.mUserModule.getNativeUserInfo(this.mHospitalListView.injectContext())
                .flatMap(s -> this.mOrderModule.getPracticeExperiencelSelectHospital( keyword));
        if (hasProgress) {
            getExpertListDialog.subscribe(new RxProgressObserver<ResponseBody<List<PracticeExperienceSelectHospitalEntity>>>() {
                @Override
                public void onReqNext(ResponseBody<List<PracticeExperienceSelectHospitalEntity>> listResponseBody) {
                    // A null body returns before either the view or onComplete is called. A null
                    // result list inside a non-null body is still passed on.
                    if (null == listResponseBody) {
                        return;
                    }
                    mHospitalListView.getHospitalInfoSuccess(listResponseBody.getResult());
                    onComplete();
                }

                @Override
                public void onReqErr(Throwable e) {
                    // The base error handling runs first, then the view gets the error text, and
                    // then onComplete is called.
                    super.onReqErr(e);
                    mHospitalListView.error(e.toString());
                    onComplete();
                }
            });
        } else {
            getExpertListDialog.subscribe(new SampleObserver<ResponseBody<List<PracticeExperienceSelectHospitalEntity>>>() {
                @Override
                public void onNext(ResponseBody<List<PracticeExperienceSelectHospitalEntity>> listResponseBody) {
                    // This is the same guard as in the progress branch, but no onComplete is
                    // called here.
                    if (null == listResponseBody) {
                        return;
                    }
                    mHospitalListView.getHospitalInfoSuccess(listResponseBody.getResult());
                }

                @Override
                public void onError(Throwable e) {
                    // The view receives the throwable's toString text, which includes its class
                    // name as well as its message.
                    mHospitalListView.error(e.toString());
                }
            });
        }
    }

}
