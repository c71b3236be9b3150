/*
 * Holds two nullable strings, expired and stuuids, with value-based equality and copy.
 */
package com.soldenia.common.byh.entity.model

data class DicomUrl(
    val expired: String?,
    val stuuids: String?,

    )
