/*
 * Wraps one nullable Long id, so equality and hashCode depend only on that id.
 */
package com.soldenia.common.byh.entity.model

data class DeleteReply(
    val id: Long?,
)
