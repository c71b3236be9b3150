/*
 * Holds one patient's id, name, age, sex, card number, phone and label as one immutable value.
 */
package com.tormeria.doctor.patient_manager.entity

/**
 * The three Any-typed fields accept any non-null value, so readers must check the type before use.
 */
data class PlusInfoById(
    val id: String,
    val patientId: Long,
    val patientName: String,
    val patientAge: Int,
    val patientSexCode: Int,
    val patientSexName: String,
    val cardNo: String,
    val phone: String,
    val label: String,
    val monitorResult: Any,
    val quotaTime: Any,
    val dataDto: Any
)
