/*
 * Uploads a patient's signature for an order and reports the outcome to the sign view. A non-empty
 * signature string selects the three-argument upload in ClcOrderModule. A null or empty one
 * selects the two-argument overload without a signature. Both paths use a ProgressDialogObserver
 * on the view's context, call success on code 200, and pass the server message to error otherwise.
 */
package com.soldenia.doctor.worktable.presenter.clc;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BasePresenter;
import com.soldenia.common.widget.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.clc.ClcOrderModule;
import com.soldenia.doctor.worktable.presenter.IOrderApplySignPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySignView;

public class ClcOrderApplySignPresent extends BasePresenter implements IOrderApplySignPresenter {

    private IOrderApplySignView mOrderApplySignView;
    private IOrderModule mOrderModule;

    public ClcOrderApplySignPresent(IOrderApplySignView orderApplySignView) {
        this.mOrderApplySignView = orderApplySignView;
        mOrderModule = new ClcOrderModule();
    }

    @Override
    public void uploadSign(String orderId, String patientId, String patientSign) {
        // null and "" are treated alike: both send the request without the signature argument.
        if (patientSign != null && !"".equals(patientSign)) {
            mOrderModule.uploadPatientSign(orderId, patientId, patientSign).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody result) {
                    // Only code 200 counts as success; every other code goes to the view's error
                    // method.
                    if (result.getCode() == 200) {
                        mOrderApplySignView.success();
                    } else {
                        // String concatenation turns a null message into the text "null". The
                        // branch below passes getMsg as is.
                        mOrderApplySignView.error(""+result.getMsg());
                    }
                    // onComplete is called by hand only in this branch, after the view has been
                    // told.
                    onComplete();
                }

                @Override
                protected Context attachContext() {
                    return mOrderApplySignView.injectContext();
                }
            });
        } else {
            mOrderModule.uploadPatientSign(orderId, patientId).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody result) {
                    // Same outcome rule as the signed branch: 200 means success, anything else an
                    // error with the server message.
                    if (result.getCode() == 200) {
                        mOrderApplySignView.success();
                    } else {
                        mOrderApplySignView.error(result.getMsg());
                    }
                }

                @Override
                protected Context attachContext() {
                    return mOrderApplySignView.injectContext();
                }
            });
        }
    }

    @Override
    public void getShareUrl() {

    }

}
