/*
 * Declares the network calls for prescription templates: fetching a list filtered by a
 * PresTemplate, deleting one by group id, and two save calls that take different request bodies
 * (PresTemplateSave and ShopPingSaveTemple). Each call returns an RxJava Observable wrapping a
 * ResponseBody, so callers get the result by subscribing.
 */
package com.calnetor.module_prescripmodel.i

import com.calnetor.module_prescripmodel.entity.PresTemplate
import com.calnetor.module_prescripmodel.entity.PresTemplateSave
import com.calnetor.module_prescripmodel.entity.ShopPingSaveTemple
import com.calnetor.module_prescripmodel.model.PresTemplateModel
import com.soldenia.common.base.ResponseBody
import io.reactivex.Observable

interface CfModelNet {


    /**
     * 获取处方模板列表
     * @param presTemplate PresTemplate
     */
    fun presTemplateList(presTemplate: PresTemplate): Observable<ResponseBody<ArrayList<PresTemplateModel>>>

    /**
     * 删除处方模板
     * @param groupId String
     */
    fun deleteModel(groupId: String): Observable<ResponseBody<Any>>

    /**
     * 模板保存
     * @param presTemplate PresTemplateSave
     */
    fun presTemplateSave(presTemplate: PresTemplateSave): Observable<ResponseBody<Any>>
    /**
     * 模板保存
     * @param presTemplate ShopPingSaveTemple
     */
    fun shopPingSaveTemple(presTemplate: ShopPingSaveTemple): Observable<ResponseBody<Any>>
}
