/*
 * Declares the remote calls behind certificate signing: saving and fetching a handwritten
 * signature, verifying a signature, and fetching a random number or a doctor's certificate. It
 * also covers certificate login, password change, SMS code, certificate application and identity
 * verification. Each call returns an RxJava Observable that emits a ResponseBody wrapping either a
 * typed model or a plain Object, so a caller must subscribe for the result to arrive.
 */
package com.tormeria.doctor.ca.activity.yc.i;

import com.tormeria.doctor.ca.activity.yc.bean.SZCaEditPasswordReqBean;
import com.tormeria.doctor.ca.activity.yc.bean.SupApplyPersonReqBean;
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

import retrofit2.http.Body;
import retrofit2.http.Query;

public interface IYCCA {

    /**
     * 制作手签
     */
    Observable<ResponseBody<Object>> saveSign(
            @Body SzCaSaveSignReqBean strSignature
    );

    /**
     * 获取手签幅度
     */
    Observable<ResponseBody<Object>> getSign(
            @Query("doctorId") String ouCode
    );

    /**
     * CA 验证签名
     */
    Observable<ResponseBody<Object>> verifySign(
            @Body VerifySignReqBean verifySignReqBean
    );

    /**
     * 获取随机数
     */
    Observable<ResponseBody<ObtainKLModel>> getRandomNumber(
    );

    /**
     * 获取证书
     */
    Observable<ResponseBody<CAStatusModel>> getDoctorCert(
            @Query("doctorId") String ouCode
    );

    /**
     * 证书登录
     */
    Observable<ResponseBody<Object>> certLogin(
            @Body SZCaEditPasswordReqBean signature
    );


    /**
     * 修改证书密码
     */
    Observable<ResponseBody<Object>> editPassword(
            @Body SZCaEditPasswordReqBean signature
    );

    /**
     * 发送短信
     */
    Observable<ResponseBody<VerificationCodeModel>> getVerificationCode(
            String phone
    );

    /**
     * 协议申请本人证书
     */
    Observable<ResponseBody<SupApplyPersonModel>> supApplyPerson(
            SupApplyPersonReqBean supApplyPersonReqBean,
            String certSn);

    /**
     *  认证接口
     */
    Observable<ResponseBody<VerifyModel>> verify(
            @Body VerifyBean verifyReqBean
    );

}
