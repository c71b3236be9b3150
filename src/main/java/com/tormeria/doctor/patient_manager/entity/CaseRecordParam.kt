/*
 * Carries doctor and patient ids, with paging that defaults to page 1 and size 10.
 */
package com.tormeria.doctor.patient_manager.entity

data class CaseRecordParam(
    val doctorId: String,
    val patientId: String,
    val pageNum: Int = 1,
    val pageSize: Int = 10
)
