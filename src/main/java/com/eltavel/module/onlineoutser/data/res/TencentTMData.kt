/*
 * Pairs a list of TencConverRes entries with a separate integer total.
 */
package com.eltavel.module.onlineoutser.data.res

data class TencentTMData(
    val data: List<TencConverRes>,
    val total: Int
)
