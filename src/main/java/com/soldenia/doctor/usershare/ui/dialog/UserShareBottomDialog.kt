/*
 * Bottom dialog offering a doctor or patient share. Each choice reports to the callback and then
 * closes the dialog, while cancel only closes it.
 */
package com.soldenia.doctor.usershare.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.soldenia.doctor.libdata.R
import com.soldenia.widget.common.BottomDialog

class UserShareBottomDialog (
        private val onDialogOnClickListener: UserShareCallback
) : BottomDialog(onDialogOnClickListener.getDialogActivity()) {

    interface UserShareCallback {

        fun getDialogActivity(): Activity

        fun onClickDoctor()

        fun onClickPatient()
    }

    override fun getLayoutId() = R.layout.commbyh_dialog_user_share

    override fun initView() {
        findViewById<TextView>(R.id.userShareDoctor)
                .setOnClickListener {
                    onDialogOnClickListener.onClickDoctor()
                    dismiss()
                }
        findViewById<TextView>(R.id.userSharePatient)
                .setOnClickListener {
                    onDialogOnClickListener.onClickPatient()
                    dismiss()
                }
        findViewById<TextView>(R.id.userShareCancel)
                .setOnClickListener { dismiss() }
    }
}
