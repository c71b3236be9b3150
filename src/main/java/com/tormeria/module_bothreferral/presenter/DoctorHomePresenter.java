/*
 * Fetches an expert card through getExpertCardV2 by expert id and hospital id, and passes the
 * unwrapped result to the view's getDoctorInfo.
 */
package com.tormeria.module_bothreferral.presenter;

import com.tormeria.module_bothreferral.CommonModel;
import com.tormeria.module_bothreferral.view.DoctorHomeView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.rx.ProgressObserver;

/**
 * 医生首页Presenter层
 */

public class DoctorHomePresenter extends BasePresenter<DoctorHomeView, CommonModel> {

    public DoctorHomePresenter() {
    }


    public void getDoctorInfo(long id, String hospitalID) {
        m.getExpertCardV2(id, hospitalID).subscribe(new ProgressObserver<ResponseBody<ExpertCardEntity>>(v) {
            @Override
            public void onReqNext(ResponseBody<ExpertCardEntity> responseBody) {
                v.getDoctorInfo(responseBody.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // Only the ProgressObserver's default error handling runs; the view gets no
                // callback of its own.
                super.onError(e);
            }
        });
    }


}
