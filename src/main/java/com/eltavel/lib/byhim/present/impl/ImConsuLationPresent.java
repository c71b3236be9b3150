/*
 * Loads the consultation record for an order and passes it to the consultation view. The data
 * travels from the IM module request to an observer, which stops on a missing record or missing
 * detail. It then copies the consultation type into the chat extra bean held by the RongUtil
 * singleton, so later chat screens read the updated type. Only after that does it hand the record
 * and its order id to the view.
 */
package com.eltavel.lib.byhim.present.impl;

import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.eltavel.lib.byhim.present.IiConsuLationPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.ImConsulationView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.widget.RxProgressObserver;

public class ImConsuLationPresent implements IiConsuLationPresent {
    private ImConsulationView mConsulationView;
    private ImMsgModule mImMsgModel;

    public ImConsuLationPresent(ImConsulationView present) {
        this.mConsulationView = present;
        mImMsgModel = new ImMsgImplModule();
    }

    @Override
    public void reqConsulationInfoByOrderId(String orderId) {
        // The request starts on subscribe. Every result or failure comes back through the observer
        // below.
        mImMsgModel.reqConsulationInfoByOrderId(orderId)
                .subscribe(new RxProgressObserver<ResponseBody<ImConsulationEntity>>() {

                    @Override
                    public void onReqNext(ResponseBody<ImConsulationEntity> imConsulationEntityResponseBody) {
                        // A null result shows a short toast and ends here, so the view is never
                        // bound.
                        ImConsulationEntity consuBean = imConsulationEntityResponseBody.getResult();
                        if (consuBean == null) {
                            ToastUtils.showShort("未获取到会诊信息");
                            return;
                        }

                        // A record without its consultation detail is treated the same way: a
                        // toast and no binding.
                        ImConsulationEntity.ConsultationEntityBean consulationEntity = consuBean.getConsultationEntity();
                        if (consulationEntity == null) {
                            ToastUtils.showShort("未获取到会诊详情信息");
                            return;
                        }

                        int type = consulationEntity.getType();

                        // The shared bean is updated only when one already exists. The int type is
                        // stored as a string, so type 2 becomes "2".
                        RongChatExtraBean chatExtraBean = RongUtil.getInstance().getChatExtraBean();
                        if (chatExtraBean != null) {
                            chatExtraBean.setChatType(type + "");
                            RongUtil.getInstance().setChatExtraBean(chatExtraBean);
                        }

                        // This runs only after both null checks have passed, so getResult() here
                        // is the same non-null record.
                        mConsulationView.bindConsulationInfo(imConsulationEntityResponseBody.getResult(),
                                imConsulationEntityResponseBody.getResult().getOrderId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This runs after the base observer's own error handling, and the view
                        // gets the exception's text form.
                        mConsulationView.onError(e.toString());
                    }
                });
    }
}
