/*
 * A dialog for entering a group name, prefilled with the given content. The Builder collects the
 * text and listener, and build creates the dialog. onCreate inflates the layout and then wires the
 * buttons. Pressing OK trims the input and requires 2 to 12 characters; otherwise it shows a toast
 * and the dialog stays open. Valid text goes to onClickOk and the dialog closes. Cancel calls
 * onClickCancle and closes.
 */
package com.tormeria.doctor.patient_manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.tormeria.doctor.patient_manager.R
import com.soldenia.common.byh.util.ToastUtils

/**
 * 编辑或添加分组对话框
 */
class EditAlertDialog(context: Context, content: String?, onClickDialogBtnListener: OnClickDialogBtnListener?) : Dialog(context) {
    var onClickDialogBtnListener: OnClickDialogBtnListener? = onClickDialogBtnListener
    private var mContent: String? = content

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_patient_add_group_layout)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.mCancleView).setOnClickListener({
            if (onClickDialogBtnListener != null) {
                onClickDialogBtnListener!!.onClickCancle()
            }
            dismiss()
        })

        // Validation runs only when a listener is set; with none, OK simply dismisses without
        // checking the text.
        findViewById<TextView>(R.id.mOkBtnView).setOnClickListener({
            if (onClickDialogBtnListener != null) {
                if (findViewById<EditText>(R.id.mEdtView).text.trim().toString().isEmpty()){
                    ToastUtils.showShort("请输入分组名称")
                    return@setOnClickListener
                }
                // Length is measured on the trimmed text, so "  ab  " passes as 2 characters,
                // while "a" shows the toast and keeps the dialog open.
                val isOk = findViewById<EditText>(R.id.mEdtView).text.trim().toString().length in 2..12
                if (!isOk){
                    ToastUtils.showShort("请输入2-12个字符")
                }
                if (!isOk) return@setOnClickListener
                onClickDialogBtnListener!!.onClickOk(findViewById<EditText>(R.id.mEdtView).text.trim().toString())
            }
            dismiss()
        })

        // Null content leaves the field empty. Because the text is set during onCreate, a later
        // change to mContent would not show.
        findViewById<EditText>(R.id.mEdtView).setText(mContent ?: "")
    }

    class Builder {
        var mContent: String?=null
        var onClickDialogBtnListener: OnClickDialogBtnListener?=null

        fun setEdtContent(content: String?): EditAlertDialog.Builder {
            this.mContent = content
            return this
        }

        fun setOnclickBtnListener(onClickDialogBtnListener: OnClickDialogBtnListener): EditAlertDialog.Builder {
            this.onClickDialogBtnListener = onClickDialogBtnListener
            return this
        }

        /**
         * Builder fields left unset stay null, which gives an empty field and buttons that only
         * dismiss.
         */
        fun build(context: Context): EditAlertDialog {
            return EditAlertDialog(context, mContent, onClickDialogBtnListener)
        }


    }

    interface OnClickDialogBtnListener {
        fun onClickOk(content: String)
        fun onClickCancle()
    }
}
