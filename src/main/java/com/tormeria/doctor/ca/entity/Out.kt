/*
 * Holds admission and order IDs with a creation time, all nullable strings.
 */
package com.tormeria.doctor.ca.entity

data class Out(
        val admissionId: String?,
        val createTime: String?,
        val orderId: String?
)
