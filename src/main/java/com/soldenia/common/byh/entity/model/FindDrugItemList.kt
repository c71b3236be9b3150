/*
 * Holds nullable pageIndex and pageSize Ints alongside nullable appCode, organCode and search
 * values.
 */
package com.soldenia.common.byh.entity.model

data class FindDrugItemList(
        val pageIndex: Int?,
        val pageSize: Int?,
        val appCode: String?,
        val organCode: Long?,
        val search: String?
)
