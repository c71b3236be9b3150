/*
 * Loads pages of allied hospitals for the current user's hospital, filtered by a keyword, and
 * feeds each page to the view through BasePresenter's fullData together with isGetMore. The page
 * number lives in mCurrentIndex across calls, so the order of refresh and load-more calls decides
 * which page is requested.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.module.IHospitalModule;
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.module.impl.UserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.module.impl2.BHHospitalModule;
import com.soldenia.doctor.worktable.presenter.IUnionHospitalPresenter;
import com.soldenia.doctor.worktable.view.IUnionHospitalView;

import io.reactivex.Observable;

import java.util.List;

public class UnionHospitalPresenter extends BasePresenter implements IUnionHospitalPresenter {
    protected IHospitalModule mHospitalModule;
    protected IUserModule mUserModule;

    protected IUnionHospitalView mUnionHospitalView;

    /**
     * Ten rows per page, sent with every request.
     */
    protected final int mPageSize = 10;
    protected int mCurrentIndex = 1;

    public UnionHospitalPresenter(IUnionHospitalView unionHospitalView) {
        mUnionHospitalView = unionHospitalView;
        mHospitalModule = new BHHospitalModule();
        mUserModule = new UserModule();
    }

    @Override
    public void getUnionHospitalList(boolean isGetMore, String queryKeyword) {
        // Load-more moves forward before requesting. After a refresh (page 1), two load-more calls
        // ask for page 3, and a refresh always resets to 1.
        if (isGetMore) {
            mCurrentIndex++;
        } else {
            mCurrentIndex = 1;
        }
        // The native user lookup gates the list request, but its result is not used; the hospital
        // id comes from VertifyDataUtil instead.
        mUserModule.getNativeUserInfo(mUnionHospitalView.injectContext())
                .flatMap(loginSuccess -> mHospitalModule.getUnionHospitalList(queryKeyword, VertifyDataUtil.getInstance(mUnionHospitalView.injectContext()).getHospitalId(), mCurrentIndex, mPageSize))
                .filter(s -> {
                    // A non-200 code sends its message to view.error and drops the body, so
                    // fullData is not called for that page.
                    if (s.getCode() == 200) {
                        return true;
                    }
                    mUnionHospitalView.error(s.getMsg() + "");
                    return false;
                }).flatMap(s -> Observable.fromArray(s.getResult()))
                .subscribe(new SampleObserver<List<UnionHospitalEntity>>() {
                    @Override
                    public void onNext(List<UnionHospitalEntity> unionHospitalEntities) {
                        fullData(mUnionHospitalView, unionHospitalEntities, isGetMore);
                        onComplete();
                    }
                });
    }
}
