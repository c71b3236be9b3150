/*
 * Holds one warning with its level and name, nested inside ItemErrData's check_info_list.
 */
package com.tormeria.doctor.medicloud.entity.req

data class ItemChildErrData(
    val warning_info: String,
    val warning_level: String,
    val name: String
)
