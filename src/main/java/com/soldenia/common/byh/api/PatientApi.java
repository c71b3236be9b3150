package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.entity.PatientSaveSuccessEntity;
import com.soldenia.common.byh.entity.req.ConsuCardReq;
import com.soldenia.common.byh.entity.response.ConsuCardResEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 就诊人请求
 */
public interface PatientApi {

    /**
     * 虚拟就诊卡注册：
     */
    @POST("/{openCode}/cardservice/card/registervirtualcard")
    Observable<ResponseBody<ConsuCardResEntity>> regVirConsuCard(@Body ConsuCardReq body, @Path("openCode") String openCode);

    /**
     * 保存就诊人
     *
     * @param patientEntity
     * @return
     */
    @POST("/adapter/api/vi/patient_adapter/savepatient")
    Observable<ResponseBody<PatientSaveSuccessEntity>> savePatient(@Body PatientEntity patientEntity);
}
