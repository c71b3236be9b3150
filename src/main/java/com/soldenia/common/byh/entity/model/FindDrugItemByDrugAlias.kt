/*
 * Holds five nullable fields: organCode as Long, type as Int, and the rest as strings.
 */
package com.soldenia.common.byh.entity.model

data class FindDrugItemByDrugAlias(
        val organCode: Long?,
        val doctorId: String?,
        val appCode: String?,
        val type: Int?,
        val drugAlias: String?,
)
