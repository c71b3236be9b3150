/*
 * Wraps an untyped data payload together with the list of ItemErrData warning entries.
 */
package com.tormeria.doctor.medicloud.entity.req

data class ZKHisErrData(
    val data: Any,
    val dataListInfoList: List<ItemErrData>
)
