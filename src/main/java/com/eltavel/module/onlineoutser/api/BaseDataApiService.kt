/*
 * Declares base-data endpoints for complaints, team doctor lists, appointment triage, schedules
 * and withdrawal appeals, served from a fixed cloud/doctorbasedata/ path under initBaseUrl.
 * ApiService.init calls this init, which stores the single instance that get returns and registers
 * it with HttpDispatcher.
 */
package com.eltavel.module.onlineoutser.api

import android.util.Log

import com.eltavel.module.onlineoutser.data.AppointReq
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.ComplaintReq
import com.eltavel.module.onlineoutser.data.ScheduleEntity
import com.eltavel.module.onlineoutser.data.TeamDoc
import com.eltavel.module.onlineoutser.data.TeamDocListReq
import com.eltavel.module.onlineoutser.data.req.AppPealAddReq
import com.soldenia.common.byh.util.SwitchUrlUtil

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * complaint and addExitMoneyAppeal both post to appeal/add and differ only in the type of their
 * request body.
 */
interface BaseDataApiService {

    /** 添加投诉*/
    @POST("appeal/add")
    fun complaint(@Body req: ComplaintReq): Observable<BaseResponse<String>>

    /**预约医生执行人信息列表*/
    @POST("teamMembers/teamProcessMemberList")
    fun getTeamDocList(@Body req: TeamDocListReq): Observable<BaseResponse<List<TeamDoc>>>

    /**预约分诊*/
    @POST("schedule/requestAppointment")
    fun appointment(@Body req: AppointReq): Observable<BaseResponse<Any>>

    /**查询医生排班信息*/
    @POST("schedule/getSchedules")
    fun scheduleList(): Observable<BaseResponse<List<ScheduleEntity>>>

    /**申请提现*/
    @POST("appeal/add")
    fun addExitMoneyAppeal(@Body req: AppPealAddReq): Observable<BaseResponse<Any>>

    class Creator(baseUrl: String) : ServiceCreator<BaseDataApiService>(baseUrl) {
        override fun getCls() = BaseDataApiService::class.java
    }

    companion object {
        private var BASETAG: String = "BaseDataApiService"
        /**
         * Reading it through get before init throws, as with any unset lateinit property.
         */
        private lateinit var instance: BaseDataApiService
        fun get() = instance

        fun init(token: String, appCode: String) {
            // Logs a fixed masked text rather than the token value.
            Log.i(BASETAG, "token===>***")
            // Unlike ApiService, this base URL has no app code segment, so every appCode maps to
            // the same address.
            instance = Creator("${SwitchUrlUtil.initBaseUrl}cloud/doctorbasedata/")
                .newApiService(hashMapOf("accessToken" to token, "token" to token))
            HttpDispatcher.APIs[BaseDataApiService::class.java] = instance
        }
    }
}
