/*
 * Retrofit declarations whose methods each return an RxJava Observable of a ResponseBody wrapper,
 * so nothing is posted until a caller subscribes. The two office-status calls fill the {appCode}
 * path segment from their String argument and share the NetReqBody request and OfficesRes reply
 * types. The order-detail call posts an OrderDetail to a fixed path with no appCode.
 */
package com.eltavel.module.onlineoutser.api;

import com.eltavel.module.onlineoutser.data.OfficesRes;
import com.eltavel.module.onlineoutser.data.req.NetReqBody;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.model.OrderDetail;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ConsuApi {
    /**
     * 获取医生科室状态
     */
    @POST("/{appCode}/netinquiry/serviceconfig/getdoctorofficestatus")
    Observable<ResponseBody<OfficesRes>> getdoctorofficestatus(@Body NetReqBody params,
                                                               @Path("appCode")String appCode);

    /**
     * 科室进行上下线操作
     */
    @POST("/{appCode}/netinquiry/serviceconfig/officeonlineoroffline")
    Observable<ResponseBody<OfficesRes>> officeonlineoroffline(@Body NetReqBody params,
                                                               @Path("appCode")String appCode);


    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail")
    Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(@Body OrderDetail params);



}
