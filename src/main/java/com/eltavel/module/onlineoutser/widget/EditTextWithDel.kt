/*
 * Text field that shows a delete icon at its right edge while it holds text, and clears its
 * content when a touch is released over that icon. A TextWatcher re-evaluates the icon after every
 * edit. onTouchEvent builds the icon's hit box from the view's global visible rect and the icon's
 * intrinsic size.
 */
package com.eltavel.module.onlineoutser.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

import com.eltavel.module.onlineoutser.R

class EditTextWithDel : AppCompatEditText {

    private var mContext: Context? = null
    private var imgInable: Drawable? = null


    constructor(context: Context) : super(context) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        init()
    }

    private fun init() {
        // Default icon; setRightDelImg can replace it later.
        imgInable = mContext!!.resources.getDrawable(R.drawable.ic_by_delete)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                setDrawable()
            }
        })
        // Called once here as well, so the icon matches any text set before the watcher was
        // attached.
        setDrawable()
    }

    private fun setDrawable() {
        if (length() < 1) setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) else setCompoundDrawablesWithIntrinsicBounds(null, null, imgInable, null)
    }

    /**
     * Only stores the drawable; the displayed icon changes at the next text edit, and null turns
     * off the touch-to-clear check.
     */
    fun setRightDelImg(img: Drawable?) {
        imgInable = img
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (imgInable != null && event.action == MotionEvent.ACTION_UP) {
            // Raw screen coordinates are used so the touch can be compared with the global visible
            // rect.
            val eventX = event.rawX.toInt()
            val eventY = event.rawY.toInt()
            Log.e(TAG, "eventX = $eventX; eventY = $eventY")
            val rect = Rect()
            getGlobalVisibleRect(rect)
            // Hit box is an icon-wide strip at the right edge, icon-high and vertically centred;
            // bottom must be computed before top is reassigned, since height() reads both. E.g.
            // rect top 100, height 60, icon 24x24: bottom = 100+30+12 = 142, top = 118.
            rect.left = rect.right - imgInable!!.intrinsicWidth
            rect.bottom = rect.top + rect.height() / 2 + imgInable!!.intrinsicHeight / 2
            rect.top = rect.bottom - imgInable!!.intrinsicHeight
            if (rect.contains(eventX, eventY)) setText("")
        }
        // The event still goes to the superclass, so normal cursor and focus handling runs even
        // after clearing.
        return super.onTouchEvent(event)
    }

    companion object {
        private var TAG = "EditTextWithDel"
    }
}
