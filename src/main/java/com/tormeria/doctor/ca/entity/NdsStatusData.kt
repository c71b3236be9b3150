/*
 * Immutable pair of status strings; both fields are required and non-null.
 */
package com.tormeria.doctor.ca.entity

data class NdsStatusData(
        val status: String,
        val companyStatus: String
)
