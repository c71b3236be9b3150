package com.eltavel.module.onlineoutser.data

// 患者就诊卡信息
data class PatientCardNO(
    val cardNo: String,
    val cardId: String
)
