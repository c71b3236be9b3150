/*
 * Loads and deletes suggestion templates through OnlineSuggModel calls on m, each subscribed with
 * a ProgressObserver built with v. Loading for a doctor id passes the list to bindDiaSuggList, and
 * deleting by id passes the whole response to resModelBuildEdt.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.module.onlineoutser.data.res.SuggModelItemRes
import com.eltavel.module.onlineoutser.ui.view.DiaSuggView
import com.eltavel.module.onlineoutser.vp.model.OnlineSuggModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class DiaSuggPresent : BasePresenter<DiaSuggView, OnlineSuggModel>() {

    fun getpatientnetinquiryorders(doctorId: String) {
        m.getpatientnetinquiryorders(doctorId).subscribe(object : ProgressObserver<ResponseBody<List<SuggModelItemRes>>>(v) {

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onReqNext(t: ResponseBody<List<SuggModelItemRes>>?) {
                // A null response is dropped, but a non-null response with null data is still
                // passed to bindDiaSuggList.
                t?.let { v.bindDiaSuggList(it.data) }
            }
        })
    }

    fun delSuggModel(id: Long) {
        m.deleteById(id).subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {

            // Errors are passed to the base observer handling.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onReqNext(t: ResponseBody<Any>?) {
                t?.let {
                    // The whole response body is handed over, not its data, through the same
                    // callback that ModelBuildEdtPresent uses for insert and update.
                    v.resModelBuildEdt(t)
                }
            }
        })
    }

}
