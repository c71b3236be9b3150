/*
 * Bottom sheet with show and download choices for a PDF, plus a cancel row that dismisses it. The
 * two setters wire the choices and return the dialog for chaining; unlike the comment dialog,
 * neither choice closes the sheet.
 */
package com.soldenia.doctor.policy.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.soldenia.doctor.policy.R
import com.soldenia.widget.common.BottomDialog

class PolicyDownloadPdfDialog(context: Context): BottomDialog(context) {
    override fun getLayoutId() = R.layout.policy_dialog_policy_download_pdf

    override fun initView() {
        findViewById<RelativeLayout>(R.id.policyDownloadCancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * The Dialog is passed to the callback because the sheet stays open after a tap; the caller
     * decides when to dismiss it.
     */
    fun setOnClickPdfShowListener(click: (View, Dialog) -> Unit): PolicyDownloadPdfDialog {
        findViewById<TextView>(R.id.policyDownloadPdfShow).setOnClickListener {
            click.invoke(it, this)
        }
        return this
    }

    fun setOnClickPdfDownloadListener(click: (View, Dialog) -> Unit): PolicyDownloadPdfDialog {
        findViewById<TextView>(R.id.policyDownloadPdf).setOnClickListener {
            click.invoke(it, this)
        }
        return this
    }
}
