/*
 * Holds an admission id, order id and creation time, each of which may be null.
 */
package com.tormeria.doctor.medicloud.entity.res

data class Out(
        val admissionId: String?,
        val createTime: String?,
        val orderId: String?
)
