/*
 * Declares two Retrofit POST endpoints. Each takes a ReqWebBody as the request body and returns an
 * RxJava Observable of a ResponseBody that wraps a CardCodeEntity. The two differ only in their
 * path.
 */
package com.soldenia.doctor.usershare.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.doctor.usershare.entity.CardCodeEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ShareApi {

    /**
     * 获取医生个人名片二维码
     */
    @POST("/cloud/doctorbasedata/doctor/sharecode/query")
    Observable<ResponseBody<CardCodeEntity>> getDoctorQrcode(@Body ReqWebBody data);

    /**
     * 获取名片二维码
     */
    @POST("/basedata/doctor/sharecode/query")
    Observable<ResponseBody<CardCodeEntity>> getBusinessCardShareInfo(@Body ReqWebBody data);

}
