/*
 * Contract that JdzModel implements, letting callers fetch certificate info or sign without
 * supplying the doctor and hospital ids.
 */
package com.tormeria.doctor.ca.activity.gks_three.i;

import com.tormeria.doctor.ca.activity.gks_three.entity.RespSignNameModel;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

public interface IJdzCAApi {
    Observable<ResponseBody<RespSignNameModel>> getUserInfo();
    Observable<ResponseBody<Object>> signData(String signData,String certSN);
}
