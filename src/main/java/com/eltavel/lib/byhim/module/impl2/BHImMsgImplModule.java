/*
 * Overrides two ImMsgImplModule requests so they go through the ImMsgApi interface obtained from
 * createFitApi. Each method wraps its argument as the API expects, makes the call and composes
 * SchedulesSwitch.applySchedulers before returning, so callers only need to subscribe.
 */
package com.eltavel.lib.byhim.module.impl2;

import com.eltavel.lib.byhim.api.v2.ImMsgApi;
import com.eltavel.lib.byhim.module.impl.ImMsgImplModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.OrderViewId;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

public class BHImMsgImplModule extends ImMsgImplModule{

    @Override
    public Observable<ResponseBody<ImConsulationEntity>> reqConsulationInfoByOrderId(String orderId){
        // The order id is wrapped in an OrderViewId body rather than passed as a bare string.
        return createFitApi(ImMsgApi.class)
                .reqConsulationInfoByOrderId(new OrderViewId(orderId))
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqTuwenExpertAccept(String consulationId){
        return createFitApi(ImMsgApi.class)
                .reqTuwenExpertAccept(consulationId)
                .compose(SchedulesSwitch.applySchedulers());
    }


}
