/*
 * Implements BGZyModel by building a BGZYApi through BaseModel.createFitApi on every call and
 * composing the returned Observable with SchedulesSwitch.applySchedulers(). The usage and
 * frequency queries choose between two endpoints at call time from ByPlatform.hasYc(), so the
 * endpoint can differ between calls if that flag changes; the paging query has no such branch.
 */
package com.tormeria.doctor.medicloud.model

import com.tormeria.doctor.medicloud.api.BGZYApi
import com.tormeria.doctor.medicloud.entity.req.PagingListEntity
import com.tormeria.doctor.medicloud.entity.res.bg_zy.DrugUsageList
import com.tormeria.doctor.medicloud.entity.res.bg_zy.PagPinModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class BGZyModelImp: BaseModel(), BGZyModel {

    /**
     * 分页获取列表
     */
    override fun getPagingList(req: PagingListEntity): Observable<ResponseBody<PagPinModel>> {
        return createFitApi(BGZYApi::class.java).getPagingList(req).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 获取用法
     */
    override fun getDrugUsageList(useType:String): Observable<ResponseBody<List<DrugUsageList>>> {
        // When hasYc() is true the Yc endpoint is used and the call below is skipped; useType is
        // passed through unchanged either way.
        if (ByPlatform.hasYc()) {
            return createFitApi(BGZYApi::class.java).getDrugUsageListYc(useType).compose(SchedulesSwitch.applySchedulers())
        }
        return createFitApi(BGZYApi::class.java).getDrugUsageList(useType).compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * 获取频率
     */
    override fun getFrequencyList(drugType:String): Observable<ResponseBody<List<DrugUsageList>>> {
        if (ByPlatform.hasYc()) {
            // Only the Yc frequency call also sends the app code from VertifyDataUtil; the other
            // branch sends drugType alone.
            return createFitApi(BGZYApi::class.java).getFrequencyListYc(drugType,VertifyDataUtil.getInstance().appCode).compose(SchedulesSwitch.applySchedulers())
        }
        return createFitApi(BGZYApi::class.java).getFrequencyList(drugType).compose(SchedulesSwitch.applySchedulers())
    }
}
