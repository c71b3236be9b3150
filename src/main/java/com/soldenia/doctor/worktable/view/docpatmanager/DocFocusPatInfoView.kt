/*
 * Declares the callback a view implements to receive focused-patient statistics, alongside base
 * view and progress contracts.
 */
package com.soldenia.doctor.worktable.view.docpatmanager

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.DocFocusPatsRes

/**
 * 关注患者统计列表
 */
interface DocFocusPatInfoView: IView, IBaseProgressView {
    fun bindDocFocusPatViews(dataList: List<DocFocusPatsRes>)
}
