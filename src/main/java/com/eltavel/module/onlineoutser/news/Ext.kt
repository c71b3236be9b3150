/*
 * Wraps Kotlin lambdas as BHAlertDialog.OnClickListener objects, so the cancel and confirm buttons
 * can be set inside one builder chain. The clicked Dialog is passed to each lambda.
 */
package com.eltavel.module.onlineoutser.news

import android.app.Dialog
import com.eltavel.module.onlineoutser.view.BHAlertDialog

/**
 * 为 BHAlertDialog.Builder 添加链式 cancel/ok 扩展。
 * 返回 Builder 本身。
 */
fun BHAlertDialog.Builder.cancel(text: String, action: (Dialog) -> Unit): BHAlertDialog.Builder =
    this.apply {
        setCancle(text, object : BHAlertDialog.OnClickListener {
            override fun onClick(dialog: Dialog) {
                action(dialog)
            }
        })
    }

/**
 * Sets the action for the confirm button through setCommit. Closing the dialog is left to the
 * action itself.
 */
fun BHAlertDialog.Builder.ok(text: String, action: (Dialog) -> Unit): BHAlertDialog.Builder =
    this.apply {
        setCommit(text, object : BHAlertDialog.OnClickListener {
            override fun onClick(dialog: Dialog) {
                action(dialog)
            }
        })
    }
