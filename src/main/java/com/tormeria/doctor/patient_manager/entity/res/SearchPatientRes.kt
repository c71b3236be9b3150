/*
 * Carries one patient record with ids, name, phone, card number, group, label and integer status
 * values, all non-null.
 */
package com.tormeria.doctor.patient_manager.entity.res

data class SearchPatientRes (
    val appCode : String,
    val cardNo : String,
    val createTime : String,
    val doctorId : Int,
    val focusType : Int,
    val groupId : Int,
    val id : Int,
    val label : String,
    val patientId : Long,
    val patientName : String,
    val phone : String,
    val status : Int,
    val updateTime : String,
    val userId : String,
    val visited : Int
)
