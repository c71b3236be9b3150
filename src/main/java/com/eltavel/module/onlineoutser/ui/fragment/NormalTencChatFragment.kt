/*
 * Opens an instant-message chat for the conversation id passed in the arguments as sdkAccount.
 * afterViewCreated fills ChatProps and HytData with doctor details from VertifyDataUtil and
 * receiver or group details from the conversation provider, then calls initImChat. Message updates
 * and new messages are relayed as ImMsgSendRecEvent over EventBus, and a ConverDataEvent stores
 * the conversation as an ImConverEntity. The lateinit ids are set only in afterViewCreated, so
 * events that read them must arrive after it has run. When the view is destroyed, a list-update
 * event carrying the peer is posted.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.data.GetIMRecord
import com.eltavel.module.onlineoutser.db.ConverImListEx
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.eltavel.module.onlineoutser.db.entity.ImConverEntity
import com.eltavel.module.onlineoutser.im.ImEvent
import com.eltavel.module.onlineoutser.im.fragment.ImFragment
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.other.ChatType
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.inter.IConverExFragment
import com.soldenia.common.byh.provider.IConvsationProvider
import com.soldenia.common.byh.util.VertifyDataUtil

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NormalTencChatFragment : ImFragment(), IConverExFragment {

    private lateinit var mConverId: String
    private lateinit var mDocId: String
    /**
     * Resolved once through ARouter when the fragment instance is created; it supplies the
     * receiver name and icon.
     */
    private val mConvProvider = ARouter.getInstance().build("/conversationmsg/msgconvitem/ConversationProvider").navigation() as IConvsationProvider

    // 1 代表群聊
    private var mConverType = -1
    override fun backPressPage(): Boolean {
        return backPress()
    }

    override fun onMsgUpdate(msg: HytMessage) {
        super.onMsgUpdate(msg)
        EventBus.getDefault().post(ByhCommEvent.ImMsgSendRecEvent())
    }


    override fun onNewMsg(msg: HytMessage) {
        super.onNewMsg(msg)
        EventBus.getDefault().post(ByhCommEvent.ImMsgSendRecEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveSendMsgUpdateUiEvent(event: ImEvent.UpdateSendMsgEvent) {
        // Calls the base handler directly, skipping this class's onNewMsg override, so no extra
        // ImMsgSendRecEvent is posted for this message.
        super.onNewMsg(event.msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveConverDataEvent(event: ByhCommEvent.ConverDataEvent) {
        // The entity combines the doctor and conversation ids kept by this fragment with the
        // header picture and title from the event, and it is stamped with the current time.
        val converEntity = ImConverEntity()
        converEntity.doctorId = mDocId
        converEntity.headPotrait = event.headerPotrait
        converEntity.time = Date().time
        converEntity.title = event.title
        converEntity.conversationId = mConverId
        converEntity.conversationType = mConverType
        ConverImListEx.insertConver(converEntity)
    }

    override fun reqImMsgs(req: GetIMRecord) {
        // The request object is not used; messages are always pulled through mMsgHandler.
        mMsgHandler.pullMsgList()
    }

    override fun onDestroyView() {
        // Posted before super so listeners receive the peer while the fragment still holds it.
        EventBus.getDefault().post(ByhCommEvent.UpdateNormalConerListEvent(mProps.peer))
        super.onDestroyView()
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        mDocId = VertifyDataUtil.getInstance(Utils.getApp()).doctorId
        arguments?.run {
            // A missing sdkAccount argument throws here, because the id is required for both the
            // props and the appointment id.
            mConverId = this.getString("sdkAccount")!!

            // Both ChatProps constructor arguments are the same conversation id.
            val props = ChatProps(mConverId, mConverId)


            val data = HytData()
            data.businessCode = "ptlt"
            data.applicationCode = "ptlt"
            data.appointmentId = mConverId
            data.doctorName = VertifyDataUtil.getInstance(Utils.getApp()).docName
            data.doctorHeadUrl = VertifyDataUtil.getInstance(Utils.getApp()).headerIcon
            data.receiverName = mConvProvider.convName
            data.receiverUrl = mConvProvider.convIcon
            // Bundle.getInt returns 0 for a missing key, so a chat opened without CONVER_TYPE is
            // treated as a single chat, and any nonzero value selects a group chat.
            mConverType = this.getInt("CONVER_TYPE")
            if (mConverType == 0) { // 单聊
                props.chatType = ChatType.C2C
                props.subIdList = listOf(mConverId)
                data.team = false
            } else { // 群聊
                data.team= true
                props.chatType = ChatType.Group
                props.subIdList = listOf(mConverId)
                // Group name and icon come from the same provider path that already filled
                // receiverName and receiverUrl.
                val groupInfo = ARouter.getInstance().build("/conversationmsg/msgconvitem/ConversationProvider").navigation() as IConvsationProvider
                data.groupName = groupInfo.convName
                data.groupIcon = groupInfo.convIcon
            }
            initImChat(props,data)
            mChattingFooter.showNormalLanguage(false)
            // a share to this group (GroupListFragment.sendImgToIm) is sent once the chat is open
            activity?.intent?.run {
                getStringExtra("SHARE")?.let { onText(it) }
                getStringExtra("imgPath")?.let { onSelectedImages(it) }
                // Removing the extras after they are sent stops a later afterViewCreated on the
                // same activity from sending the share again.
                removeExtra("SHARE")
                removeExtra("imgPath")
            }
        }
    }
}
