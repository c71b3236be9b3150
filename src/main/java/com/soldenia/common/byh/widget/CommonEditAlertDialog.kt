/*
 * Shows a modal dialog with a title, a length-limited text field and cancel and OK buttons, and
 * reports the result through OnClickDialogBtnListener. Builder gathers the options and build
 * passes them to the constructor, which stores them in fields. onCreate then inflates the layout
 * and initView binds the views and applies those fields. When a listener is set, OK refuses blank
 * input with a toast; otherwise it passes the trimmed text on, hides the keyboard and dismisses,
 * while cancel notifies the listener and dismisses.
 */
package com.soldenia.common.byh.widget

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.soldenia.doctor.libdata.R

/**
 * 输入框弹框
 */
class CommonEditAlertDialog : Dialog {
    private var mContent: String? = null
    private var mHint: String? = null
    private var commonCancleView: TextView? = null
    /**
     * The initializer runs after super(context), so context is usable; the constructor then
     * replaces this with etBg, and initView falls back to the same drawable when that is null.
     */
    var editTextBg: Drawable? = ContextCompat.getDrawable(context, R.drawable.commbyh_cdcdcd_c_4dp)
    private var commonOkBtnView: TextView? = null
    private var commonEdtView: EditText? = null
    private var commonTitleView: TextView? = null
    var onClickDialogBtnListener: OnClickDialogBtnListener? = null
    private var maxLenght = 15
    private var mtip: String? = "请输入"

    constructor(
        context: Context,
        content: String?,
        hint: String?,
        maxLenght: Int,
        etBg: Drawable?,
        toast: String?,
        onClickDialogBtnListener: OnClickDialogBtnListener?
    ) : super(
        context
    ) {
        this.onClickDialogBtnListener = onClickDialogBtnListener
        mContent = content
        mHint = hint
        this.maxLenght = maxLenght
        editTextBg = etBg
        // A null toast falls back to the same prompt that Builder uses by default.
        mtip = if(toast==null) "请输入" else toast
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.commbyh_common_edit_dialog)
        initView()
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
    }

    private fun initView() {
        // These lookups need the layout set in onCreate, so initView must run after
        // setContentView.
        commonCancleView = findViewById<View>(R.id.commonCancleView) as TextView
        commonOkBtnView = findViewById<View>(R.id.commonOkBtnView) as TextView
        commonEdtView = findViewById<View>(R.id.commonEdtView) as EditText
        commonTitleView = findViewById<View>(R.id.commonTitleView) as TextView
        commonCancleView!!.setOnClickListener {
            onClickDialogBtnListener?.onClickCancle()
            dismiss()
        }
        commonEdtView!!.setBackground(if (editTextBg == null) ContextCompat.getDrawable(context, R.drawable.commbyh_cdcdcd_c_4dp) else editTextBg)
        commonEdtView!!.hint = mHint
        // LengthFilter cuts typed or pasted text at maxLenght characters, 15 unless set.
        commonEdtView!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLenght))
        // Without a title the literal "title" is shown.
        commonTitleView!!.text = if (mContent == null) "title" else mContent
        commonOkBtnView!!.setOnClickListener {
            // Input is checked only when a listener exists; without one, OK just hides the
            // keyboard and dismisses.
            if (onClickDialogBtnListener != null) {
                // Trimming makes "   " count as empty, which shows the toast and keeps the dialog
                // open, while "  ab " is delivered as "ab".
                if (commonEdtView!!.text.trim().toString().length == 0) {
                    ToastUtils.showShort(mtip)
                    return@setOnClickListener
                }
                onClickDialogBtnListener!!.onClickOk(commonEdtView!!.text.trim().toString())
            }
            // The keyboard is hidden before dismiss, while the edit field's window token is still
            // attached.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                commonEdtView!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            dismiss()
        }
    }

    interface OnClickDialogBtnListener {
        fun onClickOk(content: String?)
        fun onClickCancle()
    }

    /**
     * Defaults match the dialog's: 15 characters, the same prompt toast, and a null background,
     * which means the stock drawable.
     */
    class Builder {
        var mContent: String? = null
        var mHint: String? = null
        var maxLenght = 15
        var editTextBg: Drawable? = null
        var mToast:String = "请输入"
        var onClickDialogBtnListener: OnClickDialogBtnListener? = null
        fun setTitleContent(content: String?): Builder {
            mContent = content
            return this
        }

        fun setEdtHint(content: String?): Builder {
            mHint = content
            return this
        }

        fun maxLenEditText(len: Int): Builder {
            maxLenght = len
            return this
        }

        /**
         * This setter returns Unit, not the Builder, so it cannot be chained in the middle of a
         * call chain.
         */
        fun etBg(etBg: Drawable) {
            editTextBg = etBg
        }

        fun setToast(tost: String):Builder{
            mToast = tost
            return this
        }

        fun setOnclickBtnListener(onClickDialogBtnListener: OnClickDialogBtnListener): Builder {
            this.onClickDialogBtnListener = onClickDialogBtnListener
            return this
        }

        /**
         * Each call creates a new dialog from the current field values, so one Builder can produce
         * several dialogs.
         */
        fun build(context: Context): CommonEditAlertDialog {
            return CommonEditAlertDialog(
                context,
                mContent,
                mHint,
                maxLenght,
                editTextBg,
                mToast,
                onClickDialogBtnListener
                )
        }
    }

    companion object

}
