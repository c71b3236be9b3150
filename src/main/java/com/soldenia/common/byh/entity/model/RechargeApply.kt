/*
 * Pairs a nullable Long doctorId with a nullable Double money, with no range checks.
 */
package com.soldenia.common.byh.entity.model

data class RechargeApply(
    val doctorId: Long?,
    val money: Double?
)
