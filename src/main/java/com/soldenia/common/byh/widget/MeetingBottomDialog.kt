/*
 * Bottom sheet that offers to host or join an online meeting. Each choice notifies the optional
 * listener and then dismisses the sheet, while the close icon only dismisses it.
 */
package com.soldenia.common.byh.widget

import android.content.Context
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.soldenia.doctor.libdata.R
import com.soldenia.widget.common.BottomDialog

class MeetingBottomDialog constructor(context: Context) : BottomDialog(context) {

    interface BottomDialogOnClickListener {
        fun host()
        fun join()
    }
    /**
     * While this is null, host and join taps still dismiss the sheet without notifying anyone.
     */
    var listener: BottomDialogOnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.commbyh_dialog_online_meeting
    }

    override fun initView() {
        mRootView.findViewById<ConstraintLayout>(R.id.vHost).setOnClickListener {
            listener?.host()
            dismiss()
        }

        mRootView.findViewById<ConstraintLayout>(R.id.vJoin).setOnClickListener {
            listener?.join()
            dismiss()
        }

        mRootView.findViewById<ImageView>(R.id.vClose).setOnClickListener {
            dismiss()
        }
    }
}
