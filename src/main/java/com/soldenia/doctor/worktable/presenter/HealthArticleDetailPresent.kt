/*
 * Loads a health article's detail for HealthArticleDetailView after first calling
 * healthArticleReading for the same id.
 */
package com.soldenia.doctor.worktable.presenter

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.HealthArticleDetailView

class HealthArticleDetailPresent : BasePresenter<HealthArticleDetailView, PkgSerModule>() {

    fun requestHealthArticleDetail(id: String) {
        // flatMap discards the reading response and requests the detail only after it emits, so a
        // failed reading call skips the detail and reaches onError.
        m.healthArticleReading(id)
                .flatMap { body: ResponseBody<*> ->
                    m.getHealthArticleDetail(id)
                }
                .progressObserverKt(v as IBaseProgressView, {
                    onError {
                        v.onRequestDetailError()
                    }
                    onReqNext { body ->
                        v.onRequestDetailSuccess(body.data)
                    }
                })
    }

}
