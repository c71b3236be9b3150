/*
 * Wraps one nullable Long id; generated equality compares that id value.
 */
package com.soldenia.common.byh.entity.model

data class DeleteById(
    val id: Long?
)
