/*
 * Implements IConsuModel with request Observables for clinic online status, IM conversation lists,
 * IM message records and order details. Each method gets an API proxy from the inherited
 * createFitApi, calls one endpoint and composes SchedulesSwitch.applySchedulers(). Nothing here
 * subscribes, so a request runs only when the caller subscribes. The two clinic-status calls share
 * the app code held in a field.
 */
package com.eltavel.module.onlineoutser.vp.model;

import com.eltavel.module.onlineoutser.api.CloudImService;
import com.eltavel.module.onlineoutser.api.ConsuApi;
import com.eltavel.module.onlineoutser.data.GetIMRecord;
import com.eltavel.module.onlineoutser.data.OfficesRes;
import com.eltavel.module.onlineoutser.data.req.NetReqBody;
import com.eltavel.module.onlineoutser.data.res.ImCapMsgEntity;
import com.eltavel.module.onlineoutser.data.res.TencConverRes;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class ConsuModel extends BaseModel implements IConsuModel {
    /**
     * Read once when the model is built, so this instance does not see a later change to the app
     * code in VertifyDataUtil. Both clinic-status calls send it after the body.
     */
    private String mAppCode = VertifyDataUtil.getInstance().getAppCode();
    @Override
    //设置门诊状态
    public Observable<ResponseBody<OfficesRes>> officeonlineoroffline(NetReqBody queryBody) {
        return createFitApi(ConsuApi.class)
                .officeonlineoroffline(queryBody,mAppCode)
                .compose(SchedulesSwitch.applySchedulers());
    }
    @Override
    //得当前门诊状态
    public Observable<ResponseBody<OfficesRes>> getdoctorofficestatus(NetReqBody queryBody) {
        return createFitApi(ConsuApi.class)
                .getdoctorofficestatus(queryBody,mAppCode)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<TencConverRes>>> getTencConverList(String doctorId) {
        // Goes to CloudImService rather than ConsuApi and sends no app code.
        return createFitApi(CloudImService.class)
                .getTencConverList (doctorId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ImCapMsgEntity>>> getTencImMgsList(GetIMRecord body) {
        return createFitApi(CloudImService.class)
                .getTencImMgsList (body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderId) {
        // The bare order id is wrapped in an OrderDetail body, because that is the type the
        // endpoint takes.
        OrderDetail rer = new OrderDetail(orderId);
        return createFitApi(ConsuApi.class)
                .getOrderDetail(rer)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
