/*
 * Pairs a card number with a card id, both non-null strings.
 */
package com.tormeria.doctor.patient_manager.entity.res

data class PatientCardNO (
    val cardNo : String,
    val cardId : String,
)
