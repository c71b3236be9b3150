/*
 * Declares Retrofit endpoints for CA user empowerment, certificates, authorization codes,
 * handwritten signatures and sign records, plus medical-record, ICD and drug-audit lookups. Each
 * method returns an RxJava Observable of the shared ResponseBody wrapper, so the request is made
 * when a caller subscribes, and the typed payload is read from that wrapper. Paths are relative to
 * the base URL of the Retrofit instance that creates this interface.
 */
package com.tormeria.doctor.ca.api.mzjh;

import com.tormeria.doctor.ca.entity.SpeedBuyICDReq;
import com.tormeria.doctor.ca.entity.SpeedBuyICDRes;
import com.tormeria.doctor.ca.entity.mzjh.AppAuthorizeEntity;
import com.tormeria.doctor.ca.entity.mzjh.AuditResultResEntity;
import com.tormeria.doctor.ca.entity.mzjh.CertEntity;
import com.tormeria.doctor.ca.entity.mzjh.EmpowerEntity;
import com.tormeria.doctor.ca.entity.mzjh.GetCertEntity;
import com.tormeria.doctor.ca.entity.mzjh.MzjhUserRespVO;
import com.tormeria.doctor.ca.entity.mzjh.PatientInfoCardEntity;
import com.tormeria.doctor.ca.entity.mzjh.RationalUseDrugEntity;
import com.tormeria.doctor.ca.entity.mzjh.SaveCertRecordEntity;
import com.tormeria.doctor.ca.entity.mzjh.SetSinnatureEntity;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MZJHApi {

    /**
     * appCode is filled into the first path segment, so one method serves every app code; the
     * entity is serialized as the request body by the configured converter.
     */
    @POST("{appCode}/netinquiry/medicalRecord/findByIdDetails")
    Observable<ResponseBody<Object>> findByIdDetails(@Path("appCode") String appCode, @Body PatientInfoCardEntity params);

    /**
     * Takes the same EmpowerEntity body type that getMzjhUserInfo posts, and answers with a String
     * payload.
     */
    @POST("cloud/ca//app/mzjh/user/register/empower")
    Observable<ResponseBody<String>> empower(@Body EmpowerEntity empowerEntity);

    /**
     * Both ids are sent in the query string; Retrofit leaves out any query parameter whose value
     * is null.
     */
    @GET("cloud/ca/app/mzjh/cert/get")
    Observable<ResponseBody<GetCertEntity>> getCert(@Query("doctorId") Long doctorId, @Query("organId") Long organId);


    /**
     * 获取安全码
     */
    @GET("cloud/ca/app/mzjh/config/getSuperPwd")
    Observable<ResponseBody<String>> getSuperPwd();

    //获取用户信息
    @POST("cloud/ca/app/mzjh/user/getMzjhUserInfo")
    Observable<ResponseBody<MzjhUserRespVO>> getMzjhUserInfo(@Body EmpowerEntity appAuthorizeEntity);

    /**
     * The authorization code comes back as the String payload inside the wrapper.
     */
    @POST("cloud/ca/app/mzjh/user/getAppAuthorizeCode")
    Observable<ResponseBody<String>> getAuthorizeCode(@Body AppAuthorizeEntity appAuthorizeEntity);


    /**
     * Uses the same appCode path scheme as findByIdDetails and answers with a SpeedBuyICDRes.
     */
    @POST("{appCode}/netinquiry/zkFast/doctor/v1/queryImInfoDetail")
    Observable<ResponseBody<SpeedBuyICDRes>> getSpeedBuyICD(@Path("appCode") String appCode, @Body SpeedBuyICDReq params);

    //存储签名文件信息
    @POST("cloud/ca/app/mzjh/cert/save")
    Observable<ResponseBody<Object>> saveCert(@Body CertEntity certEntity);
    //存储签名记录
    @POST("cloud/ca/app/sign/records/save")
    Observable<ResponseBody<Object>> saveCertRecord(@Body SaveCertRecordEntity saveCertRecordEntity);
    /**
     * 安全用药审核
     */
    @POST("cloud/medicalcloud/api/meizh/rational_use_drug")
    Observable<ResponseBody<AuditResultResEntity>>rationalUseDrug(@Body RationalUseDrugEntity rationalUseDrugEntity);

    /**
     * 设置手写签名
     */
    @POST("cloud/ca/app/mzjh/user/setHandwrittenSignature")
    Observable<ResponseBody<Object>> setHandwrittenSignature(@Body SetSinnatureEntity setSinnatureEntity);

    /**
     * 获取手写签名
     */
    @GET("cloud/ca/app/mzjh/user/getHandwrittenSignature")
    Observable<ResponseBody<Object>> getHandwrittenSignature(@Query("doctorId") String doctorId, @Query("organId") String organId);

}
