package com.soldenia.doctor.live.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A message of a live course's room, kept in table rmliveimmessage (RmTeachLiveDao reads a room's
 * messages by roomId, oldest time first).
 */
@Entity(tableName = "rmliveimmessage")
data class RmLiveMessage(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,

    val roomId: String = "",

    val time: Long = 0L,
)
