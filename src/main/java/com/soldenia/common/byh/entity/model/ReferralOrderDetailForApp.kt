package com.soldenia.common.byh.entity.model

/**
 * Holds one nullable id kept as a String, unlike RejectReferralOrder's Long id.
 */
data class ReferralOrderDetailForApp(
    val id: String?
)
