/*
 * Immutable request body carrying a doctor id, organ id and app code.
 */
package com.tormeria.doctor.ca.activity.ly.request

data class AddAuthEntity(
    val doctorId: String,
    val organId: Long,
    val appCode: String
)
