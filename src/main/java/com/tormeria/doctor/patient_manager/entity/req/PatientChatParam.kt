package com.tormeria.doctor.patient_manager.entity.req

// 我的患者 发起对话参数
data class PatientChatParam (
    val patientId: String,
    val doctorId: String,
    val doctorUserId: String
)
