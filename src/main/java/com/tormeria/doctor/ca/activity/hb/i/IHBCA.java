/*
 * Contract that HBCAModel implements for the Hubei CA calls. Unlike HBCAApi, most methods take no
 * doctor or organisation arguments, because the implementation reads them from VertifyDataUtil.
 * Callers pass only the auth-code body, the signature request, the certificate subject id, the new
 * password or the signature URL.
 */
package com.tormeria.doctor.ca.activity.hb.i;

import com.tormeria.doctor.ca.activity.hb.entity.GetAuthCodeEntity;
import com.tormeria.doctor.ca.activity.hb.entity.SignReqEntty;
import com.tormeria.doctor.ca.activity.hb.resp.HbcaCertModel;

import io.reactivex.Observable;

/**
 * HBCAModel's versions already compose SchedulesSwitch.applySchedulers, so callers can subscribe
 * to the returned Observable directly.
 */
public interface IHBCA {
    /**
     * 获取CA认证码
     */
    Observable<com.soldenia.common.base.ResponseBody<Object>> getAuthCode(GetAuthCodeEntity commentEntity);

    /**
     * 获取CA证书
     */
    Observable<com.soldenia.common.base.ResponseBody<HbcaCertModel>>  getCaCert();

    /**
     * 添加医生湖北CA授权
     *
     */
    Observable<com.soldenia.common.base.ResponseBody<Object>> addAuth();


    /**
     * 医生湖北CA验证签名
     */
    Observable<com.soldenia.common.base.ResponseBody<Object>> verifySign(SignReqEntty entty);


    /**
     * 证书延期
     */
    Observable<com.soldenia.common.base.ResponseBody<Object>>  certDelay(String certSubjectId);

    /**
     * 更新密码
     *
     */
    Observable<com.soldenia.common.base.ResponseBody<Object>> updatePassWord(String passWord);

    /**
     * 保存签名
     */
    Observable<com.soldenia.common.base.ResponseBody<Object>> saveSign(String signUrl);



}
