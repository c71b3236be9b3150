/*
 * Holds one team referral's details: the patient, both doctors with portraits, the reason, remark,
 * picture and update time.
 */
package com.eltavel.module.onlineoutser.data.res

/**
 * As a data class it gets value equality, copy and toString from all twelve properties; only
 * cardNo may be null.
 */
data class TeamReferralDetailRes(
    val admissionDoctorName: String,
    val admissionDoctorPortrait: String,
    val age: Int,
    val cardNo: String?,
    val gender: Int,
    val patientName: String,
    val picUrl: String,
    val referralDoctorName: String,
    val referralDoctorPortrait: String,
    val referralReason: String,
    val remark: String,
    val updateTime: String
)
