/*
 * Immutable holder of one drug entry's fields, all of them non-null Strings, with price and
 * medNumber included.
 */
package com.soldenia.common.byh.entity.model

data class AddSpeedBuyParam(
    val admissionId: String,
    val drugItemId: String,
    val drugName: String,
    val drugSpecs: String,
    val manufacturer: String,
    val medNumber: String,
    val price: String,
    val id: String
)
