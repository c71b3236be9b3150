/*
 * Wraps one nullable Long orderId and adds only the generated data-class members.
 */
package com.soldenia.common.byh.entity.model

data class ExpertAcceptOrder(
    val orderId: Long?,
)
