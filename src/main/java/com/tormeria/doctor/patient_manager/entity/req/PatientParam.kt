package com.tormeria.doctor.patient_manager.entity.req

// 我的患者 用户查询
data class PatientParam(
    val patientId: String,
    val patientName: String
)
