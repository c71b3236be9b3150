/*
 * Implements IOnlineSuggModel by turning each call into a request on OnlineSuggModelApi, which it
 * gets from BaseModel's createFitApi. Most methods first read an app code from VertifyDataUtil and
 * send it with the argument. Every returned Observable is composed with
 * SchedulesSwitch.applySchedulers(). No state is kept between calls, and nothing here subscribes,
 * so a request runs only when the caller subscribes.
 */
package com.eltavel.module.onlineoutser.vp.model

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.api.OnlineSuggModelApi
import com.eltavel.module.onlineoutser.data.req.AllRefundReq
import com.eltavel.module.onlineoutser.data.req.AppPealAddReq
import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.entity.model.DeleteById
import com.soldenia.common.byh.entity.model.Getpatientnetinquiryorders
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class OnlineSuggModel : BaseModel(), IOnlineSuggModel {
    /**
     * Wraps the doctor id in a Getpatientnetinquiryorders object before sending it, so the API
     * gets that object rather than the bare string.
     */
    override fun getpatientnetinquiryorders(doctorId:String): Observable<ResponseBody<List<SuggModelItemRes>>> {
        val appCode: String = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode()
        return createFitApi(OnlineSuggModelApi::class.java).getpatientnetinquiryorders(
            appCode, Getpatientnetinquiryorders(doctorId)
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * The id is wrapped in a DeleteById object, whereas getById below passes the raw Long.
     */
    override fun deleteById(id:Long): Observable<ResponseBody<Any>> {
        val appCode: String = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode()
        return createFitApi(OnlineSuggModelApi::class.java).deleteById(
            appCode, DeleteById(
                id
            )
        )
            .compose(SchedulesSwitch.applySchedulers())
    }
    override fun getById(id:Long): Observable<ResponseBody<SuggModelItemRes>> {
        val appCode: String = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode()
        return createFitApi(OnlineSuggModelApi::class.java).getById(
            appCode, id
        )
            .compose(SchedulesSwitch.applySchedulers())
    }
    override fun insert(body:SuggModelItemRes): Observable<ResponseBody<Any>> {
        val appCode: String = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode()
        return createFitApi(OnlineSuggModelApi::class.java).insert(
            appCode, body
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Sends only the request; unlike the other methods, no app code is read or passed here.
     */
    override fun addExitMoneyAppeal2(req: AppPealAddReq): Observable<ResponseBody<Any>> {
        return createFitApi(OnlineSuggModelApi::class.java).addExitMoneyAppeal2(
            req
        )
            .compose(SchedulesSwitch.applySchedulers())
    }


    /**
     * Reads the app code through getInstance() without the application argument the other methods
     * pass, then sends it with the request.
     */
    override fun allRefund2(req: AllRefundReq): Observable<ResponseBody<Any>> {
        return  createFitApi(OnlineSuggModelApi::class.java).allRefund2(
            VertifyDataUtil.getInstance().appCode, req
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

    override fun update(body:SuggModelItemRes): Observable<ResponseBody<Any>> {
        val appCode: String = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode()
        return createFitApi(OnlineSuggModelApi::class.java).update(
            appCode, body
        )
            .compose(SchedulesSwitch.applySchedulers())
    }
}
