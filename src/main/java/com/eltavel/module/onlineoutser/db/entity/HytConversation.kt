/*
 * Row for an identifier and peer pair, with a generated id and an empty draft.
 */
package com.eltavel.module.onlineoutser.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HytConversation(val identifier: String, val peer: String) {
   @PrimaryKey(autoGenerate = true)
   var id = 0
   var draft: String = ""

}
