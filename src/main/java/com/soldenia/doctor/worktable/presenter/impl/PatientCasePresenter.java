/*
 * Fetches one order's detail by id and shows it as a patient case, under a progress dialog tied to
 * the view's Context. Only a response whose code is 200 reaches the view.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IPatientCasePresenter;
import com.soldenia.doctor.worktable.view.IPatientCaseView;

public class PatientCasePresenter implements IPatientCasePresenter {

    private IOrderModule orderModule;
    private IPatientCaseView patientCaseView;

    public PatientCasePresenter(IPatientCaseView patientCaseView) {
        this.patientCaseView = patientCaseView;
        orderModule = new OrderModule();
    }

    @Override
    public void requestPatientCase(String id) {
        orderModule.getOrderDetail(id)
                .subscribe(new ProgressDialogObserver<ResponseBody<OrderDetailEntity>>() {
                    @Override
                    public void onNext(ResponseBody<OrderDetailEntity> body) {
                        // A body with any other code goes no further, so the view gets no callback
                        // for it.
                        if (body.getCode() == 200) {
                            patientCaseView.fullPatientCase(body.getResult());
                        }
                    }

                    @Override
                    protected Context attachContext() {
                        // The Context for the progress dialog is asked of the view each time
                        // rather than kept in a field.
                        return patientCaseView.injectContext();
                    }
                });
    }
}
