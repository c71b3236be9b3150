/*
 * Like the group variant, but an ArrayList of patient ids replaces the group id; equality compares
 * list elements.
 */
package com.tormeria.doctor.patient_manager.entity

data class SaveFollowupPlanOrderByPatientParam(
    val appCode: String, //随访应用编码
    val doctorId: String, //医生id
    val doctorUserId: String, //医生IdentityId
    val follewupPlanName: String, //随访计划名称
    val followupPlanId: String, //随访计划id
    val patientIds: ArrayList<String>, //患者id列表
    val words: String,
)
