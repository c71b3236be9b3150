/*
 * Room DAO over the rmliveimmessage table. It inserts single messages, reads all messages of one
 * large room, and deletes them by roomId.
 */
package com.soldenia.doctor.live.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldenia.doctor.live.db.entity.RmLiveMessage

/**
 * Inserts replace any row with the same primary key. The list query returns rows by ascending
 * time, and an unmatched roomId gives an empty list.
 */
@Dao
interface RmTeachLiveDao {

    /**
     * 添加
     * @param rmLiveMessage 直播消息数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rmLiveMessage: RmLiveMessage)

    /**
     * 根据大房间ID获取消息
     * @param roomId 大房间ID
     * @return List<RmLiveMessage>? 消息数据
     */
    @Query("SELECT * FROM rmliveimmessage WHERE roomId = :roomId Order By time")
    fun queryMsgListByRoomId(roomId: String): MutableList<RmLiveMessage>?

    /**
     * 根据大房间Id删除消息
     * @param roomId 大房间ID
     */
    @Query("Delete FROM rmliveimmessage WHERE roomId = :roomId")
    fun delMsgByroomId(roomId: String)
}
