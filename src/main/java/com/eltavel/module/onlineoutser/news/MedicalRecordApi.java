/*
 * A Retrofit interface that declares POST endpoints for record templates and for saving and
 * viewing records. It also declares endpoints for drug lists and for pushing, reading and updating
 * prescription data. Each call returns an RxJava Observable of the shared ResponseBody wrapper,
 * and Retrofit serializes the @Body entity as the request body. The leading slash makes every path
 * absolute against the host of the base URL. The last three endpoints take an app code as their
 * first path segment, which the caller supplies through @Path.
 */
package com.eltavel.module.onlineoutser.news;

import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailDrugResEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDetailResEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordDynamicReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordUpdateValue;
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordValue;
import com.eltavel.module.onlineoutser.news.entity.SaveMedicalRecordReqEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MedicalRecordApi {

    /**
     * 获取动态模板
     */
    @POST("/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplate")
    Observable<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>> getMedicalTemplate(@Body MedicalRecordDynamicReqEntity value);

    /**
     * 保存动态病历
     */
    @POST("/cloud/sysinfocloud/patientDynamicMedical/insertMedical")
    Observable<ResponseBody<Object>> saveMedicalRecord(@Body SaveMedicalRecordReqEntity value);


    /**
     * 动态病历查看接口
     */
    @POST("/cloud/sysinfocloud/patientDynamicMedical/getMedicalInfoById")
    Observable<ResponseBody<MedicalRecordDetailResEntity>> medicalRecordDetail(@Body MedicalRecordDetailReqEntity value);

    /**
     * Served under the medical cloud path rather than the sysinfo path used by the first three
     * calls. It returns a list of drug entries.
     */
    @POST("/cloud/medicalcloud/api/prescription/v1/getDrugsByAdmissionIdAndAppCode")
    Observable<ResponseBody<ArrayList<MedicalRecordDetailDrugResEntity>>> medicalRecordDetailDrug(@Body MedicalRecordDetailDrugReqEntity value);

    /**
     * 推送处方
     */
    @POST("/{appCode}/netinquiry/inform/treatmentCard")
    Observable<ResponseBody<Object>> sendMedicalRecord(@Path("appCode") String appCode, @Body MedicalRecordSendReqEntity value);

    /**
     * 获取处方信息值
     */
    @POST("/{appCode}/netinquiry/api/prescase/v1/getMedicalInfoByAdmId")
    Observable<ResponseBody<MedicalRecordValue>> getMedicalRecordValue(@Path("appCode") String appCode, @Body MedicalRecordSendReqEntity value);

    /**
     * 更新处方信息值
     */
    @POST("/{appCode}/netinquiry/api/prescase/v1/updateMedicalRecord")
    Observable<ResponseBody<Object>> updateMedicalRecord(@Path("appCode") String appCode, @Body MedicalRecordUpdateValue value);

}
