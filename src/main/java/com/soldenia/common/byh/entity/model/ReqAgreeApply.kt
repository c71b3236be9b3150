package com.soldenia.common.byh.entity.model

/**
 * Holds one nullable requsetId string, compared and copied as a data class.
 */
data class ReqAgreeApply(
    val requsetId: String?
)
