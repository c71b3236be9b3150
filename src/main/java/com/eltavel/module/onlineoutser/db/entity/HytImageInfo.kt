package com.eltavel.module.onlineoutser.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Display size of a chat image, kept per message id in the `image_info` table.
 */
@Entity(tableName = "image_info")
class HytImageInfo {
    var msgId: String = ""
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var width: Int = 0
    var height: Int = 0
}
