/*
 * Holds one prescription review record with doctor, patient, status and drug text fields;
 * PrescriptionReviewListEntity keeps a list of these under its content key.
 */
package com.soldenia.doctor.worktable.entity

class PrescriptionReviewChildListEntity(
    val doctorName: String,
    val doctorDeptName: String,
    val createTime: String,
    val patientName: String,
    val itemStatus: Int,
    val updateTime: String,
    val remarkUser: String,
    val itemStatusDesc: String,
    val patientAge: Int,
    val patientGender: Int,
    val diagnostic: String,
    val drugNameDes: String,
    val verifier: String,
    val presType: Int,
    val xid: String
)
