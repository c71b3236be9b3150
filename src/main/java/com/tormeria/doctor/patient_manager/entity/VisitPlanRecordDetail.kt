package com.tormeria.doctor.patient_manager.entity

/**
 *
 *<p>
 * 随访任务记录->任务列表
 *</p>
 *
 */
data class VisitPlanRecordDetail(
    val intervalDay: String,
    val taskListDTO: List<VisitPlanRecordDetailTask>
)
