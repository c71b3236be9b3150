/*
 * Holds nullable orderId and userId strings, so orderId is a String here rather than a Long.
 */
package com.soldenia.common.byh.entity.model

data class FinishConsulation(
    val orderId: String?,
    val userId: String?,

)
