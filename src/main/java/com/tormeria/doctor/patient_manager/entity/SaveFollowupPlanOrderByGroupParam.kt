/*
 * Carries a followup plan's ids and name, a doctor, and one patient group id; every field is
 * non-null.
 */
package com.tormeria.doctor.patient_manager.entity

data class SaveFollowupPlanOrderByGroupParam(
    val appCode: String, //随访应用编码
    val doctorId: String, //医生id
    val doctorUserId: String, //医生IdentityId
    val follewupPlanName: String, //随访计划名称
    val followupPlanId: String, //随访计划id
    val patientGroupId: String, //患者分组id
    val words: String
)
