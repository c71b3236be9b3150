/*
 * Sends a system message to a Tencent IM group and, for some business codes, keeps a local copy in
 * the app database. sendGroupSysMsg fills a HytMessage for the local record and a HytData payload,
 * and sends that payload as the custom element of a new TIMMessage. The SDK result is always
 * passed on to the caller's callback; only "ychz" messages are then inserted through the message
 * DAO and announced on EventBus. newMsg and checkConversation set the local record's sender,
 * receiver, time and conversation row, which is looked up or created for the current user and
 * group.
 */
package com.eltavel.module.onlineoutser.im

import android.content.Context
import android.util.Log

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.HytDirectionType
import com.eltavel.module.onlineoutser.db.HytMessageType
import com.eltavel.module.onlineoutser.db.HytSendStatusType
import com.eltavel.module.onlineoutser.db.entity.HytConversation
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.soldenia.common.byh.entity.ImMessageData
import com.soldenia.common.byh.util.VertifyDataUtil
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack

import java.util.Date

import org.greenrobot.eventbus.EventBus

object ImMsgHandler {

    private const val IMMSGTAG = "ImMsgHandler"


    fun sendGroupSysMsg(imdata: ImMessageData, callback: TIMValueCallBack<TIMMessage>) {
        var conver = TIMManager.getInstance().getConversation(TIMConversationType.Group, imdata.groupId);
        var tim = TIMMessage()
        var msg = newMsg(tim, imdata.groupId)
        msg.messageType = HytMessageType.System
        // For "ptlt" the group id is the sub id; any other business code, including null, uses the
        // order id. The same rule picks appointmentId below.
        if (!("ptlt" == imdata!!.busCode)) {
            msg.subId = imdata!!.orderId
        } else {
            msg.subId = imdata!!.groupId
        }
        msg.body = imdata.text
        var hytdata = HytData();
        // The id is read from the TIMMessage before sending, so the payload carries the id the SDK
        // gave it at creation.
        hytdata.msgId = tim.msgId

        hytdata.userAction = 2000

        hytdata.groupId = imdata.groupId
        hytdata.groupName = imdata.groupName
        hytdata.team = true
        hytdata.groupIcon = imdata.groupIcon
        hytdata.businessCode = imdata.busCode
        if (!("ptlt" == imdata!!.busCode)) {
            hytdata.appointmentId = imdata!!.orderId
        } else {
            hytdata.appointmentId = imdata!!.groupId
        }

        hytdata.doctorName = VertifyDataUtil.getInstance(Utils.getApp() as Context).docName

        hytdata.applicationCode = imdata.busCode
        hytdata.doctorHeadUrl = VertifyDataUtil.getInstance(Utils.getApp() as Context).headerIcon
        hytdata.msgType = "system"
        hytdata.messageType = 1
        hytdata.text = imdata.text
        msg.data = hytdata

        val elem = TIMCustomElem()
        // The payload is whatever HytData.toString returns, encoded with Kotlin's default UTF-8.
        elem.data = hytdata.toString().toByteArray()
        tim.addElement(elem)
        Log.i(IMMSGTAG, "sendGroupMsg msg data:${tim.toString()}")
        conver.sendMessage(tim, object : TIMValueCallBack<TIMMessage> {
            override fun onSuccess(p0: TIMMessage?) {
                Log.i(IMMSGTAG, "======send ok =======")
                // The caller is told of success before the database insert, so a failed insert
                // does not change what the caller sees.
                callback.onSuccess(p0)
                //ychz 业务发送成功后，添加进数据库
                if ("ychz".equals(imdata.busCode)) {

                    msg.converId = imdata.groupId
                    p0?.let {
                        // If the SDK returns a message, its id replaces the id taken at creation.
                        msg.id = p0.msgId
                    }
                    val rowId = HytDatabase.getMessageDao().insert(msg).toInt()
                    Log.i(IMMSGTAG, "insert msg code:$rowId, msgId:${p0?.msgId}")
                    // Only a row id other than -1 posts the update event.
                    if (rowId != -1) {
                        EventBus.getDefault().post(ImEvent.UpdateSendMsgEvent(msg))
                    }
                }
            }

            override fun onError(p0: Int, p1: String?) {
                Log.i(IMMSGTAG, "code:$p0, desc:$p1")
                callback.onError(p0, p1);
            }

        });
    }

    private fun newMsg(msg: TIMMessage, peer: String): HytMessage {
        val imsg = HytMessage(msg.msgId);
        imsg.apply {
            sender = IMManager.getUserId()
            receiver = peer
            direction = HytDirectionType.Send
            sendStatus = HytSendStatusType.Sending
            // timestamp() is in seconds and Date needs milliseconds, so 5 s becomes 5000 ms.
            date = Date(msg.timestamp()*1000)
            conversionId = checkConversation(peer)
        }

        return imsg;
    }

    /**
     * Returns the stored conversation id, or inserts a new row when the DAO reports 0 and returns
     * the new id; with no current user id it returns -1. The Long ids are narrowed to Int.
     */
    private fun checkConversation(peer: String): Int {
        return IMManager.getUserId()?.let {
            val mdao = HytDatabase.get().conversationDao()
            val lcid = mdao.getId(it, peer)
            if (lcid == 0L) {
                val id = mdao.insert(HytConversation(it, peer))
                id.toInt();
            } else {
                lcid.toInt()
            }
        } ?: -1;
    }
}
