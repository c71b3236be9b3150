/*
 * Shows a read-only chat history for the "admId" passed in the intent by feeding an embedded
 * ImFragment. afterViewCreated reads the id and finds the fragment, then prepareChat posts an
 * account request and waits for the ImAccountRes. That response picks either one patient account
 * or a group id and fills chatProps and mData. initIm then completes both objects, hands them to
 * the fragment and hides its footer, so initIm must only run after the callback has assigned
 * chatProps.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.im.fragment.ImFragment
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.other.ChatType
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.model.ImOperalImplModel
import com.soldenia.common.util.StringsUtils

class AssistantOnlineChattingActivity : BHBaseActivity() {
    private lateinit var admId: String
    /**
     * Assigned only inside the response callback; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatProps: ChatProps
    private lateinit var mImChatFragment: ImFragment
    /**
     * Created once with the activity; the callback sets isTeam and groupId, and initIm fills the
     * remaining fields before passing it on.
     */
    private val mData = HytData()
    private lateinit var viewModel: ImOperalImplModel

    override fun getLayoutId(): Int {
        return R.layout.activity_assistant_online_chatting
    }

    override fun afterViewCreated() {
        admId = intent.getStringExtra("admId")
        // The cast throws ClassCastException unless the layout's imchat_fragment is an ImFragment.
        mImChatFragment = supportFragmentManager.findFragmentById(R.id.imchat_fragment) as ImFragment
        title = "聊天记录"
        viewModel = ImOperalImplModel()
        prepareChat()
    }

    private fun prepareChat() {
        // The reply is not returned by post; it arrives through the mHttp.of subscription for
        // ImAccountRes, and initIm runs only from there.
        mHttp.post(ImAccountReq(admId))
        mHttp.of(ImAccountRes::class.java).subscribe(object : io.reactivex.functions.Consumer<ImAccountRes> {
            override fun accept(res: ImAccountRes) {
                // Only doctorType 1 takes the single patient account with isTeam false; any other
                // value, including 0, is treated as a group.
                if (res.doctorType == 1) {
                    //患者账号
                    val accountPat = res.patImAccount
                    if (TextUtils.isEmpty(accountPat)) {
                        ToastUtils.center(mThis, StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong))
                        // On an empty account this returns after the toast, leaving chatProps
                        // unset and the fragment never initialized.
                        return
                    }
                    chatProps = ChatProps(accountPat, admId)
                    mData.isTeam = false
                    mData.groupId = accountPat
                } else {
                    //群组id
                    var group = res.groupId
                    if (TextUtils.isEmpty(group)) {
                        ToastUtils.center(mThis, StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong))
                        return
                    }
                    chatProps = ChatProps(group, admId)
                    mData.isTeam = true
                    mData.groupId = group
                }
                initIm()
            }
        })
    }

    private fun initIm() {
        mData.businessCode = "zxzx"
        mData.appointmentId = admId
        mData.doctorName = ""
        mData.doctorHeadUrl = ""
        val ids = ArrayList<String>()
        ids.add(admId)
        // The sub-id list holds exactly one entry, the admission id.
        chatProps.subIdList = ids
        // The type is C2C even in the group branch where mData.isTeam is true.
        chatProps.chatType = ChatType.C2C
        chatProps.isAssistantDoctor = true
        chatProps.isAssistantIMHistory = true
        mImChatFragment.initImChat(chatProps, mData)
        // Called after initImChat, so the history shows with no input footer.
        mImChatFragment.hideChatFooter()
    }

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; pros becomes the
         * "admId" extra read in afterViewCreated.
         */
        fun createAssistantOnlineActivity(context: Context, pros: String) {
            val intent = Intent(context, AssistantOnlineChattingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("admId", pros)
            context.startActivity(intent)
        }
    }
}
