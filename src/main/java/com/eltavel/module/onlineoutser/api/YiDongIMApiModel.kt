/*
 * Wraps the chat endpoints for callers: each method reads the app code from VertifyDataUtil,
 * obtains the API through createFitApi from BaseModel, calls one endpoint and composes
 * SchedulesSwitch.applySchedulers() onto the resulting Observable. Where two services offer the
 * same operation, Constants.isNCZK() picks the familydoctor endpoint when true and the netinquiry
 * one otherwise. Nothing is kept between calls, so the app code and API object are obtained anew
 * on every request.
 */
package com.eltavel.module.onlineoutser.api

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.data.AdvisoryEntity
import com.eltavel.module.onlineoutser.data.BaseResponse
import com.eltavel.module.onlineoutser.data.CaseReq
import com.eltavel.module.onlineoutser.data.CaseRes
import com.eltavel.module.onlineoutser.data.GetFastIMRecord
import com.eltavel.module.onlineoutser.data.IMMsgBean
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.OfficesRes
import com.eltavel.module.onlineoutser.data.QueryAdvisoryRecordReq
import com.eltavel.module.onlineoutser.data.SpeedBuyCaseReq
import com.eltavel.module.onlineoutser.data.req.NetReqBody
import com.eltavel.module.onlineoutser.news.entity.MedicalRecordSendReqEntity
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch
import com.norbetro.Constants

import io.reactivex.Observable

class YiDongIMApiModel : BaseModel() {

    fun queryIMRList(param: QueryAdvisoryRecordReq): Observable<BaseResponse<AdvisoryEntity>>{
        return if (Constants.isNCZK()) {
            val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
            createFitApi(YiDongIMApi::class.java).queryIMRList(appCode,param).compose(SchedulesSwitch.applySchedulers())
        } else {
            val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
            createFitApi(YiDongIMApi::class.java).queryJingSanIMList(appCode,param).compose(SchedulesSwitch.applySchedulers())
        }
    }

    /**
     * The admission ID travels differently per branch: as the admId query of the GET overload when
     * isNCZK() is true, or wrapped in an ImAccountReq body for the netinquiry POST otherwise.
     */
    fun queryIMAcount(param: String): Observable<BaseResponse<ImAccountRes>>{
        return if (Constants.isNCZK()){
            val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
            // A String second argument selects the GET queryImAccount overload, not the POST one
            // taking ImAccountReq.
            createFitApi(YiDongIMApi::class.java).queryImAccount(appCode,param).compose(SchedulesSwitch.applySchedulers())

        } else {
            val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
            createFitApi(YiDongIMApi::class.java).queryJingSanImAccount(appCode,ImAccountReq(param)).compose(SchedulesSwitch.applySchedulers())
        }
    }

    /**
     * Unlike the branching methods, the two detail queries do not check isNCZK(); the caller
     * chooses between this familydoctor one and queryJingSanIMDetail, whose request type differs.
     */
    fun queryIMDetail(param: SpeedBuyCaseReq): Observable<BaseResponse<CaseRes>>{
        val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
        return createFitApi(YiDongIMApi::class.java).getIMDetailCase(appCode,param).compose(SchedulesSwitch.applySchedulers())
    }

    fun queryJingSanIMDetail(param: CaseReq): Observable<BaseResponse<CaseRes>>{
        val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
        return createFitApi(YiDongIMApi::class.java).getCase(appCode,param).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Both branches send the same GetFastIMRecord body, so only the endpoint changes.
     */
    fun getIMMsg(netReqBody: GetFastIMRecord): Observable<BaseResponse<List<IMMsgBean>>> {
        return if (Constants.isNCZK()) {
            val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
            createFitApi(YiDongIMApi::class.java).getIMRecordNew(appCode,netReqBody).compose(SchedulesSwitch.applySchedulers())

        }else {
            val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
            createFitApi(YiDongIMApi::class.java).getJingSanIMRecordNew(appCode,netReqBody).compose(SchedulesSwitch.applySchedulers())
        }
    }

    /**
     * 科室
     */
    fun officeonlineoroffline(netReqBody: NetReqBody): Observable<ResponseBody<OfficesRes>> {
        val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
        // This call goes through ConsuApi rather than YiDongIMApi, and that method takes the body
        // before the app code.
        return createFitApi(ConsuApi::class.java).officeonlineoroffline(netReqBody,appCode).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Always uses the familydoctor treatmentCard endpoint, and returns ResponseBody from the
     * common base package instead of the module's BaseResponse.
     */
    fun sendMedicalRecordCard(param: MedicalRecordSendReqEntity): Observable<ResponseBody<Any>>{
        val appCode= VertifyDataUtil.getInstance(Utils.getApp()).appCode
        return createFitApi(YiDongIMApi::class.java).sendMedicalRecordCard(appCode,param).compose(SchedulesSwitch.applySchedulers())
    }
}
