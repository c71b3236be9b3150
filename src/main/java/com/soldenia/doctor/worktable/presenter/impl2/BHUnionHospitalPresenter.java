/*
 * Pages through union hospitals for a patient. The page number is kept in the inherited
 * mCurrentIndex, each request asks for ten items, and the hospital id stored for the current user
 * is sent along. Non-200 responses go to view.error; otherwise the result list is wrapped in a
 * one-item Observable and handed to fullData.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.presenter.impl.UnionHospitalPresenter;
import com.soldenia.doctor.worktable.view.IUnionHospitalView;

import io.reactivex.Observable;

import java.util.List;

public class BHUnionHospitalPresenter extends UnionHospitalPresenter {

    public BHUnionHospitalPresenter(IUnionHospitalView pUnionHospitalView) {
        super(pUnionHospitalView);
    }

    @Override
    public void getUnionHospitalList(final boolean isGetMore, String patientId) {
        if (isGetMore) {
            // Loading more advances the index by one, and a fresh load resets it to 1, so a reset
            // followed by two more-loads requests pages 1, 2 and 3. The index changes before the
            // request is sent.
            mCurrentIndex++;
        } else {
            mCurrentIndex = 1;
        }

        mHospitalModule.getUnionHospitalListV2(
                patientId,
                VertifyDataUtil.getInstance(mUnionHospitalView.injectContext()).getHospitalId(),
                mCurrentIndex,
                10)
                .filter(pPageEntityResponseBody -> {
                    int code = pPageEntityResponseBody.getCode();
                    //返回值为200 代表成功
                    if (code == 200) {
                        return true;
                    } else {
                        //统一处理错误
                        mUnionHospitalView.error("" + pPageEntityResponseBody.getMsg());
                        return false;
                    }
                })
                .flatMap(pPageEntityResponseBody -> Observable.fromArray(pPageEntityResponseBody.getResult()))
                .subscribe(new SampleObserver<List<UnionHospitalEntity>>() {
                    @Override
                    public void onNext(List<UnionHospitalEntity> pUnionHospitalEntities) {
                        // Each emitted list goes to fullData with isGetMore, after which the
                        // observer's onComplete is called directly.
                        fullData(mUnionHospitalView, pUnionHospitalEntities, isGetMore);
                        onComplete();
                    }
                });
    }


}
