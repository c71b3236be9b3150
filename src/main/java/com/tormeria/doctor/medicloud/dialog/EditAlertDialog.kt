/*
 * Shows a dialog with one text field, prefilled from the given content, and with cancel and
 * confirm buttons that report to an optional listener. The Builder only collects the content and
 * listener and passes them to the constructor. The layout and click handlers are set up in
 * onCreate, so the views exist only once the dialog is created for showing.
 */
package com.tormeria.doctor.medicloud.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.tormeria.doctor.medicloud.R
import com.soldenia.common.byh.util.ToastUtils

/**
 * The listener is a public var that is read at click time, so it can be replaced after
 * construction.
 */
class EditAlertDialog(
    context: Context, content: String?,var onClickDialogBtnListener: OnClickDialogBtnListener?
) : Dialog(context) {

    companion object{

    }

    private var mContent = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mediccloud_edit_dialog)
        // initView must follow setContentView, since every lookup there needs the inflated layout
        // and the !! calls throw if an id is missing.
        this.initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.mCancleView)!!.setOnClickListener {
            onClickDialogBtnListener?.onClickCancle()
            this.dismiss()
        }

        // With a listener set, blank or all-space input shows a toast and returns early, leaving
        // the dialog open; otherwise the trimmed text goes to onClickOk. Without a listener,
        // nothing is checked and the dialog just closes.
        findViewById<TextView>(R.id.mOkBtnView)!!.setOnClickListener {
            if (onClickDialogBtnListener != null) {
                val mEdtView = findViewById<EditText>(R.id.mEdtView)
                if (mEdtView.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入不合理原因")
                    return@setOnClickListener
                }
                onClickDialogBtnListener!!.onClickOk(mEdtView.text.toString().trim())
            }
            // The keyboard is hidden with the field's window token while the dialog is still
            // attached, and then the dialog closes.
            val cm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            cm.hideSoftInputFromWindow(
                findViewById<EditText>(R.id.mEdtView)!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )


            this.dismiss()
        }

        val mEdtView = findViewById<EditText>(R.id.mEdtView)
        // A null content leaves the field empty.
        mEdtView.setText(mContent ?: "")
    }


    /**
     * Both fields start as null, so calling build without the setters gives an empty field and a
     * dialog whose buttons only close it.
     */
    class Builder() {
        var mContent: String? = null
        var onClickDialogBtnListener: OnClickDialogBtnListener? = null


        fun setEdtContent(content: String?): Builder {
            this.mContent = content
            return this
        }


        fun setOnclickBtnListener(onClickDialogBtnListener: OnClickDialogBtnListener): Builder {
            this.onClickDialogBtnListener = onClickDialogBtnListener
            return this
        }


        fun build(context: Context): EditAlertDialog {
            val dialog: EditAlertDialog =
                EditAlertDialog(context, mContent, onClickDialogBtnListener)
            return dialog
        }
    }

    interface OnClickDialogBtnListener {
        /**
         *点击确认
         */
        fun onClickOk(content: String)

        /**
         *取消
         */
        fun onClickCancle()
    }
}
