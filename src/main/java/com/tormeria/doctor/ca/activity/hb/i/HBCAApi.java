/*
 * Declares the Retrofit endpoints of the Hubei CA service; HBCAModel builds a proxy from it with
 * createFitApi and calls one method per operation. Each method returns an RxJava Observable
 * wrapping the shared ResponseBody, so no request goes out until something subscribes. Five calls
 * send a request body (auth code, certificate, authorisation, signature check, password change),
 * while certificate renewal and signature saving pass their values as URL query parameters. Only
 * the certificate call has a typed payload, HbcaCertModel; the rest return a plain Object.
 */
package com.tormeria.doctor.ca.activity.hb.i;

import com.tormeria.doctor.ca.activity.hb.entity.CommonEntity;
import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.entity.UpdatePassWordEntity;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative, so the host comes from whatever Retrofit instance builds this proxy.
 */
public interface HBCAApi {

    /**
     * 获取CA认证码
     */
    @POST("cloud/ca/app/hbca/getAuthCode")
    Observable<ResponseBody<Object>> getAuthCode(@Body GetAuthCodeEntity getAuthCodeEntity);

    /**
     * 获取CA证书
     */

    @POST("cloud/ca/app/hbca/getCaCert")
    Observable<ResponseBody<HbcaCertModel>> getCaCert(@Body CommonEntity commonEntity);


    /**
     * 添加医生湖北CA授权
     */
    @POST("cloud/ca/app/hbca/addAuth")
    Observable<ResponseBody<Object>> addAuth(@Body CommonEntity commonEntity);


    /**
     * 医生湖北CA验证签名
     */
    @POST("cloud/ca/app/hbca/verifySign")
    Observable<ResponseBody<Object>> verifySign(@Body SignReqEntty entty);


    /**
     * 证书延期
     */
    @GET("cloud/ca/app/hbca/certDelay")
    Observable<ResponseBody<Object>> certDelay(@Query("certSubjectId") String certSubjectId, @Query("organId") String organId);

    /**
     * 更新密码
     *
     */
    @POST("cloud/ca/app/hbca/updatePassWord")
    Observable<ResponseBody<Object>> updatePassWord(@Body UpdatePassWordEntity entity);



    /**
     * 保存签名
     */
    @GET("cloud/ca/app/hbca/saveSign")
    Observable<ResponseBody<Object>> saveSign(@Query("doctorId") String doctorId, @Query("signUrl") String signUrl);

}
