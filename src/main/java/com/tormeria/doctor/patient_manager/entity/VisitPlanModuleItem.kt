/*
 * Plan id and name with an Int num, unlike the String num in VisitPlanItem.
 */
package com.tormeria.doctor.patient_manager.entity

data class VisitPlanModuleItem(
    val follewupPlanId: String,
    val follewupPlanName: String,
    val num: Int,
)
