/*
 * Pairs an admId with an orderId as two read-only strings.
 */
package com.soldenia.doctor.worktable.entity.res

data class OverNumberEntity(
    val admId: String,
    val orderId: String
)
