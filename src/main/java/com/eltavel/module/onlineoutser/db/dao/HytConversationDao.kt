/*
 * Room access to conversations keyed by an identifier and peer pair: insert, read the id or draft,
 * overwrite the draft, or clear the table. The companion helper looks up the pair's id and inserts
 * a row when none is found, returning that id as Int.
 */
package com.eltavel.module.onlineoutser.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.entity.HytConversation

@Dao
interface HytConversationDao {

    @Insert
    fun insert(conversation: HytConversation): Long

    @Query("SELECT draft FROM HytConversation WHERE identifier=:identifier AND peer=:peer")
    fun getDraft(identifier:String,peer: String): String

    @Query("SELECT id FROM HytConversation WHERE identifier=:identifier AND peer=:peer")
    fun getId(identifier: String, peer: String): Long

    @Query("UPDATE HytConversation SET draft=:draft WHERE identifier=:identifier AND peer=:peer")
    fun saveDraft(identifier: String,peer: String,draft: String)

    @Query("DELETE FROM HytConversation")
    fun deleteData()
    companion object {
        // Returns the existing conversation id, inserting a new conversation when none exists
        fun checkConversation(sender: String, receiver: String): Int {
            val imConsuDao = HytDatabase.get().conversationDao()
            val id = imConsuDao.getId(sender, receiver)
            // An id of 0 is taken to mean no row yet, since generated keys start at 1; the Long is
            // narrowed to Int.
            return (if (id == 0L) imConsuDao.insert(HytConversation(sender, receiver)) else id).toInt()
        }

    }
}
