/*
 * Carries one application's detail record, with every field nullable, so readers must handle
 * missing values.
 */
package com.soldenia.doctor.worktable.entity.v2

/**
 * Unlike the list entity, it has userAge and userSex and no doctor or organisation fields.
 */
data class FamilyDoctorDetailEntity(
    val applyIdCard: String?,
    val applyPhone: String?,
    val effectiveDate: String?,
    val signDate: String?,
    val refusal: String?,
    val status: Int?,
    val userAge: Int?,
    val userSex: String?,
    val applyName: String?,
    val orderId: String?,
    val createTime: String?,
    val auditTime: String?,
)
