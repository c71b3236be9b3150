/*
 * Extends IView and IBaseProgressView with one success callback that takes a non-null list of
 * MedicalRecordsHtIntegratedRes entities.
 */
package com.eltavel.module.onlineoutser.ui.view

import com.eltavel.module.onlineoutser.data.res.MedicalRecordsHtIntegratedRes
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface MedicalRecordsHtIntegratedView : IView, IBaseProgressView {
    fun onRequestSuccess(entities: List<MedicalRecordsHtIntegratedRes>)
}
