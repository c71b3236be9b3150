/*
 * Extends IView and IBaseProgressView with one callback that takes an
 * InspectionReportSubResEntity.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface IInsReportDetailsView : IView, IBaseProgressView {
    /**
     * 显示检查报告
     */
    fun showReportDetails(insReportSubResEntity: InspectionReportSubResEntity)
}
