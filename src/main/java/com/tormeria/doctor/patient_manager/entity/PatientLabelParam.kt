/*
 * Groups app code, doctor id, patient id and a label into one immutable value.
 */
package com.tormeria.doctor.patient_manager.entity

data class PatientLabelParam(
    val appCode: String,
    val doctorId: String,
    val patientId: String,
    val label: String
)
