/*
 * Modal dialog with a title, a text field of limited length, and cancel and confirm buttons. It is
 * usually created through the nested Builder, whose build passes the Builder's fields to the
 * constructor. The init block copies those arguments into fields, and onCreate inflates the layout
 * and wires the views in initView. Because of this, changes to editTextBg or the listener only
 * take effect if they are made before the dialog is first shown. Cancel notifies the listener and
 * closes the dialog; confirm hands the trimmed text to the listener.
 */
package com.soldenia.common.byh.dailog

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
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.doctor.libdata.R

class CommonEditAlertDialog constructor(context: Context, content: String?, hint: String?,
                                        maxLen: Int,
                                        etBg: Drawable?,toast:String?,
                                        onClickDialogBtnListener: OnClickDialogBtnListener?) : Dialog(context){
    private var mContent:String?=null
    private var mHint:String?=null
    /**
     * Limit on the field's input length; the constructor always replaces this default.
     */
    private var maxLenght = 15
    private var mtip ="请输入"
    /**
     * Starting background. The init block overwrites it with etBg even when etBg is null, and
     * initView then falls back to this same drawable.
     */
    var editTextBg: Drawable? = ContextCompat.getDrawable(
            getContext(),
            R.drawable.commbyh_cdcdcd_c_4dp
    )
    private lateinit var commonOkBtnView: TextView
    private lateinit var commonCancleView: TextView
    private lateinit var commonTitleView: TextView
    private lateinit var commonEdtView: EditText
    var onClickDialogBtnListener: OnClickDialogBtnListener? = null
    init {
    this.onClickDialogBtnListener = onClickDialogBtnListener
        mContent = content
        mHint = hint
        maxLenght = maxLen
        editTextBg = etBg
        // A null toast falls back to the default prompt; the Builder always passes a non-null one.
        mtip = toast ?:"请输入"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.commbyh_common_edit_dialog)
        initView()
        // Taps outside the dialog no longer dismiss it.
        setCanceledOnTouchOutside(false)
    }
    interface OnClickDialogBtnListener { //取消、确定按钮的回调
        fun onClickCancle()
        fun onClickOk(content: String?)
    }

    private fun initView() {
        commonCancleView = findViewById<View>(R.id.commonCancleView) as TextView
        commonOkBtnView = findViewById<View>(R.id.commonOkBtnView) as TextView
        commonEdtView = findViewById<View>(R.id.commonEdtView) as EditText
        commonTitleView = findViewById<View>(R.id.commonTitleView) as TextView
        commonCancleView.setOnClickListener(View.OnClickListener {
            if (onClickDialogBtnListener != null) {
                onClickDialogBtnListener!!.onClickCancle()
            }
            dismiss()
        })

        commonEdtView.background =  editTextBg ?: ContextCompat.getDrawable(context, R.drawable.commbyh_cdcdcd_c_4dp)
        commonEdtView.hint = mHint
        // For example, maxLen 15 stops typing or pasting past 15 characters. This replaces any
        // filters set in the layout.
        commonEdtView.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLenght)) //设置edittext可输入文本长度
        commonTitleView.text = mContent ?: "title"
        commonOkBtnView.setOnClickListener(View.OnClickListener {
            if (onClickDialogBtnListener != null) {
                // Blank input, such as three spaces, shows mtip and keeps the dialog open. The
                // check runs only when a listener is set; without one, the dialog closes whatever
                // the text.
                if (commonEdtView.text.trim().length == 0) {
                    ToastUtils.showShort(mtip)
                    return@OnClickListener
                }
                // Leading and trailing whitespace is removed, so "  ab " arrives as "ab".
                onClickDialogBtnListener!!.onClickOk(commonEdtView.text.trim().toString())
            }
            // Hides the soft keyboard before the dialog is dismissed.
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(commonEdtView.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS)
            dismiss()
        })
    }

    /**
     *  Builder类 实现链式写法 并且设置相关属性
     */
    class Builder {
        var mContent:String?=null
        var mHint:String?=null
        var editTextBg: Drawable? = null
        var onClickDialogBtnListener: OnClickDialogBtnListener? = null
        var maxLenght = 15
        var mToast ="请输入"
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
         * Returns Unit, so unlike the other setters it cannot be followed by further chained
         * calls.
         */
        fun etBg(etBg: Drawable) {
            editTextBg = etBg
        }
        fun setToast(tost: String): Builder {
            mToast = tost
            return this
        }
        fun setOnclickBtnListener(onClickDialogBtnListener: OnClickDialogBtnListener): Builder {
            this.onClickDialogBtnListener = onClickDialogBtnListener
            return this
        }
        /**
         * Creates a new dialog from the current field values; the caller still has to call show.
         * Defaults are length 15, the default prompt, and a null title (displayed as "title"),
         * hint and background.
         */
        fun build(context: Context): CommonEditAlertDialog {
            return CommonEditAlertDialog(context,mContent,mHint,maxLenght,editTextBg,mToast,onClickDialogBtnListener)
        }
    }

    companion object
}
