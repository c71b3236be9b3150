/*
 * Holds nullable loginUserId and friendName strings, compared and copied by value.
 */
package com.soldenia.common.byh.entity.model

data class FriendsList(
    val loginUserId: String?,
    val friendName: String?,


    )
