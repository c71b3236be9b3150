package com.eltavel.module.onlineoutser.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import java.util.Date

@Dao
interface HytMessageDao {

    @Query("DELETE FROM HytMessage")
    fun deleteAllMsg()

    @Query("SELECT admid FROM HytConversation")
    fun getAllSubId(): List<String>

    /**
     * Newest first.
     */
    @Query(value = "SELECT * FROM HytMessage WHERE receiver = :subId ORDER BY time DESC")
    fun getMsgList(subId: String): List<HytMessage>

    @Query(value = "SELECT * FROM HytMessage WHERE consultSerialNum = :converId AND receiver = :userId ORDER BY time DESC limit 1")
    fun getLastMsgByConverId(converId: String,userId:String): HytMessage?

    @Query(value = "SELECT * FROM HytMessage WHERE type=1  ORDER BY time DESC")
    fun getImageMessage(): List<HytMessage>

    @Query(value = "SELECT * FROM HytMessage WHERE receiver = :subId AND type=1  ORDER BY time DESC")
    fun getImageMsgBySubId( subId: String): List<HytMessage>

    @Query(value = "SELECT * FROM HytMessage WHERE receiver = :subId AND sender = :userId ORDER BY time DESC limit 1")
    fun getLastMsgBySubId(subId: String,userId: String): HytMessage?

    @Query(value = "SELECT * FROM HytMessage WHERE receiver = :subId ORDER BY time DESC limit 1")
    fun getMessageBySubId(subId: String): HytMessage?

    @Query("SELECT * FROM HytMessage WHERE msgId = :id")
    fun getMessage(id: String): HytMessage

    /**
     * Null when nothing was sent to subId.
     */
    @Query("SELECT time FROM HytMessage WHERE receiver = :subId ORDER BY time DESC limit 1")
    fun getLatestTime(subId: String): Date?

    @Query("SELECT count(id) FROM HytMessage WHERE msgId = :id")
    fun checkExist(id: String): Int

    @Query("SELECT COUNT(*) FROM HytMessage WHERE receiver=:receiver AND status=0")
    fun getUnreadCount(receiver: String,applicationCode: String): Int
    @Query("SELECT COUNT(*) FROM HytMessage WHERE consultSerialNum=:converId AND status=0 AND receiver=:applicationCode")
    fun getImConsuUnreadByConvId(converId: String,applicationCode: String): Int
    @Query("SELECT COUNT(*) FROM HytMessage WHERE receiver=:subId AND status=0 AND receiver=:applicationCode")
    fun getImConsuUnreadBySubId(subId: String,applicationCode: String): Int
    @Query("SELECT COUNT(*) FROM HytMessage WHERE receiver=:applicationCode AND status=0")
    fun getImUnreadByApplicationCode(applicationCode: String): Int

    @Query("SELECT COUNT(*) FROM HytMessage WHERE sender=:receiver AND status!=2")
    fun getPatUnreadCount(receiver: String): Int

    @Query("DELETE FROM HytMessage WHERE id=:msgId")
    fun deleteMsgById(msgId: String)

    @Query("SELECT COUNT(*) FROM HytMessage WHERE receiver=:subId")
    fun getSubAmount(subId: String): Int

    /**
     * Rows are matched by primary key.
     */
    @Update
    fun update(vararg messages: HytMessage)

    /**
     * Uses Room's default ABORT, so a conflicting row throws and nothing is inserted.
     */
    @Insert
    fun insertList(vararg messages: HytMessage): Array<Long>

    /**
     * A message whose id is already stored is left as it is and -1 is returned.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(message: HytMessage): Long

    @Query("SELECT COUNT(*) FROM HytMessage WHERE receiver=:subId AND status=0")
    fun getUnreadAmount(subId: String): Int
    /**
     * Sets status 1 on every message to subId, whatever its status was.
     */
    @Query("UPDATE HytMessage SET status=1 WHERE receiver=:subId")
    fun setRead(subId: String)

    @Query("SELECT * FROM HytMessage")
    fun getAll(): List<HytMessage>

    /**
     * Pages newest first, and offset counts skipped rows. For example, amount 20 with offset 40
     * returns the 41st to 60th newest messages.
     */
    @Query("select * from hytmessage where receiver in(:subIds) order by time DESC limit :amount offset :offset")
    fun getPreviousMessages(subIds: MutableList<String>,amount: Int,offset: Long,userId: String): MutableList<HytMessage>

    /**
     * First page: the newest amount rows.
     */
    @Query("select * from hytmessage where receiver in(:subIds) order by time DESC limit :amount")
    fun getPreviousMessages(subIds: MutableList<String>,amount: Int,userId: String): MutableList<HytMessage>

    @Query("SELECT COUNT(*) FROM HytMessage WHERE receiver=:receiver AND status=0")
    fun getAllUnreadCount(receiver: String): Int

    @Query("SELECT * FROM HytMessage WHERE receiver=:receiver AND status=0 ORDER BY time DESC")
    fun getUnreadMessage(receiver: String,applicationCode: String): List<HytMessage>

    @Query("SELECT time FROM HytMessage WHERE sender=:receiver AND receiver!=:receiver ORDER BY time DESC limit 1")
    fun findLatestReceivedMsgDate(receiver: String): Date


    companion object {

        fun getMsgList(subId: String): List<HytMessage>? {
            val dao = HytDatabase.getMessageDao()
            return dao.getMsgList(subId)
        }

        fun setRead(admId: String) {
            val dao = HytDatabase.getMessageDao()
            dao.getUnreadAmount(admId)
            dao.setRead(admId)
        }

        fun getMessage(msgId: String): HytMessage? {
            val dao = HytDatabase.getMessageDao()
            return dao.getMessage(msgId)
        }

        /**
         * Maps each admid from HytConversation to its count of status-0 messages. An id with none
         * maps to 0.
         */
        fun getAllUnread(): HashMap<String, Int> {
            val dao = HytDatabase.getMessageDao()
            val subIdList = dao.getAllSubId()
            val map: HashMap<String, Int> = HashMap()
            for (subId in subIdList) {
                val amount = dao.getUnreadAmount(subId)
                map[subId] = amount
            }
            return map
        }

        /**
         * Sums the per-id unread counts. An admid listed twice is counted twice.
         */
        fun getAllUnreadNum(): Int {
            val dao = HytDatabase.getMessageDao()
            val subIdList = dao.getAllSubId()
            var amount = 0
            for (subId in subIdList) {
                val subAmount = dao.getUnreadAmount(subId)
                amount += subAmount
            }
            return amount
        }

        fun getUnreadAmount(subId: String): Int {
            val dao = HytDatabase.getMessageDao()
            return dao.getUnreadAmount(subId)
        }
        /**
         * Gives the newest message time per admid in epoch milliseconds. Ids with no messages are
         * left out, not set to 0.
         */
        fun getAllLatestTime(): HashMap<String, Double> {
            val dao = HytDatabase.getMessageDao()
            val subIdList = dao.getAllSubId()
            val map: HashMap<String, Double> = HashMap()
            for (subId in subIdList) {
                val date = dao.getLatestTime(subId)
                date?.let { map[subId] = date.time.toDouble() }
            }
            return map
        }

        fun checkExist(id: String): Boolean {
            // The lookup uses the shortened id against the msgId column. So "a-b-42" and "42" both
            // look up "42".
            val msgId = splitMsgId(id)
            val dao = HytDatabase.getMessageDao()
            if (dao.checkExist(msgId) > 0) {
                return true
            }
            return false
        }

        // Keeps only the part after the last "-" of a message id
        fun splitMsgId(msgId: String): String {
            var id = msgId
            // Examples: "abc-123" gives "123", "abc-" gives "", and an id without "-" is returned
            // unchanged.
            if (msgId.contains("-")) {
                val splitMsgId = msgId.split("-")
                if (splitMsgId.isNotEmpty()) {
                    id = splitMsgId[splitMsgId.size - 1]
                }
            }
            return id
        }

        fun insertMessage(message: HytMessage): Long {
            val dao = HytDatabase.getMessageDao()
            // msgId keeps the full id and id gets the shortened form. For example, "x-42" is
            // stored with msgId "x-42" and id "42".
            message.msgId = message.id
            val msgId = splitMsgId(message.id)
            message.id = msgId
            return dao.insert(message)
        }



        /**
         * Every row in the page has its id rewritten to the shortened form and saved. The page is
         * then read again, so the result comes from the stored rows.
         */
        fun getPreviousMessages(subIds: MutableList<String>,amount: Int,offset: Long,userId: String,): MutableList<HytMessage> {
            val dao = HytDatabase.getMessageDao()
            val preList = dao.getPreviousMessages(subIds, amount, offset, userId)
            for (message in preList) {
                val msgId = splitMsgId(message.id)
                msgId?.let {
                    message.id = it
                    dao.update(message)
                }
            }
            return dao.getPreviousMessages(subIds, amount, offset, userId)
        }
        /**
         * Same as the offset version, applied to the first page.
         */
        fun getPreviousMessages(subIds: MutableList<String>,amount: Int,userId: String): MutableList<HytMessage> {
            val dao = HytDatabase.getMessageDao()
            val preList = dao.getPreviousMessages(subIds, amount,  userId)
            for (message in preList) {
                val msgId = splitMsgId(message.id)
                msgId?.let {
                    message.id = it
                    dao.update(message)
                }
            }
            return dao.getPreviousMessages(subIds, amount,  userId)
        }

    }



}
