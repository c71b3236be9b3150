/*
 * Carries the appCode and organId as a two-field request value.
 */
package com.tormeria.doctor.medicloud.entity.req

data class ZKHisParam(
    val appCode: String,
    val organId: String
)
