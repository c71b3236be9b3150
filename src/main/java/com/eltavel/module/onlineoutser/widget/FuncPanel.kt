/*
 * Grid panel of chat function buttons. setDatas inflates one item view per entry, tags it with the
 * entry's code, and forwards clicks on it to the registered listener with that code. onMeasure and
 * onLayout place the visible children four per row, with equal horizontal gaps and a fixed
 * vertical padding, and always reserve at least two rows of height. onMeasure sets
 * mHorizontalPadding, which onLayout then reads, so positions depend on the preceding measure
 * pass.
 */
package com.eltavel.module.onlineoutser.widget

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

/**
 *  chat面板功能
 */
class FuncPanel : ViewGroup,View.OnClickListener{
    private var mVerticalPadding = UiUtil.dpToPx(10f)
    private var mHorizontalPadding : Int = 0
      fun isShow():Boolean{
        return visibility == View.VISIBLE
    }

    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context, attrs, defStyleAttr){

    }
    fun setDatas(datas:List<Item>){
        // Old items are removed first, so each call replaces the whole set.
        removeAllViews()
        for (item in datas) {
            val v = LayoutInflater.from(context).inflate(R.layout.online_chat_func_item,this,false)

            val img:ImageView = v.findViewById(R.id.icon)
            img.setImageResource(item.icon)
            val  text:TextView = v.findViewById(R.id.name)
            text.text = item.name
            // The code string becomes the view tag that onClick reads back as a String.
            v.tag = item.code
            v.setOnClickListener(this)
            addView(v)
        }
    }

    data class Item(var name:String,var icon:Int,var code:String)
    interface ItemClickListener{
        fun onItemClick(tag:String)
    }

    private var mItemClickListener:ItemClickListener? = null
    fun setOnItemClickListener(itemClickListener:ItemClickListener?){
        mItemClickListener = itemClickListener
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        val visibleIndex = ArrayList<Int>()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == View.VISIBLE) {
                visibleIndex.add(i)
            }
        }

        val visibleCount = visibleIndex.size

        // With no visible children, the size from super.onMeasure stands and the horizontal
        // padding keeps its previous value.
        if (visibleCount == 0) return

        visibleIndex.forEach {
            measureChild(getChildAt(it), widthMeasureSpec, heightMeasureSpec)
        }
        val wSize = MeasureSpec.getSize(widthMeasureSpec)

        // Row height and column width are taken from the first visible child alone.
        val measuredHeight = getChildAt(visibleIndex[0]).measuredHeight

        // Five equal gaps around four columns; e.g. width 1080 with child width 200 gives (1080 -
        // 800) / 5 = 56.
        mHorizontalPadding = ((wSize - getChildAt(visibleIndex[0]).measuredWidth * 4) / 5.0f).toInt()

        // E.g. 5 visible items give ceil(1.25) = 2 rows, and anything from 1 to 8 items also
        // yields 2 rows; height is rows × child height + (rows + 1) × vertical padding.
        var row = ceil((visibleCount / 4.0f)).toInt()
        if (row <= 1) {
            row = 2
        }


        setMeasuredDimension(wSize, measuredHeight * row + (row + 1) * mVerticalPadding)
    }

   override  fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val childCount = childCount
        val visibleIndex = ArrayList<Int>()
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.visibility == View.VISIBLE) {
                visibleIndex.add(i)
            }
        }


       var dy = 0
       var w = 0
       var x = 0
       var h = 0
       for ((index,value) in visibleIndex.withIndex()) {
            val childAt = getChildAt(value)
            // Row is index / 4 and column is index % 4; e.g. index 5 with child width 200 and gap
            // 56 lands in row 1, column 1, at x = 200 + 112 = 312.
            dy =  index/4

            w = childAt.measuredWidth
            x = (w) * (index %4) + mHorizontalPadding * (1 + (index % 4))

            w = x +w
            // Top of a row is the row heights above it plus dy + 1 vertical gaps, matching the
            // height formula in onMeasure.
            h = childAt.measuredHeight * dy + (1 + dy) * mVerticalPadding
            childAt.layout(x,h,w,h + childAt.measuredHeight)

        }
    }



    override fun onClick(v: View) {
        // Relies on the String tag set in setDatas.
        val tag = v.tag as String
        mItemClickListener?.onItemClick(tag)
    }
}
