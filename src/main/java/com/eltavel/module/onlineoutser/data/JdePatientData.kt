/*
 * Immutable holder of one patient's identity details; no field can change after creation.
 */
package com.eltavel.module.onlineoutser.data

data class JdePatientData(
    val patientName: String,
    val age: Int,
    val cardNo: String,
    val idNo: String,
    val sex: String,
    val patientId: String,
    val type: String
)
