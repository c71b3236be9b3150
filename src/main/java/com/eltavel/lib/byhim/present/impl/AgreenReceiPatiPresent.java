/*
 * Sends one accept request for an order through a BHImMsgImplModule and reports back to the
 * BindReceiPatientOk view. On success the view gets the raw response body. On failure it gets the
 * exception text, after the base observer's own error handling.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl2.BHImMsgImplModule;
import com.eltavel.lib.byhim.view.BindReceiPatientOk;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.widget.RxProgressObserver;

public class AgreenReceiPatiPresent {

    private ImMsgModule mMsgModel;
    private BindReceiPatientOk mReceivePatientView;

    public AgreenReceiPatiPresent(BindReceiPatientOk resivePati) {
        mReceivePatientView = resivePati;
        mMsgModel = new BHImMsgImplModule();
    }

    public void reqTuwenExpertAccept(String orderId) {
        mMsgModel.reqTuwenExpertAccept(orderId)
                .subscribe(new RxProgressObserver<ResponseBody>() {
                    @Override
                    public void onReqNext(ResponseBody body) {
                        // The body is forwarded unchecked, so a response with a failing code still
                        // reaches the success callback.
                        mReceivePatientView.bindRevivePtientOk(body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mReceivePatientView.onError(e.toString());
                    }
                });
    }
}
