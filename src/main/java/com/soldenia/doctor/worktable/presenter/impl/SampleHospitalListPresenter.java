/*
 * Loads one page of hospitals filtered by keyword and area code and hands it to the list view
 * through fullData. ProgressDialogObserver is bound to the view's Context. Replies whose code is
 * not 200 are reported to the view with the server message and dropped by filter, so only
 * successful pages reach doOnNext. Page index and size come from getPageIndex(isGetMore) and
 * getPageSize. isGetMore is also forwarded to fullData. All list handling happens in doOnNext,
 * which is why onNext is empty.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.impl2.BHHospitalModule;
import com.soldenia.doctor.worktable.presenter.ISampleHospitalListPresenter;
import com.soldenia.doctor.worktable.view.ISampleHospitalListView;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public class SampleHospitalListPresenter extends BasePresenter implements ISampleHospitalListPresenter {

    /**
     * Protected, so subclasses can reach the view and replace the module after construction.
     */
    protected ISampleHospitalListView mSampleHospitalListView;
    protected IHospitalModule         mHospitalModule;

    public SampleHospitalListPresenter(ISampleHospitalListView sampleHospitalListView) {
        this.mSampleHospitalListView = sampleHospitalListView;
        this.mHospitalModule = new BHHospitalModule();
    }

    @Override
    public void getHospitalList(boolean isGetMore, String keyword, String areaCode) {
        // areaCode must not be null, because equals is called on it. The value "0" is mapped to
        // "", while any other value, such as "11", is sent unchanged.
        if (areaCode.equals("0")) {
            areaCode = "";
        }

        mHospitalModule.getHospitalListByAreaCode(keyword, areaCode, getPageIndex(isGetMore)
                , getPageSize())
                .filter(new Predicate<ResponseBody<PageEntity<HospitalEntity>>>() {
                    @Override
                    public boolean test(ResponseBody<PageEntity<HospitalEntity>> responseBody)
                            throws Exception {
                        // Only code 200 passes. For any other code, the view's error(msg) is
                        // called and the reply is filtered out, so fullData is skipped and the
                        // stream completes with no value.
                        if (responseBody.getCode() == 200) {
                            return true;
                        }
                        mSampleHospitalListView.error(responseBody.getMsg());
                        return false;
                    }
                }).doOnNext(new Consumer<ResponseBody<PageEntity<HospitalEntity>>>() {
            @Override
            public void accept(ResponseBody<PageEntity<HospitalEntity>> responseBody)
                    throws Exception {
                // Assumes a 200 reply has a non-null result. A null result throws here, and RxJava
                // routes that exception to onError.
                List<HospitalEntity> result = responseBody.getResult().getPageData();
                fullData(mSampleHospitalListView, result, isGetMore);
            }
        }).subscribe(new ProgressDialogObserver<ResponseBody<PageEntity<HospitalEntity>>>() {
            @Override
            protected Context attachContext() {
                return mSampleHospitalListView.injectContext();
            }

            @Override
            public void onError(Throwable e) {
                // The view's no-argument error() is called before the base handling, so failures
                // reach the view even though no message is passed.
                mSampleHospitalListView.error();
                super.onError(e);
            }

            // Left empty because doOnNext has already filled the view.
            @Override
            public void onNext(
                    ResponseBody<PageEntity<HospitalEntity>> pageEntityResponseBody) {

            }
        });
    }
}
