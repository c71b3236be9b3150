package com.tormeria.doctor.patient_manager.entity

/**
 * 体脂
 */
data class BodyFat(
    val bodyFat: String,
    val bodyFatFlag: Int,
    val days: String
)
