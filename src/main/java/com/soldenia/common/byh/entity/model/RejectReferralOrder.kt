package com.soldenia.common.byh.entity.model

/**
 * Holds one nullable Long id; null is allowed since nothing is validated here.
 */
data class RejectReferralOrder(
    val id: Long?
)
