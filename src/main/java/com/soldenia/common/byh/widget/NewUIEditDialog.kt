package com.soldenia.common.byh.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.soldenia.common.R

/**
 * Dialog with a title and a text field (emoji filtered, at most 500 characters). OK hands the
 * trimmed text to [onOk]; cancel only closes. The title can be set before or after show().
 */
class NewUIEditDialog(context: Context, private val onOk: (String) -> Unit) : Dialog(context) {
    private var title: CharSequence? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.online_edit_dialog)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.mTitleView).text = title
        val edit = findViewById<EditText>(R.id.mEdtView)
        edit.filters = arrayOf<InputFilter>(EmojiInputFilter(), InputFilter.LengthFilter(500))
        findViewById<TextView>(R.id.mCancleView).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.mOkBtnView).setOnClickListener {
            onOk(edit.text.trim().toString())
        }
    }

    override fun setTitle(title: CharSequence?) {
        this.title = title
        findViewById<TextView>(R.id.mTitleView)?.text = title
    }
}
