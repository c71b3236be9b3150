/*
 * Bundles a patient's relation data, follow-up visit and medical record into one object whose
 * parts are all non-null.
 */
package com.tormeria.doctor.patient_manager.entity

import com.tormeria.doctor.patient_manager.entity.res.DocPatientRelationRepVo

data class HtPatientInfoData(
    val patientInfo: DocPatientRelationRepVo,
    val followUpVO: PatientInfoVisit,
    val medicalRecord:PatientInfoRecord
)
