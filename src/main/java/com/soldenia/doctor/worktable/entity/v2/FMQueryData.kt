/*
 * Holds an order id and refusal text, both empty by default.
 */
package com.soldenia.doctor.worktable.entity.v2

data class FMQueryData(
    val orderId: String = "",
    val refusal: String = "",
)
