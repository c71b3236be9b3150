/*
 * Wraps one nullable loginUserId string and adds only the generated data-class members.
 */
package com.soldenia.common.byh.entity.model

data class FriendsApplyList(
    val loginUserId: String?,
)
