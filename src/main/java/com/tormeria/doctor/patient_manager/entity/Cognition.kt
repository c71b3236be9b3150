/*
 * Holds a cognition value and its days as strings, plus an Int flag.
 */
package com.tormeria.doctor.patient_manager.entity

data class Cognition(
    val cognition: String,
    val cognitionFlag: Int,
    val days: String
)
