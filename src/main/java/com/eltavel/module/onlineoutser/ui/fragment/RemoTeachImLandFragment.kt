/*
 * Shows a landscape chat list for a remote-teaching live room and sends typed text through an IM
 * handler looked up by ARouter path. goStart reads the room id from the arguments, restarts the IM
 * session with a sender message built from login data, and wires up the footer, adapter and touch
 * listener. Incoming messages arrive through onMsgUpdate or an EventBus subscriber and are
 * appended to mItems on the UI thread. A global layout listener measures how much of the window
 * the soft keyboard covers and shifts the input layout by that amount, while EventBus events show
 * the footer or end the live.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.ui.adapter.RemoTeachImLandViewBinder
import com.eltavel.module.onlineoutser.view.RemoImFooter
import com.soldenia.common.base.rmvp.BaseFragment
import com.soldenia.common.byh.entity.response.RemoTeachMsg
import com.soldenia.common.byh.event.ByhCommEvent
import com.soldenia.common.byh.provider.IRtImSendMsgHandler
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.byh.view.RemoTeachChatView
import com.soldenia.util.common.byh.VirInputKeyUtil
import kotlinx.android.synthetic.main.room_im_fragment_land.*
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.pow
import kotlin.math.sqrt

class RemoTeachImLandFragment : BaseFragment(), RemoImFooter.EventListener,
    RemoTeachChatView {

    private var mSenderName:String? = null
    private var roomId:String? = null

    private val mAdapter = MultiTypeAdapter()
    private val mItems = Items()

    /**
     * Set when a MsgInputViewEvent asks for the footer. The next layout pass with the keyboard
     * closed keeps the footer visible once and then clears this flag.
     */
    private var isClickInputView = false

    /**
     * Once true, onResume no longer shows the list and input layout again.
     */
    private var isLiveFinished = false

    /**
     * Resolved once, when the fragment instance is constructed. The result is cast to
     * IRtImSendMsgHandler.
     */
    private val mSendMsgHandler =
        ARouter.getInstance().build("/OnlineConsultationRouter/remoteachimhandler/sender/RtImSendMsgHandler").navigation() as IRtImSendMsgHandler

    /**
     * The list stores a new RemoTeachMsg filled by copy(msg), not the incoming object. If activity
     * is null, the message is dropped.
     */
    override fun onMsgUpdate(msg: RemoTeachMsg) {
        activity?.runOnUiThread(Runnable {
            val cloneMsg = RemoTeachMsg()
            cloneMsg.copy(msg)
            // Finish-live markers are filtered out and never shown as chat rows.
            if (cloneMsg.senderIdentity == RemoTeachMsg.FINISH_LIVE_FLAG) {
                return@Runnable
            }

            mItems.add(cloneMsg)

            // The list scrolls to the last row before the adapter is told about the insert.
            if (mItems.size > 0) {
                mRecyclerView.smoothScrollToPosition(mItems.size - 1)
            }

            var position = mItems.indexOf(cloneMsg)
            if (position != -1) {
                mAdapter.notifyItemInserted(position)
            }
        })
    }

    override fun onText(text: String) {
        Log.i(REMO_TAG,"msgContext: $text")
        mSendMsgHandler.sendTxtMsg(text)
    }

    override fun getLayoutId(): Int {
        return R.layout.room_im_fragment_land
    }

    /**
     * Runs on the main thread, yet onMsgUpdate still posts its work through runOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRecvMsgEvent(msg: RemoTeachMsg) {
        onMsgUpdate(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun recvBarrageSwitchEvent(switchEvent: ByhCommEvent.BarrageSwitchEvent) {
    }

    override fun goStart() {
        arguments?.let { args ->
            roomId = args.getString("room_id")
            roomId?.also {
                val senderIdentity = RemoTeachMsg.STUDENT_FLAG
                var  vertifyDataUtil = VertifyDataUtil.getInstance(mContext)
                var loginData = vertifyDataUtil.loginData
                mSenderName = loginData?.name

                var msg = RemoTeachMsg()
                msg.msgId = 100L
                msg.senderIdentity = senderIdentity
                msg.senderName = mSenderName
                msg.sendTime = System.currentTimeMillis()

                //remo msg layer
                mSendMsgHandler.releaseIm()
                mSendMsgHandler.initIm(it,msg,this)
            }
        }

        var vertifyDataUtil = VertifyDataUtil.getInstance(mContext)

        var loginData = vertifyDataUtil.loginData
        mSenderName = loginData?.name

        initInputMsgView()

        mRemoImFooterView.setOnMsgSendListener(this)

        // The binder must be registered for RemoTeachMsg before items are bound, or the adapter
        // has no view type for them.
        mAdapter.register(RemoTeachMsg::class.java, RemoTeachImLandViewBinder())

        mAdapter.items = mItems
        mRecyclerView.setMyRecyclerView(
            LinearLayoutManager(mContext),
            mAdapter
        )

        loadMsgList()

        // Returning false leaves the event to the RecyclerView, so scrolling still works. The tap
        // check only observes the gesture.
        mRecyclerView.myRecyclerView.setOnTouchListener (View.OnTouchListener { v, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                pointF = PointF(event.x,event.y)
            }

            // a release close to the press point counts as a click on the live screen
            if (event.action == MotionEvent.ACTION_UP) {

                // Taps are measured as straight-line distance from the press point. A press at
                // (100,200) released at (103,204) moves 5 px and posts the event. A release at
                // (106,208) moves exactly 10 px and does not.
                if ( sqrt((event.x - pointF?.x!!).toDouble().pow(2.0)+(event.y - pointF?.y!!).toDouble().pow(2.0)) < 10) {
                    EventBus.getDefault().post(ByhCommEvent.ClickLiveScreenEvent())
                }
            }

            false
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveShowInputViewEvent(inputViewEvent: ByhCommEvent.MsgInputViewEvent) {
        isClickInputView = true
        mRemoImFooterView.visibility = View.VISIBLE
        Log.i(REMO_TAG,"====receiveShowInputViewEvent===")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveFinishLiveEvent(finishLiveEvent: ByhCommEvent.FinishLiveEvent) {
        Log.i(REMO_TAG,"========receiveFinishLiveEvent=========")
        isLiveFinished = true
        mRemoInputMsgLayout.visibility = View.GONE
        mRecyclerView.visibility = View.GONE

    }

    private fun initInputMsgView() {
        mRemoInputMsgLayout.viewTreeObserver.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener {
                val r = Rect()
                // The listener can fire when the synthetic view reference is null, so it returns
                // before touching it.
                if(mRemoInputMsgLayout == null) {
                    return@OnGlobalLayoutListener
                }
                mRemoInputMsgLayout.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = mRemoInputMsgLayout.rootView.height
                Log.i(REMO_TAG,"screeHeight:$screenHeight")
                // The covered height is the root height minus the visible frame bottom, less the
                // value from getNavigationBarHeightIfRoom. For example, 2000 − 1200 = 800, and
                // with a 120 result this gives 680, so the layout scrolls by 680.
                var softInputHeight = screenHeight - r.bottom
                Log.i(REMO_TAG,"softHeight:$softInputHeight")

                softInputHeight -= VirInputKeyUtil.getNavigationBarHeightIfRoom(activity)

                if (softInputHeight > 100) { // 键盘已弹出
                    mRemoImFooterView.visibility = View.VISIBLE
                    mRemoInputMsgLayout.scrollTo(0, softInputHeight)
                } else {
                    mRemoInputMsgLayout.scrollTo(0, 0)
                    if(isClickInputView) {
                        mRemoImFooterView.visibility = View.VISIBLE
                        isClickInputView = false
                        Log.i(REMO_TAG,"====initInputMsgView===111")
                    }  else {
                        mRemoImFooterView.visibility = View.GONE
                        Log.i(REMO_TAG,"====initInputMsgView===222")
                    }
                }
            })
    }

    /**
     * The message list and input layout are hidden on pause; onResume shows them again unless the
     * live has finished.
     */
    override fun onResume() {
        super.onResume()
        if (!isLiveFinished) {
            mRecyclerView.visibility = View.VISIBLE
            mRemoInputMsgLayout.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        mRecyclerView.visibility = View.GONE
        mRemoInputMsgLayout.visibility = View.GONE
    }

    private fun loadMsgList() {

    }

    override fun onDestroy() {
        mSendMsgHandler.releaseIm()
        super.onDestroy()
    }

    /**
     * Finishes the host activity and returns true, so the back press is consumed here.
     */
    override fun onBackPressedSupport(): Boolean {
        activity?.finish()
        return true
    }

    companion object {
        const val REMO_TAG = "RemoTeachImLandFragment"

        fun createFragment(): RemoTeachImLandFragment {
            return RemoTeachImLandFragment()
        }
    }

    /**
     * Recorded on ACTION_DOWN and read on ACTION_UP to measure how far the finger moved.
     */
    var pointF:PointF? = null
}
