/*
 * Declares the calls for listing, reading, inserting, updating and deleting SuggModelItemRes
 * records, plus refund and appeal requests. Each returns an RxJava Observable of a ResponseBody,
 * so callers depend on this contract rather than on OnlineSuggModel.
 */
package com.eltavel.module.onlineoutser.vp.model

import com.eltavel.module.onlineoutser.data.req.AllRefundReq
import com.eltavel.module.onlineoutser.data.req.AppPealAddReq
import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface IOnlineSuggModel {
    fun  getpatientnetinquiryorders(doctorId:String): Observable<ResponseBody<List<SuggModelItemRes>>>
    fun  deleteById(id:Long): Observable<ResponseBody<Any>>
    fun  getById(id:Long): Observable<ResponseBody<SuggModelItemRes>>

    fun  insert(body:SuggModelItemRes): Observable<ResponseBody<Any>>

    fun  addExitMoneyAppeal2(req: AppPealAddReq): Observable<ResponseBody<Any>>

    fun  allRefund2(req: AllRefundReq): Observable<ResponseBody<Any>>

    fun  update(body:SuggModelItemRes): Observable<ResponseBody<Any>>
}
