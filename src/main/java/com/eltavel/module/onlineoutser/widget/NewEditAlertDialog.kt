/*
 * Shows a modal dialog for editing a text of up to 500 characters, seeded with optional starting
 * content. The title is first set from that content's length, then refreshed from the field on
 * every change. Cancel and OK both close the dialog after notifying the optional listener, and OK
 * hands over the trimmed text. Builder only gathers the content and listener and passes them to
 * the constructor.
 */
package com.eltavel.module.onlineoutser.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.soldenia.common.R
import com.soldenia.common.byh.widget.EmojiInputFilter
import com.soldenia.common.util.StringsUtils

class NewEditAlertDialog(context: Context, content: String?, var onClickDialogBtnListener: OnClickDialogBtnListener?) : Dialog(context) {
    private var mContent: String? = content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.online_edit_dialog)
        // Only the buttons close the dialog; a tap outside it does not.
        setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        // Null and empty content both take this branch, whose string gets no length argument.
        if (TextUtils.isEmpty(mContent)) {
            findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.mTitleView).setText(StringsUtils.getString(R.string.onlineoutser_qingshuru_0_500_))
        } else {
            // The content's character count fills the format, so "abc" gives 3.
            findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.mTitleView).setText(StringsUtils.getString(R.string.onlineoutser_qingshuru__s_500_).format(mContent?.length))
        }
        findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.mCancleView).setOnClickListener {
            onClickDialogBtnListener?.onClickCancle()
            dismiss()
        }
        findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.mOkBtnView).setOnClickListener {
            if (onClickDialogBtnListener != null) {
                val text = findViewById<EditText>(com.eltavel.module.onlineoutser.R.id.mEdtView).text
                // Outer whitespace is removed first, so "  hi " arrives as "hi".
                onClickDialogBtnListener!!.onClickOk(text.trim().toString())
            }
            // Runs even when no listener is set, so OK always closes the dialog.
            dismiss()
        }
        // The title was set directly above because the watcher is attached only later, so this
        // initial text does not reach it.
        findViewById<EditText>(com.eltavel.module.onlineoutser.R.id.mEdtView).setText(mContent ?: "")
        // Puts the cursor after the last character; null content puts it at 0.
        findViewById<EditText>(com.eltavel.module.onlineoutser.R.id.mEdtView).setSelection(mContent?.length ?: 0)
        // The length cap limits later edits to 500 characters.
        findViewById<EditText>(com.eltavel.module.onlineoutser.R.id.mEdtView).filters = arrayOf<InputFilter>(EmojiInputFilter(), InputFilter.LengthFilter(500))
        changeEdtWatcher()

    }

    interface OnClickDialogBtnListener {
        fun onClickCancle()
        fun onClickOk(content: String)
    }

    private fun changeEdtWatcher() {
        findViewById<EditText>(com.eltavel.module.onlineoutser.R.id.mEdtView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Recounts on each edit, including deletions, so clearing the field shows 0.
                    findViewById<TextView>(com.eltavel.module.onlineoutser.R.id.mTitleView).setText(StringsUtils.getString(R.string.onlineoutser_qingshuru__s_500_).format(s.length))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Both fields stay null unless set, and the dialog accepts a null listener.
     */
    class Builder {
        var mContent: String? = null
        fun setEdtContent(content: String?): Builder {
            mContent = content
            return this
        }

        var onClickDialogBtnListener: OnClickDialogBtnListener? = null
        fun setOnclickBtnListener(onClickDialogBtnListener: OnClickDialogBtnListener): Builder {
            this.onClickDialogBtnListener = onClickDialogBtnListener
            return this
        }

        fun build(context: Context): NewEditAlertDialog {
            return NewEditAlertDialog(context, mContent, onClickDialogBtnListener)
        }
    }

    companion object
}
