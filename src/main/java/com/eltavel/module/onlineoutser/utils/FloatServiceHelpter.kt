package com.eltavel.module.onlineoutser.utils

import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.eltavel.lib.byhim.dk_imChat.dk_trtc.impl.TRTCMeeting
import com.eltavel.lib.byhim.utils.FloatVideoWindowService
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * State of the video call that goes on in the floating window (FloatVideoWindowService): the
 * other side's name and avatar, the room, and the remote video shown in the window.
 */
object FloatServiceHelpter {

    var mCallName: String? = null
    var mCallHeaderUrl: String? = null

    /** Room of the call kept in the floating window; null when there is none. */
    var mRoomId: String? = null

    /** Sizes [view] to width x height px and shows the first remote member's video of the meeting in it. */
    fun startRemoteVide(view: TXCloudVideoView?, width: Int, height: Int) {
        if (view == null) return
        view.layoutParams?.let {
            it.width = width
            it.height = height
            view.layoutParams = it
        }
        val meeting = TRTCMeeting.sharedInstance(view.context.applicationContext)
        mRoomId = meeting.roomId
        meeting.remoteUsers.firstOrNull()?.let { meeting.startRemoteView(it, view) }
    }

    /** Closes the floating window's service. */
    fun stopService() {
        mRoomId = null
        val app = Utils.getApp()
        app.stopService(Intent(app, FloatVideoWindowService::class.java))
    }

    /** True while the floating window's service runs. */
    fun isServiceRun(): Boolean = FloatVideoWindowService.isPIP
}
