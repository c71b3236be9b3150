/*
 * Loads the logged-in doctor's detail record. The locally stored user is read first, its id is
 * used for the doctor-details query, and the result goes to the view's getPersonInfo. The caller
 * chooses whether the request runs under RxProgressObserver or a plain SampleObserver. Both paths
 * pass the result on the same way and report failures through error with the exception's text.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IPersonInfoPresenter;
import com.soldenia.doctor.worktable.view.IPersonInfoView;

import io.reactivex.Observable;

public class PersonInfoPresenter implements IPersonInfoPresenter {

    private IPersonInfoView mPersonInfoView;
    private IOrderModule mOrderModule;
    private IUserModule mUserModule;

    public PersonInfoPresenter(IPersonInfoView personInfoView) {
        this.mPersonInfoView = personInfoView;
        mOrderModule = new OrderModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getPersonInfo(boolean isShowProgress) {
        // flatMap chains the detail query after the stored user is read, so the query always uses
        // that user's id. The observer is attached only in the branch chosen below.
        Observable<ResponseBody<PersonInfoBody>> observable = mUserModule.getNativeUserInfo(mPersonInfoView.injectContext())
                .flatMap(r -> mOrderModule.getQueryDoctorDetailsInfo(r.getId()));
        if (isShowProgress) {
            observable.subscribe(new RxProgressObserver<ResponseBody<PersonInfoBody>>() {
                        @Override
                        public void onReqNext(ResponseBody<PersonInfoBody> body) {
                            mPersonInfoView.getPersonInfo(body.getResult());
                            // On this path onComplete is called by hand, both after the result is
                            // delivered and after an error is reported.
                            onComplete();
                        }

                        @Override
                        public void onReqErr(Throwable e) {
                            // The parent's onReqErr runs first, then the view gets the exception
                            // text.
                            super.onReqErr(e);
                            mPersonInfoView.error(e.toString());
                            onComplete();
                        }
                    });
        } else {
            observable.subscribe(new SampleObserver<ResponseBody<PersonInfoBody>>() {
                @Override
                public void onNext(ResponseBody<PersonInfoBody> personInfoBodyResponseBody) {
                    mPersonInfoView.getPersonInfo(personInfoBodyResponseBody.getResult());
                }

                @Override
                public void onError(Throwable e) {
                    // Without a progress dialog, errors go straight to the view, and onComplete is
                    // not called by hand.
                    mPersonInfoView.error(e.toString());
                }
            });
        }
    }
}
