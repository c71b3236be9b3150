package com.tormeria.doctor.patient_manager.entity

/**
 * 随访记录数据
 */
data class VisitRecordData(
    val content: List<VisitRecordItem>
)
