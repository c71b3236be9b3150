/*
 * Request body for CfModelApi.presTemplateSave, made up of a named group of items for one drug
 * type.
 */
package com.calnetor.module_prescripmodel.entity

import com.calnetor.module_prescripmodel.model.PresTemplateSaveItem
import com.soldenia.common.byh.util.VertifyDataUtil

import java.util.ArrayList

/**
 * The doctorId default is evaluated for each instance built without it, not cached.
 */
data class PresTemplateSave(val doctorId: String = VertifyDataUtil.getInstance().doctorId,
                            var drugType: Int,
                            val groupName:String,
                            var items:ArrayList<PresTemplateSaveItem>)
