/*
 * Holds one drug line of a prescription: name, spec, maker, dose, usage, frequency, prices and
 * remarks.
 */
package com.tormeria.doctor.ca.entity

import java.math.BigDecimal

/**
 * Only amount, singleDose and duration are non-null; prices stay strings while amount and dose use
 * BigDecimal for exact decimals.
 */
data class DrugDetail(
        val amount: BigDecimal,
        val commonCode: String?,
        val docRemark: String?,
        val drugName: String?,
        val drugSpec: String?,
        val duration: Int,
        val frequencyDesc: String?,
        val manufacturer: String?,
        val measureUnit: String?,
        val reasonDesc: String?,
        val singleDose: BigDecimal,
        val totalPrice: String?,
        val unitPrice: String?,
        val usageDesc: String?,
        val verifyRemark: String?,
        val wholePackingUnit: String?,
        val dosage: String?
)
