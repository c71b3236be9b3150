/*
 * Immutable value holder with value-based equality, where every field except appCode may be null.
 */
package com.soldenia.common.byh.entity.model

data class DeleteDrugInfo(
        val orderNumber: String?,
        val appCode: String,
        val drugCode: String?,
        val xId: String?,
        val type: Int?,
)
