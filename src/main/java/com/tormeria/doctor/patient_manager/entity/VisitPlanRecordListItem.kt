package com.tormeria.doctor.patient_manager.entity

/**
 * 随访计划工单列表数据
 */
data class VisitPlanRecordListItem(
    val age: String,
    val createTime: String,
    val followupStatus: String,
    val gender: String,
    val patientName: String,
    val id: String,
    val patientId: String,
    val follow: Boolean,
    val patientIdCard: String,
    val patientPhone: String,
)
