package com.tormeria.doctor.patient_manager.entity

/**
 *
 *<p>
 * 随访任务记录
 *</p>
 *
 */
data class VisitPlanRecordList(
    val intervalDay: String,
    val distributionRecordPatientDTOList: List<VisitPlanRecordListItem>
)
