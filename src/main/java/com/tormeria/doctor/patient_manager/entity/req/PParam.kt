package com.tormeria.doctor.patient_manager.entity.req

// 根据患者查询会话
data class PParam(
    val patientId: String
) {

}
