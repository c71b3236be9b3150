/*
 * Shows one chat room as a scrolling list of messages. goStart gets a message handler through
 * ARouter and opens the room named by the "room_id" argument, passing a sender built from the
 * login data and this fragment. It then registers item binders on mAdapter over the shared mItems
 * list and loads earlier messages. Messages passed to onMsgUpdate, either directly or through the
 * EventBus subscriber, are appended to that same list. Text from the footer is sent through the
 * handler. A global layout listener resizes the mView300 spacer so the input row stays above the
 * soft keyboard.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.data.res.EndLiveRes
import com.eltavel.module.onlineoutser.im.view.PullRecyclerView
import com.eltavel.module.onlineoutser.ui.adapter.RemoLiveEndBinder
import com.eltavel.module.onlineoutser.ui.adapter.RemoTeachImViewBinder
import com.eltavel.module.onlineoutser.view.RemoImFooter
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.entity.response.RemoTeachMsg
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.event.Event2
import com.soldenia.common.byh.provider.IRtImSendMsgHandler
import com.soldenia.common.byh.util.TextUtils
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.view.RemoTeachChatView
import com.soldenia.util.common.byh.VirInputKeyUtil

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 聊天Fragment
 */
class  RemoTeachImFragment : BaseFragment(),
    RemoImFooter.EventListener, RemoTeachChatView {
    /**
     * The steps run in order, and each later step needs the earlier ones: the handler and roomId
     * are set before loadMsgList runs, and the adapter is attached before the history callback
     * notifies it.
     */
    override fun goStart() {
        mSendMsgHandler = ARouter.getInstance()
            .build("/OnlineConsultationRouter/remoteachimhandler/sender/RtImSendMsgHandler")
            .navigation() as IRtImSendMsgHandler

        mView300 = findViewById(R.id.mView300)
        // With no "room_id" argument, initIm is never called and roomId stays null, so loadMsgList
        // adds nothing.
        arguments?.getString("room_id")?.let {
            roomId = it
            run {
                val loginRes =
                    VertifyDataUtil.getInstance(mContext).loginData
                // When there is no login data, mSenderName is null, but the sender is still built
                // and passed on.
                mSenderName = loginRes?.name
                val sender = RemoTeachMsg()
                sender.msgId = 100L
                sender.senderIdentity = RemoTeachMsg.STUDENT_FLAG
                sender.senderName = mSenderName
                sender.sendTime = System.currentTimeMillis()
                // The handler is released and then initialized with the room id, the sender and
                // this fragment, in that order.
                mSendMsgHandler.releaseIm()
                mSendMsgHandler.initIm(it, sender, this)
            }
        }
        // 非竖屏时隐藏空布局
        if (resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            requireView().findViewById<View>(R.id.empty_layout).visibility = View.GONE
        }
        //监听屏幕变化，用于解决虚拟导航按钮遮挡输入框
        initInputMsgView()
        requireView().findViewById<RemoImFooter>(R.id.mRemoImFooterView).setOnMsgSendListener(this)
        //聊天消息展示RecyclerView的设置
        mAdapter.register(RemoTeachMsg::class.java, RemoTeachImViewBinder())
        mAdapter.register(EndLiveRes::class.java, RemoLiveEndBinder())
        mAdapter.items = mItems

        requireView().findViewById<PullRecyclerView>(R.id.mRecyclerView)
            .setMyRecyclerView(
                LinearLayoutManager(
                    mContext
                ), mAdapter
            )
        loadMsgList()
    }

    /**
     * This is lateinit, so any call that reaches it before goStart throws. onDestroy checks for
     * that case.
     */
    private lateinit var mSendMsgHandler: IRtImSendMsgHandler

    //聊天相关参数
    private val mAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * This is the backing list read by mAdapter and written by both loadMsgList and onMsgUpdate.
     */
    private val mItems: Items = Items()
    private var mSenderName: String? = null

    //软键盘与底部输入框的间隙
    private lateinit var mView300: View
    private var roomId: String? = null

    override fun onMsgUpdate(msg: RemoTeachMsg) {
        // If the fragment has no activity, the update is dropped without any change to the list.
        activity?.let {
            it.runOnUiThread {
                val msgNew = RemoTeachMsg()
                msgNew.copy(msg)
                // Finish-live messages are never added to the list, so they change nothing on
                // screen here.
                if (msgNew.senderIdentity != RemoTeachMsg.FINISH_LIVE_FLAG) {
                    mItems.add(msgNew)
                    if (mItems.size > 0) {
                        requireView().findViewById<PullRecyclerView>(R.id.mRecyclerView)
                            .smoothScrollToPosition(mItems.size - 1)
                    }
                    // indexOf returns the first element equal to msgNew, so the reported position
                    // is that of the first match. If no element matches, the -1 result means no
                    // insert is notified.
                    val position = mItems.indexOf(msgNew)
                    if (position != -1) {
                        mAdapter.notifyItemInserted(position)
                    }
                    // The empty placeholder is hidden as soon as one visible message exists.
                    // Nothing here shows it again.
                    requireView().findViewById<View>(R.id.empty_layout).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Because the subscription is sticky, a finish event posted before registration is still
     * delivered. Unlike extendView, this method does not remove the sticky event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveFinishLiveEvent(finishLiveEvent: ByhCommEvent.FinishLiveEvent) {
        requireView().findViewById<RemoImFooter>(R.id.mRemoImFooterView).visibility = View.GONE
        requireView().findViewById<View>(R.id.mFinishLiveShowView)
            .visibility = View.VISIBLE

        Log.i(REMO_TAG, "============receiveFinishLiveEvent========")
    }

    /**
     * This is the footer callback registered in goStart. Empty text returns early and nothing is
     * sent.
     */
    override fun onText(text: String) {
        Log.i(REMO_TAG, "msgContext: $text")
        if (TextUtils.isEmpty(text)) return
        mSendMsgHandler.sendTxtMsg(text)
    }

    /**
     * This pairs with onPause, so the list and input row are visible only while the fragment is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<PullRecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout).visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<PullRecyclerView>(R.id.mRecyclerView).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout).visibility = View.GONE
    }

    override fun onDestroy() {
        // This check covers a fragment destroyed before goStart assigned the handler.
        if (::mSendMsgHandler.isInitialized) {
            mSendMsgHandler.releaseIm()
        }
        super.onDestroy()
    }


    /**
     * 接聊天消息EventBus
     * @param msg RemoTeachMsg 消息对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRecvMsgEvent(msg: RemoTeachMsg) {
        // It uses the same path as direct updates, so messages from both sources land in mItems in
        // arrival order.
        onMsgUpdate(msg)
    }

    /**
     * The history callback filters out finish-live messages and appends the rest after any items
     * already present. It then refreshes the whole adapter and scrolls to the last row.
     */
    private fun loadMsgList() {
        roomId?.let {
            mSendMsgHandler.getMsgList(it) { msgs ->
                val msgFilter = mutableListOf<RemoTeachMsg>()
                msgs.forEach {
                    if (it.senderIdentity != RemoTeachMsg.FINISH_LIVE_FLAG) {
                        msgFilter.add(it)
                    }
                }
                mItems.addAll(msgFilter)
                if (msgFilter.isNotEmpty()) {
                    requireView().findViewById<View>(R.id.empty_layout).visibility = View.GONE
                }
                //接收消息队列的消息全部录入后如果聊天状态为已结束也展示为已结束（主要为播放状态拉取消息）
                arguments?.run {
                    // A missing "live_flag" reads as 0, which leaves the footer visible. Only 1
                    // hides it, matching what receiveFinishLiveEvent does.
                    if (getInt("live_flag") == 1) {
                        requireView().findViewById<RemoImFooter>(R.id.mRemoImFooterView)
                            .visibility = View.GONE
                    }
                }

                // A full refresh is used here because addAll may insert any number of rows at
                // once.
                mAdapter.notifyDataSetChanged()
                if (mItems.size > 0) {
                    requireView().findViewById<PullRecyclerView>(R.id.mRecyclerView)
                        .smoothScrollToPosition(mItems.size - 1)
                }
            }
        }
    }

    /**
     * 用与解决键盘遮挡输入框的处理方法
     * ②处理虚拟按钮
     */
    private fun initInputMsgView() {
        // The listener stays attached for the view's lifetime and runs on every layout pass,
        // including the ones it triggers itself.
        requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout)
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                val rect = Rect()
                if (requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout) != null) {
                    requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout)
                        .getWindowVisibleDisplayFrame(rect)
                    val screeHeight: Int =
                        requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout)
                            .rootView.height
                    Log.i(REMO_TAG, "screeHeight:$screeHeight")
                    // This is the space below the visible frame, which covers the keyboard and,
                    // where present, the navigation bar. The next step subtracts the navigation
                    // bar.
                    var softHeight = screeHeight - rect.bottom
                    Log.i(REMO_TAG, "softHeight:$softHeight")
                    softHeight -= VirInputKeyUtil.getNavigationBarHeightIfRoom(activity)
                    Log.i(REMO_TAG, "softHeight--:$softHeight")

                    // For example, a root height of 2400, a visible bottom of 1500 and a
                    // navigation bar of 120 give 780. That is above 100, so the keyboard counts as
                    // open and the spacer becomes 796 high. At 100 or less it counts as closed.
                    // The spacer is set only when it changes: setting it lays the screen out
                    // again, which calls this listener again.
                    if (softHeight > 100) {
                        if (mView300.visibility == View.VISIBLE && mView300.layoutParams.height == softHeight + 16) {
                            return@addOnGlobalLayoutListener
                        }
                        requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout)
                            .scrollTo(0, softHeight)
                        val params = mView300.layoutParams as LinearLayout.LayoutParams
                        params.height = softHeight + 16
                        mView300.visibility = View.VISIBLE
                        mView300.layoutParams = params
                        mView300.requestLayout()
                    } else if (mView300.visibility != View.GONE) {
                        mView300.visibility = View.GONE
                        val params: LinearLayout.LayoutParams =
                            mView300.layoutParams as LinearLayout.LayoutParams
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        mView300.layoutParams = params
                        mView300.requestLayout()
                        requireView().findViewById<LinearLayout>(R.id.mRemoInputMsgLayout)
                            .scrollTo(0, 0)
                        // The list is scrolled back along with the input row, so neither keeps an
                        // offset after the keyboard closes.
                        requireView().findViewById<PullRecyclerView>(R.id.mRecyclerView)
                            .scrollTo(0, 0)
                    }
                }
            }
    }


    override fun onBackPressedSupport(): Boolean {
        // Back finishes the whole hosting activity rather than popping this fragment. Returning
        // true marks the press as handled.
        activity?.finish()
        return true
    }

    companion object {
        const val REMO_TAG = "RemoTeachImFragment"

        /**
         * No arguments are set here, so a caller must add "room_id", and optionally "live_flag",
         * before the fragment starts.
         */
        fun createFragment(): RemoTeachImFragment {
            return RemoTeachImFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.room_im_fragment
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun extendView(view: Event2.ExtendView) {
        // The posted view is appended to extendView each time this runs.
        requireView().findViewById<LinearLayout>(R.id.extendView).addView(view.view)
        // Removing the sticky event keeps the same view from being added again when a subscriber
        // registers later.
        EventBus.getDefault().removeStickyEvent(view)
    }
}
