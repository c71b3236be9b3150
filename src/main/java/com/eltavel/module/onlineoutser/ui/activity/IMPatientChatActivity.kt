/*
 * Shows a doctor's IM conversation with one patient, keyed by an admission id read from the
 * launching Intent. afterViewCreated builds the chat fragment's function panel from platform flags
 * and reads the extras. It then sets the session-status views and calls prepareChat, which fetches
 * the patient's IM account; only a successful fetch reaches initIm, so chatProps stays
 * uninitialized until then. Starting and ending the session are server calls whose success toggles
 * the footer and status views, and ending and video calls arrive as EventBus events. The
 * OnlineCallback overrides expose the admission id, the activity and a placeholder CaseRes.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.base.BHBaseActivity
import com.eltavel.module.onlineoutser.data.AdmAction
import com.eltavel.module.onlineoutser.data.CaseRes
import com.eltavel.module.onlineoutser.data.ImAccountReq
import com.eltavel.module.onlineoutser.data.ImAccountRes
import com.eltavel.module.onlineoutser.data.VideoCallReq
import com.eltavel.module.onlineoutser.db.entity.HytData
import com.eltavel.module.onlineoutser.im.fragment.ImFragment
import com.eltavel.module.onlineoutser.im.other.ChatProps
import com.eltavel.module.onlineoutser.im.other.ChatType
import com.eltavel.module.onlineoutser.im.video.CallMgr
import com.eltavel.module.onlineoutser.im.video.CallMsg
import com.eltavel.module.onlineoutser.ui.adapter.OnlineCallback
import com.eltavel.module.onlineoutser.ui.fragment.CallTRTCFragment
import com.eltavel.module.onlineoutser.utils.ToastUtils
import com.eltavel.module.onlineoutser.vp.model.NDEIMModel
import com.eltavel.module.onlineoutser.widget.FuncPanel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.ByPlatform
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.StringsUtils
import com.soldenia.common.widget.RxBaseObserver
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMValueCallBack
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.norbetro.Constants

import kotlinx.android.synthetic.main.activity_im_patient_chat.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IMPatientChatActivity : BHBaseActivity(), OnlineCallback {
    /**
     * Assigned from the layout's fragment in afterViewCreated; every later UI step goes through
     * this reference.
     */
    private lateinit var mImChatFragment: ImFragment
    private val ndeIMModel: NDEIMModel by lazy {
        NDEIMModel()
    }

    /**
     * admId, patientId, patientName and roomNum are set from extras in afterViewCreated, with a
     * missing extra becoming "", and roomNum is later replaced by the server value.
     */
    private lateinit var admId: String
    private lateinit var patientId: String
    private lateinit var patientName: String
    private lateinit var roomNum: String
    /**
     * Only assigned after a non-empty patient IM account is returned, so readers must check
     * isInitialized as receiveVideoChatEvent does.
     */
    private lateinit var chatProps: ChatProps

    override fun getLayoutId(): Int {
        return R.layout.activity_im_patient_chat
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun afterViewCreated() {
        // the chat's close and video-call functions reach this screen through the bus
        EventBus.getDefault().register(this)
        mImChatFragment = supportFragmentManager.findFragmentById(R.id.imchat_fragment) as ImFragment

        // Each item carries a title, an icon and a string key, and the order of the adds is the
        // order handed to setFooterFuncs.
        val list = mutableListOf<FuncPanel.Item>()
        list.add(FuncPanel.Item(StringsUtils.getString(R.string.onlineoutser_shipin), R.drawable.ic_video_item, "video"))

        if (ByPlatform.hasHt() || ByPlatform.hasNde()) {
            list.add(FuncPanel.Item("随访计划", R.drawable.ic_im_visit, "patientDoctorVisit"))
        }
        list.add(FuncPanel.Item("推荐医生", R.drawable.ic_recommand_doc, "patientDoctorRecommend"))

        // This condition and the one below are exact complements, so the panel shows either the
        // article item or the close item, never both.
        if (ByPlatform.hasNde() || Constants.isNCZK() || ByPlatform.hasYc()) {
            list.add(FuncPanel.Item("推荐文章", R.drawable.ic_im_article, "articleRecommend"))
        }

        if (!ByPlatform.hasNde() && !Constants.isNCZK() && !ByPlatform.hasYc()) {
            list.add(FuncPanel.Item(StringsUtils.getString(R.string.onlineoutser_close_im), R.drawable.ic_close_im, "closeIM"))
        }

        mImChatFragment.setFooterFuncs(list)

        // Status may be null, in which case neither branch below runs and the status views keep
        // their layout defaults.
        val status = intent.getStringExtra("status")
        patientName = intent.getStringExtra("patientName") ?: ""
        admId = intent.getStringExtra("admId") ?: ""
        roomNum = intent.getStringExtra("roomNum") ?: ""

        // Same null-to-empty fallback as the elvis lines above, written as an explicit branch.
        if (intent.getStringExtra("patientId") == null) {
            patientId = ""
        } else {
            patientId = intent.getStringExtra("patientId")
        }

        title = patientName
        if (ByPlatform.hasHt()) {
            setSubTitle("患者详情")
        }
        // The listener is attached on every platform, but the subtitle text is only set for Ht;
        // the target route is chosen by the same flag at click time and receives patientId as
        // "pId", possibly empty.
        sub_title.setOnClickListener {
            if (ByPlatform.hasHt()) {
                patientId.let {
                    ARouter.getInstance()
                            .build("/PatientManager/patientdoc/manager/HTPatientDetailActivity")
                            .withString("pId", it)
                            .navigation()
                }
            } else {
                patientId.let {
                    ARouter.getInstance()
                            .build("/PatientManager/patientdoc/manager/PatientDetailActivity")
                            .withString("pId", it)
                            .navigation()
                }
            }
        }

        // "0" means the session is running: the input footer is shown and the restart bar hidden;
        // "1" means ended and reverses all four views.
        if (status == "0") {
            mImChatFragment.showChatFooter()
            im_bottom_layout.visibility = View.GONE
            tv_im_status.text = "会话进行中"
            iv_im_status.setImageResource(R.drawable.bg_big_circle_stroke_blue)
        } else if (status == "1") {
            mImChatFragment.hideChatFooter()
            tv_im_status.text = "会话已结束"
            iv_im_status.setImageResource(R.drawable.bg_big_circle_stroke_gray6)
            im_bottom_layout.visibility = View.VISIBLE
        }

        // The restart bar's button asks the server to reopen the session before any UI changes.
        tv_to_chat.setOnClickListener {
            startChatStatus()
        }

        prepareChat()

        if (ByPlatform.hasNde()) {
            im_status_layout.visibility = View.GONE
        } else {
            im_status_layout.visibility = View.VISIBLE
        }
    }

    /**
     * Requests the patient's IM account for this admission. AutoDispose ties the subscription to
     * the activity lifecycle, so the callback is not delivered after the activity is torn down. An
     * empty account shows a toast and stops here, leaving chatProps unset, so video-call events
     * are then ignored.
     */
    private fun prepareChat() {
        val req = ImAccountReq(admId)
        ndeIMModel.getIMAccount(VertifyDataUtil.getInstance().appCode, req)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        object : RxBaseObserver<ResponseBody<ImAccountRes>>() {
                            override fun onReqNext(it: ResponseBody<ImAccountRes>) {
                                val patImAccount = it.data.patImAccount
                                if (TextUtils.isEmpty(patImAccount)) {
                                    ToastUtils.center(mThis, StringsUtils.getString(R.string.onlineoutser_duifangliaotianzhanghaoweikong))
                                    return
                                }
                                // This value must be numeric text, because receiveVideoChatEvent
                                // parses it with toInt.
                                roomNum = it.data.roomNum.toString()
                                chatProps = ChatProps(patImAccount, admId)
                                mData.team = false
                                // A one-to-one chat: team is off and the group id is the patient's
                                // IM account.
                                mData.setGroupId(patImAccount)
                                initIm()
                            }
                        }
                )
    }
    /**
     * Declared below prepareChat, but property initializers run at construction, so it already
     * exists when prepareChat and initIm touch it.
     */
    private val mData = HytData()
    /**
     * Requires chatProps to be set by prepareChat. It fills mData with the fixed "jkgl" codes, the
     * admission id and the doctor's name and avatar, sets a sub id list holding only admId, and
     * marks the chat C2C before handing both objects to the fragment.
     */
    private fun initIm() {
        mData.businessCode = "jkgl"
        mData.applicationCode = "jkgl"
        mData.appointmentId = admId
        mData.doctorName = VertifyDataUtil.getInstance(Utils.getApp()).docName
        mData.doctorHeadUrl = VertifyDataUtil.getInstance(Utils.getApp()).headerIcon
        val list = mutableListOf<String>()
        list.add(admId)
        chatProps.setSubIdList(list)
        chatProps.setChatType(ChatType.C2C)
        mImChatFragment.initImChat(chatProps, mData)
    }

    private fun startChatStatus() {
        // The UI switches to the running state only in onReqNext, so a failed request leaves the
        // ended-state views in place.
        ndeIMModel.startSession(admId, VertifyDataUtil.getInstance().appCode)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(object: RxBaseObserver<ResponseBody<Any>>() {
                    override fun onReqNext(t: ResponseBody<Any>) {
                        mImChatFragment.showChatFooter()
                        im_bottom_layout.visibility = View.GONE
                        tv_im_status.text = "会话进行中"
                        iv_im_status.setImageResource(R.drawable.bg_big_circle_stroke_blue)
                    }

                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closePatientIMChat(closeEvent: ByhCommEvent.ClosePatientIMChat) {
        // Ends the session on the server; the views change to the same ended state as status "1"
        // only after a successful response.
        ndeIMModel.endSession(admId, VertifyDataUtil.getInstance().appCode)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(object: RxBaseObserver<ResponseBody<Any>>() {
                    override fun onReqNext(t: ResponseBody<Any>) {
                        Log.v("closeChat", "true")
                        mImChatFragment.hideChatFooter()
                        tv_im_status.text = "会话已结束"
                        iv_im_status.setImageResource(R.drawable.bg_big_circle_stroke_gray6)
                        im_bottom_layout.visibility = View.VISIBLE
                    }

                })
    }

    /**
     * 点击视频聊天
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveVideoChatEvent(clickVideoChatEvent: ByhCommEvent.ClickVideoChatEvent) {
        // Arrives before prepareChat has succeeded or after it failed; there is no peer to call
        // yet.
        if (!::chatProps.isInitialized) {
            return
        }
        val callMsg = CallMsg().apply {
            peer = chatProps.peer
            avatar = VertifyDataUtil.getInstance(Utils.getApp()).headerIcon
            name = VertifyDataUtil.getInstance(Utils.getApp()).docName
            peerName = patientName
            businessId = chatProps.subId
            businessCode = "jkgl"
            // Throws if roomNum is not a number, for example the "" fallback when the server value
            // was never received.
            roomId = roomNum.toInt()
        }
        // After the call signal is sent, success silently posts a VideoCallReq with the admission
        // sub id and "1", then opens the call screen; failure only shows a retry toast.
        CallMgr.call(callMsg, object : TIMValueCallBack<TIMMessage> {
            override fun onSuccess(msg: TIMMessage?) {
                mHttp.silencePost(VideoCallReq(chatProps.subId, "1"))
                CallTRTCFragment.start(this@IMPatientChatActivity, callMsg)
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtils.center(mThis, StringsUtils.getString(R.string.onlineoutser_hujiaoshibai_qingzhongshi))
            }

        })
    }

    override fun getAdmId(): String {
        return admId
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Builds a placeholder case: only patientName and patientId carry real data, every AdmAction
     * flag is false, and the remaining fields are zero, null, empty or a one-element list holding
     * 0.
     */
    override fun getCaseRes(): CaseRes {
        val action = AdmAction(false, false, false, false, false, false, false, false, false, false, "",
                false, false, false)
        val list = listOf(0)
        return CaseRes(0L, 0L, 0L, 0L, 0L, 0L, patientName, null, null, null, "", patientId, null, null, null, null,
                null, 0, 0, 0, 0, 0, "", 0, 0, action, null, null, null, null, 0, 0, 0, null, null, null, 0, null, 0, 0,
                null, list, 0, null, null, 0, "")
    }

    companion object {
        /**
         * Puts only the "startChat" extra, which afterViewCreated never reads, so an activity
         * started this way has a null status and empty ids.
         */
        fun startIMPatientChatActivity(mContext: Context, str: String) {
            val intent = Intent(mContext, IMPatientChatActivity::class.java)
            intent.putExtra("startChat", str)
            mContext.startActivity(intent)
        }
    }
}
