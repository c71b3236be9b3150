/*
 * Holds one search result with a patientName and a fullName, both non-null Strings.
 */
package com.tormeria.doctor.patient_manager.entity

data class HtPatientSearchItem(
 val patientName: String,
 val fullName:String
)
