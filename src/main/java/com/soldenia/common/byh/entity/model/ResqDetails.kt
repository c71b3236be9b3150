package com.soldenia.common.byh.entity.model

/**
 * Pairs nullable drugCode and hospitalName strings; equality compares both fields together.
 */
data class ResqDetails(
    val drugCode: String?,
    val hospitalName: String?
)
