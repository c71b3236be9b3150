/*
 * Drives the referral detail screen: it loads an order's details, rejects an order and changes an
 * order's referral status. Each call subscribes a ProgressObserver on the view and reports the
 * unwrapped result to a view method only while a view is attached. Errors get only the observer's
 * default handling.
 */
package com.tormeria.module_bothreferral.presenter;

import com.tormeria.module_bothreferral.CommonModel;
import com.tormeria.module_bothreferral.bean.res.ApplyDetailsResBean;
import com.tormeria.module_bothreferral.view.TransferApplyDetailsView;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.rx.ProgressObserver;

public class TransferApplyDetailsPresenter extends BasePresenter<TransferApplyDetailsView, CommonModel> {

    public TransferApplyDetailsPresenter() {
    }


    public void getReferralOrderDetailForApp(String id) {
        m.getReferralOrderDetailForApp(id).subscribe(new ProgressObserver<ResponseBody<ApplyDetailsResBean>>(v) {
            @Override
            public void onReqNext(ResponseBody<ApplyDetailsResBean> t) {
                if (isAttachView()) {
                    v.getDetails(t.getResult());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void rejectReferralOrder(Long id) {
        // Only the id is sent, and the string result goes to rejectSucceed.
        m.rejectReferralOrder(id).subscribe(new ProgressObserver<ResponseBody<String>>(v) {
            @Override
            public void onReqNext(ResponseBody<String> t) {
                if (isAttachView()) {
                    v.rejectSucceed(t.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void updateReferralStatus(String id, String state) {
        // Both strings are parsed to numbers before any request is made, so a null or non-numeric
        // id or state throws NumberFormatException here and nothing is sent. For id "42" and state
        // "3" the body is {"id":42,"referralStatus":3}.
        JsonObject object = new JsonObject();
        object.addProperty("id", Long.parseLong(id));
        object.addProperty("referralStatus", Long.parseLong(state));
        m.updateReferralStatus(object).subscribe(new ProgressObserver<ResponseBody<Object>>(v) {
            @Override
            public void onReqNext(ResponseBody<Object> t) {
                if (isAttachView()) {
                    // The result is passed on untyped, as an Object.
                    v.updataSucceed(t.getResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

}
