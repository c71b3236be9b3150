/*
 * Carries a search term, hospital id and paging values, all nullable.
 */
package com.soldenia.common.byh.entity.model

data class ByHospitalId(
    val searchParam: String?,
    val hospitalId: Long?,//医院Id
    val pageIndex: Int?,
    val pageSize: Int?
)
