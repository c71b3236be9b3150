package com.tormeria.doctor.patient_manager.entity

/**
 * 随访计划记录列表参数
 * @param doctorId 医生id
 * @param follewupPlanId 随访计划id
 * @param followupPlanOrderId 工单id
 */
data class VisitPlanRecordParam(
    val doctorId: String,
    val follewupPlanId: String,
    val followupPlanOrderId: String
)
