/*
 * Holds nullable LongArray ids; generated equality compares array references, not contents.
 */
package com.soldenia.common.byh.entity.model

data class DeleteComment(
    val ids: LongArray?
)
