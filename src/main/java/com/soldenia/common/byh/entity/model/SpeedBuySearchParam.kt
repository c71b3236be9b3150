/*
 * Carries the fields for a paged drug search; appCode comes from the VertifyDataUtil singleton at
 * construction, with pageSize 20 and status 1.
 */
package com.soldenia.common.byh.entity.model

import com.soldenia.common.byh.util.VertifyDataUtil

data class SpeedBuySearchParam (
    val searchParams: String,
    val drugType: Int,
    val drugStoreId: String,
    val pharmaceuticalCompanyId: String,
    val pageNum: Int,
    val appCode:String = VertifyDataUtil.getInstance().appCode,
    val pageSize: Int = 20,
    val status: Int = 1
)
