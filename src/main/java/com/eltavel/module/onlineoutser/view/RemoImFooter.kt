package com.eltavel.module.onlineoutser.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The input bar of the class chat: a text field and a send button. Sending hands the text to the
 * listener and clears the field; an empty or blank text is not sent.
 */
class RemoImFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface EventListener {
        fun onText(text: String)
    }

    private var mListener: EventListener? = null
    private val mInput = EditText(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(mInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        val send = Button(context)
        send.text = "发送"
        send.setOnClickListener {
            val text = mInput.text.toString()
            if (text.isNotBlank()) {
                mListener?.onText(text)
                mInput.setText("")
            }
        }
        addView(send, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnMsgSendListener(listener: EventListener) {
        mListener = listener
    }
}
