/*
 * Holds one patient record tied to a doctor in an immutable data class whose fields may all be
 * null.
 */
package com.tormeria.doctor.patient_manager.entity.res

/**
 * userId is typed Any?, so callers must check its runtime type before use.
 */
data class DocPatientReportLogEntity(
    val appCode: String?,
    val cardNo: String?,
    val createTime: String?,
    val doctorId: Int?,
    val id: Int?,
    val patientAge: Int?,
    val patientHeadPortrait: String?,
    val patientId: Long?,
    val patientName: String?,
    val patientSexCode: Int?,
    val patientSexName: String?,
    val phone: String?,
    val status: Int?,
    val updateTime: String?,
    val userId: Any?
)
