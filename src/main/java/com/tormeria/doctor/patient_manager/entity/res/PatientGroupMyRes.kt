/*
 * Describes a named group with timestamps, patient count, sequence, integer status values and a
 * member relation list; every field is nullable.
 */
package com.tormeria.doctor.patient_manager.entity.res

data class PatientGroupMyRes(
    val appCode: String?,
    val createTime: String?,
    val docPatientRelationRepVoList: List<DocPatientRelationRepVo>?,
    val doctorId: Int?,
    val id: Int?,
    val isDefault: Int?,
    val name: String?,
    val patientCount: Int?,
    val seq: Int?,
    val status: Int?,
    val updateTime: String?
)
