/*
 * Declares the Retrofit endpoints for consultation orders and video sessions, each returning an
 * RxJava Observable of ResponseBody. orderDetail sends its two ids as query parameters, and every
 * other call posts a setDataReq body that Module fills with just the fields that endpoint uses.
 */
package com.eltavel.lib.byhim.dk_imChat.dk_trtc.api;

import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.DkUserInfoBean;
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.api.bean.setDataReq;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DKChatApi {

    /**
     *查询咨询单信息
     */
    @GET("cloud/consultation/api/v1/mdt/orderDetail")
    Observable<ResponseBody<DkUserInfoBean>> orderDetail
    (
            @Query("orderViewId") String orderViewId, @Query("doctorId") String doctorId
    );

    /**
     * 完成问诊
     */
    @POST("cloud/consultation/api/v2/MyClinic/finishConsultaion")
    Observable<ResponseBody> finishConsultaion
    (
            @Body setDataReq data
    );

    /**
     * Module fills the body with the expert id, order view id and type.
     */
    @POST("cloud/consultation/api/v2/MyClinic/mdt_expert_accept")
    Observable<ResponseBody> mdt_expert_accept
            (
                    @Body setDataReq data
            );


    /**
     * 更新问诊时录入信息
     */
    @POST("cloud/consultation/api/v1/mdt/updatePatientCaseInfo")
    Observable<ResponseBody> updatePatientCaseInfo
    (
            @Body setDataReq data
    );


    /**
     * Module fills this body with a treatment id, the fixed product code "BYH_VIDEO" and a
     * business code.
     */
    @POST("cloud/imsys/muc/multiChannelMixed")
    Observable<ResponseBody> multiChannelMixed(@Body setDataReq data);


    /**
     * 音视频正在进行中
     */
    @POST("cloud/consultation/api/v1/mdt/updateVideoOngoing")
    Observable<ResponseBody> updateVideoOngoing(@Body setDataReq data);


    /**
     * Module sends only a doctor id in this body.
     */
    @POST("cloud/consultation/api/v1/mdt/selectOrderVideoing")
    Observable<ResponseBody> selectOrderVideoing(@Body setDataReq data);


    /**
     *问诊开始
     */
    @POST("cloud/consultation/api/v2/MyClinic/startConsultation")
    Observable<ResponseBody> startConsultation (@Body setDataReq data);

}
