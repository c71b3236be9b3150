/*
 * Wraps an Android Dialog in a fluent builder for a prompt with an optional title, message, text
 * field and up to two buttons. Callers construct it with a Context, call builder() to inflate the
 * layout and create the Dialog, chain setters, and finish with show(). Setters only fill in text
 * and record flags such as showTitle or showPosBtn. Every optional view starts hidden, and
 * setLayout, run from show, turns the flags into visibility. builder() must run first: before it
 * the views are null, so text setters have no effect, and the getters, setCancelable and
 * setCanceledOnTouchOutside throw NullPointerException.
 */
package com.soldenia.doctor.worktable.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.soldenia.common.R
import com.soldenia.common.util.StringsUtils

/**
 * Description 自配样式dialog
 */
class MyAlertDialog {
    private var context: Context? = null
    var dialog: Dialog? = null
    var vLeftCancelLl: LinearLayout? = null
    var vRightOkLl: LinearLayout? = null
    var vLeftCancelTv: TextView? = null
    var vRightOkTv: TextView? = null
    var vTitleTv: TextView? = null
    var vTitleIconTv: TextView? = null
    var vTipsTv: TextView? = null
    var vEditTextResult: EditText? = null
    /**
     * The default display is captured at construction, and builder() sizes the dialog panel from
     * its width.
     */
    val display: Display
    /**
     * These flags are set by the setters and read only by setLayout. They are never reset to
     * false, so a setter's effect persists across repeated show calls.
     */
    var showTitle = false
    var showMsg = false
    var showPosBtn = false
    var showNegBtn = false
    var showEditText = false

    constructor(context: Context) {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val d = windowManager.defaultDisplay
        display = d
    }

    fun builder(): MyAlertDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.worktab_toast_view_input_dialog, null)
        // The optional views start GONE, so only those whose setter was called become visible in
        // setLayout.
        vTitleTv = view.findViewById(R.id.vTitleTv)
        vTitleTv?.visibility = View.GONE
        vTitleIconTv = view.findViewById(R.id.vTitleIconTv)
        vTitleIconTv?.visibility = View.GONE
        vTipsTv = view.findViewById(R.id.vTipsTv)
        vTipsTv?.visibility = View.GONE
        vEditTextResult = view.findViewById(R.id.vEditTxtResult)
        vEditTextResult?.visibility = View.GONE
        vRightOkTv = view.findViewById(R.id.vRightOkTv)
        vLeftCancelTv = view.findViewById(R.id.vLeftCancelTv)
        // Unlike the views above, the button containers are not hidden here, and setLayout decides
        // their visibility at show time.
        vRightOkLl = view.findViewById(R.id.vRightOkLl)
        vLeftCancelLl = view.findViewById(R.id.vLeftCancelLl)

        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.worktab_AlertDialogStyle)
        if (dialog != null) {
            // Outside taps do not close the dialog unless setCanceledOnTouchOutside(true) is
            // called later.
            dialog!!.setCanceledOnTouchOutside(false)
        }
        dialog?.setContentView(view)

        // 调整dialog背景大小
        val dLayoutBg = view.findViewById<LinearLayout>(R.id.vLayoutBg)
        // The background panel is forced to 70% of the display width with wrapped height; on a
        // 1080-pixel-wide display, 1080 * 0.7 = 756 pixels.
        dLayoutBg.setLayoutParams(
            FrameLayout.LayoutParams(
                (display.width * 0.7).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // Returning this lets calls chain, as in
        // MyAlertDialog(ctx).builder().setTitle(...).show().
        return this
    }

    /**
     * These getters let callers restyle or read the views directly, and they throw if builder()
     * has not run.
     */
    fun getPositiveButton(): TextView {
        return vRightOkTv!!
    }

    fun getNegativeButton(): TextView {
        return vLeftCancelTv!!
    }

    fun getContentEditText(): EditText {
        return vEditTextResult!!
    }

    /**
     * Only an exact empty string falls back to the default resource, so a title made of spaces is
     * shown as given.
     */
    fun setTitle(title: String): MyAlertDialog {
        showTitle = true
        if ("" == title) {
            vTitleTv?.text = StringsUtils.getString(R.string.worktab_biaoti)
        } else {
            vTitleTv?.text = title
        }
        return this
    }

    /**
     * This fills the icon title but sets showMsg, not showTitle, so setLayout shows it together
     * with vTipsTv even if setMsg is never called.
     */
    fun setMsgTitle(title: String): MyAlertDialog {
        showMsg = true
        if ("" == title) {
            vTitleIconTv?.text = StringsUtils.getString(R.string.worktab_biaoti)
        } else {
            vTitleIconTv?.text = title
        }
        return this
    }

    /**
     * This shares the showMsg flag with setMsgTitle, so calling either one reveals both the icon
     * title and the message view.
     */
    fun setMsg(msg: String): MyAlertDialog {
        showMsg = true
        if ("" == msg) {
            vTipsTv?.text = StringsUtils.getString(R.string.worktab_shifoushanchu)
        } else {
            vTipsTv?.text = msg
        }
        return this
    }

    /**
     * Only the hint is set, and the field text stays empty until setEditTextContent or user input.
     */
    fun setEditText(msg: String): MyAlertDialog {
        showEditText = true
        if ("" == msg) {
            vEditTextResult?.hint = StringsUtils.getString(R.string.worktab_qingshuru)
        } else {
            vEditTextResult?.hint = msg
        }
        return this
    }

    /**
     * The text is read fresh on each access; before builder() the safe call yields null, and
     * toString turns it into the string "null".
     */
    val result: String
        get() = vEditTextResult?.text.toString()

    /**
     * An empty msg leaves the field text unchanged but still makes the field visible at show time.
     */
    fun setEditTextContent(msg: String): MyAlertDialog {
        showEditText = true
        if (!TextUtils.isEmpty(msg)) {
            vEditTextResult?.setText(msg)
            val text: Editable? = vEditTextResult?.text
            // This moves the caret to the end of the inserted text, so for "abc" it sits at index
            // 3 and typing appends.
            Selection.setSelection(text as Spannable, text.length)
        }
        return this
    }

    /**
     * Takes an InputType value such as InputType.TYPE_CLASS_NUMBER, which replaces the field's
     * input type entirely.
     */
    fun setEditType(editType: Int): MyAlertDialog {
        vEditTextResult?.inputType = editType
        return this
    }

    fun setCancelable(cancel: Boolean): MyAlertDialog {
        dialog!!.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): MyAlertDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Clicks are only forwarded to the listener, so the dialog stays open unless the listener
     * dismisses it; the three-argument overload adds auto-dismiss.
     */
    fun setPositiveButton(text: String, listener: View.OnClickListener): MyAlertDialog {
        showPosBtn = true
        if ("" == text) {
            vRightOkTv?.text = StringsUtils.getString(R.string.worktab_queren)
        } else {
            vRightOkTv?.text = text
        }
        vRightOkTv?.setOnClickListener(View.OnClickListener { listener.onClick(it) })
        return this
    }

    fun setPositiveButton(text: String, listener: View.OnClickListener, isDismiss: Boolean): MyAlertDialog {
        showPosBtn = true
        if ("" == text) {
            vRightOkTv?.text = StringsUtils.getString(R.string.worktab_queren)
        } else {
            vRightOkTv?.text = text
        }
        // The listener runs before dismiss, so it can still read result from the field, and with
        // isDismiss false this behaves like the two-argument version.
        vRightOkTv?.setOnClickListener(View.OnClickListener {
            listener.onClick(it)
            //自定义点击事件之后 会自动dismiss弹框
            if (isDismiss) {
                dialog!!.dismiss()
            }
        })
        return this
    }

    /**
     * There is no auto-dismiss variant for the negative button, so the listener decides whether to
     * close.
     */
    fun setNegativeButton(text: String, listener: View.OnClickListener): MyAlertDialog {
        showNegBtn = true
        if ("" == text) {
            vLeftCancelTv?.text = StringsUtils.getString(R.string.worktab_quxiao)
        } else {
            vLeftCancelTv?.text = text
        }
        vLeftCancelTv?.setOnClickListener(View.OnClickListener { listener.onClick(it) })
        return this
    }

    /**
     * This only ever makes the title, message and field views visible and never hides them again,
     * so a later show keeps earlier settings.
     */
    private fun setLayout() {
        // When none of setTitle, setMsg or setMsgTitle was called, a default title is shown so the
        // dialog still has a heading.
        if (!showTitle && !showMsg) {
            vTitleTv?.text = StringsUtils.getString(R.string.worktab_tishi)
            vTitleTv?.visibility = View.VISIBLE
        }
        if (showTitle) {
            vTitleTv?.visibility = View.VISIBLE
        }
        if (showEditText) {
            vEditTextResult?.visibility = View.VISIBLE
        }
        if (showMsg) {
            vTitleIconTv?.visibility = View.VISIBLE
            vTipsTv?.visibility = View.VISIBLE
        }
        // With no button configured, OK gets a default label and a handler that only dismisses,
        // while the cancel container keeps its inflated visibility.
        if (!showPosBtn && !showNegBtn) {
            vRightOkTv?.text = StringsUtils.getString(R.string.worktab_queren)
            vRightOkLl?.visibility = View.VISIBLE
            vRightOkTv?.setOnClickListener { dialog!!.dismiss() }
        }
        // The three remaining branches cover both buttons, only positive, and only negative, and
        // exactly one of them applies.
        if (showPosBtn && showNegBtn) {
            vRightOkLl?.visibility = View.VISIBLE
            vLeftCancelLl?.visibility = View.VISIBLE
        }
        if (showPosBtn && !showNegBtn) {
            vRightOkLl?.visibility = View.VISIBLE
            vLeftCancelLl?.visibility = View.GONE
        }
        if (!showPosBtn && showNegBtn) {
            vRightOkLl?.visibility = View.GONE
            vLeftCancelLl?.visibility = View.VISIBLE
        }
    }

    fun show() {
        // setLayout runs before show so that visibility reflects every setter called so far, and
        // calling show again reapplies it.
        setLayout()
        if (dialog != null && dialog != null) {
            dialog!!.show()
        }
    }

    fun dismiss() {
        // This does nothing if builder() was never called.
        if (dialog != null && dialog != null) {
            dialog!!.dismiss()
        }
    }
}
