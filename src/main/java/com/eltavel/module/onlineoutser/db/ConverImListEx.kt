/*
 * Keeps the local conversation table in step with chat events: most functions open the
 * conversation DAO from HytDatabase and read or write rows keyed by conversation id. Several
 * functions then post an EventBus event so list screens can refresh. Two providers are looked up
 * through ARouter when the object is first used. The conversation provider receives the name and
 * icon on every title update, and the message handler provider answers do-not-disturb checks.
 */
package com.eltavel.module.onlineoutser.db

import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity
import com.eltavel.module.onlineoutser.im.TXMsgListener
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.provider.IConvsationProvider
import com.soldenia.common.byh.provider.IImMsgHandlerProvider
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.VertifyDataUtil

import org.greenrobot.eventbus.EventBus

object ConverImListEx {
    private var CONVER_TAG = ConverImListEx::class.java.simpleName
    /**
     * Resolved once when the object initialises; if the route yields null or another type, the
     * cast throws and ConverImListEx cannot be initialised.
     */
    private val mMsgHandlerProvider: IImMsgHandlerProvider =
        ARouter.getInstance().build("/msghandler/immsg/ImMsgHandlerProvider")
            .navigation() as IImMsgHandlerProvider
    private val mConvProvider: IConvsationProvider =
        ARouter.getInstance().build("/conversationmsg/msgconvitem/ConversationProvider")
            .navigation() as IConvsationProvider
    fun insertConver(imConverEntity: ImConverEntity) {
        val imConverListDao = HytDatabase.get().imConverListDao()
        // Existence is checked with both conversationId and doctorId, while the stored row read
        // below is fetched by conversationId alone.
        val isExit = imConverListDao.checkExsit(
            imConverEntity.conversationId,
            imConverEntity.doctorId
        ) > 0
        Log.i(CONVER_TAG, "converId:${imConverEntity.conversationId}, isExit:${isExit}")
        if (!isExit) {
            imConverListDao.insert(imConverEntity)
        } else {
            // Despite the names, the old values come from the incoming entity and the new values
            // from the stored row. When a row already exists, only title and icon can change; the
            // other incoming fields are not written.
            val oldTitle = imConverEntity.title
            val oldIcon = imConverEntity.headPotrait
            val converData: ImConverEntity = imConverListDao.getConverData(imConverEntity.conversationId)
            val newTitle = converData.title
            val newIcon = converData.headPotrait
            // Example: incoming title "A" with stored "B" triggers an update, while an empty
            // incoming title and an incoming icon equal to the stored one change nothing. A
            // difference in either field rewrites both with the incoming values, even if the other
            // incoming value is empty.
            if ((!TextUtils.isEmpty(oldTitle) && oldTitle != newTitle) ||
                (!TextUtils.isEmpty(oldIcon) && oldIcon != newIcon)
            ) {
                updateTitleIcon(oldTitle,oldIcon, imConverEntity.conversationId)
            }
        }
    }

    /**
     * 修改群名称
     */
    fun updateGroupConvName(groupName: String, converId: String) {
        val imConverListDao = HytDatabase.get().imConverListDao()
        imConverListDao.updateTitle(converId, groupName)
    }
    //更新聊天未读数
    fun updateUnread(converId: String, unReadNum: Int) {
        val imConverListDao = HytDatabase.get().imConverListDao()
        imConverListDao.updateUnread(converId,unReadNum)
    }

    fun updateSendStatus(converId: String, status: Int){
        val imConverListDao = HytDatabase.get().imConverListDao()
        imConverListDao.updateSendStatus(converId, status)
    }
    /**
     * 更新群组会话头像
     */
    fun updateGroupConvIcon(avatar: String, converId: String) {
        val imConverListDao = HytDatabase.get().imConverListDao()
        imConverListDao.updateConvIcon(converId, avatar)
    }

    //查询本地数据库健对话列表
    fun queryConverList(): MutableList<ImConverEntity> {
        //自动刷新会话列表
        TXMsgListener.getTimConversationList()
        // Rows are filtered by the doctorId kept in VertifyDataUtil, so the result depends on
        // which doctor is stored there.
        val vertifyDataUtil = VertifyDataUtil.getInstance(Utils.getApp())
        val doctorId = vertifyDataUtil.doctorId
        val imConverListDao = HytDatabase.get().imConverListDao()
        return imConverListDao.queryImConverList(doctorId)
    }
    fun getConverData(convId: String): ImConverEntity? {
        val imConverListDao = HytDatabase.get().imConverListDao()
        return imConverListDao.getConverData(convId)
    }

    fun updateShield(convId: String) {
        val imConverListDao = HytDatabase.get().imConverListDao()
        // The row and the event are written only inside the callback, so nothing changes until the
        // provider calls onDisturb, and the event always follows the database write.
        mMsgHandlerProvider.checkMsgDisturb(convId,object :
            IImMsgHandlerProvider.OnMsgDisturbCallback {
            override fun onDisturb(isDisTurb: Boolean) {
                imConverListDao.updateShield(convId, isDisTurb)
                //消息免打扰事件
                EventBus.getDefault().post(ByhCommEvent.EnabelShieldEvent(convId, isDisTurb))
            }
        })
    }

    /**
     * 更新会话名称和头像 并发送广播
     */
    fun updateTitleIcon(title: String?, iconUrl: String?, converId: String) {
        // A null title is stored as the fixed group-chat label, but the event below still carries
        // the raw title, which may be null.
        val converName = title ?: "群组聊天"
        updateGroupConvName(converName, converId)      //修改name
        updateGroupConvIcon(iconUrl ?: "", converId)    //修改icon
        mConvProvider.convName = converName
        // A null icon reaches the row and the provider as "".
        mConvProvider.convIcon = iconUrl ?: ""
        //通知更新会话列表
        EventBus.getDefault().post(ByhCommEvent.UpdateConvNameEvent(title))
    }
    /**
     * 删除会话
     */
    fun deleteConversation(converId: String) {
        HytDatabase.get().imConverListDao().deleteConversation(converId)
    }
    /**
     * 群免打扰
     */
    fun enableShield(convId: String, enable: Boolean) {
        // Unlike updateShield, the flag comes from the caller rather than from the message handler
        // provider.
        HytDatabase.get().imConverListDao().enableShield(convId, enable)
        EventBus.getDefault().post(ByhCommEvent.EnabelShieldEvent(convId, enable))
    }

    /**
     * 会话是否免打扰
     */
    fun isConverShield(converId: String): Boolean {
        val converData = HytDatabase.get().imConverListDao().getConverData(converId)
        // A conversation with no stored row reports false.
        return converData?.isShield ?: false
    }

}
