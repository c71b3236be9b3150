/*
 * One plan entry whose num is kept as a String and is not parsed into numbers.
 */
package com.tormeria.doctor.patient_manager.entity

data class VisitPlanItem(
    val follewupPlanId: String,
    val follewupPlanName: String,
    val followupPlanStatus: String,
    val follewupPlanOrderId: String,
    val num: String, //已执行/分配人数
)
