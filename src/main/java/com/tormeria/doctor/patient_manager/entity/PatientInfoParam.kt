/*
 * Holds the app, doctor and patient IDs for one patient-info request.
 */
package com.tormeria.doctor.patient_manager.entity

data class PatientInfoParam(
    val appCode: String,
    val doctorId: String,
    val patientId: String
)
