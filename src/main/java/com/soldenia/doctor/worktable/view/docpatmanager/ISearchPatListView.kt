/*
 * Declares the callback that delivers search results, as patient group data, to the view.
 */
package com.soldenia.doctor.worktable.view.docpatmanager

import com.soldenia.common.base.rmvp.IView
import com.soldenia.common.byh.entity.response.PatGroupDataRes

/**
 * 根据搜索内容 显示患者信息
 */
interface ISearchPatListView : IView {
    fun bindSearchpatListViews(patListData: List<PatGroupDataRes>)
}
