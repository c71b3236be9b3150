package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface MedicalRecordsHtIntegratedView : IView, IBaseProgressView {
    /**
     * The entries arrive as a MutableList, so the view receives a list it can modify.
     */
    fun onRequestSuccess(entities: MutableList<MedicalRecordsHtIntegratedRes>)
}
