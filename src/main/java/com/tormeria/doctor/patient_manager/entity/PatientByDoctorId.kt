package com.tormeria.doctor.patient_manager.entity

/**
 * @description: 获取该医生绑定的患者信息数据的请求参数
 **/
data class PatientByDoctorId(
    val appCode: String,
    val doctorId: String,
    val patientName: String
)
