/*
 * Immutable pair of nullable string identifiers, compared by value and carrying no logic.
 */
package com.soldenia.common.byh.entity.model

data class DeleteFriends(
    val loginUserId: String?,
    val doctorId: String?,
)
