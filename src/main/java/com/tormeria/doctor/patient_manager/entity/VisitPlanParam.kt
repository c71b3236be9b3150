package com.tormeria.doctor.patient_manager.entity

/**
 *
 * <p>
 * RequestPBean 随访计划管理后台计划列表
 * </p>
 */
data class VisitPlanParam(
    val doctorId: String,
    val followupPlanId: String = ""
)
