package com.eltavel.module.onlineoutser.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.eltavel.module.onlineoutser.db.HytDirectionType
import com.eltavel.module.onlineoutser.db.HytMessageType
import com.eltavel.module.onlineoutser.db.HytReadStatusType
import com.eltavel.module.onlineoutser.db.HytSendStatusType
import com.eltavel.module.onlineoutser.db.Portrait
import com.eltavel.module.onlineoutser.im.IMManager
import com.eltavel.module.onlineoutser.im.business.ListItem
import com.tencent.imsdk.TIMMessage
import java.util.Date

/**
 * One chat message as kept in the `message` table. A row belongs to the IM account that was
 * signed in when it was made (userId); id is the message id.
 */
@Entity(tableName = "message")
class HytMessage(@PrimaryKey var id: String) : ListItem {

    /** The local conversation (HytConversation.id). */
    @ColumnInfo(name = "conversion_id")
    var conversionId: Int = 0
    var msgId: String? = null
    var userId: String = IMManager.getUserId()
    var applicationCode: String = ""
    var subId: String? = null
    var sender: String? = null
    var receiver: String? = null
    var date: Date? = null
    var body: String? = null
    var path: String? = null
    var url: String? = null
    var converId: String? = null
    var sendStatus: HytSendStatusType? = null
    var messageType: HytMessageType? = null
    var direction: HytDirectionType? = null
    var readStatus: HytReadStatusType? = null
    var data: HytData? = null
    var duration: Int = 0
    var name: String? = null
    var professional: String? = null
    var img: String? = null

    /** Head shown when the message has no image url. */
    @Ignore
    var portrait: Portrait = Portrait.Default

    /** The IM message this one came from or was sent as, while the app runs. */
    @Ignore
    var timMsg: TIMMessage? = null

    override fun timeForOrder(): Long = date?.time ?: 0L
}
