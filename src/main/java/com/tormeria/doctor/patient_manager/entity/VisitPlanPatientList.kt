package com.tormeria.doctor.patient_manager.entity

/**
 *
 *<p>
 * 患者列表
 *</p>
 *
 */
data class VisitPlanPatientList(
    val cardNo: String,
    val patientName: String,
    val patientId: String
)
