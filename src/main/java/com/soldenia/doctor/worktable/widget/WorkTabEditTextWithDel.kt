/*
 * Edit text that shows a delete icon at its right end while it holds text, and empties itself when
 * that icon is tapped. Every constructor stores the context and then calls init. init loads the
 * icon, attaches a watcher that re-runs setDrawable after each edit, and sets the starting state.
 * onTouchEvent reads the same imgInable field to size the tap area, so the icon that is drawn and
 * the area that is checked stay in step.
 */
package com.soldenia.doctor.worktable.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.soldenia.doctor.worktable.R

class WorkTabEditTextWithDel : AppCompatEditText {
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

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        init()
    }

    private fun init() {
        val ctx = mContext
        if (ctx != null) {
            imgInable = ctx.resources.getDrawable(R.drawable.ic_by_delete) //获取删除的图片

            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    setDrawable() //输入监听事件，判断删除按钮的显示和隐藏
                }
            })
            // Sets the icon for text that was already present when the view was built, since the
            // watcher only fires on later edits.
            setDrawable()
        } else {
            throw  NullPointerException()
        }
    }

    private fun setDrawable() {
        //如果输入长度小于1，则清空删除的图片
        if (length() < 1) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) //其中drawableLeft，drawableTop，drawableRight，drawableBottom表示显示区域
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, imgInable, null) //有字符时设置输入框右边图片为删除按钮
        }
    }

    fun setRightDelImg(img: Drawable?) {
        // Only swaps the field; the icon on screen changes at the next setDrawable call, which
        // runs after the next text change.
        this.imgInable = img
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (imgInable != null && event.action == MotionEvent.ACTION_UP) {
            val eventX: Int = event.rawX.toInt()
            val eventY: Int = event.rawY.toInt()
            Log.e(TAG, "eventX = $eventX; eventY = $eventY")

            val rect = Rect()
            getGlobalVisibleRect(rect)
            // The hit box is the icon's intrinsic size at the right edge, centred vertically: with
            // right 500, top 100, height 80 and a 40x40 icon, the box gets left 460, bottom 160
            // and top 120.
            rect.left = rect.right - imgInable!!.intrinsicWidth

            rect.bottom = rect.top + rect.height() / 2 + imgInable!!.intrinsicHeight / 2
            rect.top = rect.bottom - imgInable!!.intrinsicHeight

            if (rect.contains(eventX, eventY)) {
                this.setText("") //如果点击的位置在图片上，则清空输入框内容
            }
        }
        // Super still handles every event, so normal focus and cursor behaviour continues after a
        // clear.
        return super.onTouchEvent(event)
    }

    companion object {
        private var TAG = "EditTextWithDel"
    }
}
