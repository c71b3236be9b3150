/*
 * Describes one prescription: its drugs, fee, price, dates, remark and file URLs. Only presType
 * and the drug list are non-null.
 */
package com.tormeria.doctor.medicloud.entity.res

data class PresDetail(
    val diagnostic: String?,
    val drugDetailList: List<DrugDetail>,
    val feeType: String?,
    val hisRecipeNo: String?,
    val htmlUrl: String?,
    val ossUrl: String?,
    val ownFlag: String?,
    val presType: Int,
    val price: String?,
    val recipeDate: String?,
    val remark: String?,
    val creatFlag: String?
)
