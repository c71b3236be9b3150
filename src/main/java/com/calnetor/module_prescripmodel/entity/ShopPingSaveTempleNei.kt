/*
 * A data holder for a named drug group: its drug type and list of drug record items, tied to an
 * order number, order source and organ code.
 */
package com.calnetor.module_prescripmodel.entity

import com.calnetor.module_prescripmodel.model.ShopPingSaveTempleItem
import com.soldenia.common.byh.util.VertifyDataUtil

import java.util.ArrayList

data class ShopPingSaveTempleNei(
    val appCode: String = VertifyDataUtil.getInstance().appCode,
    var drugType: Int,
    val groupName: String,
    var drugRecordDto: ArrayList<ShopPingSaveTempleItem>,
    var orderNumber: String,
    var orderSource: String?,
    var organCode: String
)
