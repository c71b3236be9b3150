/*
 * Pairs an organ ID with a doctor ID as request parameters.
 */
package com.tormeria.doctor.ca.activity.gks_three.entity

data class JDZ2Param(
        val organId: String,
        val doctorId: String
)
