/*
 * Pairs a nullable title with a nullable list of report log entries.
 */
package com.tormeria.doctor.patient_manager.entity.res

data class PatientReportsRes(
    val docPatientReportLogEntityList: List<DocPatientReportLogEntity>?,
    val title: String?
)
