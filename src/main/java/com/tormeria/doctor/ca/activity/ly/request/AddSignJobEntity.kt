/*
 * Immutable request body carrying a doctor id, organ id and certData string.
 */
package com.tormeria.doctor.ca.activity.ly.request

data class AddSignJobEntity(
    val doctorId: String,
    val organId: Long,
    val certData: String
)
