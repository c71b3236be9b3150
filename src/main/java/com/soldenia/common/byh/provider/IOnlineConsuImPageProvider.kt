/*
 * Declares an ARouter provider, also a BaseHttpLoadProvider, that opens the online consultation IM
 * page, reads unread counts and registers a callback for clicks on medical records. Callers get
 * the unread total through JobChatListUnreadCallBack. getUnReadNumOfPatientManage returns a count
 * for a code directly.
 */
package com.soldenia.common.byh.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.soldenia.common.byh.service.BaseHttpLoadProvider

interface IOnlineConsuImPageProvider : IProvider,BaseHttpLoadProvider{

    /**
     * 腾讯IM 登录成功后
     * 获取消息未读数
     */
    fun getJobChatList(callBack:JobChatListUnreadCallBack)

    /**
     * 启动IM页面
     * @param admId
     * @param jumpType 跳转类型 1:在线咨询  2:聊天记录
     */
    fun startImPage(admId:String,jumpType:Int = ONLINE_JUMPTYPE)

    fun getUnReadNumOfPatientManage(code:String):Int

    /**
     * 设置 OnlineChattings 模块病历单点击回调用
     */
    fun setOnlineChattingCallBackChatPropsListener(callBack:OnlineChattingChatPropsCallBack)

    interface JobChatListUnreadCallBack{
        fun onSuccess(num:Int)
    }

    interface OnlineChattingChatPropsCallBack{
        fun onSuccess(peer:String)
    }

    /**
     * ONLINE_JUMPTYPE is the default jumpType of startImPage. CHAT_PROS lies outside the
     * documented jump types 1 and 2.
     */
    companion object {
        const val ONLINE_JUMPTYPE = 1
        const val RECORDS_JUMPTYPE = 2
        const val CHAT_PROS = 3
    }
}
