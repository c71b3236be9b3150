/*
 * Query parameters keyed by a required cardNo; reportType defaults to 1 and every other field to
 * an empty string.
 */
package com.eltavel.module.onlineoutser.data

data class JdeCheckInspectParam(
    val cardNo: String,
    val reportType: Int = 1,

    val patientId: String = "",

    val beginDate: String = "",

    val endDate: String = "",

    val organCode: String = "",
)
