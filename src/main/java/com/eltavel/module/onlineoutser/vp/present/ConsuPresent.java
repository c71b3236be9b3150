/*
 * Both calls build a request holding the signed-in doctor's id and send it through the model. Both
 * subscribe with the same kind of observer, so reading and changing the status end in the view's
 * bindOfflineStatus with the server's office data. The view is passed with each call rather than
 * taken from the presenter.
 */
package com.eltavel.module.onlineoutser.vp.present;

import com.eltavel.module.onlineoutser.data.OfficesRes;
import com.eltavel.module.onlineoutser.data.req.NetReqBody;
import com.eltavel.module.onlineoutser.ui.view.ConsuListView;
import com.eltavel.module.onlineoutser.vp.model.ConsuModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.rmvp.BasePresenter;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;

/**
 * The doctor's clinic state (online or offline): reads it and sets it, and hands the answer to
 * the view passed with each call.
 */
public class ConsuPresent extends BasePresenter<ConsuListView, ConsuModel> {

    public void getdoctorofficestatus(ConsuListView view) {
        NetReqBody body = new NetReqBody();
        body.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        m.getdoctorofficestatus(body).subscribe(observer(view));
    }

    /** Sets the clinic online (1) or offline (-1). */
    public void officeonlineoroffline(int status, ConsuListView view) {
        NetReqBody body = new NetReqBody();
        body.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
        // The status goes to the server as given; nothing here checks it against 1 or -1.
        body.setOfficeStatus(status);
        m.officeonlineoroffline(body).subscribe(observer(view));
    }

    /**
     * Each request gets its own observer bound to that call's view. Only onReqNext is handled
     * here; other outcomes are left to RxBaseObserver's own handling.
     */
    private RxBaseObserver<ResponseBody<OfficesRes>> observer(ConsuListView view) {
        return new RxBaseObserver<ResponseBody<OfficesRes>>() {
            @Override
            public void onReqNext(ResponseBody<OfficesRes> response) {
                view.bindOfflineStatus(response.getData());
            }
        };
    }
}
