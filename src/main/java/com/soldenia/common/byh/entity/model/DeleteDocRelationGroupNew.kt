/*
 * Wraps a single nullable group id, kept as a String.
 */
package com.soldenia.common.byh.entity.model

data class DeleteDocRelationGroupNew(
    val groupId: String?
)
