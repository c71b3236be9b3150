/*
 * Wraps the CloudDrugService calls used by the cloud-drug screens in one method each, and each
 * method returns an RxJava Observable. The calls cover diagnosis and Tcm name search, doctor and
 * service recommendation, article types, lists and pushes, patient-doctor search and the
 * prescription check. Every method takes the same path: it gets a CloudDrugService from the
 * inherited createFitApi, calls one endpoint with the caller's request object, and composes the
 * result with the shared SchedulesSwitch.applySchedulers transformer before returning it. The
 * class keeps no fields of its own. Most endpoints also receive an app code, which is read from
 * the VertifyDataUtil singleton at call time.
 */
package com.eltavel.module.onlineoutser.vp.model

import com.eltavel.module.onlineoutser.api.CloudDrugService
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.req.CloudDrugReq
import com.eltavel.module.onlineoutser.data.req.RecommendArticleSearch
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorReq
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorsData
import com.eltavel.module.onlineoutser.data.req.RecommendServiceData
import com.eltavel.module.onlineoutser.data.req.RecommendServiceReq
import com.eltavel.module.onlineoutser.data.res.ArticleListItem
import com.eltavel.module.onlineoutser.data.res.ArticleTypeItem
import com.eltavel.module.onlineoutser.data.res.PatientDoctorSearch
import com.eltavel.module.onlineoutser.data.res.PatientRecommendDoctorParam
import com.eltavel.module.onlineoutser.data.res.PatientSearchDoctor
import com.eltavel.module.onlineoutser.data.res.PushArticleParam
import com.eltavel.module.onlineoutser.data.res.PushPatientDoctorCardParam
import com.eltavel.module.onlineoutser.data.res.SearchDiagnoRes
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.eltavel.module.onlineoutser.news.entity.PrestionDad
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

/**
 * Callers typed as ICloudDrugModel cannot reach zlpushPatientArticle, because that method has no
 * override modifier and so is not part of the interface.
 */
class CloudDrugModel : BaseModel(),ICloudDrugModel {


    /**
     * Unlike the recommend and push methods below, this call sends no app code, and its body is a
     * single SearchDiagnoRes rather than a list.
     */
    override fun searchDiagnoResultList(req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>> {
        return createFitApi(CloudDrugService::class.java)
            .searchDiagnoResultList(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * getInstance().getAppCode() runs on every call, not once, so each request carries whatever
     * app code VertifyDataUtil returns at that moment.
     */
    override fun recommendDoctor(req: RecommendDoctorsData): Observable<BaseResponse<Any>> {
        return createFitApi(CloudDrugService::class.java)
            .recommendDoctor(VertifyDataUtil.getInstance().getAppCode(),req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun recommendService(req: RecommendServiceData): Observable<BaseResponse<Any>> {
        return createFitApi(CloudDrugService::class.java)
            .recommendService(VertifyDataUtil.getInstance().getAppCode(),req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Takes the same RecommendServiceReq as recommendSearchGuaHaoSize, but returns a list of
     * RecommendServiceData where that method returns a single item.
     */
    override fun recommendOtherServiceList(req: RecommendServiceReq): Observable<BaseResponse<List<RecommendServiceData>>> {
        return createFitApi(CloudDrugService::class.java)
            .recommendOtherServiceList(VertifyDataUtil.getInstance().getAppCode(),req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun recommendSearchDoctorList(req: RecommendDoctorReq): Observable<BaseResponse<List<RecommendDoctorsData>>> {
        return createFitApi(CloudDrugService::class.java)
            .recommendSearchDoctorList(VertifyDataUtil.getInstance().getAppCode(),req)
            .compose(SchedulesSwitch.applySchedulers())
    }



    override fun recommendSearchGuaHaoSize(req: RecommendServiceReq): Observable<BaseResponse<RecommendServiceData>> {
        return createFitApi(CloudDrugService::class.java)
            .recommendSearchGuaHaoSize(VertifyDataUtil.getInstance().getAppCode(),req)
            .compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * Returns the same PatientDoctorSearch type as searchPatientDoctor, so both results can go
     * through the same handling, but only this call sends the app code.
     */
    override fun getHistoryDoctorRecommendList(param: PatientRecommendDoctorParam): Observable<BaseResponse<PatientDoctorSearch>> {
        return createFitApi(CloudDrugService::class.java)
            .getHistoryDoctorRecommendList(VertifyDataUtil.getInstance().getAppCode(),param)
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun pushPatientDoctorCard(param: PushPatientDoctorCardParam): Observable<BaseResponse<Any>> {
        return createFitApi(CloudDrugService::class.java)
            .pushPatientDoctorCard(VertifyDataUtil.getInstance().getAppCode(),param)
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun pushPatientArticle(req: PushArticleParam): Observable<BaseResponse<Any>> {
        return createFitApi(CloudDrugService::class.java)
            .pushPatientArticle(VertifyDataUtil.getInstance().getAppCode(),req)
            .compose(SchedulesSwitch.applySchedulers())
    }
     /**
      * Takes the same payload and app code as pushPatientArticle; the two methods differ only in
      * which CloudDrugService endpoint they invoke.
      */
     fun zlpushPatientArticle(req: PushArticleParam): Observable<BaseResponse<Any>> {
        return createFitApi(CloudDrugService::class.java)
            .zlpushPatientArticle(VertifyDataUtil.getInstance().getAppCode(),req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Takes no parameters and sends no app code; the article types come back as a list of
     * ArticleTypeItem wrapped in BaseResponse.
     */
    override fun getPatientArticleType(): Observable<BaseResponse<List<ArticleTypeItem>>> {
        return createFitApi(CloudDrugService::class.java)
            .getPatientArticleType()
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun getPatientArticleList(req: RecommendArticleSearch): Observable<BaseResponse<List<ArticleListItem>>> {
        return createFitApi(CloudDrugService::class.java)
            .getPatientArticleList(req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun searchPatientDoctor(param: PatientSearchDoctor): Observable<BaseResponse<PatientDoctorSearch>> {
        return createFitApi(CloudDrugService::class.java)
            .searchPatientDoctor(param)
            .compose(SchedulesSwitch.applySchedulers())
    }



    /**
     * Here the app code is supplied by the caller instead of being read from VertifyDataUtil, so
     * the caller decides which code the Tcm name search runs under.
     */
    override fun searchTcmName(appCode:String,req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>> {
        return createFitApi(CloudDrugService::class.java)
            .searchTcmName(appCode,req)
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun getIsPrescript(appCode: String, entity:  MedicalRecordSendReqEntity): Observable<BaseResponse<PrestionDad>> {
        return createFitApi(CloudDrugService::class. java)
            .getIsPrescript(entity)
            .compose(SchedulesSwitch.applySchedulers())
    }


}
