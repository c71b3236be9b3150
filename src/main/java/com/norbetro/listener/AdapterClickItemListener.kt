package com.norbetro.listener

import com.chad.library.adapter.base.BaseViewHolder

/**
 * 列表点击事件
 */
interface AdapterClickItemListener<T, V : BaseViewHolder> {
    /**
     * 点击Item子视图事件
     */
    fun onClickChildViewItem(item: T, position: Int, holder: V, id: Int)

    /**
     * 点击Item根视图事件
     */
    fun onClickRootViewItem(item: T, position: Int, holder: V)
}
