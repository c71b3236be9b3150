/*
 * Request fields for a patient report log entry, with defaults.
 */
package com.tormeria.doctor.patient_manager.entity.req

/**
 * Only patientReportLogId must be passed; groupId defaults to 0.
 */
data class DoctorArdeeReporeReqVo(
    val patientReportLogId: Int?,
    val groupId: Int? = 0,
    val label: String = "",
    val phone: String = "",

    )
