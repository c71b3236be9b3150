/*
 * Carries an app code, order and admission ids, and a status, all non-null.
 */
package com.tormeria.doctor.medicloud.entity.res

class PreListEntity(
    val appCode: String,
    val outLineOrderId: String,
    val admissionId: String,
    val preStatus: String,
)
