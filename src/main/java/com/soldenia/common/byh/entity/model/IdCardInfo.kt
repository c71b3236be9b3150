/*
 * Holds one nullable image string; the type applies no format check to it.
 */
package com.soldenia.common.byh.entity.model

data class IdCardInfo(
    val image: String?
)
