package com.tormeria.doctor.patient_manager.entity

/**
 * 血糖
 */
data class BloodGlucose(
    val fastingBloodGlucose: String,
    val fastingBloodGlucoseDays: String,
    val fastingBloodGlucoseFlag: Int,
    val postprandialBloodGlucose: String,
    val postprandialBloodGlucoseDays: String,
    val postprandialBloodGlucoseFlag: Int
)
