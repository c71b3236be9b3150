/*
 * Wraps a single nullable id string, compared by value as a data class.
 */
package com.soldenia.common.byh.entity.model

data class HealthArticleReading(
    val id: String?
)
