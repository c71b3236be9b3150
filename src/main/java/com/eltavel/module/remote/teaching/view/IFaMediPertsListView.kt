/*
 * Declares the single callback that hands a screen its list of doctor experts, plus base
 * progress-view handling.
 */
package com.eltavel.module.remote.teaching.view

import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface IFaMediPertsListView : IView, IBaseProgressView {
    fun  bindMedicalDocExperts(docExperts: List<DocInfoEntity>)

}
