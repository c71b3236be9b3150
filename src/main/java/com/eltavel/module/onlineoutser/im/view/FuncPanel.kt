/*
 * Lays out function buttons in a grid of four columns, one inflated child per Item, ignoring
 * children that are not visible. setDatas builds the children and stores each item's code in the
 * view tag; onClick reads that tag back and passes the code to the listener. onMeasure sizes every
 * cell from the first visible child and stores the horizontal gap, which onLayout then uses, so
 * layout depends on a measure pass having run first. The measured height always reserves at least
 * two rows.
 */
package com.eltavel.module.onlineoutser.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.eltavel.module.onlineoutser.im.utils.UiUtil
import com.soldenia.common.R
import kotlin.math.ceil

class FuncPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ViewGroup(context, attrs, defStyleAttr), View.OnClickListener {

    private var mItemClickListener: ItemClickListener? = null
    private var mVerticalPadding = UiUtil.dpToPx(10f)
    /**
     * Written only in onMeasure and read in onLayout.
     */
    private var mHorizontalPadding = 0

    fun isShow(): Boolean {
        return visibility == VISIBLE
    }

    fun setDatas(datas: List<Item>) {
        // Clearing the old views first means each call replaces the grid rather than appending to
        // it.
        removeAllViews()
        for (item in datas) {
            val layout = LayoutInflater.from(context)
                .inflate(R.layout.online_chat_func_item, this, false)
            (layout.findViewById<View>(R.id.icon) as ImageView).setImageResource(item.icon)
            (layout.findViewById<View>(R.id.name) as TextView).text = item.name
            // onClick casts this tag back to String, so it must stay the item's code.
            layout.tag = item.code
            layout.setOnClickListener(this)
            addView(layout)
        }
    }


    fun setOnItemClickListener(itemClickListener: ItemClickListener?) {
        this.mItemClickListener = itemClickListener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount

        val idxs = arrayListOf<Int>()
        for (idx in 0 until childCount) {
            val childAt = getChildAt(idx)
            if (childAt.visibility == View.VISIBLE) {
                idxs.add(idx)
            }
        }
        val visibleChildCount = idxs.size
        // With nothing visible, the size from super.onMeasure is kept.
        if (visibleChildCount == 0) {
            return
        }

        for (idx in idxs) {
            measureChild(getChildAt(idx), widthMeasureSpec, heightMeasureSpec)
        }

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = getChildAt(idxs[0]).measuredHeight
        // Five equal gaps surround four cells. Example: width 1080 and child width 200 gives (1080
        // - 800) / 5 = 56.
        mHorizontalPadding = ((width - getChildAt(idxs[0]).measuredWidth * 4) / 5f).toInt()
        // Examples: 5 items gives ceil(1.25) = 2 rows, 9 items gives 3, and 1 item still gives 2.
        val num = kotlin.math.max(2, ceil(visibleChildCount / 4f).toInt())
        // Each row adds a child height, and each gap above, between and below the rows adds one
        // vertical padding.
        setMeasuredDimension(width, (height * num + (num + 1) * mVerticalPadding))

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        val idxs = arrayListOf<Int>()
        for (idx in 0 until childCount) {
            val childAt = getChildAt(idx)
            if (childAt.visibility == View.VISIBLE) {
                idxs.add(idx)
            }
        }

        var count = 0
        var row = 0
        for (i in idxs) {
            val childAt = getChildAt(i)
            // Example with gap 56 and width 200: the sixth visible child has count 5 and column 1,
            // so left = 56 * 2 + 200 = 312.
            val left = mHorizontalPadding * (count % 4 + 1) + childAt.measuredWidth * (count % 4)
            val right = left + childAt.measuredWidth
            val top = row * childAt.measuredHeight + (row+1) * mVerticalPadding
            val bottom = top + childAt.measuredHeight
            childAt.layout(left, top, right, bottom)

            count += 1
            // Row is recomputed after the increment, so the fifth visible child (count 4) starts
            // row 1.
            row = count / 4

        }
    }

    override fun onClick(v: View) {
        val code = v.tag as String
        mItemClickListener?.onItemClick(code)
    }

    data class Item(var name: String, var icon: Int, var code: String)

    interface ItemClickListener {
        fun onItemClick(tag: String)
    }
}
