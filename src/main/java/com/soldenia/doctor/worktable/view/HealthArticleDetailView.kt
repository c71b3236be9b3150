/*
 * A view contract for loading an article's details. The success callback accepts null, so
 * implementers must handle a missing entity.
 */
package com.soldenia.doctor.worktable.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.HealthDetailEntity

interface HealthArticleDetailView : IView, IBaseProgressView {
    fun onRequestDetailSuccess(entity: HealthDetailEntity?)

    fun onRequestDetailError()
}
