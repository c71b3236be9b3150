/*
 * Declares an ARouter provider handling IM for a remote-teaching room. It initialises with a room,
 * a message and a chat view, joins and quits the room group, and sends text or notice messages. It
 * also counts members and loads messages. Joins and quits report through LiveImGroupCallBack.
 * Message lists arrive through a lambda.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.entity.response.RemoTeachMsg
import com.soldenia.common.byh.view.RemoTeachChatView

interface IRtImSendMsgHandler : IProvider {

    fun initIm(roomId:String,msg:RemoTeachMsg,remoChatCallBack: RemoTeachChatView)

    fun releaseIm()

    /**
     * 加入房间群组
     */
    fun joinGroup(roomId:String,joinCallback:LiveImGroupCallBack)


    /**
     * 退出群成员
     */
     fun quitGroup(roomId:String,quitCallback:LiveImGroupCallBack)

    /**
     * 发送文本消息
     */
    fun sendTxtMsg(msgContent:String)

    /**
     * 发送文本通知消息
     */
    fun showNoticeTxtMsg(msgContent:String)

    /**
     * 根据房间id获取群成员数量
     */
    fun getGroupMemberSize(roomId:String): Int

    /**
     * 根据房间id获取消息列表
     */
    fun getMsgList(roomId:String,listBlock: (List<RemoTeachMsg>)->Unit)



    /**
     * Shared result callback for joinGroup and quitGroup; failures carry a code and a description.
     */
    interface LiveImGroupCallBack{
        fun onGroupOperalSuccess()

        fun onGroupOperalErr(code:Int,desc:String)
    }





}
