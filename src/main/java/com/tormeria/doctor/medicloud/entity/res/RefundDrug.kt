/*
 * Pairs an admission id with a status string; neither may be null.
 */
package com.tormeria.doctor.medicloud.entity.res

data class RefundDrug(
        val admId: String,
        val status: String
)
