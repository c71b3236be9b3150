package com.tormeria.doctor.patient_manager.entity.req

// 添加患者请求体
data class AddPatientReq(
    val appCode: String?,
    val cardNo: String?,
    val doctorId: String?,
    val groupId: String?,
    val label: String?,
    val patientId: String?,
    val patientName: String?,
    val phone: String?,
    val userId: String?
)
