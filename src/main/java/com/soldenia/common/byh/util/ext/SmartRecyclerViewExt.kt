package com.soldenia.common.byh.util.ext

import com.soldenia.common.byh.widget.SmartRecyclerView

/** Turns pull-to-refresh and load-more on. */
fun SmartRecyclerView.openRefreshAndLoadmore(): SmartRecyclerView {
    setEnablePullAndLoadMore(true, true)
    return this
}

/** Turns pull-to-refresh and load-more off. */
fun SmartRecyclerView.offRefreshAndLoadmore(): SmartRecyclerView {
    setEnablePullAndLoadMore(false, false)
    return this
}

/**
 * Sets the refresh and load-more handlers in one block:
 * `setOnPullRefreshListenerKt { onRefresh { index -> … }; onLoadMore { index -> … } }`.
 */
fun SmartRecyclerView.setOnPullRefreshListenerKt(init: PullRefreshListenerKt.() -> Unit): SmartRecyclerView {
    setOnPullRefreshListener(PullRefreshListenerKt().apply(init))
    return this
}

class PullRefreshListenerKt : SmartRecyclerView.OnPullRefreshListener {
    private var refresh: ((Int) -> Unit)? = null
    private var loadMore: ((Int) -> Unit)? = null

    fun onRefresh(block: (index: Int) -> Unit) {
        refresh = block
    }

    fun onLoadMore(block: (index: Int) -> Unit) {
        loadMore = block
    }

    override fun onRefresh(index: Int) {
        refresh?.invoke(index)
    }

    override fun onLoadMore(index: Int) {
        loadMore?.invoke(index)
    }
}
