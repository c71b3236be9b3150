package com.tormeria.doctor.patient_manager.entity

/**
 *
 *<p>
 * 预览
 *</p>
 *
 */
data class VisitPlanRParams(
    val appCode: String,
    val doctorId: String,
    val follewupPlanId: String,
    val followupPlanOrderId: String
)
