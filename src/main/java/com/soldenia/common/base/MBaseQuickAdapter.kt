/*
 * Wraps BaseQuickAdapter so a list can show either its first mShowCount items or all of them.
 * mRealData keeps the full list. switchShowStyle compares the adapter's current data with it and
 * toggles between a truncated subList and the full list, each time calling setNewData and
 * notifyDataSetChanged. The three-argument constructor starts in the truncated state.
 */
package com.soldenia.common.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

abstract class MBaseQuickAdapter<T, K : BaseViewHolder> : BaseQuickAdapter<T, K> {
    /**
     * vai数据
     */
    private var mVaiData: MutableList<T>? = null
    /**
     * 显示数量
     */
    private var mShowCount: Int = 0
    /**
     * 真实数据
     */
    private var mRealData: MutableList<T>

    constructor(layoutResId: Int, data: MutableList<T>) : super(layoutResId, data) {
        this.mShowCount = data.size
        mRealData = data
    }

    constructor(showCount: Int, layoutResId: Int, data: MutableList<T>) : super(layoutResId, data) {
        this.mShowCount = showCount
        mRealData = data
        switchShowStyle()
    }

    private fun showAllItem() {
        val size = getData().size
        if (size < mRealData.size!!) {
            setNewData(mRealData)
            notifyDataSetChanged()
        }
    }

    private fun setShowItemCount(showCount: Int) {
        val size = mRealData.size!!
        // When the list is no longer than mShowCount, nothing changes.
        if (size > mShowCount) {
            mVaiData = mRealData.subList(0, this.mShowCount)
            setNewData(mVaiData)
            notifyDataSetChanged()
        }
    }

    /**
     *  动态适配列表显示长度
     */
    fun switchShowStyle() {
        val size = getData().size
        // Equal sizes mean the full list is showing, so it truncates; otherwise it restores all
        // items.
        if (size == mRealData?.size ) {
            setShowItemCount(this.mShowCount);
        } else {
            showAllItem()
        }
    }
}
