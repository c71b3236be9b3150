/*
 * Declares recommendation, article, doctor-search and diagnosis-search calls as Observables
 * wrapped in BaseResponse, not in the ResponseBody type that IDocpatManagerModel uses. Calls typed
 * BaseResponse<Any> give the caller only the envelope's outcome. Only getIsPrescript and
 * searchTcmName take the app code from the caller.
 */
package com.eltavel.module.onlineoutser.vp.model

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

import io.reactivex.Observable

//云药房
interface ICloudDrugModel {
    fun getIsPrescript(appCode: String,entity: MedicalRecordSendReqEntity): Observable<BaseResponse<PrestionDad>>

    /**
     * Takes RecommendServiceData, the item type that recommendOtherServiceList returns, so a
     * listed item can be sent back unchanged.
     */
    fun recommendService(req: RecommendServiceData): Observable<BaseResponse<Any>>
    /**
     * Likewise accepts the item type that recommendSearchDoctorList returns.
     */
    fun recommendDoctor(req:  RecommendDoctorsData):Observable<BaseResponse<Any>>
    fun recommendSearchDoctorList(req:  RecommendDoctorReq):Observable<BaseResponse<List<RecommendDoctorsData>>>
    fun recommendOtherServiceList(req: RecommendServiceReq):Observable<BaseResponse<List<RecommendServiceData>>>
    /**
     * Takes the same request type as recommendOtherServiceList but yields a single
     * RecommendServiceData instead of a list.
     */
    fun recommendSearchGuaHaoSize(req: RecommendServiceReq):Observable<BaseResponse<RecommendServiceData>>
    fun pushPatientArticle(req: PushArticleParam):Observable<BaseResponse<Any>>
    fun getPatientArticleType():Observable<BaseResponse<List<ArticleTypeItem>>>
    fun getPatientArticleList(req: RecommendArticleSearch):Observable<BaseResponse<List<ArticleListItem>>>
    fun searchPatientDoctor(param: PatientSearchDoctor): Observable<BaseResponse<PatientDoctorSearch>>
    /**
     * Returns the same PatientDoctorSearch type as searchPatientDoctor, so one result handler can
     * serve both.
     */
    fun getHistoryDoctorRecommendList(param: PatientRecommendDoctorParam): Observable<BaseResponse<PatientDoctorSearch>>
    fun pushPatientDoctorCard(param: PushPatientDoctorCardParam): Observable<BaseResponse<Any>>
    
    fun searchDiagnoResultList(req: CloudDrugReq):Observable<BaseResponse<SearchDiagnoRes>>
    /**
     * Same request and result types as searchDiagnoResultList, plus an explicit appCode.
     */
    fun searchTcmName(appCode: String, req: CloudDrugReq): Observable<BaseResponse<SearchDiagnoRes>>

}
