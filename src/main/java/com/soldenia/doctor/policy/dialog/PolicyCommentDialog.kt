/*
 * Bottom sheet offering reply and delete actions on a comment, each hidden until a caller
 * registers its listener. initView hides both and wires cancel to dismiss. The setters return the
 * dialog so they can be chained, and each one shows its option only once a handler exists.
 */
package com.soldenia.doctor.policy.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.soldenia.doctor.policy.R
import com.soldenia.widget.common.BottomDialog

class PolicyCommentDialog(context: Context): BottomDialog(context) {
    override fun getLayoutId() = R.layout.policy_dialog_policy_comment

    override fun initView() {
        findViewById<TextView>(R.id.policyDeleteComment).visibility = View.GONE
        findViewById<TextView>(R.id.policyCommentReply).visibility = View.GONE

        findViewById<RelativeLayout>(R.id.policyCommentCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The callback runs before dismiss, so it receives the dialog while it is still showing;
     * callers need not close it themselves.
     */
    fun setOnClickCommentReplyListener(click: (View, Dialog) -> Unit): PolicyCommentDialog {
        findViewById<TextView>(R.id.policyCommentReply).visibility = View.VISIBLE
        findViewById<TextView>(R.id.policyCommentReply).setOnClickListener {
            click.invoke(it, this)
            dismiss()
        }
        return this
    }

    /**
     * Same pattern as reply: the option is visible only after this call and closes the sheet after
     * the callback.
     */
    fun setOnClickDeleteCommentListener(click: (View, Dialog) -> Unit): PolicyCommentDialog {
        findViewById<TextView>(R.id.policyDeleteComment).visibility = View.VISIBLE
        findViewById<TextView>(R.id.policyDeleteComment).setOnClickListener {
            click.invoke(it, this)
            dismiss()
        }
        return this
    }
}
