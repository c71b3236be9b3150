/*
 * Loads one order's detail and fills the patient case view with it. A progress dialog is tied to
 * the view's context while the request runs.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.presenter.IPatientCasePresenter;
import com.soldenia.doctor.worktable.view.IPatientCaseView;

public class ClcPatiCasePresent implements IPatientCasePresenter {

    private IPatientCaseView patientCaseView;

    private BHOrderModule orderModule;

    public ClcPatiCasePresent(IPatientCaseView view){
        this.patientCaseView = view;
        orderModule = new BHOrderModule();
    }

    @Override
    public void requestPatientCase(String orderId) {
        orderModule.getOrderDetail(orderId).subscribe(new ProgressDialogObserver<ResponseBody<OrderDetailEntity>>() {
            @Override
            protected Context attachContext() {
                return patientCaseView.injectContext();
            }

            @Override
            public void onNext(ResponseBody<OrderDetailEntity> orderDetailEntityResponseBody) {
                // Only a 200 code reaches fullPatientCase. Any other code is dropped, leaving the
                // view as it was.
                if(orderDetailEntityResponseBody.getCode() == 200){
                    patientCaseView.fullPatientCase(orderDetailEntityResponseBody.getResult());
                }
            }
        });
    }
}
