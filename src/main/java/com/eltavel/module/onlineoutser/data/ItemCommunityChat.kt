/*
 * Describes one community group chat with its member list; every field is read-only except unread.
 */
package com.eltavel.module.onlineoutser.data

data class ItemCommunityChat(
        val communityName: String,
        val groupName: String,
        val roomNum: String,
        val groupId: String,
        val sessionId: String,
        val groupUserList: List<ItemCommunityChatUser>,
        var unread: Int
)
