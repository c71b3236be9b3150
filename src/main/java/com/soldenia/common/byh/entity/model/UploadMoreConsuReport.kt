package com.soldenia.common.byh.entity.model

/**
 * Pairs a nullable orderViewId with a nullable photoReport string, both unchecked.
 */
data class UploadMoreConsuReport(
    val orderViewId: String?,
    val photoReport: String?
)
