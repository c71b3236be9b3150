/*
 * Builds a full-screen video call in code. A black FrameLayout holds the remote view filling it, a
 * local preview in the top-right corner and a hang-up button at the bottom. onCreateView joins the
 * TRTC room of the CallMsg argument and starts camera and microphone, and the listener tracks who
 * is in the room. Hanging up finishes CallActivity or removes the fragment, and onDestroyView
 * leaves the room and clears CallMgr's videoing flag.
 */
package com.eltavel.module.onlineoutser.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.eltavel.module.onlineoutser.im.IMManager
import com.eltavel.module.onlineoutser.im.video.CallMgr
import com.eltavel.module.onlineoutser.im.video.CallMsg
import com.eltavel.module.onlineoutser.ui.activity.CallActivity
import com.soldenia.common.byh.ByConfiguration
import com.soldenia.common.byh.util.VertifyDataUtil
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

/**
 * A video call over the whole screen: enters the call's room (CallMsg.roomId) as the signed-in IM
 * user, shows the own camera small in a corner and the other side full size once its video comes,
 * and hangs up with the button (or when no other member is left in the room).
 */
class CallTRTCFragment : Fragment() {

    private lateinit var mTRTCCloud: TRTCCloud
    private lateinit var mRemoteView: TXCloudVideoView
    /**
     * User ids now in the room. Nothing hangs up while it is empty before anyone joins; only an
     * exit that leaves it empty hangs up.
     */
    private val mRemoteUsers = mutableSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        root.setBackgroundColor(0xFF000000.toInt())
        mRemoteView = TXCloudVideoView(context)
        root.addView(mRemoteView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val localView = TXCloudVideoView(context)
        val size = resources.displayMetrics.widthPixels / 3
        // The preview is a third of the screen width, in a 3:4 shape. Example: on a
        // 1080-pixel-wide screen it is 360 by 480.
        root.addView(localView, FrameLayout.LayoutParams(size, size * 4 / 3, Gravity.TOP or Gravity.END))
        val hangUp = Button(context)
        hangUp.text = "挂断"
        hangUp.setOnClickListener { hangUp() }
        root.addView(hangUp, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))

        val msg = requireArguments().getSerializable(KEY_MSG) as CallMsg
        // sharedInstance gives the process-wide TRTC object, so it takes the application context.
        // The listener set here is cleared again in onDestroyView.
        mTRTCCloud = TRTCCloud.sharedInstance(context.applicationContext)
        mTRTCCloud.setListener(object : TRTCCloudListener() {
            override fun onUserVideoAvailable(userId: String, available: Boolean) {
                // Every remote user whose video becomes available is drawn into the same single
                // remote view.
                if (available) mTRTCCloud.startRemoteView(userId, mRemoteView) else mTRTCCloud.stopRemoteView(userId)
            }

            override fun onUserEnter(userId: String) {
                mRemoteUsers.add(userId)
            }

            override fun onUserExit(userId: String, reason: Int) {
                mRemoteUsers.remove(userId)
                if (mRemoteUsers.isEmpty()) hangUp()
            }
        })
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = ByConfiguration.getTSdkAppId()
        params.roomId = msg.roomId
        params.userId = IMManager.getUserId()
        params.userSig = VertifyDataUtil.getInstance().imUserSign
        // The videoing flag is set before entering the room and cleared in onDestroyView, so it
        // covers the life of this view.
        CallMgr.setIsVideoing(true)
        mTRTCCloud.enterRoom(params, 0)
        mTRTCCloud.startLocalPreview(true, localView)
        mTRTCCloud.startLocalAudio()
        return root
    }

    private fun hangUp() {
        // Does nothing once the fragment is no longer attached to an activity.
        val activity = activity ?: return
        if (activity is CallActivity) {
            activity.finish()
        } else {
            // When this runs in another activity added through start, the fragment removes itself.
            // commitAllowingStateLoss lets this also run after the activity's state is saved.
            activity.supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Capture stops first, then the room is left, then the listener is dropped so no callback
        // reaches this view, and last the flag is cleared.
        mTRTCCloud.stopLocalPreview()
        mTRTCCloud.stopLocalAudio()
        mTRTCCloud.exitRoom()
        mTRTCCloud.setListener(null)
        CallMgr.setIsVideoing(false)
        super.onDestroyView()
    }

    companion object {
        private const val KEY_MSG = "msg"

        /** Opens the call of msg over the activity's content. */
        fun start(activity: FragmentActivity, msg: CallMsg) {
            // Added over android.R.id.content, so the call covers the whole activity. CallActivity
            // also uses this, only when it is first created.
            val fragment = CallTRTCFragment()
            fragment.arguments = Bundle().apply { putSerializable(KEY_MSG, msg) }
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment)
                .commitAllowingStateLoss()
        }
    }
}
