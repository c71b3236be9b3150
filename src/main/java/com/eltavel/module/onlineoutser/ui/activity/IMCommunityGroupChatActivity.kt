/*
 * Runs a community group chat about one admission. In afterViewCreated, it reads patient,
 * admission, room and group data from the intent. It fills one HytData and one ChatProps, then
 * hands both to the embedded ImFragment. When a message update reports a successful send,
 * updateIMNum posts the admission and current user id to getIMCommunityUnRead. As an
 * OnlineCallback, it returns this activity, the admission id, and a CaseRes with only patient name
 * and id filled.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.app.Activity
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.AdmAction
import com.eltavel.module.onlineoutser.data.CaseRes
import com.eltavel.module.onlineoutser.data.CommunityUnReadNum
import com.eltavel.module.onlineoutser.data.ItemCommunityChatUser
import com.eltavel.module.onlineoutser.db.HytSendStatusType
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.db.entity.HytMessage
import com.eltavel.module.onlineoutser.im.fragment.ImFragment
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.other.ChatType
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback
import com.eltavel.module.onlineoutser.vp.model.NDEIMModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.widget.RxBaseObserver

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IMCommunityGroupChatActivity : BHBaseActivity(), OnlineCallback {

    /**
     * The same instance is filled by prepareChat and initIm and only then given to the fragment,
     * so its fields must all be set before initImChat.
     */
    private val mData: HytData = HytData()
    /**
     * These lateinit fields are set in afterViewCreated or prepareChat. Calling getAdmId or
     * getCaseRes earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var chatProps: ChatProps
    private lateinit var mImChatFragment: ImFragment
    private lateinit var patientName: String
    private lateinit var admId: String
    private lateinit var roomNum: String
    private lateinit var patientId: String
    private lateinit var groupId: String
    private lateinit var groupUser: List<ItemCommunityChatUser>


    override fun getLayoutId(): Int {
        return R.layout.activity_im_community_group_chat
    }

    override fun afterViewCreated() {
        // The cast fails with ClassCastException if the layout's fragment is not an ImFragment.
        mImChatFragment = supportFragmentManager.findFragmentById(R.id.imchat_fragment) as ImFragment
        patientName = intent.getStringExtra("patientName")
        admId = intent.getStringExtra("admId")
        roomNum = intent.getStringExtra("roomNum")
        groupId = intent.getStringExtra("groupId")
        // Only patientId gets an empty-string fallback. The other extras are assigned straight
        // from getStringExtra.
        patientId = intent.getStringExtra("patientId") ?: ""
        // This unchecked cast expects the extra to hold a serializable list of
        // ItemCommunityChatUser.
        groupUser = intent.getSerializableExtra("groupUser") as List<ItemCommunityChatUser>
        title = intent.getStringExtra("groupName")
        findViewById<TextView>(R.id.sub_title).setOnClickListener {
            // When ByPlatform.hasNde() is true, tapping the subtitle does nothing. Otherwise, it
            // routes to the patient detail page with pId.
            if (ByPlatform.hasNde())return@setOnClickListener
            ARouter.getInstance().build("/PatientManager/patientdoc/manager/PatientDetailActivity")
                .withString("pId", patientId)
                .navigation()
        }

        // Must run after the extras are read, because it uses groupId, admId and groupUser.
        prepareChat()
    }


    private fun prepareChat() {
        chatProps = ChatProps(groupId, admId)
        mData.team = true
        mData.groupId = groupId
        initIm()
    }

    private fun initIm() {
        // The business and application codes share one value.
        mData.businessCode = "jkgl_group"
        mData.applicationCode = "jkgl_group"
        mData.appointmentId = admId
        mData.doctorName = VertifyDataUtil.getInstance(Utils.getApp()).docName
        mData.doctorHeadUrl = VertifyDataUtil.getInstance(Utils.getApp()).headerIcon
        // The sub-id list always holds exactly one entry, the admission id.
        val subIdList: MutableList<String> = ArrayList<String>()
        subIdList.add(admId)
        chatProps.subIdList = subIdList
        chatProps.chatType = ChatType.Group
        chatProps.isCommunityChat = true
        chatProps.groupUser = groupUser
        // The listener is attached after initImChat. It reacts only to updates of existing
        // messages, and onNewMsg ignores new ones.
        mImChatFragment.initImChat(chatProps, mData)
        mImChatFragment.setOnImMsgListener(object : ImFragment.ImMsgListener {
            override fun onNewMsg(msg: HytMessage) {

            }

            override fun onMsgUpdate(msg: HytMessage) {
                // Statuses other than Success, such as a failed or pending send, leave the unread
                // count untouched.
                if (msg.sendStatus == HytSendStatusType.Success) {
                    updateIMNum()
                }
            }
        })
    }

    override fun getAdmId(): String {
        return admId
    }

    override fun getActivity(): Activity {
        return this
    }

    override fun getCaseRes(): CaseRes {
        // The positional arguments set everything to zero, null or empty except patientName,
        // patientId, a single-element list containing 0, and an AdmAction with an empty
        // drugReason.
        return CaseRes(
            0L, 0L, 0L, 0L, 0L, 0L, patientName, null, null, null, "", patientId, null, null, null, null,
            null, 0, 0, 0, 0, 0, "", 0, 0,
            AdmAction(
                drugReason = "",
            ),
            null, null, null, null, 0, 0, 0, null, null, null, 0, null, 0, 0,
            null, listOf(0), 0, null, null, 0, ""
        )
    }

    fun updateIMNum() {
        // A new NDEIMModel is created per call. onReqNext discards the response body, so only the
        // request itself has an effect.
        val ndeimModel = NDEIMModel()
        val userId = VertifyDataUtil.getInstance(Utils.getApp()).userId
        ndeimModel.getIMCommunityUnRead(CommunityUnReadNum(admId, userId)).subscribe(object:RxBaseObserver<ResponseBody<Any>>(){
            override fun onReqNext(t: ResponseBody<Any>) {

            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveVideoChatEvent(clickVideoChatEvent: ByhCommEvent.ClickVideoChatEvent) {}
}
