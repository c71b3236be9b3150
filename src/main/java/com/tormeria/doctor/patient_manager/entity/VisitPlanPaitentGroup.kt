package com.tormeria.doctor.patient_manager.entity

/**
 *
 *<p>
 * 团队管理
 *</p>
 *
 */
data class VisitPlanPaitentGroup(
    val appCode: String,
    val name: String,
    val id: String
)
