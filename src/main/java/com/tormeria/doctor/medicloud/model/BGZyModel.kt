/*
 * Declares the paging, usage and frequency queries, each returning an Observable of ResponseBody;
 * BGZyModelImp implements all three.
 */
package com.tormeria.doctor.medicloud.model

import com.tormeria.doctor.medicloud.entity.req.PagingListEntity
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList
import com.tormeria.doctor.medicloud.entity.res.bg_zy.PagPinModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface BGZyModel {
    fun getPagingList(req: PagingListEntity):Observable<ResponseBody<PagPinModel>>

    /**
     * Usage and frequency both return lists of DrugUsageList.
     */
    fun getDrugUsageList(useType:String):Observable<ResponseBody<List<DrugUsageList>>>

    fun getFrequencyList(drugType:String):Observable<ResponseBody<List<DrugUsageList>>>
}
