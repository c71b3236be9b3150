/*
 * Groups the warnings for one drug entry of an order, keyed by order, sub-order and drug ids.
 */
package com.tormeria.doctor.medicloud.entity.req

data class ItemErrData(
    val drug_lo_name: String,
    val order_sub_id: String,
    val order_id: String,
    val pm: String,
    val drug_lo_id: String,
    val check_info_list: List<ItemChildErrData>
)
