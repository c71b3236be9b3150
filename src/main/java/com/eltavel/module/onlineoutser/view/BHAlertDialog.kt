/*
 * Shows a two-button confirmation dialog whose title, message and button labels are plain strings
 * given at construction, normally through the nested Builder. onCreate inflates the layout and
 * then calls initView, which copies the four strings into their TextViews and wires each button to
 * its listener. Neither button dismisses the dialog by itself: each listener receives the dialog
 * instance and decides what to do with it.
 */
package com.eltavel.module.onlineoutser.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.soldenia.common.R

class BHAlertDialog(
    context: Context, title: String, content: String, cancle: String, commit: String,
    var cancleOnClickListener: OnClickListener?,
    var okOnClickListener: OnClickListener?
) :
    Dialog(context) {
    /**
     * These four properties have no initializer; the init block at the end of the class fills them
     * from the constructor arguments, so they are set before onCreate reads them.
     */
    var title: String
    var content: String
    var cancle: String
    var commit: String
    interface OnClickListener {
        fun onClick(dialog: Dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.online_alert_dialog)
        initView()
    }

    private fun initView() {
        (findViewById<View>(R.id.vTitle) as TextView).text = title
        (findViewById<View>(R.id.vMsg) as TextView).text = content
        (findViewById<View>(R.id.vCancle) as TextView).text = cancle
        (findViewById<View>(R.id.vCommit) as TextView).text = commit
        // If no listener was supplied, a click here does nothing and the dialog stays open.
        findViewById<View>(R.id.vCancle).setOnClickListener {
            cancleOnClickListener?.onClick(this@BHAlertDialog)
        }
        findViewById<View>(R.id.vCommit).setOnClickListener {
            okOnClickListener?.onClick(this@BHAlertDialog)
        }
    }

    /**
     * Every field starts as an empty string or null, so build() works with no setter called; a
     * button left unset shows empty text and ignores clicks.
     */
    class Builder {
        var mtitle = ""
        var mcontent = ""
        var cancle = ""
        var commit = ""
        var cancleOnClickListener: OnClickListener? = null
        var okOnClickListener: OnClickListener? = null
        fun setTitle(title: String): Builder {
            mtitle = title
            return this
        }

        fun setContent(content: String): Builder {
            mcontent = content
            return this
        }

        fun setCancle(cancle: String, listener: OnClickListener): Builder {
            cancleOnClickListener = listener
            this.cancle = cancle
            return this
        }

        fun setCommit(commit: String, listener: OnClickListener): Builder {
            okOnClickListener = listener
            this.commit = commit
            return this
        }

        fun build(context: Context): BHAlertDialog {
            return BHAlertDialog(
                context, mtitle, mcontent, cancle, commit, cancleOnClickListener,
                okOnClickListener
            )
        }
    }

    companion object {
    }

    init {
        this.title = title
        this.content = content
        this.cancle = cancle
        this.commit = commit
    }
}
