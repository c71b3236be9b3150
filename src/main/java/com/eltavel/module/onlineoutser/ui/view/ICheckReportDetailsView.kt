/*
 * Extends IView and IBaseProgressView with a single callback that receives a
 * CheckReportSubResEntity.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface ICheckReportDetailsView : IView, IBaseProgressView {
    /**
     * 显示检验报告
     */
    fun showCheckReportDetails(checkReportSubResEntity: CheckReportSubResEntity)
}
