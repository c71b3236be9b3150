/*
 * Builds a request carrying the current doctor's id, asks ShareModule for share code data, and
 * passes the result entity to the view. The load flag picks the observer. True subscribes with an
 * RxProgressObserver. False uses an RxBaseObserver whose completion and error callbacks are
 * overridden with empty bodies.
 */
package com.soldenia.doctor.usershare.presenter;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.widget.RxBaseObserver;
import com.soldenia.common.widget.RxProgressObserver;
import com.soldenia.doctor.usershare.entity.CardCodeEntity;
import com.soldenia.doctor.usershare.module.ShareModule;
import com.soldenia.doctor.usershare.view.IBusinessCardSharingView;

public class BusinessCardSharingPresenter implements IBusinessCardSharingPresenter {
    private IBusinessCardSharingView mCardInfoInfoView;
    /**
     * Each presenter creates and keeps its own ShareModule when it is constructed.
     */
    private ShareModule mOrderModule;


    public BusinessCardSharingPresenter(IBusinessCardSharingView cardInfoInfoView) {
        this.mCardInfoInfoView = cardInfoInfoView;
        this.mOrderModule = new ShareModule();
    }
    @Override
    public void getBusinessAdressInfo(Context context, boolean load) {
        // The doctor id is read again through VertifyDataUtil on every call, using the context
        // passed in.
        String doctorId = VertifyDataUtil.getInstance(context).getDoctorId();
        ReqWebBody reqWebBody = new ReqWebBody();
        reqWebBody.setDoctorId(doctorId);
        if (load) {
            mOrderModule.getBusinessCardShareInfo(reqWebBody).subscribe(new RxProgressObserver<ResponseBody<CardCodeEntity>>() {
                @Override
                public void onReqNext(ResponseBody<CardCodeEntity> entity) {
                    // The view receives entity.getResult() exactly as returned, without any check.
                    mCardInfoInfoView.getBusinessAddressInfo(entity.getResult());
                }
            });
        } else {
            mOrderModule.getBusinessCardShareInfo(reqWebBody).subscribe(new RxBaseObserver<ResponseBody<CardCodeEntity>>() {
                @Override
                public void onReqNext(ResponseBody<CardCodeEntity> entity) {
                    mCardInfoInfoView.getBusinessAddressInfo(entity.getResult());
                }

                // These empty overrides replace the base observer's handling. In this branch a
                // failed request does nothing, and the view is not called.
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }

    }

}
