/*
 * Describes one prescription with its diagnosis, fee data, document URLs and drug lines.
 */
package com.tormeria.doctor.ca.entity

/**
 * Only presType and drugDetailList are non-null; every other field may be absent.
 */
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
        val remark: String?
)
