package com.tormeria.doctor.patient_manager.entity

/**
 * 随访记录条目
 */
data class VisitRecordItem(
    val followUpPlanName: String,
    val sendTime: String
)
