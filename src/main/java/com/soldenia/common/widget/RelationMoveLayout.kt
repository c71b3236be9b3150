/*
 * A two-column picker: a horizontal row of two equal-width, vertically scrolling columns, where
 * tapping a left item rebuilds the right column for that index. setAdapter stores the adapter and
 * its left and right view caches, then hands the layout to the adapter's bindLayout. The add
 * methods ask the adapter for item views, and the click-listener setters attach handlers to the
 * cached views. A left tap restyles the old and new selection, repopulates the right side and
 * reports the tap. The right side keeps its own selection the same way, and its listener is stored
 * so it can be reattached after each rebuild.
 */
package com.soldenia.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.soldenia.common.widget.adapter.RelationMoveAdapter

/**
 * Can be built in code or inflated; every constructor path ends in init, so the columns exist
 * before any adapter is set.
 */
class RelationMoveLayout<T> : LinearLayout {
    var mAdapter: RelationMoveAdapter<T>? = null
    lateinit var vLeftScollView: ScrollView
    lateinit var vLeftLayout: LinearLayout
    lateinit var vLeftLayoutParams: LayoutParams
    lateinit var vRightScollView: ScrollView
    lateinit var vRightLayout: LinearLayout
    lateinit var vRightLayoutParams: LayoutParams
    /**
     * Indexed by item position. The click setters read keys 0 until size, so a view under any
     * other key gets no listener.
     */
    var leftCacheViews = hashMapOf<Int, View>()
    var rightCacheViews = hashMapOf<Int, View>()
    private var defaultLeftView: View? = null
    private var defaultRightView: View? = null
    private lateinit var mContext: Context

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
        init()
    }

    private fun init() {
        // Each ScrollView gets weight 1 on full width, so the two columns split the row equally.
        orientation = LinearLayout.HORIZONTAL
        setBackgroundColor(Color.WHITE)
        vLeftLayout = LinearLayout(mContext)
        vLeftLayout.orientation = LinearLayout.VERTICAL
        vLeftLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        vLeftLayout.layoutParams = vLeftLayoutParams
        vLeftLayout.setBackgroundColor(Color.GRAY)
        vLeftScollView = ScrollView(mContext)
        vLeftScollView.isVerticalScrollBarEnabled = false
        vLeftScollView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        vRightLayout = LinearLayout(mContext)
        vRightLayout.orientation = LinearLayout.VERTICAL
        vRightLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        vRightLayout.layoutParams = vRightLayoutParams
        vRightLayout.setBackgroundColor(Color.WHITE)
        vRightScollView = ScrollView(mContext)
        vRightScollView.isVerticalScrollBarEnabled = false
        vRightScollView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1f
        )
        vLeftScollView.addView(vLeftLayout, vLeftLayoutParams)
        vRightScollView.addView(vRightLayout, vRightLayoutParams)
        addView(vLeftScollView)
        addView(vRightScollView)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Call this after the layout is built. The add and click methods dereference mAdapter and fail
     * if no adapter was set.
     */
    fun setAdapter(adapter: RelationMoveAdapter<T>) {
        mAdapter = adapter
        leftCacheViews = adapter.leftCacheViews
        rightCacheViews = adapter.rightCacheViews
        addItemView()
        invalidate()
    }

    private fun addItemView() {
        // The layout does not add item views itself here. It passes itself to the adapter's
        // bindLayout.
        mAdapter?.bindLayout(this)
    }


    fun addRightItemView() {
        // Appends without clearing first. Only updateRightView removes the old right items before
        // calling this.
        val i: Int = mAdapter!!.getRightSize()
        for (j in 0 until i) {
            val itemView =
                mAdapter!!.getRightItemView(
                    mContext,
                    j
                )
            vRightLayout.addView(itemView)
        }
    }

    fun addLeftItemView() {
        val i: Int = mAdapter!!.getLeftSize()
        for (j in 0 until i) {
            vLeftLayout.addView(
                mAdapter!!.getLeftItemView(
                    mContext,
                    j
                )
            )
        }
        // Tracks the previously selected left item, which gets the default style on the next left
        // click before the tapped item gets the selected one.
        defaultLeftView = mAdapter?.getLeftItemView(mContext, 0)
    }

    /**
     * Invoked after a left tap has restyled the items and rebuilt the right column.
     */
    var mLeftOnItemClickListener: OnItemClickListener? = null

    fun setLeftOnItemClickListener(listener: OnItemClickListener?) {
        mLeftOnItemClickListener = listener
        for (i in 0 until leftCacheViews.size) {
            val view = leftCacheViews[i]
            view?.setOnClickListener(object: OnClickListener {
                override fun onClick(view: View) {
                    // The old selection is reset before the new one is styled, so only one left
                    // item shows as selected.
                    defaultLeftView?.let { mAdapter?.leftDefaultStyle(it) }
                    mAdapter?.leftSelectedStyle(view)
                    defaultLeftView = view
                    updateRightView(i)
                    mAdapter?.updateRightDatas(i)
                    // The tag must be a String: a null or non-String tag makes this cast throw
                    // before the listener runs.
                    val resultCode = view.tag as String
                    // The fourth argument is always an empty string for left taps.
                    listener?.onItemClick(view, i, resultCode, "")
                }
            })
        }
    }

    private fun updateRightView(pos: Int) {
        mAdapter?.updateRightDatas(pos)
        updateRightView()

    }

     fun updateRightView() {
        // Clears the views and the adapter's right cache before re-adding, so the listener pass
        // below sees only the rebuilt items.
        vRightLayout.removeAllViews()
        mAdapter?.rightCacheViews?.clear()
        addRightItemView()
        // Reuses the stored right listener so the new views stay clickable after a left tap.
        setRightOnItemClickListener(mRightOnItemClickListener)
    }

    var mRightOnItemClickListener: OnItemClickListener? = null
    fun setRightOnItemClickListener(listener: OnItemClickListener?) {
        mRightOnItemClickListener = listener
        for (i in 0 until rightCacheViews.size) {
            val view = rightCacheViews[i]
            view?.setOnClickListener(object: OnClickListener {
                override fun onClick(view: View) {
                    // The tapped view is reset and then given the selected style, after the
                    // previous right selection is reset.
                    mAdapter?.rightDefaultStyle(view)
                    defaultRightView?.let { mAdapter?.rightDefaultStyle(it) }
                    mAdapter?.rightSelectedStyle(view)
                    defaultRightView = view
                    val resultCode = view.tag as String
                    listener?.onItemClick(view, i, resultCode, "")
                }
            })
        }
    }

    interface OnItemClickListener {
        fun onItemClick(
            view: View?,
            position: Int,
            code: String?,
            rightItemId: String?
        )
    }


}
