/*
 * Pairs admId with a status string; both are required and have no defaults.
 */
package com.eltavel.module.onlineoutser.data

data class FastRefundDrug(
        val admId: String,
        val status: String
)
