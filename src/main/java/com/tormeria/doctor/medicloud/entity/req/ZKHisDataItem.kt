/*
 * Describes one store entry with id, address, name, status, type and an integer tenantId.
 */
package com.tormeria.doctor.medicloud.entity.req

data class ZKHisDataItem(
    val id: String,
    val addr: String,
    val addrIdent: String,
    val name: String,
    val status: String,
    val tenantId: Int,
    val type: String
)
