package com.eltavel.module.onlineoutser.im.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.eltavel.module.onlineoutser.im.utils.UiUtil

/**
 * The page dots under a pager: one dot a page, the current one in focusColor, the others in
 * normalColor.
 */
class ColorPointHintView(context: Context, private val focusColor: Int, private val normalColor: Int) :
    LinearLayout(context) {

    private var mCurrent = 0

    /** Makes length dots, placed left (0), in the middle (1) or right (2); the first is current. */
    fun initView(length: Int, gravity: Int) {
        removeAllViews()
        orientation = HORIZONTAL
        this.gravity = when (gravity) {
            0 -> Gravity.START or Gravity.CENTER_VERTICAL
            2 -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }
        val size = UiUtil.dpToPx(6f)
        for (i in 0 until length) {
            val dot = View(context)
            val params = LayoutParams(size, size)
            params.setMargins(size / 2, 0, size / 2, 0)
            addView(dot, params)
        }
        setCurrent(0)
    }

    fun setCurrent(current: Int) {
        mCurrent = current
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == mCurrent) focusColor else normalColor)
            }
        }
    }
}
