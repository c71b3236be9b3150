/*
 * Loads the consultation record for an order through a ClcMsgOrderModule and passes it to the
 * view. The success callback checks two levels: the result itself and the consultation entity
 * nested in it. If either is missing, it shows a toast and stops. Otherwise it copies the
 * consultation type into the chat extra bean held by RongUtil, then binds the result and its order
 * id to the view. A failed request reaches the view's onError as the exception's toString text,
 * after the base observer's own error handling has run.
 */
package com.eltavel.lib.byhim.present.clc;

import com.eltavel.lib.byhim.bean.RongChatExtraBean;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.eltavel.lib.byhim.module.clc.ClcMsgOrderModule;
import com.eltavel.lib.byhim.present.IiConsuLationPresent;
import com.eltavel.lib.byhim.utils.RongUtil;
import com.eltavel.lib.byhim.view.ImConsulationView;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.widget.RxProgressObserver;

public class ClcConsuLationPresent implements IiConsuLationPresent {

    private ImConsulationView mConsulationView;
    /**
     * Public and typed as the interface, so other code can replace it after construction; each
     * request uses whichever module is set when it is made.
     */
    public ImMsgModule mImMsgModel;

    public ClcConsuLationPresent(ImConsulationView consulationView){
        mConsulationView = consulationView;
        mImMsgModel = new ClcMsgOrderModule();
    }

    @Override
    public void reqConsulationInfoByOrderId(String orderId) {
        mImMsgModel.reqConsulationInfoByOrderId(orderId)
                .subscribe(new RxProgressObserver<ResponseBody<ImConsulationEntity>>() {
                    @Override
                    public void onReqNext(ResponseBody<ImConsulationEntity> body) {
                        ImConsulationEntity entity = body.getResult();
                        // On either missing level the view gets no callback at all, only a toast.
                        if (entity == null) {
                            ToastUtils.showShort("未获取到会诊信息");
                           return;
                        }

                        ImConsulationEntity.ConsultationEntityBean beanEntity = entity.getConsultationEntity();

                        if (beanEntity == null) {
                            ToastUtils.showShort("未获取到会诊详情信息");
                            return;
                        }
                        /**
                         * type会诊类型
                         */
                        int type = beanEntity.getType();
                        RongUtil rongUtil = RongUtil.getInstance();
                        RongChatExtraBean extraBean = rongUtil.getChatExtraBean();
                        // Only an extra bean already held by RongUtil is updated; if none is set,
                        // the type is dropped rather than stored in a new bean. The type is saved
                        // as its decimal string, e.g. 2 becomes "2".
                        if (extraBean != null) {
                            extraBean.setChatType(type+"");
                            rongUtil.setChatExtraBean(extraBean);
                        }
                        // Runs only after both null checks pass, so the result bound here is the
                        // non-null one checked above.
                        mConsulationView.bindConsulationInfo(body.getResult(),body.getResult().getOrderId());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mConsulationView.onError(e.toString());
                    }
                });
    }
}
