/*
 * Takes instant messages from the Tencent IM SDK, turns each into a local HytMessage, stores it,
 * and passes it on to listeners, the event bus and system notifications. Live messages arrive
 * through onNewMessages. getTimConversationList feeds each conversation's last message through
 * optConvInfo. Both paths end in parse, which reads every element (group system, text or custom
 * JSON) to fill the type, body, subId and data. On an IO thread it then finds or inserts the
 * conversation row and stores the message, downloading pictures and voice first. The shared
 * hasUnread flag is set by the callers before parse and is read there to pick the read status and
 * to decide whether to notify.
 */
package com.eltavel.module.onlineoutser.im

import android.os.Handler
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.db.ConverImListEx
import com.eltavel.module.onlineoutser.db.HytDirectionType
import com.eltavel.module.onlineoutser.db.HytMessageType
import com.eltavel.module.onlineoutser.db.HytReadStatusType
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.dao.HytImageInfoDao
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao
import com.eltavel.module.onlineoutser.db.entity.HytConversation
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity
import com.eltavel.module.onlineoutser.im.business.MessageListener
import com.eltavel.module.onlineoutser.im.other.NotificationMgr
import com.eltavel.module.onlineoutser.im.utils.JsonUtil
import com.eltavel.module.onlineoutser.im.utils.LocalFileUtils
import com.eltavel.module.onlineoutser.im.utils.Md5
import com.eltavel.module.onlineoutser.im.utils.RecordAudioUtils
import com.eltavel.module.onlineoutser.im.video.CallMgr
import com.eltavel.module.onlineoutser.im.video.CallParser
import com.eltavel.module.onlineoutser.utils.FileHttpWorker
import com.eltavel.module.onlineoutser.utils.MsgUtil
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.HXIMMsgEvent
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.util.common.SPUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageListener
import com.tencent.imsdk.TIMTextElem

import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.nio.charset.Charset
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.json.JSONTokener

object TXMsgListener : TIMMessageListener {

    /**
     * Listeners added here get onNewMessage on the main thread after parse has stored a message.
     * Adding the same listener twice makes it fire twice, because add does not check for
     * duplicates.
     */
    val mListeners: MutableList<MessageListener> by lazy { mutableListOf<MessageListener>() }

    fun addListener(listener: MessageListener) {
        mListeners.add(listener)
    }

    fun removeListener(listener: MessageListener) {
        // Removes only the first matching entry, so a listener added twice stays registered once.
        mListeners.remove(listener)
    }

    /**
     * Starts true. onNewMessages sets it to true, and optConvInfo sets it from the conversation's
     * unread count. parse reads it for the read status of "ptlt" messages and copies it before its
     * async work, so the notification check uses the value from parse time.
     */
    private var hasUnread: Boolean = true
    /**
     * A null list is ignored. Every message is parsed as new, and the method returns false in
     * every case.
     */
    override fun onNewMessages(msgs: MutableList<TIMMessage>?): Boolean {
        msgs?.apply {
            forEach {
                // Set before each parse so that live "ptlt" messages the SDK has not marked read
                // stay unread and can raise a notification.
                hasUnread = true
                parse(it, true)
                Log.i(TXTTAG, "tim==" + it.toString())
            }
        }
        return false
    }

    /**
     * 更新普通consersation列表,非消息列表
     */
    private fun updateNormConverList(msg: TIMMessage, localMsg: HytMessage?) {
        // When localMsg is null every title and avatar below stays null. The one exception is the
        // group title, which falls back to "群组聊天".
        val hytData = localMsg?.data;
        //插入会话
        var addConver = ImConverEntity()
        addConver.time = msg.timestamp()
        val vertifyDataUtil = VertifyDataUtil.getInstance(Utils.getApp())
        addConver.doctorId = vertifyDataUtil.doctorId
        // The unread count comes from the SDK conversation, not from local rows. It is written
        // again through updateUnread after the insert.
        addConver.unRead = msg.conversation.unreadMessageNum.toInt()
        localMsg?.apply {
            addConver.content = MsgUtil.getInstance()!!.getMsgContent(this)
        }

        addConver.conversationId = msg.conversation.peer
        // Type 1 means group and 0 means single chat. For a group the icon and name come from the
        // data. For a message this user sent, the receiver's fields are shown. For a received
        // message, the doctor fields are shown.
        addConver.conversationType =
            if (msg.conversation.type == TIMConversationType.Group) {
                addConver.headPotrait = hytData?.groupIcon
                addConver.title = hytData?.groupName ?: "群组聊天"
                1
            } else if (msg.isSelf) {
                addConver.headPotrait = hytData?.receiverUrl
                addConver.title = hytData?.receiverName
                0
            } else {
                addConver.headPotrait = hytData?.doctorHeadUrl
                addConver.title = hytData?.doctorName
                0
            }
        // The insert comes first and the unread count follows, so the row should exist by the time
        // updateUnread looks it up by conversationId.
        ConverImListEx.insertConver(addConver)
        ConverImListEx.updateUnread(addConver.conversationId, addConver.unRead)
    }


    /**
     * 检测会话消息列表
     */
    fun getTimConversationList() {
        // When nobody is logged in, the method stops and schedules no retry.
        if (!VertifyDataUtil.getInstance().hasLogin()) {
            return
        }
        // While the SDK login status is not 1, the method polls itself every second. The
        // no-argument Handler binds to the calling thread's Looper, so this must run on a thread
        // that has one.
        if (TIMManager.getInstance().loginStatus != 1) {
            //loop get msg array
            Handler().postDelayed({
                getTimConversationList()
            }, 1000)
            return
        }
        // Waits 1.5 s after login, then checks the last message of every SDK conversation.
        Handler().postDelayed({
            //先获取本地有多少未更新的消息会话
            var conversationArray = TIMManager.getInstance().conversationList//获取会话列表
            conversationArray.forEach {
                //开始遍历每个会话
                optConvInfo(it)
            }
        }, 1500)
    }

    /**
     * Only the conversation's last message is checked. If any custom element in it has an
     * applicationCode other than "ptlt", the whole conversation is skipped. Messages with no
     * custom element go through. The JSON must be an object, or the cast below throws.
     */
    fun optConvInfo(conv: TIMConversation) {
        var msg = conv.lastMsg ?: return
        for (i in 0 until msg.elementCount) {
            val elem = msg.getElement(i)
            if (elem is TIMCustomElem) {
                val data = elem.data
                val msgJson = String(data, Charset.defaultCharset())
                val json = JSONTokener(msgJson).nextValue() as JSONObject
                val applicationCode = json.optString("applicationCode")
                //普通会话
                if (applicationCode != "ptlt") {
                    return
                }
            }
        }
        // Sets the shared flag for this conversation. For example, an unread count of 0 makes
        // parse mark the last "ptlt" message as read.
        hasUnread = conv.unreadMessageNum > 0
        // A message with no local row yet is parsed as new. A known message only refreshes its
        // conversation-list entry from the stored copy.
        if (!HytMessageDao.checkExist(msg.msgId)) {
            parse(msg, true)
        } else {
            //更新会话列表
            val localMsg = HytMessageDao.getMessage(msg.msgId)
            if (localMsg != null) {
                updateNormConverList(msg, localMsg)
            }
        }
    }


    /**
     * Builds a HytMessage from the SDK message, then stores it asynchronously and notifies. Any
     * early return, from an unknown element, an unsupported messageType or missing data, drops the
     * whole message with nothing stored.
     */
    fun parse(msg: TIMMessage, isNewMsg: Boolean) {
        val message = HytMessage(msg.msgId)
        val type = msg.conversation.type
        val peer = msg.conversation.peer
        val sender = msg.sender
        val doctorId = IMManager.getUserId()
        message.sender = sender
        val isGroupMsg = (type == TIMConversationType.Group)

        // The first true branch wins. Example: in a C2C chat from patient P to doctor D, peer and
        // sender are both P, so the receiver becomes D. A group message always gets the current
        // user as receiver.
        when (true) {
            msg.isSelf -> message.receiver = peer
            isGroupMsg -> message.receiver = doctorId
            else -> message.receiver = if (peer == message.sender) doctorId else peer
        }

        // Direction is decided by comparing the user id with the sender, not by isSelf.
        message.direction =
            if (IMManager.getUserId() == message.sender) {
                HytDirectionType.Send
            } else {
                HytDirectionType.Receive
            }

        message.readStatus = HytReadStatusType.None
        // The SDK timestamp is in seconds. For example, 1000 becomes Date(1000000) in
        // milliseconds.
        message.date = Date(msg.timestamp() * 1000)
        // The receiver and direction are filled in first, but with no user id nothing is stored.
        if (doctorId == null) return
        // Keyed by sender and peer. The async block uses this key to find or create the local
        // conversation row id.
        val conversation = HytConversation(sender, msg.conversation.peer)
        if (msg.elementCount == 0) return
        for (i in 0 until msg.elementCount) {
            // Null elements are skipped. Each later element overwrites fields set by earlier ones,
            // so for the fields they share, the last recognised element decides the result.
            val elem = msg.getElement(i) ?: continue

            when (elem) {
                is TIMGroupSystemElem -> {
                    val userData: ByteArray = elem.userData
                    val msgJson = String(userData, Charset.defaultCharset())
                    // Empty user data drops the message.
                    if (msgJson.isEmpty()) {
                        return
                    }
                    val json = JSONTokener(msgJson).nextValue() as JSONObject
                    val messageType = json.optInt("messageType")
                    // org.json optString returns "" for a missing key, so the elvis fallback and
                    // the null check below never change the value.
                    message.subId = json.optString("admissionId") ?: ""
                    val businessCode = json.optString("businessCode")
                    val applicationCode = json.optString("applicationCode")
                    if (applicationCode != null) {
                        message.applicationCode = applicationCode
                    }

                    // The id is the payload's msgId, or msgRandom when msgId is empty. If parsing
                    // fails, the error is only printed, and the id stays the SDK msgId given to
                    // the constructor.
                    try {
                        val msgObject =
                            JsonUtil.gson.fromJson(String(elem.userData, Charset.defaultCharset()), HytData::class.java)
                        message.data = msgObject
                        if (!msgObject?.msgId.isNullOrEmpty()) {
                            message.id = msgObject.msgId ?: ""
                        } else {
                            message.id = msgObject.msgRandom ?: ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Type 1 is a system notice whose body is data.text. Type 2 maps businessCode
                    // to a card type and keeps the raw "data" string as body. Both post
                    // UpdateConsuList with admissionId as subId. An unmapped businessCode leaves
                    // messageType unchanged, and any other messageType drops the message.
                    when (messageType) {
                        1 -> {
                            message.messageType = HytMessageType.System
                            message.body = json.optJSONObject("data").optString("text")
                            EventBus.getDefault().post(ByhCommEvent.UpdateConsuList(message.subId))
                        }
                        2 -> {
                            when (businessCode) {
                                "Health" -> message.messageType = HytMessageType.Health //处理数据部分
                                "doctorCard" -> message.messageType = HytMessageType.DoctorCard //医生名片
                                "bookin" -> message.messageType = HytMessageType.Book //预约
                                "treatmentCard" -> message.messageType = HytMessageType.TreatmentCard
                                "arc" -> message.messageType = HytMessageType.Advice //开检查
                                "WARN" -> message.messageType = HytMessageType.WARN
                                "card" -> message.messageType = HytMessageType.TeamReferral //转诊
                                "drug" -> message.messageType = HytMessageType.Prescribe //开药方
                                "order" -> message.messageType = HytMessageType.Case //诊疗单
                                "YKT_SIGN" -> message.messageType = HytMessageType.YKT_SIGN
                                "health_welcome" -> message.messageType = HytMessageType.DOCTOR_TIPS
                                "referralCopy" -> message.messageType = HytMessageType.referralCopy
                            }
                            message.body = json.optString("data")
                            EventBus.getDefault().post(ByhCommEvent.UpdateConsuList(message.subId))
                        }
                        else -> return
                    }
                }
                is TIMTextElem -> {
                    // Plain text becomes the body directly.
                    message.body = elem.text
                }
                is TIMCustomElem -> {
                    val elemData = elem.data
                    val msgJson = String(elemData, Charset.defaultCharset())
                    // The payload must be a JSON object, or the cast throws out of parse.
                    val json = JSONTokener(msgJson).nextValue() as JSONObject
                    var applicationCode = json.optString("applicationCode")

                    /* 音视频消息处理 */
                    if (CallMgr.isVideoMsg(elem)) {
                        //开始接受消息
                        if (IMManager.getUserId() == message.sender) {
                            //这里是接听，或者拒绝所需要用到的
                            EventBus.getDefault().post(ByhCommEvent.RecAnswerSelfEvent())
                            return
                        }
                        CallParser.parse(elem, peer)
                    }

                    // Set in every branch of the next when. "ptlt" gives 1 for msgType
                    // system/SYSTEM and 0 otherwise. "ychz" does the same after rewriting the
                    // JSON. Other codes read the messageType field.
                    var messageType: Int
                    var admissionId = ""

                    message.professional = json.optString("senderProfessional")
                    message.name = json.optString("senderName")

                    when (applicationCode) {
                        "ptlt" -> {
                            //普通会话
                            var errorData: Exception? = null;
                            var hytData: HytData? = null
                            try {
                                hytData =
                                    JsonUtil.gson.fromJson(String(elem.data, Charset.defaultCharset()), HytData::class.java)
                                message.converId = msg.conversation.peer
                                message.data = hytData;
                                val msgType = json.optString("msgType")
                                admissionId = msg.conversation.peer
                                messageType = if (msgType == "system" || msgType == "SYSTEM") 1 else 0
                                if (messageType == 1) {
                                    message.messageType = HytMessageType.System;
                                } else {
                                    message.messageType = HytMessageType.valueOf(hytData!!.msgType!!)
                                }
                            } catch (e: Exception) {
                                errorData = e
                                messageType = 0
                            }
                            if (errorData != null) {
                                CrashReport.postCatchedException(Throwable("Exception:${errorData}===>${elem.data}"))
                            }
                            MsgUtil.getInstance()!!.getMsgContent(message)
                            // Own messages are always read. A received one is read if the SDK says
                            // so. Otherwise it counts as read only when hasUnread is false. For
                            // example, optConvInfo on a conversation with 0 unread marks its last
                            // message read.
                            if (msg.isSelf) {
                                message.readStatus = HytReadStatusType.Had
                            } else {
                                if (msg?.isRead ?: false) {
                                    message.readStatus = HytReadStatusType.Had
                                } else {
                                    if (!hasUnread) {
                                        message.readStatus = HytReadStatusType.Had
                                    } else {
                                        message.readStatus = HytReadStatusType.None
                                    }
                                }
                            }

                            // Only new messages refresh the conversation list. Re-parsed ones
                            // leave it alone.
                            if (isNewMsg) {
                                //更新会话列表UI
                                updateNormConverList(msg, message)
                            }
                        }
                        "ychz" -> {
                            // 系统消息转成带 data.text 的系统消息格式
                            val msgType = json.optString("msgType")
                            // Rewrites the JSON in place into the system shape that branch 1 below
                            // reads: messageType 1 and data.text. appointmentId serves as
                            // admissionId. The HytData parsing still uses the raw element bytes,
                            // so it does not see this rewrite.
                            if (msgType == "system" || msgType == "SYSTEM") {
                                json.put("messageType", 1)
                                admissionId = json.optString("appointmentId")
                                val text = json.optString("text")
                                val dataJson = JSONObject()
                                dataJson.put("text", text)
                                json.putOpt("data", dataJson)
                                messageType = 1
                            } else {
                                messageType = 0
                            }
                        }
                        else -> {
                            // Other applications carry messageType and admissionId at the top
                            // level.
                            messageType = json.optInt("messageType")
                            admissionId = json.optString("admissionId")
                        }
                    }
                    val businessCode = json.optString("businessCode")
                    // The code is read again from the JSON. The "ychz" rewrite does not change it,
                    // so it matches the value read above.
                    applicationCode = json.optString("applicationCode")
                    if (applicationCode != null) {
                        message.applicationCode = applicationCode
                    }

                    when (messageType) {
                        0 -> {
                            //文件 数据 和单独的图片
                            if ("FILE" == json.optString("msgType")) {
                                return
                            }
                            try {
                                val msgObject = JsonUtil.gson.fromJson(
                                    String(elem.data, Charset.defaultCharset()),
                                    HytData::class.java
                                )

                                if (msgObject == null || msgObject.userAction != 2000) return
                                message.url = msgObject.attacheUrl
                                message.id = msgObject.msgId

                                // For "ptlt" the subId is the peer. Otherwise it is the payload's
                                // appointmentId, or admissionId when that is empty.
                                if (applicationCode == "ptlt") {
                                    message.subId = msg.conversation.peer
                                } else {
                                    message.subId =
                                        if (TextUtils.isEmpty(msgObject?.appointmentId)) admissionId else msgObject?.appointmentId
                                }

                                // The type name must match a HytMessageType constant. If it does
                                // not, the exception is reported, and the fields already set, url
                                // and id, remain.
                                message.messageType = HytMessageType.valueOf(msgObject!!.msgType!!)
                                message.data = msgObject
                            } catch (e: Exception) {
                                CrashReport.postCatchedException(Throwable("Exception:${e}===>${elem.data}"))
                            }
                        }
                        1 -> {
                            try {
                                val msgObject = JsonUtil.gson.fromJson(
                                    String(elem.data, Charset.defaultCharset()),
                                    HytData::class.java
                                )
                                message.data = msgObject
                                message.messageType = HytMessageType.System

                                // applicationCode wins when it is non-empty, and businessCode is
                                // used otherwise. "zxzx" and "check" use admissionId. Any other
                                // code uses the payload's appointmentId, or admissionId when it is
                                // null.
                                val code = if (TextUtils.isEmpty(applicationCode)) {
                                    businessCode
                                } else {
                                    applicationCode
                                }
                                message.subId = when (code) {
                                    "ptlt" -> msg.conversation.peer //普通会话
                                    "zxzx", "check" -> admissionId //在线咨询
                                    else ->
                                        if (msgObject!!.appointmentId == null) admissionId else msgObject.appointmentId
                                }
                            } catch (e: Exception) {
                                CrashReport.postCatchedException(Throwable("Exception:${e}===>${elem.data}"))
                            }

                            // Prefers data.text, which "ychz" system messages now have, and falls
                            // back to a top-level "text". A missing value gives "".
                            message.body = if (json.optJSONObject("data") != null)
                                json.optJSONObject("data")?.optString("text") ?: ""
                            else
                                json.optString("text")

                            if (message.body != null)
                                EventBus.getDefault().post(ByhCommEvent.UpdateConsuList(message.subId))
                        }
                        2 -> {
                            // Maps businessCode to a card type. "tjzxdz" also posts BookList, and
                            // "order" posts UpdateConsuList with whatever subId was set before
                            // this point. An unmapped code leaves messageType unchanged.
                            when (businessCode) {
                                "doctorCard" -> message.messageType = HytMessageType.DoctorCard //医生名片
                                "bookin" -> message.messageType = HytMessageType.Book //预约
                                "bgRecordAndDrug" -> message.messageType = HytMessageType.BG_CHAT  // 医患聊天-背景、备注、处方
                                "tjzxdz" -> {
                                    message.messageType = HytMessageType.BOOK_PATIENT  //医院退号通知
                                    EventBus.getDefault().post(ByhCommEvent.BookList())
                                }
                                "treatmentCard" -> message.messageType = HytMessageType.TreatmentCard
                                "card" -> message.messageType = HytMessageType.TeamReferral //转诊
                                "referralCopy" -> message.messageType = HytMessageType.referralCopy
                                "check_erro" -> message.messageType = HytMessageType.SPEED_BUY_DRUG_UNREASONABLE
                                "drug" -> message.messageType = HytMessageType.Prescribe //开药方
                                "order" -> {
                                    message.messageType = HytMessageType.Case //诊疗单
                                    EventBus.getDefault().post(ByhCommEvent.UpdateConsuList(message.subId))
                                }
                                "arc" -> message.messageType = HytMessageType.Advice   //开检查 //开治疗
                                "zkFbCard" -> message.messageType = HytMessageType.SPEED_DRUG_STORE //邀约快速建档
                                "FORM_URL" -> message.messageType = HytMessageType.FORM_URL
                                "DOCTOR" -> message.messageType = HytMessageType.DOCTOR
                                "assDocImInfo" -> message.messageType = HytMessageType.assDocImInfo
                                "recommService" -> message.messageType = HytMessageType.recommService
                                // 文末标识
                                "ARTICLE" -> message.messageType = HytMessageType.ARTICLE
                            }
                            // The body keeps the raw "data" JSON string. This parse is outside any
                            // try, so a malformed payload throws out of parse.
                            message.subId = admissionId
                            message.body = json.optString("data")
                            val hytData = JsonUtil.gson.fromJson(
                                String(elem.data, Charset.defaultCharset()),
                                HytData::class.java
                            )
                            message.data = hytData
                        }
                        else -> return
                    }
                }
                else -> return
            }
        }

        // A snapshot, because later calls can change hasUnread before the subscriber runs.
        val unread = hasUnread
        //插入会话
        Single.create<Long> { emitter ->
            var dao = HytDatabase.get().conversationDao()
            // getId returning 0 means no row exists yet. In that case the conversation is
            // inserted, and the new row id is used as conversionId.
            var ret = dao.getId(conversation.identifier, conversation.peer)
            if (ret == 0L) {
                ret = dao.insert(conversation)
            }
            message.conversionId = ret.toInt()

            //图片语音消息下载
            if (message.messageType == HytMessageType.SOUND || message.messageType == HytMessageType.PICTURE) {
                val url = message.url!!;
                val uid = IMManager.getUserId()
                val time = System.currentTimeMillis()
                // The URL must contain a '.', otherwise the substring call throws. Example: url
                // ".../a.amr", uid u1 and time 1000 give "u1_1000.amr".
                val suffix = url.substring(url.lastIndexOf('.'))

                val fileName = "${uid}_${time}${suffix}"

                // Pictures are named by the MD5 of the message id plus ".png", so the same id
                // always maps to the same file. Voice files get a name built from the user id and
                // the current time.
                message.path = (if (message.messageType == HytMessageType.PICTURE) {
                    LocalFileUtils.getImageFileDir(IMManager.mContext) + File.separator + Md5.md5("${message.id}") + ".png"
                } else {
                    LocalFileUtils.getVoiceFileDir(IMManager.mContext) + File.separator + fileName
                })

                HytMessageDao.insertMessage(message)

                val info = FileHttpWorker.GetInfo(url, message.path!!)
                // The success callback is given the saved path. The database work it needs runs in
                // a further IO Single, and that Single completes the outer emitter.
                downloadFile(message, info, { filepath, m ->
                    Single.create<Any> {
                        if (m.messageType == HytMessageType.SOUND) {
                            m.duration = RecordAudioUtils.getVoiceDuration(filepath)
                        } else {
                            val imageinfo = HytImageInfoDao.getImageInfo(filepath, m.id)
                            HytDatabase.get().imageInfoDao().insert(imageinfo)
                        }
                        HytDatabase.getMessageDao().update(m)
                        emitter.onSuccess(1L)
                    }.subscribeOn(Schedulers.io())
                        .subscribe()
                }, { emitter.onSuccess(1L) })
            } else if (message.messageType != null && message.messageType == HytMessageType.YKT_SIGN) {

                emitter.onSuccess(1)
            } else {
                // The subscriber treats a result of -1 from insertMessage as not stored and skips
                // all notification.
                emitter.onSuccess(HytMessageDao.insertMessage(message))
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                if (it == null || it != -1L) {
                    EventBus.getDefault().post(HXIMMsgEvent())
                    mListeners.forEach {
                        it.onNewMessage(message)
                    }
                    // The status is read fresh for each message. Only the values 21554 or 1 allow
                    // system notifications.
                    var outManState = SPUtils.getSharedIntData(
                        Utils.getApp(),
                        "OFFICES_STATUS"
                    )
                    // Notifications are skipped for the conversation currently open. They need the
                    // stored OFFICES_STATUS to be 21554 or 1, and the message to be new while
                    // hasUnread was set when it was parsed.
                    if (IMManager.currentPeer != conversation.peer) {
                        if (21554 == outManState || 1 == outManState) {
                            if (isNewMsg && unread) {
                                // A C2C notification is titled with the doctor name, or "新消息" by
                                // default. A group notification is titled with the group name, or
                                // "群组新消息" by default, and is skipped when the conversation is
                                // shielded.
                                if (msg.conversation.type == TIMConversationType.C2C) {
                                    NotificationMgr.doOnNotify(
                                        message.data?.doctorName ?: "新消息",
                                        message
                                    )
                                } else {
                                    val isShield =
                                        ConverImListEx.isConverShield(msg.conversation.peer)
                                    if (!isShield) {
                                        NotificationMgr.doOnNotify(
                                            message.data?.groupName ?: "群组新消息",
                                            message
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })

    }

    /**
     * The retry count lives on info and is decremented on each failure. Starting from 3 gives at
     * most 3 attempts; at 0 it calls failure without trying.
     */
    fun downloadFile(
        message: HytMessage,
        info: FileHttpWorker.GetInfo,
        success: (String, HytMessage) -> Unit,
        failure: () -> Unit
    ) {
        if (info.retry == 0) return failure()
        // On failure, the handler takes one off the retry count on the shared info and calls
        // downloadFile again. The count reaching 0 ends the chain with failure. Success is passed
        // straight through.
        FileHttpWorker.getSync(message, info, success) {
            info.retry -= 1
            downloadFile(message, info, success, failure)

        }
    }

    /**
     * Log tag used by onNewMessages.
     */
    const val TXTTAG: String = "TXMsgListener";
    const val MSGNUMTAG: String = "MSGNUMTAG";
}
