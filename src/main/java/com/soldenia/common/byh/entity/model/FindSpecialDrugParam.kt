/*
 * Holds three nullable fields: appCode and drugAlias as strings, and type as an Int.
 */
package com.soldenia.common.byh.entity.model

data class FindSpecialDrugParam(
    val appCode: String?,
    val type: Int?,
    val drugAlias: String?,
)
