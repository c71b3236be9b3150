/*
 * Query holder in which only hospitalName and orderNumber are non-null; the other five fields
 * accept null.
 */
package com.soldenia.common.byh.entity.model

data class FindHospitalDrugItemByDrugAlias (
    val organCode: Long?,
    val doctorId: String?,
    val appCode: String?,
    val type: Int?,
    val drugAlias: String?,
    val hospitalName:String,
    val orderNumber:String
)
