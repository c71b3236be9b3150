/*
 * Holds one follow-up plan's id, name and send time as an immutable value.
 */
package com.tormeria.doctor.patient_manager.entity

data class PatientInfoVisit(
    val followUpPlanId: String,
    val followUpPlanName: String,
    val sendTime: String
)
