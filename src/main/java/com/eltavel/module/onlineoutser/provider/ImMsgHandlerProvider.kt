package com.eltavel.module.onlineoutser.provider

import android.content.Context
import android.os.Handler
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.db.ConverImListEx
import com.eltavel.module.onlineoutser.db.HytDatabase
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity
import com.eltavel.module.onlineoutser.im.IMManager
import com.eltavel.module.onlineoutser.im.ImMsgHandler
import com.soldenia.common.byh.entity.ImMessageData
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.provider.IImMsgHandlerProvider
import com.soldenia.common.byh.util.VertifyDataUtil
import com.tencent.imsdk.TIMCallBack
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupReceiveMessageOpt
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupSelfInfo
import com.tencent.imsdk.friendship.TIMFriendResult
import org.greenrobot.eventbus.EventBus
import java.util.Collections
import java.util.Date

class ImMsgHandlerProvider : IImMsgHandlerProvider {

    companion object{
        private const val IMTAG = "ImMsgHandlerProvider"
    }

    override fun init(context: Context?) {

    }

    override fun sendGroupSysMsg(imdata: ImMessageData, callback: IImMsgHandlerProvider.ImHandlerCallback) {
        if (imdata == null) {
            return
        }
        ImMsgHandler.sendGroupSysMsg(imdata, object :TIMValueCallBack<TIMMessage>{
            override fun onSuccess(p0: TIMMessage?) {
                callback?.onSuccess()
            }

            override fun onError(p0: Int, p1: String?) {
                callback?.onError(p0, p1 ?: "")
            }

        })
    }

    override fun saveConverData(converId: String, converType: Int, converName: String, converIcon: String) {
        val con = ImConverEntity()
        con.doctorId = VertifyDataUtil.getInstance(Utils.getApp()).doctorId
        con.headPotrait = converIcon
        con.time = Date().time
        con.title = converName
        con.conversationId = converId
        con.conversationType = converType
        Log.i("ConverImListEx", "2222222===>" + con.conversationId)
        ConverImListEx.insertConver(con)
    }

    override fun getMineUserId(): String {
        return VertifyDataUtil.getInstance(Utils.getApp()).userId
    }

    override fun updateGroupConvName(title: String, converId: String) {
        ConverImListEx.updateGroupConvName(title, converId)
    }

    override fun updateGroupConvIcon(iconUrl: String, converId: String) {
        ConverImListEx.updateGroupConvIcon(iconUrl, converId)
    }

    override fun deleteConversation(converId: String) {
        EventBus.getDefault().post(ByhCommEvent.RemoveNormalConerItemEvent(converId))
        val conver = ConverImListEx.getConverData(converId)
        if (conver != null) {
            if (conver.conversationType == 0) {
                TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, converId)
            } else {
                TIMManager.getInstance().deleteConversation(TIMConversationType.Group, converId)
            }
            ConverImListEx.deleteConversation(converId)
        }
    }

    override fun enableShield(convId: String, isShield: Boolean) {
        enableMsgDisturb(convId, if (isShield) {
            2
        }else{
            0
        }, object :IImMsgHandlerProvider.ImHandlerCallback{
            override fun onSuccess() {
                ConverImListEx.enableShield(convId, isShield)
            }

            override fun onError(code: Int, desc: String) {

            }

        })
    }

    override fun isConverShield(converId: String): Boolean {
        return ConverImListEx.isConverShield(converId)
    }

    override fun deleteFriend(converId: String, callback: IImMsgHandlerProvider.ImHandlerCallback) {
        TIMFriendshipManager.getInstance().deleteFriends(Collections.singletonList(converId), 2, object :TIMValueCallBack<List<TIMFriendResult>>{
            override fun onSuccess(p0: List<TIMFriendResult>?) {
                callback?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                callback?.onError(code, desc ?: "")
            }

        })
    }

    override fun checkMsgDisturb(groupId: String, callback: IImMsgHandlerProvider.OnMsgDisturbCallback) {
        TIMGroupManager.getInstance().getSelfInfo(groupId, object :TIMValueCallBack<TIMGroupSelfInfo>{
            override fun onSuccess(p0: TIMGroupSelfInfo?) {
                var flag = false
                if (p0 != null) {
                    Log.i(IMTAG, "====checkMsgDisturb=====info is ${p0.recvOpt.value}")
                    if (p0.recvOpt == TIMGroupReceiveMessageOpt.ReceiveNotNotify) {
                        flag = true
                    }
                } else {
                    Log.i(IMTAG, "====checkMsgDisturb=====info is null")
                }
                callback?.onDisturb(flag)
                ConverImListEx.enableShield(groupId, flag)
            }

            override fun onError(code: Int, desc: String?) {
                Log.i(IMTAG, "====checkMsgDisturb===err==>code:$code, desc:$desc")
                if (TIMManager.getInstance().loginStatus == 1) {
                    callback?.onDisturb(false)
                } else {
                    // not logged in yet: retry after a delay
                    Handler().postDelayed(Runnable {
                        checkMsgDisturb(groupId, callback)
                    }, 1000)
                }
            }

        })
    }

    override fun deleteAllMsg() {
        HytDatabase.getMessageDao().deleteAllMsg()
    }

    override fun enableMsgDisturb(groupId: String, recOpt: Int, callback: IImMsgHandlerProvider.ImHandlerCallback) {
        val param = TIMGroupManager.ModifyMemberInfoParam(groupId, IMManager.getUserId()!!)
        param.setReceiveMessageOpt(when(recOpt) {
            0 -> TIMGroupReceiveMessageOpt.ReceiveAndNotify
            1 -> TIMGroupReceiveMessageOpt.NotReceive
            else -> TIMGroupReceiveMessageOpt.ReceiveNotNotify
        })

        TIMGroupManager.getInstance().modifyMemberInfo(param, object : TIMCallBack {
            override fun onError(code: Int, desc: String?) {
                callback?.onError(code, desc?:"")
            }

            override fun onSuccess() {
                callback?.onSuccess()
            }

        })
    }
}
