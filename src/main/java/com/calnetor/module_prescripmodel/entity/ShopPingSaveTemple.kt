/*
 * Request body for CfModelApi.shopPingSaveTemple. It holds a named group of drug records for one
 * drug type, tied to an order number and organ code.
 */
package com.calnetor.module_prescripmodel.entity

import com.calnetor.module_prescripmodel.model.ShopPingSaveTempleItem
import com.soldenia.common.byh.util.VertifyDataUtil

import java.util.ArrayList

/**
 * appCode is read from the VertifyDataUtil singleton each time an instance is built without it.
 */
data class ShopPingSaveTemple(val appCode: String = VertifyDataUtil.getInstance().appCode,
                              var drugType: Int,
                              val groupName: String,
                              var drugRecordDto: ArrayList<ShopPingSaveTempleItem>,
                              var orderNumber: String,
                              var organCode: String)
