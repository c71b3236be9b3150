/*
 * Declares the Retrofit endpoints the doctor side calls for online consultations. They cover
 * accepting, refusing, delaying and ending an admission, video and phone calls, IM account and
 * room lookups, quick replies, case records, triage transfer and refunds. Each method returns an
 * RxJava Observable, wrapped in BaseResponse except for overNumber. The companion builds a single
 * instance in init from a token and app code, records it in HttpDispatcher.APIs and then
 * initializes the related IM, base-data, sync-IM and cloud services. So init must run before get
 * or any of those services is used.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.AddReplyReq
import com.eltavel.module.onlineoutser.data.AdmDelayReq
import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.CardNoRes
import com.eltavel.module.onlineoutser.data.CaseReq
import com.eltavel.module.onlineoutser.data.CaseRes
import com.eltavel.module.onlineoutser.data.DeleteReplyReq
import com.eltavel.module.onlineoutser.data.DeleteReplyRes
import com.eltavel.module.onlineoutser.data.DocDelayEntity
import com.eltavel.module.onlineoutser.data.EndAdmReq
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.QueryAdvisoryRecordReq
import com.eltavel.module.onlineoutser.data.QueryImRoomReq
import com.eltavel.module.onlineoutser.data.QueryImRoomRes
import com.eltavel.module.onlineoutser.data.QueryInformStatusReq
import com.eltavel.module.onlineoutser.data.QueryInformStatusRes
import com.eltavel.module.onlineoutser.data.RefundDrugReq
import com.eltavel.module.onlineoutser.data.RefuseAdmReq
import com.eltavel.module.onlineoutser.data.ReplyEntity
import com.eltavel.module.onlineoutser.data.SpeedBuyCaseReq
import com.eltavel.module.onlineoutser.data.SpeedBuyIMListReq
import com.eltavel.module.onlineoutser.data.SpeedBuyIMListRes
import com.eltavel.module.onlineoutser.data.StartAdmReq
import com.eltavel.module.onlineoutser.data.StartAdmRes
import com.eltavel.module.onlineoutser.data.TransferReq
import com.eltavel.module.onlineoutser.data.UpdateAdmReq
import com.eltavel.module.onlineoutser.data.UpdateAdmRes
import com.eltavel.module.onlineoutser.data.UpdateReplyReq
import com.eltavel.module.onlineoutser.data.UpdateReplyRes
import com.eltavel.module.onlineoutser.data.VideoCallHangReq
import com.eltavel.module.onlineoutser.data.VideoCallReq
import com.eltavel.module.onlineoutser.data.req.AddMsgNumReq
import com.eltavel.module.onlineoutser.data.req.AllRefundReq
import com.eltavel.module.onlineoutser.data.req.MedicalOptReq
import com.eltavel.module.onlineoutser.data.req.RefundcallReq
import com.eltavel.module.onlineoutser.data.res.EndAdmRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.SwitchUrlUtil

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit resolves paths without a leading slash relative to the base URL set in init, which ends
 * in the app code followed by netinquiry/, so each relative path below lands under that prefix.
 */
interface ApiService {

    /** 接诊*/
    @POST("admission/docReceiveOrder")
    fun startAdm(@Body req: StartAdmReq): Observable<BaseResponse<StartAdmRes>>

    /** 结束接诊*/
    @POST("admission/updateFinisheAdm")
    fun endAdm(@Body req: EndAdmReq): Observable<BaseResponse<EndAdmRes>>

    /** 发起视频*/
    @POST("inform/videoInterrogation")
    fun makeVideoCall(@Body req: VideoCallReq): Observable<BaseResponse<Any>>

    /** 医生拨打患者电话*/
    @POST("pay/refundcalls")
    fun refundcalls(@Body req: RefundcallReq): Observable<BaseResponse<Any>>

    /** 无应答*/
    @POST("inform/videoNoResponse")
    fun videoNoResponse(@Body req: VideoCallHangReq): Observable<BaseResponse<Any>>

    /** 拒诊*/
    @POST("admission/updateRefuseAdm")
    fun refuseAdm(@Body req: RefuseAdmReq): Observable<BaseResponse<Any>>

    /** 延时*/
    @POST("admission/timeDelay")
    fun admDelay(@Body req: AdmDelayReq): Observable<BaseResponse<Any>>

    /** 查询延时*/
    @POST("admission/timeDelayQuery")
    fun queryDelayInfo(@Body req: UpdateAdmReq): Observable<BaseResponse<DocDelayEntity>>

    /** 获取im账号信息*/
    @POST("admission/queryImAccount")
    fun queryImAccount(@Body req: ImAccountReq):Observable<BaseResponse<ImAccountRes>>

    /** 获取im房间信息*/
    @POST("admission/queryPatientImInfo")
    fun queryPatientImInfo(@Body req: QueryImRoomReq): Observable<BaseResponse<QueryImRoomRes>>

    /** 查询患者就诊卡*/
    @POST("patient/queryCardNoByIds")
    fun queryCard(@Body req: ArrayList<String>): Observable<BaseResponse<List<CardNoRes>>>

    /** 首次进房*/
    @POST("admprocess/consume")
    fun updateAdm(@Body req: UpdateAdmReq): Observable<BaseResponse<UpdateAdmRes>>

    /** 就诊人超时转结束*/
    @GET("admission/updateStatusForTimeOut")
    fun updateStatusForTimeOut(@Query("admId") admId: String): Observable<BaseResponse<String>>

    /**
     * Posts a QueryAdvisoryRecordReq to admission/queryDocAdvisoryRecord and yields the doctor's
     * advisory record as an AdvisoryEntity inside the BaseResponse wrapper.
     */
    @POST("admission/queryDocAdvisoryRecord")
    fun queryAdvisoryRecord(@Body req: QueryAdvisoryRecordReq):Observable<BaseResponse<AdvisoryEntity>>

    /** 查询快捷回复*/
    @POST("quickReply/doctor/query")
    fun queryReply():Observable<BaseResponse<List<ReplyEntity>>>

    /** 添加快捷回复*/
    @POST("quickReply/doctor/create")
    fun addReply(@Body req: AddReplyReq):Observable<BaseResponse<ReplyEntity>>

    /** 修改快捷回复*/
    @POST("quickReply/doctor/update")
    fun updateReply(@Body req: UpdateReplyReq):Observable<BaseResponse<UpdateReplyRes>>

    /** 删除快捷回复*/
    @POST("quickReply/doctor/delete")
    fun deleteReply(@Body req: DeleteReplyReq):Observable<BaseResponse<DeleteReplyRes>>

    /** 查看病历*/
    @POST("medicalRecord/findByIdDetails")
    fun getCase(@Body req: CaseReq):Observable<BaseResponse<CaseRes>>

    /** 分诊接口*/
    @POST("teamprocess/transfer")
    fun docTransfer(@Body req: TransferReq):Observable<BaseResponse<String>>

    /**传递生命体征及症状特征*/
    @POST("admission/medicalopinion")
    fun medicalopinion(@Body req:MedicalOptReq):Observable<BaseResponse<Any>>


    /**
     * Posts QueryInformStatusReq to admission/infirmInformStatus under the netinquiry base and
     * yields a QueryInformStatusRes inside the wrapper.
     */
    @POST("admission/infirmInformStatus")
    fun queryInformStatus(@Body req: QueryInformStatusReq): Observable<BaseResponse<QueryInformStatusRes>>

    /** 超次超时*/
    @POST("/{appCode}/netinquiry/admission/passNumber")
    fun overNumber(@Path("appCode") appCode: String, @Body map:Map<String, String>): Observable<ResponseBody<String>>

    /**新增催诊接口*/
    @POST("admprocess/add")
    fun addMsgNum(@Body req: AddMsgNumReq): Observable<BaseResponse<Any>>

    /**
     * 抢购接口
     */

    /** 查询抢购im记录*/
    @POST("zkFast/doctor/v1/queryImInfoList")
    fun querySpeedBuyIMRecord(@Body req: SpeedBuyIMListReq): Observable<BaseResponse<SpeedBuyIMListRes>>

    /** 查看抢购病历*/
    @POST("zkFast/doctor/v1/queryImInfoDetail")
    fun getSpeedBuyCase(@Body req: SpeedBuyCaseReq):Observable<BaseResponse<CaseRes>>

    /**
     * Posts to pay/doctor/allRefund relative to the netinquiry base; the payload is typed Any, so
     * callers get no structured result from it.
     */
    @POST("pay/doctor/allRefund")
    fun allRefund(@Body req: AllRefundReq):Observable<BaseResponse<Any>>

    /**
     * Drug refund goes through the zkFast doctor path, next to the speed-buy endpoints above, and
     * reports its outcome as a Boolean payload.
     */
    @POST("zkFast/doctor/v1/doctorRefund")
    fun refundDrug(@Body refundDrug: RefundDrugReq):Observable<BaseResponse<Boolean>>

    /**
     * Binds ServiceCreator to this interface; the base URL passed in decides where every relative
     * path above is resolved.
     */
    class Creator(baseUrl: String) : ServiceCreator<ApiService>(baseUrl) {
        // Returns the interface class that ServiceCreator asks for through this override.
        override fun getCls() = ApiService::class.java
    }

    /**
     * Holds one process-wide instance, which init replaces each time it runs.
     */
    companion object {
        /**
         * Declared lateinit, so reading it through get before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: ApiService
        fun get() = instance

        /**
         * Call once the token and app code are known; a later call rebuilds this service and
         * repeats the four init calls below with the new values.
         */
        fun init(token: String, appCode: String) {
            // For example, with appCode abc the base URL becomes initBaseUrl followed by
            // abc/netinquiry/, so startAdm posts to that prefix plus admission/docReceiveOrder.
            // The same token goes under both the accessToken and token keys of the map given to
            // newApiService.
            instance = Creator("${SwitchUrlUtil.initBaseUrl}$appCode/netinquiry/")
                .newApiService(hashMapOf("accessToken" to token, "token" to token))
            // Registers the instance in HttpDispatcher.APIs keyed by the interface class,
            // replacing any entry left by an earlier init.
            HttpDispatcher.APIs[ApiService::class.java] = instance

            // The dependent services are set up only after this one is stored and registered; all
            // of them get the same token, and three of them also get the app code.
            IMApiService.init(token, appCode)
            BaseDataApiService.init(token, appCode)
            SyncIMApiService.init(token, appCode)
            // CloudBaseDataService takes only the token, so nothing passed to it here depends on
            // appCode.
            CloudBaseDataService.init(token)
        }


    }
}
