/*
 * Uploads a patient's signature for a consultation and reports the outcome to the view. uploadSign
 * uses the three-argument uploadPatientSign when base64 signature data is present and the
 * two-argument form otherwise. Both map code 200 to success and any other code to error with the
 * server message. The no-argument constructor leaves the view and module null, so uploadSign on
 * such an instance throws NullPointerException.
 */
package com.soldenia.doctor.worktable.presenter.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl.OrderModule;
import com.soldenia.doctor.worktable.presenter.IOrderApplySignPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySignView;

public class OrderApplySignPresenter implements IOrderApplySignPresenter {

    private IOrderApplySignView orderApplySignView;

    private IOrderModule orderModule;

    public OrderApplySignPresenter(IOrderApplySignView orderApplySignView) {
        this.orderApplySignView = orderApplySignView;
        this.orderModule = new OrderModule();
    }

    public OrderApplySignPresenter() {
    }

    @Override
    public void getShareUrl() {
    }

    @Override
    public void uploadSign(String consultationId, String viewId, String base64) {
        // Null and the empty string both fall through to the two-argument call, which sends no
        // signature data.
        if (base64 != null && !base64.equals("")) {
            orderModule.uploadPatientSign(consultationId, viewId, base64).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    if (responseBody.getCode() == 200) {
                        orderApplySignView.success();
                    } else {
                        // Concatenating with "" turns a null message into the text "null" rather
                        // than passing null.
                        orderApplySignView.error("" + responseBody.getMsg());
                    }
                    // This branch calls onComplete after either outcome; the branch below does not
                    // call it from onNext.
                    onComplete();
                }

                @Override
                protected Context attachContext() {
                    return orderApplySignView.injectContext();
                }
            });
        } else {
            orderModule.uploadPatientSign(consultationId, viewId).subscribe(new ProgressDialogObserver<ResponseBody>() {
                @Override
                public void onNext(ResponseBody responseBody) {
                    if (responseBody.getCode() == 200) {
                        orderApplySignView.success();
                    } else {
                        orderApplySignView.error(responseBody.getMsg());
                    }
                }

                @Override
                protected Context attachContext() {
                    return orderApplySignView.injectContext();
                }
            });
        }
    }

}
