package com.eltavel.module.onlineoutser.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eltavel.module.onlineoutser.im.video.CallMsg
import com.eltavel.module.onlineoutser.ui.fragment.CallTRTCFragment

/**
 * The screen of a video call (of a group consultation): the call of the CallMsg it was started with.
 */
class CallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            CallTRTCFragment.start(this, intent.getSerializableExtra(KEY_MSG) as CallMsg)
        }
    }

    companion object {
        private const val KEY_MSG = "msg"

        fun newIntent(context: Context, msg: CallMsg): Intent =
            Intent(context, CallActivity::class.java).putExtra(KEY_MSG, msg)
    }
}
