/*
 * Implements the prescription-template network interface by forwarding each call to a CfModelApi
 * instance obtained through BaseModel's createFitApi. Each method asks createFitApi for a fresh
 * instance on every call rather than caching one. Every returned Observable first passes through
 * the shared SchedulesSwitch.applySchedulers() transformer, so callers subscribe to the composed
 * stream of ResponseBody results.
 */
package com.calnetor.module_prescripmodel

import com.calnetor.module_prescripmodel.api.CfModelApi
import com.calnetor.module_prescripmodel.entity.PresTemplate
import com.calnetor.module_prescripmodel.entity.PresTemplateSave
import com.calnetor.module_prescripmodel.entity.ShopPingSaveTemple
import com.calnetor.module_prescripmodel.i.CfModelNet
import com.calnetor.module_prescripmodel.model.PresTemplateModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

import java.util.ArrayList

/**
 * 描述 处方模板接口层
 */
class CfModelApiImp : BaseModel(), CfModelNet{


    override fun presTemplateList(presTemplate: PresTemplate): Observable<ResponseBody<ArrayList<PresTemplateModel>>> {
        // The query entity is split into doctor id, page index, page size and drug type as
        // separate arguments, while the save calls below pass their entity whole.
        return createFitApi(CfModelApi::class.java).presTemplateList(presTemplate.doctorId, presTemplate.pageIndex, presTemplate.pageSize, presTemplate.drugType).compose(
            SchedulesSwitch.applySchedulers())
    }

    override fun presTemplateSave(presTemplate: PresTemplateSave): Observable<ResponseBody<Any>> {
        return createFitApi(CfModelApi::class.java).presTemplateSave(presTemplate).compose(
            SchedulesSwitch.applySchedulers())
    }

    override fun shopPingSaveTemple(presTemplate: ShopPingSaveTemple): Observable<ResponseBody<Any>> {
        return createFitApi(CfModelApi::class.java).shopPingSaveTemple(presTemplate).compose(
            SchedulesSwitch.applySchedulers())
    }


    /**
     * Deletion is keyed only by the template group id string.
     */
    override fun deleteModel(groupId: String): Observable<ResponseBody<Any>> {
        return createFitApi(CfModelApi::class.java).deleteModel(groupId).compose(
            SchedulesSwitch.applySchedulers())
    }



}
