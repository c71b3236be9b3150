/*
 * Bottom sheet listing four share targets and a cancel text that dismisses it. Each setter
 * attaches a callback to one target row and returns the dialog so calls can be chained. A target
 * whose setter is never called gets no listener from this class.
 */
package com.soldenia.doctor.policy.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.soldenia.doctor.policy.R
import com.soldenia.widget.common.BottomDialog

class PolicyShareDialog(context: Context): BottomDialog(context) {
    override fun getLayoutId() = R.layout.policy_dialog_policy_share

    override fun initView() {
        findViewById<TextView>(R.id.policyShareCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * None of the target handlers dismiss the sheet; the callback receives the Dialog so it can
     * close it after sharing or keep it open.
     */
    fun setOnClickWeChatListener(click: (View, Dialog) -> Unit): PolicyShareDialog {
        findViewById<LinearLayout>(R.id.policyShareWeChat).setOnClickListener {
            click.invoke(it, this)
        }
        return this
    }

    fun setOnClickPyqListener(click: (View, Dialog) -> Unit): PolicyShareDialog {
        findViewById<LinearLayout>(R.id.policySharePyq).setOnClickListener {
            click.invoke(it, this)
        }
        return this
    }

    /**
     * Calling a setter again replaces its earlier listener, since an Android view keeps only one
     * click listener.
     */
    fun setOnClickCopyLinkListener(click: (View, Dialog) -> Unit): PolicyShareDialog {
        findViewById<LinearLayout>(R.id.policyShareCopyLink).setOnClickListener {
            click.invoke(it, this)
        }
        return this
    }

    fun setOnClickByListener(click: (View, Dialog) -> Unit): PolicyShareDialog {
        findViewById<LinearLayout>(R.id.policyShareBy).setOnClickListener {
            click.invoke(it, this)
        }
        return this
    }
}
