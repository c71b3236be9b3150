/*
 * Carries a single required, non-null admission id; data-class equality compares only that field.
 */
package com.tormeria.doctor.ca.entity

data class SpeedBuyICDReq(

    val admissionId: String
)
