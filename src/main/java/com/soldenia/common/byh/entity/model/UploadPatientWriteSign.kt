package com.soldenia.common.byh.entity.model

/**
 * Matches UploadPatientSign, but its third field is named patientSignerRelationship instead.
 */
data class UploadPatientWriteSign(
    val orderId: String?,
    val patientSignature: String?,
    val patientSignerRelationship: String?
)
