/*
 * Uploads a patient's signature for an order, with or without a signature image, and fetches a
 * link for sharing the signing page. It extends OrderApplySignPresenter but keeps its own view and
 * BHOrderModule, both set in the constructor. Upload results go to the view's success or error.
 * The share URL goes to toShare.
 */
package com.soldenia.doctor.worktable.presenter.impl2;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.rx.ProgressDialogObserver;
import com.soldenia.common.rx.SampleObserver;
import com.soldenia.doctor.worktable.module.IOrderModule;
import com.soldenia.doctor.worktable.module.impl2.BHOrderModule;
import com.soldenia.doctor.worktable.presenter.impl.OrderApplySignPresenter;
import com.soldenia.doctor.worktable.view.IOrderApplySignView;

public class BHOrderApplySignPresenter extends OrderApplySignPresenter {
    private IOrderModule orderModule;
    private IOrderApplySignView orderApplySignView;

    public BHOrderApplySignPresenter(IOrderApplySignView orderApplySignView) {
        this.orderApplySignView = orderApplySignView;
        orderModule = new BHOrderModule();
    }

    @Override
    public void uploadSign(String orderId, String signCode, String patientImgSign) {
        // A non-null, non-empty image selects the three-argument upload. A null or empty string
        // uses the two-argument form.
        if (patientImgSign != null && !"".equals(patientImgSign)) {

            //存在图片
            orderModule.uploadPatientSign(orderId, signCode, patientImgSign)
                    .subscribe(new ProgressDialogObserver<ResponseBody>() {
                        @Override
                        protected Context attachContext() {
                            return orderApplySignView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            if (body.getCode() == 200) {
                                orderApplySignView.success();
                            } else {
                                // Prefixing "" turns a null message into the text "null". The
                                // no-image branch passes the raw message instead.
                                orderApplySignView.error("" + body.getMsg());
                            }
                            // In this branch onComplete runs after either outcome. The no-image
                            // branch does not call it from onNext.
                            onComplete();
                        }
                    });
        } else {
            //无图片
            orderModule.uploadPatientSign(orderId, signCode)
                    .subscribe(new ProgressDialogObserver<ResponseBody>() {

                        @Override
                        protected Context attachContext() {
                            return orderApplySignView.injectContext();
                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            if (body.getCode() == 200) {
                                orderApplySignView.success();
                            } else {
                                orderApplySignView.error(body.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void getShareUrl() {
        // The share request uses the stored open code, not an order id, which is why getShareUrl
        // takes no arguments.
        String shareorderId = VertifyDataUtil.getInstance(this.orderApplySignView.injectContext()).getOpenCode();
        orderModule.getSignShareUrl(shareorderId)
                .subscribe(new SampleObserver<ResponseBody<String>>() {

                    @Override
                    public void onNext(ResponseBody<String> body) {
                        // The result is passed to toShare without a null check.
                        String shareUrl = body.getResult();
                        orderApplySignView.toShare(shareUrl);
                    }
                });
    }
}
