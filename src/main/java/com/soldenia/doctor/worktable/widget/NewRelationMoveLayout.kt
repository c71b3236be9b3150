/*
 * Builds a horizontal two-pane layout: a left column and a right column, each a vertical
 * LinearLayout inside its own ScrollView, filled with item views supplied by a
 * NewRelationMoveAdapter. setAdapter shares the adapter's view caches with this layout and hands
 * control to the adapter's bindLayout. Clicking a left item restyles the selection, asks the
 * adapter for that position's right data, rebuilds the right column and reattaches the right click
 * listener. The selected left and right views are tracked here so the adapter can reset their
 * style when another item is picked.
 */
package com.soldenia.doctor.worktable.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * 带左右关联功能布局
 */
class NewRelationMoveLayout<T> : LinearLayout {

    private lateinit var mContext: Context
    lateinit var vLeftScollView: ScrollView
    lateinit var vRightScollView: ScrollView
    lateinit var vRightLayout: LinearLayout
    lateinit var vLeftLayout: LinearLayout
    lateinit var vRightLayoutParams: LinearLayout.LayoutParams
    lateinit var vLeftLayoutParams: LinearLayout.LayoutParams
    /**
     * Kept so updateRightView can attach the right listener again to freshly built right item
     * views.
     */
    var mLeftOnItemClickListener: OnItemClickListener? = null
    var mRightOnItemClickListener: OnItemClickListener? = null

    /**
     * Position-keyed item views; setAdapter replaces both maps with the adapter's own instances,
     * so both sides read and clear the same objects.
     */
    var leftCacheViews = HashMap<Int, View?>()
    var rightCacheViews = HashMap<Int, View?>()

    /**
     * The previously selected view on each side, passed to the adapter's default-style method
     * before a new item is styled as selected.
     */
    private var defaultLeftView: View? = null
    private var defaultRightView: View? = null
    var mAdapter: NewRelationMoveAdapter<T>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.mContext = context
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)

        vLeftLayout = LinearLayout(mContext)
        vLeftLayout.orientation = VERTICAL
        vLeftLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
        )
        vLeftLayout.setLayoutParams(vLeftLayoutParams)
        vLeftLayout.setBackgroundColor(Color.GRAY)

        vLeftScollView = ScrollView(mContext)
        vLeftScollView.isVerticalScrollBarEnabled = false
        // In a horizontal LinearLayout, children with MATCH_PARENT width and weights split the
        // width inversely to weight: at 900px the left pane gets 300px (weight 2) and the right
        // pane 600px (weight 1).
        var vLeftScollViewLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            2.0f
        )
        vLeftScollView.setLayoutParams(vLeftScollViewLayoutParams)


        vRightLayout = LinearLayout(mContext)
        vRightLayout.orientation = VERTICAL
        vRightLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
        )
        vRightLayout.setLayoutParams(vRightLayoutParams)
        vRightLayout.setBackgroundColor(Color.WHITE)

        vRightScollView = ScrollView(mContext)
        vRightScollView.isVerticalScrollBarEnabled = false
        var vRightScollViewLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.0f
        )
        vRightScollView.setLayoutParams(vRightScollViewLayoutParams)
        vLeftScollView.addView(vLeftLayout, vLeftLayoutParams)
        vRightScollView.addView(vRightLayout, vRightLayoutParams)
        addView(vLeftScollView)
        addView(vRightScollView)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

    /**
     * The caches are taken from the adapter before bindLayout runs, so listeners set during
     * binding see the adapter's maps.
     */
    fun setAdapter(adapter: NewRelationMoveAdapter<T>) {
        this.mAdapter = adapter
        this.leftCacheViews = adapter.leftCacheViews
        this.rightCacheViews = adapter.rightCacheViews
        addItemView()
        invalidate()
    }

    private fun addItemView() {
        if (mAdapter == null) {
            return
        }
        mAdapter?.bindLayout(this)
    }

    fun addRightItemView() {
        // Requires mAdapter to be set, or the !! throws; a size of 0 gives the empty range 0..-1
        // and adds nothing.
        for (i in 0..(mAdapter?.getRightSize())!! - 1) {
            vRightLayout.addView(mAdapter?.getRightItemView(mContext, i))
        }
    }

    fun addLeftItemView() {
        for (i in 0..(mAdapter?.getLeftSize())!! - 1) {
            vLeftLayout.addView(mAdapter?.getLeftItemView(mContext, i))
        }
        // Gives the first left click a view to pass to the adapter's default-style call.
        this.defaultLeftView = mAdapter?.getLeftItemView(mContext, 0)
    }


    fun setLeftOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.mLeftOnItemClickListener = onItemClickListener
        // Looks up keys 0 to size-1; a missing key yields null and that position gets no listener.
        for (i in 0..leftCacheViews.size - 1) {
            leftCacheViews.get(i)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mAdapter?.leftDefaultStyle(defaultLeftView)
                    mAdapter?.leftSelectedStyle(it)
                    defaultLeftView = it
                    updateRightView(i)
                    mAdapter?.updateRightDatas(i)
                    // The view's tag must be a String, or the cast throws ClassCastException;
                    // message is always empty.
                    onItemClickListener?.onItemClick(
                        it,
                        i,
                        it.getTag() as String,
                        ""
                    )
                }
            })
        }

    }

    private fun updateRightView(position: Int) {
        mAdapter?.updateRightDatas(position)
        updateRightView()
    }

    /**
     * Rebuilds the right column from the adapter's current data. After setAdapter, clearing the
     * adapter's map also empties rightCacheViews here. New views carry no listener, so the stored
     * one is set again.
     */
    fun updateRightView() {
        vRightLayout.removeAllViews()
        mAdapter?.rightCacheViews?.clear()
        addRightItemView()
        setRightOnItemClickListener(mRightOnItemClickListener)
    }

    fun setRightOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.mRightOnItemClickListener = onItemClickListener
        for (i in 0..rightCacheViews.size - 1) {
            rightCacheViews.get(i)?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    // The clicked view and the previous selection are both reset before the
                    // clicked view gets the selected style.
                    mAdapter?.rightDefaultStyle(it)
                    mAdapter?.rightDefaultStyle(defaultRightView)
                    mAdapter?.rightSelectedStyle(it)
                    defaultRightView = it
                    onItemClickListener?.onItemClick(
                        it,
                        i,
                        it.getTag() as String,
                        ""
                    )
                }

            })
        }
    }

    /**
     * Receives the view, its position and its String tag as code.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, code: String, message: String)
    }
}
