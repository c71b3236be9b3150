/*
 * Immutable request body holding only a doctor id and a Long organ id.
 */
package com.tormeria.doctor.ca.activity.ly.request

data class CaCertEntity(
    val doctorId: String,
    val organId: Long
)
