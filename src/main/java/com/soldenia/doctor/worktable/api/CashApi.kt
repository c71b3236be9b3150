/*
 * Declares Retrofit endpoints for a doctor's withdrawal summary, the monthly income sum, a
 * withdrawal application and one application's detail, each returning an RxJava Observable of the
 * shared ResponseBody wrapper.
 */
package com.soldenia.doctor.worktable.api

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.entity.model.RechargeApply
import com.soldenia.doctor.worktable.entity.RechargeRecordModel
import com.soldenia.doctor.worktable.entity.TaxFinishModel

import io.reactivex.Observable

import java.math.BigDecimal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path starts with a slash, so Retrofit resolves it against the base URL's host and drops any
 * base path. A request is sent only when the returned Observable is subscribed. The date strings
 * go out exactly as passed, with no formatting here.
 */
interface CashApi {

    /**
     * 汇总
     *
     */
    @GET("/cloud/doctoruser/api/v1/doctorwithdrawinfo/findWithdrawInfoByDoctorId")
    fun getApplyDetailByDoctor(@Query("doctorId") doctorId : Long, @Query("date") date : String): Observable<ResponseBody<RechargeRecordModel>>
    /**
     * 查询月度收益
     */
    @GET("/cloud/bill/querySumIncomeByDoctorId")
    fun getRechargeOfMonth(
            @Query("doctorId") doctorId: Long,
            @Query("firstDate") firstDate: String,
            @Query("lastDate") lastDate: String
    ): Observable<ResponseBody<BigDecimal>>
    /**
     * 申请提现
     */
    @POST("/cloud/doctoruser/api/v1/doctorwallet/withdraw/v2/apply")
    fun getRechargeApply(@Body model: RechargeApply):Observable<ResponseBody<TaxFinishModel>>

    /**
     * 根据提现申请id获取申请信息明细
     */
    @GET("/cloud/doctoruser/api/v1/doctorwithdrawinfo/{id}")
    fun getRechargeApplyDetail(@Path("id") id: Long):Observable<ResponseBody<RechargeRecordModel.DoctorWithdrawInfoListDTO>>
}
