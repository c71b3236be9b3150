/*
 * Connects the remote teaching chat interface to a Tencent IM group. init logs in through an
 * HXService found by ARouter path. initIm sets up a HytData for a "ycjx" room and one MsgHandler,
 * whose successful send updates are passed back to the RemoTeachChatView. Incoming messages come
 * to onNewMessage once this object is registered with TXMsgListener. They are turned into
 * RemoTeachMsg by changeMsg and posted on EventBus; a sender identity of 2 posts a finish event
 * instead, and YKT_SIGN messages are posted as an EventModel. sendTxtMsg and showNoticeTxtMsg do
 * nothing until initIm has created the handler, and releaseIm drops the handler and unregisters
 * the listener.
 */
package com.eltavel.module.onlineoutser.im

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.HytMessageType
import com.eltavel.module.onlineoutser.db.HytSendStatusType
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.eltavel.module.onlineoutser.im.business.ChatView
import com.eltavel.module.onlineoutser.im.business.ListItem
import com.eltavel.module.onlineoutser.im.business.MessageListener
import com.eltavel.module.onlineoutser.im.other.ChatType
import com.google.gson.Gson
import com.soldenia.common.byh.entity.response.RemoTeachMsg
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.provider.IRtImSendMsgHandler
import com.soldenia.common.byh.service.HXService
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.view.RemoTeachChatView
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMGroupManager
import com.norbetro.EventModel

import org.greenrobot.eventbus.EventBus

class RtImSendMsgHandler : IRtImSendMsgHandler, MessageListener {

    companion object {
        const val SEND_TAG = "RtImSendMsgHandler"
    }

    private var mContext: Context? = null
    private var mMsgHandler: MsgHandler? = null
    /**
     * A single instance is reused: initIm copies the caller's message into it, and each successful
     * send overwrites its content before the same object goes to the view.
     */
    private var mMsg = RemoTeachMsg()
    /**
     * The service is resolved when this handler is constructed, so init can log in at once.
     */
    private val mImProvider = (ARouter.getInstance().build("/OnlineConsultationRouter/byimservice/BHServiceImp").navigation() as HXService)


    override fun initIm(roomId: String, msg: RemoTeachMsg, remoChatCallBack: RemoTeachChatView) {
        val data = HytData()
        data?.let {
            // The room id serves as both group id and appointment id.
            it.groupId = roomId
            it.appointmentId = roomId
            it.doctorName = msg.senderName

            it.businessCode = "ycjx"
            it.applicationCode = "ycjx"
            it.businessExtend = HytData.BusinessExtend().apply {
                this.senderIdentity = 1;
            }
        }
        // The copy happens on every call, but the listener and handler are only set up while
        // mMsgHandler is null; a second call only updates mMsg.
        mMsg.copy(msg);
        Log.i(SEND_TAG, "mMsg:${mMsg.msgContent}")
        if (mMsgHandler == null) {
            TXMsgListener.addListener(this);
            Log.i(SEND_TAG, "roomId:$roomId")
            mMsgHandler = MsgHandler(roomId, ChatType.Group, data, object : ChatView {

                override fun onPrevious(messages: List<ListItem>) {
                }

                override fun onNewMsg(hytMsg: HytMessage) {
                }

                override fun onMsgUpdate(hytMsg: HytMessage) {
                    // Updates with any status other than Success are ignored.
                    if (hytMsg.sendStatus == HytSendStatusType.Success) {
                        Log.i(SEND_TAG, "mMsg send ok:${mMsg.msgContent}")
                        mMsg.msgContent = hytMsg.body
                        val senderIdentity = hytMsg?.data?.businessExtend?.senderIdentity
                        val url = hytMsg.data?.doctorHeadUrl
                        Log.e("dwz", "======{$url}===")
                        // Identity 13 is kept; any other value, including a missing extend or
                        // identity, is reported as 12.
                        if (senderIdentity != null && 13 == senderIdentity) {
                            mMsg.senderIdentity = 13
                        } else {
                            mMsg.senderIdentity = 12
                        }
                        mMsg.doctorHeadUrl = url
                        remoChatCallBack.onMsgUpdate(mMsg)
                    }
                }

                override fun onRevokedMsg(msg: HytMessage) {
                }

            })
        }
    }

    override fun joinGroup(roomId: String, joinCallback: IRtImSendMsgHandler.LiveImGroupCallBack) {
        TIMGroupManager.getInstance().applyJoinGroup(roomId, "test", object : TIMCallBack {
            override fun onSuccess() {
                //加群成功
                joinCallback.onGroupOperalSuccess()
            }

            override fun onError(p0: Int, p1: String) {
                joinCallback.onGroupOperalErr(p0, p1)
            }
        })
    }

    override fun quitGroup(roomId: String, quitCallback: IRtImSendMsgHandler.LiveImGroupCallBack) {
        TIMGroupManager.getInstance().quitGroup(roomId, object : TIMCallBack {
            override fun onSuccess() {
                //退群成功
                quitCallback.onGroupOperalSuccess()
            }

            override fun onError(p0: Int, p1: String) {
                quitCallback.onGroupOperalErr(p0, p1)
            }
        })
    }

    override fun onNewMessage(message: HytMessage) {
        Log.i(SEND_TAG, "=========remote im receive msg data: ${message}")

        // Identity 2 marks the message that ends the video or voice session. changeMsg builds a
        // new object here and again in the else branch below.
        val msgIsEnd = changeMsg(message).senderIdentity == 2 // 是否是结束视频语音的消息
        if (msgIsEnd) {
            EventBus.getDefault().post(ByhCommEvent.FinishLiveEvent())
        } else {
            // YKT 签名消息特殊处理
            if (message.messageType == HytMessageType.YKT_SIGN) {
                try {
                    // The body is read as JSON and its "text" value is posted. If parsing throws,
                    // the raw body is posted instead under the same sign.
                    var msg = parseJSON2Map(message.body).get("text").toString()
                    var ymodel = EventModel()
                    ymodel.whta = Sign.YKT_SIGN
                    ymodel.msg = msg
                    EventBus.getDefault().post(ymodel)
                } catch (e: Exception) {
                    var ymodel = EventModel()
                    ymodel.whta = Sign.YKT_SIGN
                    ymodel.msg = message.body
                    EventBus.getDefault().post(ymodel)
                }
            } else {
                EventBus.getDefault().post(changeMsg(message))
            }

        }
    }

    /**
     * The fields come from the message and its HytData. sendTime and senderIdentity are only set
     * when their sources exist; otherwise the RemoTeachMsg keeps its own defaults.
     */
    private fun changeMsg(message: HytMessage): RemoTeachMsg {
        val body = message.body
        val msgId = message.data?.msgId
        val nickName = message.data?.doctorName
        val msgSendTime = message.date?.time
        val dataExtend = message.data?.businessExtend

        val msg = RemoTeachMsg()
        msg.msgContent = body
        msg.senderName = nickName
        msg.doctorHeadUrl = message.data?.doctorHeadUrl
        msgSendTime?.let {
            msg.sendTime = msgSendTime
        }
        dataExtend?.let {
            msg.senderIdentity = dataExtend.senderIdentity
        }
        return msg
    }


    /**
     * The handler reference is dropped first, so later sends do nothing, and then this object
     * stops receiving new messages.
     */
    override fun releaseIm() {
        mMsgHandler?.let {
            mMsgHandler = null
        }
        TXMsgListener.removeListener(this);
    }

    override fun getGroupMemberSize(roomId: String): Int {
        return 10
    }

    override fun getMsgList(roomId: String, listBlock: (result: List<RemoTeachMsg>) -> Unit) {
        // Messages for the room are read through the DAO in the calling thread and handed to
        // listBlock in the same call.
        val msgList = HytDatabase.getMessageDao().getMsgList(roomId)
        val block = msgList.map { changeMsg(it) }
        listBlock(block)
    }

    override fun sendTxtMsg(msgContent: String) {
        // Empty text and text made only of whitespace are dropped before reaching the handler.
        if (TextUtils.isEmpty(msgContent.trim())) {
            return
        }
        mMsgHandler?.sendTextSupport(msgContent)
    }

    override fun showNoticeTxtMsg(msgContent: String) {
        mMsgHandler?.showNoticeTxtMsg(msgContent)
    }

    override fun init(context: Context?) {
        mContext = context;
        // Login only happens when a context is given; a null context still clears mContext.
        context?.let {
            //登录
            val loginData = VertifyDataUtil.getInstance(it).getLoginData()
            mImProvider.imLogin(loginData);
        }
    }

    /**
     * Gson fills a HashMap from the JSON, so nested objects become maps and numbers become Double.
     */
    fun parseJSON2Map(jsonStr: String?): Map<String, Any> {
        var map: Map<String, Any> = HashMap()
        //最外层解析
        val gson = Gson()
        map = gson.fromJson(jsonStr, map.javaClass)
        return map
    }

    /**
     * Holds the value posted as EventModel.whta for YKT_SIGN messages.
     */
    object Sign {
        val YKT_SIGN = 809
    }

}
