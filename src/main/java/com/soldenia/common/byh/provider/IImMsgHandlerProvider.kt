/*
 * Declares an ARouter provider for IM operations: getting the current user id, sending group
 * system messages, deleting messages, friends and conversations, shielding, do-not-disturb, and
 * saving or updating conversation data. Callers get the results of deleteFriend, sendGroupSysMsg
 * and enableMsgDisturb through ImHandlerCallback, and the disturb state through
 * OnMsgDisturbCallback. The user id and shield state are returned directly.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.entity.ImMessageData

interface IImMsgHandlerProvider:IProvider {

    fun getMineUserId():String
    fun sendGroupSysMsg(imdata: ImMessageData,callback: ImHandlerCallback)
    fun deleteAllMsg()
    fun deleteFriend(converId:String,callback: ImHandlerCallback)
    fun deleteConversation(converId:String)
    fun isConverShield(converId:String):Boolean
    fun enableShield(convId:String,isShield:Boolean)
    fun checkMsgDisturb(groupId:String,callback:OnMsgDisturbCallback)
    fun enableMsgDisturb(groupId:String,recOpt:Int,callback:ImHandlerCallback)
    fun saveConverData(converId:String,converType:Int,converName:String,converIcon:String)
    fun updateGroupConvName(title:String,converId:String);
    fun updateGroupConvIcon(iconUrl:String, converId:String)

    interface ImHandlerCallback{
        fun onSuccess()
        fun onError(code:Int,desc:String)
    }
    /**
     * Receive options: 0 receive and notify, 1 do not receive, 2 receive without notification.
     */
    companion object {
        const val ReceiveAndNotify = 0
        const val NotReceive = 1
        const val ReceiveNotNotify = 2
    }

    interface OnMsgDisturbCallback{
        fun onDisturb(isDisTurb:Boolean)
    }

}
