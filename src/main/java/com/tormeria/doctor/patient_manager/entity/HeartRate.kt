/*
 * Holds a heart rate and its days as strings, plus an Int flag.
 */
package com.tormeria.doctor.patient_manager.entity

data class HeartRate(
    val days: String,
    val heartRate: String,
    val heartRateFlag: Int
)
