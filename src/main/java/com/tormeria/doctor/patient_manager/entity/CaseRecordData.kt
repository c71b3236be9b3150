package com.tormeria.doctor.patient_manager.entity

/**
 * 病例数据
 */
data class CaseRecordData(
    val content: List<CaseRecordItem>
)
