/*
 * Pairs an admissionId with an id; as a data class it gets value equality and copy.
 */
package com.soldenia.common.byh.entity.model

data class DeleteSpeedBuyParam(
    val admissionId: String,
    val id: String
)
