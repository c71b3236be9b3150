/*
 * Shows an editing dialog with one text field prefilled from an optional string, a title line that
 * reports the text length, and cancel and OK buttons. The Builder passes the prefill and listener
 * to the constructor, and the init block stores the prefill before onCreate inflates the layout
 * and calls initView. initView sets the first title, the button handlers and the text, then
 * attaches a watcher that rewrites the title on each edit. Both buttons call the listener, if
 * there is one, and then dismiss.
 */
package com.eltavel.module.onlineoutser.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.soldenia.common.R
import com.soldenia.common.util.StringsUtils

/**
 * @description : 修改输入框dialog
 */
class EditAlertDialog(
    context: Context, mContent: String?,
    var onClickDialogBtnListener: OnClickDialogBtnListener?
) : Dialog(context) {
    /**
     * The initializer sets this to null first, then the init block below, which runs later in
     * declaration order, overwrites it with the constructor argument.
     */
    private var mContent: String? = null
    interface OnClickDialogBtnListener {
        fun onClickCancle()
        fun onClickOk(content: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.online_edit_dialog)
        initView()
    }

    private fun initView() {
        // Null and empty prefill both get the fixed title; otherwise the length is formatted in,
        // so a prefill of "hello" passes 5.
        if (TextUtils.isEmpty(mContent)) {
            findViewById<TextView>(R.id.mTitleView).text = StringsUtils.getString(R.string.onlineoutser_qingshuru_0_500_)
        } else {
            findViewById<TextView>(R.id.mTitleView).text = String.format(
                StringsUtils.getString(R.string.onlineoutser_qingshuru__s_500_),
                mContent?.length
            )
        }
        findViewById<TextView>(R.id.mCancleView).setOnClickListener {
            if (onClickDialogBtnListener != null) {
                onClickDialogBtnListener!!.onClickCancle()
            }
            dismiss()
        }
        findViewById<TextView>(R.id.mOkBtnView).setOnClickListener {
            if (onClickDialogBtnListener != null) {
                // The listener gets the trimmed text, so " ab " arrives as "ab", while the title
                // counts the untrimmed length.
                onClickDialogBtnListener!!.onClickOk(findViewById<EditText>(R.id.mEdtView).text.trim().toString())
            }
            dismiss()
        }
        // The text is set before the watcher is attached, so this first fill does not trigger it;
        // its title was already set above.
        findViewById<EditText>(R.id.mEdtView).setText(if (mContent == null) "" else mContent)

        //配置edt监听
        changeEdtWatcher()
    }

    private fun changeEdtWatcher() {
        findViewById<EditText>(R.id.mEdtView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    findViewById<TextView>(R.id.mTitleView).text =
                        String.format(
                            StringsUtils.getString(R.string.onlineoutser_qingshuru__s_500_),
                            it.length
                        )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    class Builder {
        var mContent: String? = null
        var onClickDialogBtnListener: OnClickDialogBtnListener? = null
        fun setEdtContent(content: String?): Builder {
            mContent = content
            return this
        }

        fun setOnclickBtnListener(onClickDialogBtnListener: OnClickDialogBtnListener): Builder {
            this.onClickDialogBtnListener = onClickDialogBtnListener
            return this
        }

        fun build(context: Context): EditAlertDialog {
            return EditAlertDialog(context, mContent, onClickDialogBtnListener)
        }
    }

    companion object {
    }

    init {
        this.mContent = mContent
    }
}
