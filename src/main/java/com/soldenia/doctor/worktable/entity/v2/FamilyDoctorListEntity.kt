/*
 * Describes one row of an application list, adding doctor, department and organisation names to
 * the applicant's fields.
 */
package com.soldenia.doctor.worktable.entity.v2

/**
 * Only orderId is non-null, so every row must carry an order number.
 */
data class FamilyDoctorListEntity(
    val applyIdCard: String?,
    val applyPhone: String?,
    val effectiveDate: String?,
    val createTime: String?,
    val signDate: String?,
    val refusal: String?,
    val status: Int?,
    val deptName: String?,
    val doctorName: String?,
    val doctorTitle: String?,
    val organName: String?,
    val age: Int?,
    val applyName: String?,
    val orderId: String,  // 订单号
)
