/*
 * Wraps recommendation, search and push requests in a ViewModel: each method builds a
 * CloudDrugModel, subscribes to one request and writes the response data into a LiveData. Most
 * methods create and return a new MutableLiveData on each call, so the caller has to observe that
 * returned instance. getRecommendServicesList instead publishes into the shared servicesList
 * field. Results arrive after the method has returned, so a returned LiveData starts without a
 * value. The three push methods subscribe with ProgressDialogObserver and pass the caller's
 * Activity as its context, while the rest use RxBaseObserver.
 */
package com.eltavel.module.onlineoutser.model

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.req.RecommendArticleSearch
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorReq
import com.eltavel.module.onlineoutser.data.req.RecommendDoctorsData
import com.eltavel.module.onlineoutser.data.req.RecommendServiceData
import com.eltavel.module.onlineoutser.data.req.RecommendServiceReq
import com.eltavel.module.onlineoutser.data.res.ArticleListItem
import com.eltavel.module.onlineoutser.data.res.ArticleTypeItem
import com.eltavel.module.onlineoutser.data.res.DoctorHistoryRecommendListItem
import com.eltavel.module.onlineoutser.data.res.PatientDoctorSearch
import com.eltavel.module.onlineoutser.data.res.PatientRecommendDoctorParam
import com.eltavel.module.onlineoutser.data.res.PatientSearchDoctor
import com.eltavel.module.onlineoutser.data.res.PushArticleParam
import com.eltavel.module.onlineoutser.data.res.PushPatientDoctorCardParam
import com.eltavel.module.onlineoutser.vp.model.CloudDrugModel
import com.soldenia.common.widget.ProgressDialogObserver
import com.soldenia.common.widget.RxBaseObserver

class IMRecommendDoctorsServicesViewModel :ViewModel() {

    /**
     * Shared across calls: each getRecommendServicesList reply replaces the previous list, so an
     * observer attached once sees every refresh, and the latest reply wins.
     */
    var servicesList = MutableLiveData<List<RecommendServiceData>>()

    /**
     * Returns nothing; the result only reaches callers through servicesList once onReqNext runs.
     */
    fun getRecommendServicesList(admId:String){
        val model = CloudDrugModel()

        // Requests a page size of 7 for admId.
        model.recommendOtherServiceList(RecommendServiceReq(pageSize = 7,admId=admId))
            .subscribe(object : RxBaseObserver<BaseResponse<List<RecommendServiceData>>>(){

                override fun onReqNext(baseResponse: BaseResponse<List<RecommendServiceData>>) {
                    // The result is assigned to value rather than posted, so this callback has to
                    // run on the main thread, as LiveData requires. The same holds for every
                    // callback below.
                    servicesList.value = baseResponse.data
                }
            })
    }

    /**
     * Sends rd and exposes the server's Boolean reply. A new LiveData is made on each call, and it
     * has no value until the reply arrives.
     */
    fun getRecommendService(rd: RecommendServiceData):MutableLiveData<Boolean> {
        val model = CloudDrugModel()
        val data = MutableLiveData<Boolean>()

        model.recommendService(rd)
            .subscribe(object : RxBaseObserver<BaseResponse<Any?>>() {
                override fun onReqNext(baseResponse: BaseResponse<Any?>) {
                    // The response body is typed as Any?, so its data is cast to Boolean here.
                    data.value = baseResponse.data as Boolean
                }
            })

        return data
    }

    /**
     * Follows the same flow as getRecommendService, but sends a doctor recommendation instead of a
     * service.
     */
    fun getRecommendDoctor(rd: RecommendDoctorsData):MutableLiveData<Boolean> {
        val model = CloudDrugModel()
        val data = MutableLiveData<Boolean>()

        model.recommendDoctor(rd)
            .subscribe(object : RxBaseObserver<BaseResponse<Any?>>() {
                override fun onReqNext(baseResponse: BaseResponse<Any?>) {
                    data.value = baseResponse.data as Boolean
                }
            })

        return data
    }

    /**
     * 搜索诊间推荐的医生列表
     */
    fun getRecommendSearchDoctorsList(
        word: String,
        type: String,
        admId: String
    ):MutableLiveData<List<RecommendDoctorsData>> {
        val model = CloudDrugModel()

        // Each call gets its own LiveData, so when several searches are in flight, each reply
        // lands in the instance its own call returned and cannot overwrite another search's
        // result.
        val doctorsList  = MutableLiveData<List<RecommendDoctorsData>>()

        // The search text is matched on doctor name or code among the doctors of the service type given,
        // with at most 3 results per request.
        model.recommendSearchDoctorList(
            RecommendDoctorReq(
                admId = admId,
                serviceType = type,
                searchParam = word,
                pageSize = 3
            )
        )
            .subscribe(object : RxBaseObserver<BaseResponse<List<RecommendDoctorsData>>>(){
                override fun onReqNext(baseResponse: BaseResponse<List<RecommendDoctorsData>>) {
                    doctorsList.value = baseResponse.data
                }
            })

        return doctorsList
    }

    /**
     * 推荐挂号时,搜索门诊信息
     */
    fun getRecommendSearchGuaHaoSize(
        admId: String
    ): MutableLiveData<RecommendServiceData> {
        val model = CloudDrugModel()

        val data = MutableLiveData<RecommendServiceData>()
        // Uses the same request shape and page size of 7 as getRecommendServicesList, but the
        // reply is a single RecommendServiceData rather than a list.
        model.recommendSearchGuaHaoSize(
            RecommendServiceReq(
                pageSize = 7,
                admId = admId
            )
        )
            .subscribe(object : RxBaseObserver<BaseResponse<RecommendServiceData>>(){
                override fun onReqNext(baseResponse: BaseResponse<RecommendServiceData>) {
                    data.value = baseResponse.data
                }
            })

        return data
    }

    //获取会诊推荐历史医生
    fun getHistoryDoctorRecommend(param: PatientRecommendDoctorParam): MutableLiveData<List<DoctorHistoryRecommendListItem>> {
        val model = CloudDrugModel()

        val data = MutableLiveData<List<DoctorHistoryRecommendListItem>>()
        // The reply wraps the doctors in PatientDoctorSearch, and only its list field is passed
        // on, so any other fields of that object are dropped here.
        model.getHistoryDoctorRecommendList(param)
            .subscribe(object : RxBaseObserver<BaseResponse<PatientDoctorSearch?>>(){
                override fun onReqNext(baseResponse: BaseResponse<PatientDoctorSearch?>) {
                    data.value = baseResponse.data!!.list
                }
            })

        return data
    }

    //输入医生名搜索
    fun searchPatientDoctor(
        search: PatientSearchDoctor
    ): MutableLiveData<List<DoctorHistoryRecommendListItem>> {
        val model = CloudDrugModel()

        val data = MutableLiveData<List<DoctorHistoryRecommendListItem>>()
        // Unwraps the reply the same way as getHistoryDoctorRecommend, so both methods emit
        // List<DoctorHistoryRecommendListItem> and an observer can treat them alike.
        model.searchPatientDoctor(search)
            .subscribe(object : RxBaseObserver<BaseResponse<PatientDoctorSearch?>>(){
                override fun onReqNext(baseResponse: BaseResponse<PatientDoctorSearch?>) {
                    data.value = baseResponse.data!!.list
                }
            })

        return data
    }

    //获取医生科研文章类型
    fun getPatientArticleType(): MutableLiveData<List<ArticleTypeItem>> {
        val model = CloudDrugModel()

        val data = MutableLiveData<List<ArticleTypeItem>>()
        // Takes no parameters; the types are fetched again on every call, and this class keeps no
        // cached copy.
        model.getPatientArticleType()
            .subscribe(object : RxBaseObserver<BaseResponse<List<ArticleTypeItem>>>(){
                override fun onReqNext(baseResponse: BaseResponse<List<ArticleTypeItem>>) {
                    data.value = baseResponse.data
                }
            })

        return data
    }


    //获取医生科研文章列表
    fun getPatientArticleList(req: RecommendArticleSearch): MutableLiveData<List<ArticleListItem>> {
        val model = CloudDrugModel()

        val data = MutableLiveData<List<ArticleListItem>>()
        // req carries the search criteria, and the list in the reply is passed on as received.
        model.getPatientArticleList(req)
            .subscribe(object : RxBaseObserver<BaseResponse<List<ArticleListItem>>>(){
                override fun onReqNext(baseResponse: BaseResponse<List<ArticleListItem>>) {
                    data.value = baseResponse.data
                }
            })

        return data
    }


    //推送个人卡片
    fun pushPatientDoctorCard(activity: Activity, param: PushPatientDoctorCardParam): MutableLiveData<Any> {
        val model = CloudDrugModel()

        val data = MutableLiveData<Any>()

        // Unlike the methods above, this subscribes with ProgressDialogObserver and overrides
        // onNext rather than onReqNext.
        model.pushPatientDoctorCard(param)
            .subscribe(object : ProgressDialogObserver<BaseResponse<Any>>(){
                override fun onNext(baseResponse: BaseResponse<Any>) {
                    data.value = baseResponse.data
                }
                // Hands the caller's Activity to the observer as its Context, which is why each
                // push method takes an Activity parameter.
                override fun attachContext(): Context {
                    return activity
                }
            })

        return data
    }

    //推送文章
    fun pushPatientArticle(activity: Activity, req: PushArticleParam): MutableLiveData<Any> {
        val model = CloudDrugModel()

        val data = MutableLiveData<Any>()

        // Follows the same pattern as pushPatientDoctorCard, with PushArticleParam as the payload.
        model.pushPatientArticle(req)
            .subscribe(object : ProgressDialogObserver<BaseResponse<Any>>(){
                override fun onNext(baseResponse: BaseResponse<Any>) {
                    data.value = baseResponse.data
                }
                override fun attachContext(): Context {
                    return activity
                }
            })

        return data
    }
    //zl 推送文章显示对象
    fun zlpushPatientArticle(activity: Activity, req: PushArticleParam): MutableLiveData<Any> {
        val model = CloudDrugModel()

        val data = MutableLiveData<Any>()

        // Matches pushPatientArticle in request type, observer and result handling; only the model
        // method it calls differs.
        model.zlpushPatientArticle(req)
            .subscribe(object : ProgressDialogObserver<BaseResponse<Any>>(){
                override fun onNext(baseResponse: BaseResponse<Any>) {
                    data.value = baseResponse.data
                }
                override fun attachContext(): Context {
                    return activity
                }
            })

        return data
    }
}
