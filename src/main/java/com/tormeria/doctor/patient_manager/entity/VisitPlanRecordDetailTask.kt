package com.tormeria.doctor.patient_manager.entity

/**
 *
 *<p>
 * 随访任务列表
 *</p>
 *
 */
data class VisitPlanRecordDetailTask(
    val id: String,
    val type: String,
    val days: String,
    val contentUrl: String,
    val contentName: String
)
