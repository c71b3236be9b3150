/*
 * Pairs a type string with a list of ZKHisDataItem store entries.
 */
package com.tormeria.doctor.medicloud.entity.req

data class ZKHisData(
    val type: String,
    val storeList: List<ZKHisDataItem>
)
