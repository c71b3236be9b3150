/*
 * Describes one prescribed drug line as an immutable value: name, spec, maker, dose, frequency,
 * duration, usage, prices and remarks.
 */
package com.tormeria.doctor.medicloud.entity.res

import java.math.BigDecimal

/**
 * Only amount, singleDose and duration can't be null; BigDecimal equality also compares scale, so
 * 1.0 and 1.00 differ.
 */
data class DrugDetail (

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
                     val boilMethod: String?
                      )
