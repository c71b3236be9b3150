/*
 * Declares two Retrofit endpoints returning RxJava Observables: a GET that sends an order id as a
 * query parameter to an accept endpoint, and a POST that sends an OrderViewId body and returns
 * ImConsulationEntity.
 */
package com.eltavel.lib.byhim.api.v2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.OrderViewId;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Uses the method name reqConsulationInfoByOrderId, which ClcMsgOrderApi also declares but with a
 * different path, so the interface a caller builds decides which server route is hit.
 */
public interface ImMsgApi {
    /**
     * 同意图文
     * @param orderId
     * @return
     */
    @GET("/cloud/consultation/api/v1/consultation/accept/tuWen_expertAccept")
    Observable<ResponseBody> reqTuwenExpertAccept(
            @Query("orderId") String orderId
    );
    /**
     * 根据orderId查询订单详情
     * @param orderView
     * @return
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetailEditionTwoDto")
    Observable<ResponseBody<ImConsulationEntity>> reqConsulationInfoByOrderId(@Body OrderViewId orderView);

}
