package com.tormeria.doctor.patient_manager.entity.req

// 我的患者 发起对话 返回参数
data class PatientChatResult(
    val groupId: String,
    val headsUrl: String,
    val roomNum: String
) {

}
