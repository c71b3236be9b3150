/*
 * Comment bar widget that inflates its layout and forwards share and awesome clicks to optional
 * host callbacks. It sends trimmed EditText input to OnPolicyCommentSendCallback together with the
 * current obj target. Soft keyboard state drives its look: when the keyboard opens, the hint
 * becomes a reply prompt if hintText is set and the toolbar appears; when it closes, obj, hintText
 * and the text are reset. Hosts call setObj and setHintText before the keyboard opens to direct a
 * reply. The context must be an Activity, because the code casts it.
 */
package com.soldenia.doctor.policy.widget

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.roundview.RoundTextView
import com.soldenia.common.byh.util.ToastUtils
import com.soldenia.doctor.policy.DiffPlatform
import com.soldenia.doctor.policy.R

class PolicyCommentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        // The layout is attached first, because every getter and findViewById call below looks up
        // children of this inflated view.
        addView(View.inflate(context, R.layout.policy_layout_policy_comment, null))

        shareImage.visibility = DiffPlatform.diffShare()

        // The callbacks are read at click time, so registerShare or registerAwesome may be called
        // after construction; if none is registered, the click does nothing.
        shareImage.setOnClickListener {
            onPolicyCommentShareCallback?.invoke()
        }

        policyCommentAwesomeRootView.setOnClickListener {
            onPolicyCommentAwesomeCallback?.invoke()
        }

        // Cancel only clears the text and hides the keyboard; the keyboard-closed branch below
        // then resets obj, the hint and the toolbar.
        findViewById<TextView>(R.id.policyCommentCancel).setOnClickListener {
            editText.text.clear()
            KeyboardUtils.hideSoftInput(it)
        }

        // Handles the keyboard send action. Empty or whitespace-only input shows a toast and
        // consumes the event instead of sending.
        editText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val msg = v.text.trim().toString()
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(context.getString(R.string.policy_input_comment))
                    return@setOnEditorActionListener true
                }

                // An unset obj is sent as an empty string, so a comment without a target arrives
                // with obj equal to "".
                onPolicyCommentSendCallback?.onSendComment(
                    msg,
                    obj ?: ""
                )
                // Hiding the keyboard leads to the height-0 branch, which clears the text, obj and
                // hint only after the callback has already received them.
                KeyboardUtils.hideSoftInput(context as Activity)

            }
            // A real send returns false and leaves the action unconsumed; only the empty-input
            // case returns true.
            false
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The send label turns dark while the field holds any character, even a space, and
            // grey otherwise; trimming happens only at send time.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    findViewById<TextView>(R.id.policyCommentSend).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_333333
                        )
                    )
                } else {
                    findViewById<TextView>(R.id.policyCommentSend).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_999999
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Registered against the Activity when the view is built; a reported height of 0 is
        // treated as the keyboard closing.
        KeyboardUtils.registerSoftInputChangedListener(context as Activity) { height ->
            if (height == 0) {
                // Closing the keyboard drops the reply target and the hint supplier, so each new
                // reply needs setObj and setHintText again.
                obj = null
                hintText = null
                findViewById<EditText>(R.id.policyCommentEt).text.clear()
                findViewById<EditText>(R.id.policyCommentEt).hint =
                    context.getString(R.string.policy_input_comment_hint)
                findViewById<ImageView>(R.id.policyCommentIv).visibility = View.VISIBLE
                findViewById<FrameLayout>(R.id.policyCommentToolbar).visibility =
                    View.GONE
                findViewById<TextView>(R.id.policyCommentSend).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_999999
                    )
                )
            } else {
                // For a reply, the policy_reply_other string is formatted with the value returned
                // by hintText; for example, a template with one %s and a supplier returning "X"
                // shows "X" in the prompt.
                findViewById<EditText>(R.id.policyCommentEt).hint =
                    if (hintText == null) context.getString(R.string.policy_input_comment_hint)
                    else context.getString(R.string.policy_reply_other).format(hintText?.invoke())
                findViewById<ImageView>(R.id.policyCommentIv).visibility = View.GONE
                findViewById<FrameLayout>(R.id.policyCommentToolbar).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Only one send callback is kept; a second call to the setter replaces the first.
     */
    private var onPolicyCommentSendCallback: OnPolicyCommentSendCallback? = null

    fun setOnPolicyCommentSendCallback(callback: OnPolicyCommentSendCallback) {
        onPolicyCommentSendCallback = callback
    }

    private var onPolicyCommentShareCallback: (() -> Unit)? = null

    /**
     * 外界可以通过注册此分享回调，过滤分享事件
     */
    fun registerShare(action: () -> Unit) {
        onPolicyCommentShareCallback = action
    }

    private var onPolicyCommentAwesomeCallback: (() -> Unit)? = null

    fun registerAwesome(action: () -> Unit) {
        onPolicyCommentAwesomeCallback = action
    }

    /**
     * Target of the next comment; null means none, and onSendComment then receives an empty
     * string.
     */
    private var obj: Any? = null

    fun setObj(any: Any) {
        this.obj = any
    }

    /**
     * Evaluated only when the keyboard opens, so the prompt reflects whatever the supplier returns
     * at that moment.
     */
    private var hintText: (() -> String)? = null

    fun setHintText(callback: (() -> String)?) {
        this.hintText = callback
    }

    fun enableEdit(hasEnable: Boolean) {
        editText.isEnabled = hasEnable
    }

    /**
     * Unlike the keyboard-closed reset, this keeps hintText and the current hint text.
     */
    fun resetCommentObj() {
        obj = null
        editText.text.clear()
    }

    /**
     * The send button gets its listener only after the host calls this; until then, only the
     * keyboard send action submits.
     */
    fun setOnClickSendListener() {
        findViewById<TextView>(R.id.policyCommentSend).setOnClickListener {
            val msg = editText.text.trim().toString()
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(context.getString(R.string.policy_input_comment))
                return@setOnClickListener
            }

            onPolicyCommentSendCallback?.onSendComment(
                msg,
                obj ?: ""
            )
            // Follows the same order as the editor send action: validate, call back, then hide the
            // keyboard, which triggers the reset.
            KeyboardUtils.hideSoftInput(context as Activity)
        }
    }

    fun setAwesomeText(txt: String) {
        awesomeText.text = txt
    }

    /**
     * Each of these getters runs a fresh findViewById on every access instead of caching the view.
     */
    val editText: EditText get() = findViewById<EditText>(R.id.policyCommentEt)

    val shareImage: ImageView get() = findViewById<ImageView>(R.id.policyCommentShare)

    /**
     * Looked up as RoundTextView but exposed only through the TextView type.
     */
    val awesomeText: TextView get() = findViewById<RoundTextView>(R.id.policyCommentAwesome)

    val awesomeIv: ImageView get() = findViewById<ImageView>(R.id.policyCommentAwesomeIv)

    val policyCommentAwesomeRootView: View get() = findViewById<LinearLayout>(R.id.policyCommentAwesomeRoot)

    /**
     * The host implements this; msg is trimmed and non-empty, and obj is the value given to setObj
     * or an empty string.
     */
    interface OnPolicyCommentSendCallback {
        fun onSendComment(msg: String, obj: Any)
    }
}
