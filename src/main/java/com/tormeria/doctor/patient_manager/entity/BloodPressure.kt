package com.tormeria.doctor.patient_manager.entity

/**
 * 血压
 */
data class BloodPressure(
    val appFlag: Int,
    val days: String,
    val diastolicPressure: String,
    val diastolicPressureFlag: Int,
    val systolicPressure: String,
    val systolicPressureFlag: Int

)
