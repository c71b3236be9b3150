package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.PresDetailRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

/**
 * desc   : 处方详情列表
 *
 */
interface PresDetailView : IView, IBaseProgressView {
    /**
     * 绑定View 针对一张处方
     * @param presData PresDetailRes
     */
    fun bindPresDetailViews(presData: PresDetailRes)
    /**
     * 没有处方
     */
    fun noPresRecordData()

}
