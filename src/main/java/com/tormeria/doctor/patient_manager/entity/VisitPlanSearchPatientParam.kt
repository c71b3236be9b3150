package com.tormeria.doctor.patient_manager.entity

/**
 * 搜索随访计划患者名称参数
 * @param doctorId 医生id
 * @param patientName 患者名称
 */
data class VisitPlanSearchPatientParam(
    val appCode: String,
    val doctorId: String,
    val patientName: String
)
