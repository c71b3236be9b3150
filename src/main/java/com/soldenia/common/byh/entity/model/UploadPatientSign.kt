package com.soldenia.common.byh.entity.model

/**
 * Groups nullable orderId, patientSignature and relationShip strings into one value object.
 */
data class UploadPatientSign(
    val orderId: String?,
    val patientSignature: String?,
    val relationShip: String?
)
