/*
 * Fetches the doctor's referral order list through CommonModel and hands the returned list to
 * TransferListView, but only while the view is attached. Errors go only to the base
 * ProgressObserver handling, with no toast of their own.
 */
package com.tormeria.module_bothreferral.presenter;

import com.tormeria.module_bothreferral.CommonModel;
import com.tormeria.module_bothreferral.bean.req.SelectApplyListBean;
import com.tormeria.module_bothreferral.bean.res.SelectListResBean;
import com.tormeria.module_bothreferral.view.TransferListView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.rx.ProgressObserver;

import java.util.List;

public class TransferListPresenter extends BasePresenter<TransferListView, CommonModel> {

    /**
     * The query bean is passed to the model unchanged; paging or filtering depends entirely on its
     * fields.
     */
    public void getReferralOrderListForAppDoctor(SelectApplyListBean query) {
        m.getReferralOrderListForAppDoctor(query)
                .subscribe(new ProgressObserver<ResponseBody<List<SelectListResBean>>>(v) {
                    @Override
                    public void onReqNext(ResponseBody<List<SelectListResBean>> t) {
                        if (isAttachView()) {
                            v.getListData(t.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer handling runs, so the view is not told about a
                        // failed load.
                        super.onError(e);
                    }
                });
    }
}
