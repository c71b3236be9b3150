/*
 * Declares patient calls that emit ResponseBody results. Saving a PatientEntity returns a
 * PatientSaveSuccessEntity, while the V2 save of a PatientEntityV2 returns only a String. A
 * ConsuCardReq requests a virtual visit card number.
 */
package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;
import com.soldenia.common.byh.entity.v2.PatientEntityV2;

import io.reactivex.Observable;

public interface IPatientModule {

    //保存成功
    Observable<ResponseBody<PatientSaveSuccessEntity>> savePatientInfo(PatientEntity patientEntity);

    //保存成功
    Observable<ResponseBody<String>> savePatientInfoV2(PatientEntityV2 body);

    // 生成虚拟就诊卡号
    Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(ConsuCardReq req);
}
