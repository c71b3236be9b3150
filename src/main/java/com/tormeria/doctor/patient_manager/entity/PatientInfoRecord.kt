/*
 * Holds one medical record's hospital, department, doctor, diagnosis, service type and start and
 * end times, all kept as strings.
 */
package com.tormeria.doctor.patient_manager.entity

data class PatientInfoRecord(
    val deptName: String,
    val diagnose: String,
    val doctorName: String,
    val endTime: String,
    val hospitalName: String,
    val medicalRecordId: String,
    val serviceType: String,
    val startTime: String
)
