/*
 * Runs one chat session with a single peer: it builds outgoing messages, saves them in the local
 * message database, sends them through the Tencent IM conversation, and reports every state change
 * to the ChatView. Each send path creates a TIMMessage and a HytMessage that share the same msgId.
 * It adds a text element and/or a custom element holding the serialized HytData copy, then passes
 * both to sendMsg or sendMsgSupport, whose callbacks go through notify. History is read either
 * from the IM SDK in pages of 20 or from the local DAO via pull. Incoming messages reach
 * onNewMessage because the constructor registers the handler with TXMsgListener.
 */
package com.eltavel.module.onlineoutser.im

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.db.ConverImListEx
import com.eltavel.module.onlineoutser.db.DbWorker
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.HytDirectionType
import com.eltavel.module.onlineoutser.db.HytMessageType
import com.eltavel.module.onlineoutser.db.HytSendStatusType
import com.eltavel.module.onlineoutser.db.dao.HytConversationDao
import com.eltavel.module.onlineoutser.db.dao.HytImageInfoDao
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao
import com.eltavel.module.onlineoutser.db.entity.HytConversation
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity
import com.eltavel.module.onlineoutser.im.business.ListItem
import com.eltavel.module.onlineoutser.im.business.ChatView
import com.eltavel.module.onlineoutser.im.business.MessageListener
import com.eltavel.module.onlineoutser.im.business.OnlineResDesc
import com.eltavel.module.onlineoutser.im.other.ChatType
import com.eltavel.module.onlineoutser.im.utils.RecordAudioUtils
import com.eltavel.module.onlineoutser.utils.FileHttpWorker
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.soldenia.common.byh.service.HosNodeFactory
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageOfflinePushSettings
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.conversation.Conversation
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * peer is the IM identifier used for the conversation and conversation-list updates; data is the
 * session template that copyData clones for every outgoing message.
 */
class MsgHandler(val peer: String, val chatType: ChatType, val data: HytData, val chatView: ChatView) : MessageListener {


    companion object {
        /**
         * Compared with the error code given to revokeMessage's onError to pick which toast is
         * shown.
         */
        private const val REVOKE_TIME_OUT = 6223
        /**
         * Two minutes in milliseconds; used only when a message has no IM counterpart, to decide
         * whether a local revoke is still allowed.
         */
        private const val TWO_MINUTES = 120000
        /**
         * Written into businessExtend.senderIdentity by changeSendIdentity for any identity other
         * than ROOM_ASSISTANT.
         */
        const val MINESELF_FLAG = 12
        /**
         * Same value that showNoticeTxtMsg puts in senderIdentity; changeSendIdentity keeps it
         * unchanged.
         */
        const val ROOM_ASSISTANT = 13
    }

    private val TAG = MsgHandler::class.java.simpleName

    /**
     * The conversation type follows chatType, and the object is looked up on first access rather
     * than at construction.
     */
    private val timConversation: TIMConversation by lazy {
        TIMManager.getInstance().getConversation(if (chatType == ChatType.Group) TIMConversationType.Group else TIMConversationType.C2C, peer)
    }

    private val msgConversation: Conversation by lazy {
        Conversation(if (chatType == ChatType.Group) TIMConversationType.Group.value() else TIMConversationType.C2C.value(), peer)
    }

    /**
     * Paging cursor for pullMsgList: null on the first call, then the last message of the previous
     * page.
     */
    private var mLastMsg: TIMMessage? = null

    /**
     * sendText, sendTextSupport, showNoticeTxtMsg and sendMedia reset this to false.
     */
    var isPullMsgs: Boolean = false


    init {
        // This registration is what routes incoming messages to onNewMessage.
        TXMsgListener.addListener(this)
    }

    fun pullMsgList() {
        // Requests up to 20 messages before the cursor and passes each to TXMsgListener.parse with
        // false instead of updating the view directly.
        timConversation.getMessage(20, mLastMsg, object : TIMValueCallBack<MutableList<TIMMessage>> {
            override fun onSuccess(msgList: MutableList<TIMMessage>?) {
                msgList?.let {
                    if (msgList.isNotEmpty()) {
                        // The last element becomes the next cursor, e.g. a full page sets it to
                        // index 19; an empty page leaves it unchanged, so the next call repeats
                        // the same request.
                        mLastMsg = msgList[msgList.size - 1]
                    }
                    for (timMsg in msgList) {
                        TXMsgListener.parse(timMsg, false);
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    fun setMsgReaded() {
        // Marks everything up to the conversation's last message as read; the local unread count
        // is reset to 0 only after the SDK confirms.
        timConversation.setReadMessage(timConversation.lastMsg, object : TIMCallBack {
            override fun onSuccess() {
                ConverImListEx.updateUnread(peer, 0)
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    /**
     * Loads local history for the given subIds on the IO thread and delivers it on the main thread
     * to ChatView.onPrevious; offset 0 selects the DAO overload without an offset (first page),
     * any other value continues from that offset.
     */
    fun pull(subId: MutableList<String>, amount: Int, offset: Long) {
        Single.create(object : SingleOnSubscribe<MutableList<HytMessage>> {
            override fun subscribe(it: SingleEmitter<MutableList<HytMessage>>) {

                // Without a logged-in user the emitter never gets a value, so onPrevious is not
                // called.
                val receiver = IMManager.getUserId() ?: return
                if (offset == 0L) {
                    it.onSuccess(HytMessageDao.getPreviousMessages(subId, amount, receiver))
                } else {
                    it.onSuccess(HytMessageDao.getPreviousMessages(subId, amount, offset, receiver))
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<MutableList<HytMessage>> {
            override fun accept(msgs: MutableList<HytMessage>) {
                val list = mutableListOf<ListItem>()

                msgs.forEach {

                    // For the "ptlt" application code, picture and voice messages are left out of
                    // the list.
                    if (it.getApplicationCode() == ("ptlt") && (it.getMessageType() == HytMessageType.PICTURE || it.getMessageType() == HytMessageType.SOUND)) {
                        return@forEach
                    }

                    // A sent message still marked Sending is shown as Fail; the change is made
                    // only on the loaded object, not written back here.
                    if (it.direction == HytDirectionType.Send && it.sendStatus == HytSendStatusType.Sending) {
                        it.sendStatus = HytSendStatusType.Fail
                    }
                    // Messages with an empty body are dropped before MsgParser sees them.
                    if (it.body.isNullOrEmpty()) {
                        return@forEach
                    }
                    list.add(MsgParser.parse(it))
                }

                chatView.onPrevious(list)
            }
        })
    }


    /**
     * Keeps the stored HytMessage but builds a fresh TIMMessage; the status goes to Sending first
     * so the view updates before any upload. Upload and element building run on the IO thread, and
     * the actual send runs on the main thread.
     */
    fun reSendMsg(hytMsg: HytMessage) {
        val timMessage = TIMMessage()
        notify(hytMsg, HytSendStatusType.Sending)
        val messageType = hytMsg.messageType
        // data is required here; a null data throws before any work starts.
        val data = hytMsg.data!!
        Single.create(object : SingleOnSubscribe<HytMessage> {
            override fun subscribe(it: SingleEmitter<HytMessage>) {
                // Text, or media whose attacheUrl is already set, skips the upload, e.g. a picture
                // that uploaded but failed to send is only re-sent over IM.
                if (messageType == HytMessageType.TEXT || !data.attacheUrl.isNullOrEmpty()) {
                    if (messageType == HytMessageType.TEXT) {
                        val textElem = TIMTextElem()
                        textElem.text = hytMsg.body
                        timMessage.addElement(textElem)
                    }
                } else {

                    // With no user id, nothing is emitted and the message stays in Sending.
                    val uploadAccount = IMManager.getUserId() ?: return


                    // syncPut blocks, which is why this runs on Schedulers.io(); an empty link
                    // counts as a failed upload.
                    val link = FileHttpWorker.syncPut(FileHttpWorker.PutInfo(hytMsg.path!!, uploadAccount))
                    if (link.isNotEmpty()) {
                        // The URL is stored before serialization so the custom element carries it.
                        data.attacheUrl = link
                    } else {
                        it.onError(Exception("File uploaded failed!"))
                        return
                    }
                }

                // Every resend carries the HytData JSON as a custom element, text included.
                val customElem = TIMCustomElem()
                val json = data.toString()
                customElem.data = json.toByteArray()
                timMessage.addElement(customElem)
                it.onSuccess(hytMsg)
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<HytMessage> {
            override fun accept(it: HytMessage) {
                // sendMsg attaches the new TIMMessage to hytMsg and reports Success or Fail
                // through notify.
                sendMsg(hytMsg, timMessage)
            }

        }, object : Consumer<Throwable> {
            override fun accept(it: Throwable) {
                // An upload error ends here, so the message is marked Fail without an IM attempt.
                notify(hytMsg, HytSendStatusType.Fail)
            }
        })
    }

    /**
     * 消息撤回
     */
    fun revokeMessage(busMsg: HytMessage) {
        // With an IM message the SDK performs the revoke; the view is told only after the SDK
        // confirms.
        if (busMsg.timMsg != null) {
            timConversation.revokeMessage(busMsg.timMsg!!, object : TIMCallBack {
                override fun onSuccess() {
                    Log.i(TAG, "msg id:" + busMsg.timMsg!!.msgId)
                    Log.i(TAG, "msg timestamp:" + busMsg.timMsg!!.timestamp())
                    chatView.onRevokedMsg(busMsg)
                }

                override fun onError(code: Int, desc: String?) {
                    //错误码 code 和错误描述 desc，可用于定位请求失败原因
                    if (code == REVOKE_TIME_OUT) {
                        ToastUtils.show(OnlineResDesc.getRevokeImTimeOutDesc())
                    } else {
                        ToastUtils.show(OnlineResDesc.getRevokeFailedDesc())
                    }
                }
            })
        } else {
            // 没有 IM 消息时，按本地时间判断是否在两分钟内
            val timeForOrder: Long = busMsg.timeForOrder()
            // Example: sent 90000 ms ago gives 90000 < 120000, so the view removes it; 130000 ms
            // gives the timeout toast. Only the view is told, and no IM call is made.
            val curTime = System.currentTimeMillis()
            if (curTime - timeForOrder < TWO_MINUTES) {
                chatView.onRevokedMsg(busMsg)
            } else {
                ToastUtils.show(OnlineResDesc.getRevokeImTimeOutDesc())
            }
        }
    }

    /**
     * Builds the message, stores it, shows it and then sends it; if the insert fails, nothing is
     * shown or sent.
     */
    fun sendText(text: String) {
        isPullMsgs = false
        val timMessage = TIMMessage()
        val hytMsg = newMsg(timMessage)






        hytMsg.messageType = HytMessageType.TEXT
        hytMsg.subId = this.data.appointmentId
        hytMsg.body = text

        // The shared msgId links the database row, the HytData payload and the IM message.
        val msgId = timMessage.getMsgId()
        val copyData = copyData(msgId)
        copyData.setMsgType(HytMessageType.TEXT.name)
        hytMsg.data = copyData


        val textElem = TIMTextElem()
        textElem.text = text
        timMessage.addElement(textElem)


        // The custom element carries the HytData JSON beside the text so the receiver gets the
        // business fields.
        val customElem = TIMCustomElem()
        val json = copyData.toString()
        customElem.data = json.toByteArray()
        timMessage.addElement(customElem)


        // Offline push uses "doctorName:text" as both title and description, and the message's
        // toString bytes as ext.
        val timOfflinePushSettings = TIMMessageOfflinePushSettings()
        val androidSettings = timOfflinePushSettings.androidSettings
        androidSettings.setNotifyMode(TIMMessageOfflinePushSettings.NotifyMode.Custom)
        timOfflinePushSettings.descr = copyData.doctorName + ":" + text
        timOfflinePushSettings.title = copyData.doctorName + ":" + text
        timOfflinePushSettings.setEnabled(true)
        timOfflinePushSettings.ext = timMessage.toString().toByteArray()
        timMessage.setOfflinePushSettings(timOfflinePushSettings)


        // Runs before the insert so the stored data already has MINESELF_FLAG or ROOM_ASSISTANT as
        // sender identity.
        changeSendIdentity(hytMsg)
        hytMsg.converId = peer
        val id = HytMessageDao.insertMessage(hytMsg)
        // An insert id of -1 is treated as failure.
        if (id.toInt() != -1) {
            chatView.onNewMsg(hytMsg)
            sendMsg(hytMsg, timMessage)
        }
    }

    /**
     * 助理发送消息
     *
     * @param text 文本消息内容
     */
    fun sendTextSupport(text: String) {
        // Unlike sendText, nothing is inserted or shown before sending; sendMsgSupport stores the
        // message only after IM success.
        isPullMsgs = false
        val timMessage = TIMMessage()
        val hytMsg = newMsg(timMessage)
        hytMsg.messageType = HytMessageType.TEXT
        hytMsg.subId = data.appointmentId
        hytMsg.body = text

        val msgId = timMessage.getMsgId()
        val copyData = copyData(msgId)
        try {
            // Any exception from this lookup chain is ignored, keeping the head URL copied from
            // the session data.
            copyData.doctorHeadUrl = VertifyDataUtil.getInstance().docDetailInfo.userInfoVO.headPortrait
        } catch (ignored: Exception) {
        }


        copyData.setMsgType(HytMessageType.TEXT.name)
        hytMsg.data = copyData


        val textElem = TIMTextElem()
        textElem.text = text
        timMessage.addElement(textElem)



        val customElem = TIMCustomElem()
        val businessExtend = HytData.BusinessExtend()
        // The sent JSON carries identity 1; because copyData is also hytMsg.data,
        // changeSendIdentity later rewrites the stored copy to 12, since 1 is not ROOM_ASSISTANT.
        businessExtend.senderIdentity = 1
        copyData.businessExtend = businessExtend
        val json = copyData.toString()
        customElem.data = json.toByteArray()
        timMessage.addElement(customElem)


        val timOfflinePushSettings = TIMMessageOfflinePushSettings()
        val androidSettings = timOfflinePushSettings.androidSettings
        androidSettings.setNotifyMode(TIMMessageOfflinePushSettings.NotifyMode.Custom)
        timOfflinePushSettings.descr = copyData.doctorName + ":" + text
        timOfflinePushSettings.title = copyData.doctorName + ":" + text
        timOfflinePushSettings.setEnabled(true)
        timOfflinePushSettings.ext = timMessage.toString().toByteArray()
        timMessage.setOfflinePushSettings(timOfflinePushSettings)


        sendMsgSupport(hytMsg, timMessage)
    }

    /**
     * Builds the same message structure as sendText, but with identity ROOM_ASSISTANT, and does
     * not enable the push settings.
     */
    fun showNoticeTxtMsg(text: String) {
        isPullMsgs = false
        val timMessage = TIMMessage()
        val hytMsg = newMsg(timMessage)
        hytMsg.messageType = HytMessageType.TEXT
        hytMsg.subId = this.data.appointmentId
        hytMsg.body = text

        val msgId = timMessage.getMsgId()
        val copyData = copyData(msgId)
        copyData.setMsgType(HytMessageType.TEXT.name)
        hytMsg.data = copyData


        val textElem = TIMTextElem()
        textElem.text = text
        timMessage.addElement(textElem)

        val timOfflinePushSettings = TIMMessageOfflinePushSettings()
        val androidSettings = timOfflinePushSettings.androidSettings
        androidSettings.setNotifyMode(TIMMessageOfflinePushSettings.NotifyMode.Custom)
        timOfflinePushSettings.descr = copyData.doctorName + ":" + text
        timOfflinePushSettings.title = copyData.doctorName + ":" + text
        timMessage.setOfflinePushSettings(timOfflinePushSettings)

        val customElem = TIMCustomElem()
        val businessExtend = HytData.BusinessExtend()
        // 13 equals ROOM_ASSISTANT, so changeSendIdentity keeps it.
        businessExtend.senderIdentity = 13
        copyData.businessExtend = businessExtend
        val json = copyData.toString()
        customElem.data = json.toByteArray()
        timMessage.addElement(customElem)

        // Marks it Success in the view, and notify sets the conversation-list status to SEND_OK.
        notify(hytMsg, HytSendStatusType.Success)
        changeSendIdentity(hytMsg)
        hytMsg.converId = peer
        //只存入本地消息库，不通过 IM 发送
        HytMessageDao.insertMessage(hytMsg)

    }

    /**
     * Differs from sendMsg: the row is inserted only in onSuccess, and errors trigger reconnectIm
     * without a crash report.
     */
    private fun sendMsgSupport(hytMsg: HytMessage, timMessage: TIMMessage) {
        hytMsg.timMsg = timMessage
        timConversation.sendMessage(timMessage, object : TIMValueCallBack<TIMMessage> {
            override fun onSuccess(msg: TIMMessage?) {
                Log.i("dev_tag", "send msg data:" + msg)
                notify(hytMsg, HytSendStatusType.Success)
                changeSendIdentity(hytMsg)
                hytMsg.converId = peer
                HytMessageDao.insertMessage(hytMsg)
            }

            override fun onError(code: Int, desc: String) {
                Log.i(TAG, "Send Msg error")
                Log.i(TAG, "code:$code, msg:$desc")
                notify(hytMsg, HytSendStatusType.Fail)
                reconnectIm()
            }
        })
    }

    /**
     * If data or businessExtend is null, nothing changes; otherwise 13 stays 13 and any other
     * identity becomes 12.
     */
    private fun changeSendIdentity(hytMsg: HytMessage) {
        val hytData = hytMsg.data
        if (hytData != null) {
            val businessExtend = hytData.businessExtend
            if (businessExtend != null) {
                if (ROOM_ASSISTANT == businessExtend.senderIdentity) {
                    businessExtend.senderIdentity = ROOM_ASSISTANT
                } else {
                    businessExtend.senderIdentity = MINESELF_FLAG
                }
                hytData.businessExtend!!.senderIdentity = businessExtend.senderIdentity
            }
            hytMsg.data = hytData
        }
    }


    /**
     * Pictures record image info; voice needs a non-empty path and stores its duration. The
     * message is inserted and shown first, then uploaded asynchronously, and sent over IM only
     * after the upload succeeds.
     */
    fun sendMedia(path: String, mediaType: HytMessageType) {
        isPullMsgs = false
        val timMessage = TIMMessage()
        val hytMsg = newMsg(timMessage)
        hytMsg.messageType = mediaType
        hytMsg.setPath(path)
        hytMsg.subId = this.data.appointmentId

        val msgId = timMessage.getMsgId()
        val copyData = copyData(msgId)

        copyData.setMsgType(mediaType.name)
        hytMsg.data = copyData


        val timOfflinePushSettings = TIMMessageOfflinePushSettings()
        // PICTURE uses the picture string; every other media type uses the voice string, both
        // formatted with doctorName.
        val label = when (mediaType) {
            HytMessageType.PICTURE -> String.format(StringsUtils.getString(R.string.onlineoutser__s__tupian_), copyData.doctorName)
            else                   -> String.format(StringsUtils.getString(R.string.onlineoutser__s__yuyin_), copyData.doctorName)
        }
        timOfflinePushSettings.descr = label


        val title = when (mediaType) {
            HytMessageType.PICTURE -> String.format(StringsUtils.getString(R.string.onlineoutser__s__tupian_), copyData.doctorName)
            else                   -> String.format(StringsUtils.getString(R.string.onlineoutser__s__yuyin_), copyData.doctorName)
        }

        timOfflinePushSettings.title = title
        timOfflinePushSettings.setEnabled(true)

        if (mediaType == HytMessageType.PICTURE) {
            // The image info row is keyed by the local path and the message id.
            val imageInfo = HytImageInfoDao.getImageInfo(path, hytMsg.getId())
            HytDatabase.getImageInfoDao().insert(imageInfo)
        } else {
            if (TextUtils.isEmpty(path)) {
                // The message is never inserted on this path; notify only marks it Fail and
                // updates the view.
                notify(hytMsg, HytSendStatusType.Fail)
                return
            }
            // The duration is written to both the row and the payload so the receiver gets it in
            // the JSON.
            val time = RecordAudioUtils.getVoiceDuration(path)
            hytMsg.setDuration(time)
            copyData.setDuration(time)
        }

        hytMsg.converId = peer
        val id = HytMessageDao.insertMessage(hytMsg)
        if (id.toInt() != -1) {
            chatView.onNewMsg(hytMsg)

            // With no user id, the message is already shown but no upload starts, so it stays
            // Sending.
            val uploadAccount = IMManager.getUserId() ?: return
            val putInfo = FileHttpWorker.PutInfo(path, uploadAccount)
            FileHttpWorker.asyncPut(putInfo, {
                // The URL goes into the same HytData object held by hytMsg, so the row update
                // stores it.
                copyData.attacheUrl = it
                HytDatabase.getMessageDao().update(hytMsg)


                // The custom element and push ext are added only now, so both include attacheUrl.
                val customElem = TIMCustomElem()
                val json = copyData.toString()
                customElem.data = json.toByteArray()
                timMessage.addElement(customElem)
                timOfflinePushSettings.ext = timMessage.toString().toByteArray()
                timMessage.setOfflinePushSettings(timOfflinePushSettings)

                sendMsg(hytMsg, timMessage)
            }, {
                // A failed upload marks the message Fail without any IM attempt.
                notify(hytMsg, HytSendStatusType.Fail)
            })
        }
    }

    /**
     * Every outgoing message starts as Send/Sending from the current user to peer, with the SDK
     * msgId and timestamp.
     */
    private fun newMsg(msg: TIMMessage): HytMessage {
        val hytMsg = HytMessage(msg.getMsgId())
        hytMsg.setSender(IMManager.getUserId())
        hytMsg.receiver = peer
        hytMsg.direction = HytDirectionType.Send
        hytMsg.sendStatus = HytSendStatusType.Sending
        // timestamp() is in seconds; e.g. 5 becomes 5000 ms for Date.
        hytMsg.setDate(Date(msg.timestamp() * 1000))
        hytMsg.setConversionId(checkConversation())
        hytMsg.applicationCode = data.applicationCode
        return hytMsg
    }

    /**
     * Returns the local conversation id for (user, peer), inserting a row when the DAO returns 0;
     * returns -1 when there is no user id.
     */
    private fun checkConversation(): Int {
        val id = IMManager.getUserId() ?: return -1
        val conversationDao: HytConversationDao = HytDatabase.get().conversationDao()
        var convId: Long = conversationDao.getId(id, peer)
        if (convId == 0L) {
            convId = conversationDao.insert(HytConversation(id, peer))
        }
        return convId.toInt()
    }

    /**
     * Persists the status, updates the view and updates the conversation list: Success gives
     * SEND_OK, while any other status, including the Sending set by reSendMsg, gives SEND_ERR.
     */
    private fun notify(hytMsg: HytMessage, status: HytSendStatusType) {
        hytMsg.sendStatus = status
        DbWorker.update(hytMsg)
        if (status == HytSendStatusType.Success) {
            ConverImListEx.updateSendStatus(peer, ImConverEntity.SendStatus.SEND_OK)
        } else {
            ConverImListEx.updateSendStatus(peer, ImConverEntity.SendStatus.SEND_ERR)
        }
        chatView.onMsgUpdate(hytMsg)
    }

    /**
     * Attaching timMsg lets revokeMessage use the SDK path later.
     */
    private fun sendMsg(hytMsg: HytMessage, timMessage: TIMMessage) {
        hytMsg.timMsg = timMessage
        timConversation.sendMessage(timMessage, object : TIMValueCallBack<TIMMessage> {
            override fun onSuccess(msg: TIMMessage?) {
                notify(hytMsg, HytSendStatusType.Success)
            }

            // Failures also re-login via reconnectIm and report the code and description to Bugly.
            override fun onError(code: Int, desc: String) {
                notify(hytMsg, HytSendStatusType.Fail)
                reconnectIm()
                //上报错误
                CrashReport.postCatchedException(Throwable("send im msg err: code=$code, desc=$desc"))
            }
        })
    }


    /**
     * Logs in to IM again with the cached login data; does nothing when either the service or the
     * login data is missing.
     */
    fun reconnectIm() {
        val service = HosNodeFactory.createImService(VertifyDataUtil.getInstance(Utils.getApp() as Context).appCode)
        if (service != null) {
            val loginData = VertifyDataUtil.getInstance(Utils.getApp() as Context).loginData
            if (loginData != null) {
                service.imLogin(loginData)
            }
        }
    }


    /**
     * Prescribe messages are shown only when their subId matches this appointment and are not
     * marked read. Other messages need data: "ptlt" ones must belong to this peer's conversation,
     * and others must match the appointment. Then they are shown and the conversation is marked
     * read.
     */
    override fun onNewMessage(message: HytMessage) {
        if (message.getMessageType() != null) {
            when (message.getMessageType()) {
                HytMessageType.Prescribe -> {
                    val data = this.data
                    if (message.subId.equals(data.appointmentId)) {
                        chatView.onNewMsg(message)
                    }
                    return
                }
                else                     -> {
                }
            }
        }
        if (message.data != null) {
            val d = message.data!!
            if ("ptlt".equals(d.applicationCode)) {
                if (message.converId != peer) {
                    return
                }
            } else if (message.subId != data.appointmentId) {
                return
            }


            chatView.onNewMsg(message)
            setMsgReaded()
        }
    }

    /**
     * Builds a new HytData for one outgoing message with the given msgId, copying the session
     * fields and filling the sender fields from the current user.
     */
    private fun copyData(id: String): HytData {
        val data = HytData()

        data.msgId = id
        data.userAction = 2000




        data.businessCode = this@MsgHandler.data.businessCode
        data.appointmentId = this@MsgHandler.data.appointmentId
        data.hospitalCode = this@MsgHandler.data.hospitalCode
        data.isTeam = this@MsgHandler.data.isTeam
        data.applicationCode = this@MsgHandler.data.applicationCode

        data.toApplicationCode = "hytdz"

        //医生头像
        data.doctorHeadUrl = this@MsgHandler.data.doctorHeadUrl
        data.doctorName = VertifyDataUtil.getInstance().docName
        data.senderName = VertifyDataUtil.getInstance().docName


        // An empty profession falls back to "医生".
        val profession = if (VertifyDataUtil.getInstance().userInfo.profession.isNullOrEmpty()) "医生" else VertifyDataUtil.getInstance().userInfo.profession
        data.senderProfessional = profession


        data.groupName = this@MsgHandler.data.groupName
        data.groupIcon = this@MsgHandler.data.groupIcon

        data.receiverName = this@MsgHandler.data.receiverName
        data.receiverUrl = this@MsgHandler.data.receiverUrl
        // A new BusinessExtend with only senderIdentity is created, so later identity changes
        // don't alter the session template.
        if (this@MsgHandler.data.businessExtend != null) {
            data.businessExtend = HytData.BusinessExtend().apply { senderIdentity = this@MsgHandler.data.businessExtend!!.senderIdentity }
        }

        return data
    }
}
