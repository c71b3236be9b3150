/*
 * Holds five Int counters beside a non-null list of VisitPlanItem entries.
 */
package com.tormeria.doctor.patient_manager.entity

data class VisitPlanData(
    val closed: Int,
    val completed: Int,
    val inProgress: Int,
    val toStart: Int,
    val totalDistribution: Int,
    val hospitalFollowupPlanDTOS: List<VisitPlanItem>
)
