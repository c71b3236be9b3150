package com.eltavel.module.onlineoutser.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the doctor's conversation list (`imconverlist`). Two entities are equal when they
 * name the same conversation, so a list can find a row by conversationId alone.
 */
@Entity(tableName = "imconverlist")
class ImConverEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var doctorId: String? = null
    var headPotrait: String? = null
    var title: String? = null
    var content: String? = null
    var time: Long = 0
    var conversationId: String? = null
    var conversationType: Int = 0
    var unRead: Int = 0
    var isShield: Boolean = false
    var sendStatus: Int = SendStatus.SEND_OK

    /** State of the last message sent in the conversation. */
    object SendStatus {
        const val SEND_OK = 0
        const val SEND_ERR = 1
    }

    override fun equals(other: Any?): Boolean =
        other is ImConverEntity && other.conversationId == conversationId

    override fun hashCode(): Int = conversationId?.hashCode() ?: 0
}
