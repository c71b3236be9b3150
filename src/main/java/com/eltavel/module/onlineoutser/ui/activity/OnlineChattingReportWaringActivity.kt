/*
 * Shows a report form whose submit button calls startReq, waits a fixed two seconds, calls endReq
 * and then shows a result dialog whose confirm button closes the screen. The back arrow in the
 * layout also closes it.
 */
package com.eltavel.module.onlineoutser.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.eltavel.module.onlineoutser.R
import com.eltavel.module.onlineoutser.databinding.ActivityOnlineChattingWaringBinding
import com.soldenia.common.byh.BaseKotlinActivity
import com.soldenia.common.byh.util.CustomDialogCallBack
import com.soldenia.common.byh.util.DialogModel
import com.soldenia.common.byh.util.DialogUtils

class OnlineChattingReportWaringActivity : BaseKotlinActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOnlineChattingWaringBinding>(this, R.layout.activity_online_chatting_waring)

        binding.run {
            radioGroup.setOnCheckedChangeListener { group, checkedId ->

            }

            root.findViewById<ImageView>(R.id.vLeftImage).setOnClickListener { finish() }
            submit.setOnClickListener {
                startReq()

                // The runnable is posted through the button, so it runs on the main thread;
                // nothing disables submit, so each tap during the wait posts another runnable.
                submit.postDelayed({

                    endReq()

                    // The screen may have been closed during the two-second wait, and a dialog
                    // must not be shown on a finishing or destroyed activity.
                    if (isFinishing || isDestroyed) return@postDelayed

                    DialogUtils.create(this@OnlineChattingReportWaringActivity, DialogModel(listOf("提示", "投诉成功", "-1", "我知道了")), object : CustomDialogCallBack {
                        // Confirming the dialog closes the report screen; cancel leaves it open.
                        override fun commit(json: String) { finish() }
                        override fun cancel() { }
                    })

                }, 2000)

            }
        }

    }

}
