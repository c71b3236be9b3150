/*
 * Describes one group chat member with read-only string and int fields; implementing Serializable
 * lets instances pass through standard Java object serialization, which works because every field
 * is a String or Int.
 */
package com.eltavel.module.onlineoutser.data

import java.io.Serializable

data class ItemCommunityChatUser(
        val patientId: String,
        val userName: String,
        val userType: Int,
        val userId: String,
        val labelName: String,
        val portrait: String,
        val sdkAccount: String,
        val professional: String
) : Serializable
