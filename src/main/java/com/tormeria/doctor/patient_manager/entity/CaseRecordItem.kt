/*
 * Holds one case record entry, and all six of its fields are non-null Strings.
 */
package com.tormeria.doctor.patient_manager.entity

data class CaseRecordItem(
    val deptName: String,
    val diagnose: String,
    val doctorName: String,
    val hospitalName: String,
    val serviceType: String,
    val startTime: String
)
