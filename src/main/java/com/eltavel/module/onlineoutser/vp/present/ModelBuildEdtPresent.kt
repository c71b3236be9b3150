/*
 * Creates or edits a suggestion template by sending a SuggModelItemRes through m.insert or
 * m.update. Both calls report the full response body to the same resModelBuildEdt callback, so the
 * callback alone does not tell the view which of the two operations finished.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.eltavel.module.onlineoutser.ui.view.ModelBuildEdtView
import com.eltavel.module.onlineoutser.vp.model.OnlineSuggModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class ModelBuildEdtPresent : BasePresenter<ModelBuildEdtView, OnlineSuggModel>() {

    fun buildSuggModel(req: SuggModelItemRes) {
        m.insert(req).subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {

            // Errors are handed to the base observer, which reports them to the view.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onReqNext(t: ResponseBody<Any>?) {
                t?.let {
                    // A null response is dropped. A non-null one is passed whole, so its fields
                    // beyond data stay available.
                    v.resModelBuildEdt(t)
                }
            }
        })
    }

    fun updateSuggModel(req: SuggModelItemRes) {
        m.update(req).subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onReqNext(t: ResponseBody<Any>?) {
                t?.let {
                    v.resModelBuildEdt(t)
                }
            }
        })
    }

}
