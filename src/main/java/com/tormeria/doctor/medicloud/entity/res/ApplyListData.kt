package com.tormeria.doctor.medicloud.entity.res

/**
 * Description: 申请单列表项
 */
data class ApplyListData(
    val xid: String,
    val patientAge: String,
    val patientName: String,
    val gender: String,
    val personnelType: Int,
    val insuredTerritory: String,
    val doctorName: String,
    val hospFlag: Int,
    val isFirst: Int,
    val xCreateTime: String,
    val diagnosisTime: String,
    val doctorSubmitTime: String,
    val transitTime: String,
    val status: Int
)
