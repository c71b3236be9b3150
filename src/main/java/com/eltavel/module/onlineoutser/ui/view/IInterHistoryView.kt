/*
 * Extends IView and IBaseProgressView with one callback whose MedicalRecordRes list is nullable,
 * so implementers must handle null as well as empty.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface IInterHistoryView : IView, IBaseProgressView {
    /**
     * 绑定历史就诊数据
     * @param dataList List<MedicalRecordRes>
     */
    fun bindInterHistoryList(dataList: List<MedicalRecordRes>?)
}
