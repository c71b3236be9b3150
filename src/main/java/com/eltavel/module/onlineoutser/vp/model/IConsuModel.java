/*
 * Contract for the consultation model: setting and querying clinic online status, the IM
 * conversation list by doctor id, IM message records and order detail by id. Each call is returned
 * as an Observable of ResponseBody.
 */
package com.eltavel.module.onlineoutser.vp.model;

import com.eltavel.module.onlineoutser.data.GetIMRecord;
import com.eltavel.module.onlineoutser.data.OfficesRes;
import com.eltavel.module.onlineoutser.data.req.NetReqBody;
import com.eltavel.module.onlineoutser.data.res.ImCapMsgEntity;
import com.eltavel.module.onlineoutser.data.res.TencConverRes;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;

import io.reactivex.Observable;

import java.util.List;

public interface IConsuModel {
     Observable<ResponseBody<OfficesRes>> officeonlineoroffline(NetReqBody queryBody);//设置门诊状态
     Observable<ResponseBody<OfficesRes>> getdoctorofficestatus(NetReqBody queryBody);//当前医生在线状态

      Observable<ResponseBody<List<TencConverRes>>> getTencConverList(String doctorId); //接诊看诊《腾讯》
      Observable<ResponseBody<List<ImCapMsgEntity>>> getTencImMgsList(GetIMRecord body);//查看记录《腾讯》

     /**
      * Takes the raw order id; ConsuModel wraps it in a request body itself.
      */
     Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderId);

}
