package com.eltavel.module.onlineoutser.im.video

import com.blankj.utilcode.util.Utils
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.MeetingMainActivity
import com.eltavel.module.onlineoutser.im.IMManager
import com.eltavel.module.onlineoutser.im.business.CancelCallListener
import com.eltavel.module.onlineoutser.im.business.RemoteBusyListener
import com.eltavel.module.onlineoutser.im.business.RemoteDrugStoreCancelListener
import com.eltavel.module.onlineoutser.im.business.RemoteRefuseListener
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import org.json.JSONObject
import java.nio.charset.Charset

/**
 * Video calls over IM: the invitation and its answers travel as custom messages whose JSON names
 * the action in "UserAction" (129 invite, 131 cancelled, 133 refused, 135 busy, 140 drug-store
 * invite, 141 drug-store cancelled). An accepted invitation opens the call's room; the other side's
 * answers go to the listeners the open call page sets.
 */
object CallMgr {
    const val ACTION_DIAL = 129
    const val ACTION_CANCEL = 131
    const val ACTION_REFUSE = 133
    const val ACTION_BUSY = 135
    const val ACTION_DRUG_STORE_DIAL = 140
    const val ACTION_DRUG_STORE_CANCEL = 141
    private val ACTIONS = setOf(ACTION_DIAL, ACTION_CANCEL, ACTION_REFUSE, ACTION_BUSY, ACTION_DRUG_STORE_DIAL, ACTION_DRUG_STORE_CANCEL)

    private var videoing = false

    var cancelCallListener: CancelCallListener? = null
    var remoteRefuseListener: RemoteRefuseListener? = null
    var remoteBusyListener: RemoteBusyListener? = null
    var remoteDrugStoreCancelListener: RemoteDrugStoreCancelListener? = null

    /** True while a call is going on. */
    fun isVideoing(): Boolean = videoing

    fun setIsVideoing(isVideoing: Boolean) {
        videoing = isVideoing
    }

    /** True for a custom element that carries a call action. */
    fun isVideoMsg(elem: TIMCustomElem): Boolean = try {
        JSONObject(String(elem.data, Charset.defaultCharset())).optInt("UserAction") in ACTIONS
    } catch (e: Exception) {
        false
    }

    /** Invites msg.peer to the call. */
    fun call(msg: CallMsg, callback: TIMValueCallBack<TIMMessage>) {
        send(TIMConversationType.C2C, msg.peer, msg, ACTION_DIAL, callback)
    }

    /** Invites the group msg.peer to the call. */
    fun callGroup(msg: CallMsg, callback: TIMValueCallBack<TIMMessage>) {
        send(TIMConversationType.Group, msg.peer, msg, ACTION_DIAL, callback)
    }

    /** Answers msg's invitation as busy. */
    fun busy(msg: CallMsg, callback: TIMValueCallBack<TIMMessage>) {
        send(TIMConversationType.C2C, msg.peer, msg, ACTION_BUSY, callback)
    }

    /** Answers msg's group invitation as busy. */
    fun busyGroup(msg: CallMsg, callback: TIMValueCallBack<TIMMessage>) {
        send(TIMConversationType.Group, msg.peer, msg, ACTION_BUSY, callback)
    }

    private fun send(type: TIMConversationType, peer: String?, msg: CallMsg, action: Int, callback: TIMValueCallBack<TIMMessage>) {
        val json = JSONObject()
            .put("UserAction", action)
            .put("roomId", msg.roomId.toString())
            .put("invitingName", msg.name)
            .put("invitingAvatar", msg.avatar)
            .put("name", msg.name)
            .put("appointmentId", msg.businessId)
            .put("businessCode", msg.businessCode)
            .put("CallDate", System.currentTimeMillis())
        val elem = TIMCustomElem()
        elem.data = json.toString().toByteArray()
        val timMessage = TIMMessage()
        timMessage.addElement(elem)
        TIMManager.getInstance().getConversation(type, peer).sendMessage(timMessage, callback)
    }

    /** Accepts msg's invitation: opens the call's room (action "open_video" for the room already in use). */
    fun dial(msg: CallMsg, action: String? = null) {
        MeetingMainActivity.enterRoom(Utils.getApp(), msg.roomId.toString(), IMManager.getUserId(), msg.name, msg.avatar,
            true, true, 1, msg.d_order_viewId, msg.d_orderId, 0L)
    }

    /** Accepts a drug store's invitation. */
    fun dialDrugStoreAnswer(msg: CallMsg) {
        dial(msg)
    }

    fun remoteCancel() {
        cancelCallListener?.onCancel()
    }

    fun remoteRefuse() {
        remoteRefuseListener?.onRefuse()
    }

    fun remoteBusy() {
        remoteBusyListener?.busy()
    }

    fun remoteDrugStoreCancel() {
        remoteDrugStoreCancelListener?.remoteCancel()
    }
}
