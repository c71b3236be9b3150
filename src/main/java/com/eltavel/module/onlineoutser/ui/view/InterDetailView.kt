/*
 * Extends IView and IBaseProgressView with two callbacks, one for a MedicalRecordInfoRes and one
 * for PresDetailRes data. The second is typed as ArrayList, so callers must pass that concrete
 * class rather than any List.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.MedicalRecordInfoRes
import com.eltavel.module.onlineoutser.data.res.PresDetailRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface InterDetailView : IView, IBaseProgressView {
    /**
     * 绑定就诊信息
     */
    fun bindInterDetailInfoViews(dataInfo: MedicalRecordInfoRes)

    /**
     * 处方列表数据
     * @param presData ArrayList<PresDetailRes>
     */
    fun preListView(presData: ArrayList<PresDetailRes>)
}
