/*
 * Holds order id, close id, close type and reason, all nullable strings.
 */
package com.soldenia.common.byh.entity.model

data class CancleOrder(
    val orderId: String?,
    val closeId: String?,
    val closeType: String?,
    val cancelReason: String?
)
