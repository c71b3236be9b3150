/*
 * Declares Retrofit endpoints under cloud/ca/sz for certificate login, password change, fetching
 * and storing electronic signatures, signature verification, random-number and verify checks,
 * doctor account creation with an image upload, and requesting a verification code by phone
 * number. Every call returns an RxJava Observable of ResponseBody, with Object as the payload type
 * wherever the response is left untyped.
 */
package com.tormeria.doctor.ca.api.yc;

import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SzCaSaveSignReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifyBean;
import com.tormeria.doctor.ca.activity.yc.bean.VerifySignReqBean;
import com.tormeria.doctor.ca.activity.yc.model.CAStatusModel;
import com.tormeria.doctor.ca.activity.yc.model.ObtainKLModel;
import com.tormeria.doctor.ca.activity.yc.model.SupApplyPersonModel;
import com.tormeria.doctor.ca.activity.yc.model.VerificationCodeModel;
import com.tormeria.doctor.ca.activity.yc.model.VerifyModel;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * getSign takes doctorId as a String and getDoctorCert takes it as a long, but both send it as
 * text in the query string. supApplyPerson sends a multipart form: the first part is named
 * supApplyPersonReqVo, and the image part supplies its own name through MultipartBody.Part.
 */
public interface YCApi {
    /**
     * Posts the same SZCaEditPasswordReqBean type that editPassword sends.
     */
    @POST("cloud/ca/sz/certLogin")
    Observable<ResponseBody<Object>> certLogin(@Body SZCaEditPasswordReqBean certLogin);

    //修改密码
    @POST("cloud/ca/sz/editPassword")
    Observable<ResponseBody<Object>> editPassword(@Body SZCaEditPasswordReqBean passwordReqBean);

    //电子签名获取
    @GET("cloud/ca/sz/getSign")
    Observable<ResponseBody<Object>> getSign(@Query("doctorId") String doctorId);

    //获取ca医生信息
    @GET("cloud/ca/sz/getDoctorCert")
    Observable<ResponseBody<CAStatusModel>> getDoctorCert(@Query("doctorId") long doctorId);

    //存储电子签名
    @POST("cloud/ca/sz/saveSign")
    Observable<ResponseBody<Object>> saveSign(@Body SzCaSaveSignReqBean saveSign);

    /**
     * Carries a VerifySignReqBean, and the result comes back untyped as Object.
     */
    @POST("cloud/ca/sz/verifySign")
    Observable<ResponseBody<Object>> verifySign(@Body VerifySignReqBean verifySign);

    //获取随机数KL
    @GET("cloud/ca/sz/getRandomNumber")
    Observable<ResponseBody<ObtainKLModel>> getRandomNumber();

    //校验
    @POST("cloud/ca/sz/verify")
    Observable<ResponseBody<VerifyModel>> verify(@Body VerifyBean verifyBean);


    //创建医生账号-上传图片
    @Multipart
    @POST("cloud/ca/sz/supApplyPerson")
    Observable<ResponseBody<SupApplyPersonModel>> supApplyPerson(@Part("supApplyPersonReqVo") RequestBody supApplyPersonReqVo, @Part MultipartBody.Part image);


    //获取验证码
    @GET("cloud/ca/sz/getVerificationCode")
    Observable<ResponseBody<VerificationCodeModel>> getVerificationCode(@Query("phone") String phone);
}
