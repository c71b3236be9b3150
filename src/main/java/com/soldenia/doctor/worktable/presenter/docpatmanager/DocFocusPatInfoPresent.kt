/*
 * Fetches the patients the doctor follows in one request and passes the returned list to
 * bindDocFocusPatViews; a null body binds nothing, and errors are dropped without calling the base
 * handler.
 */
package com.soldenia.doctor.worktable.presenter.docpatmanager

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.res.DocFocusPatsRes
import com.soldenia.doctor.worktable.module.impl.DocPatManagerModel
import com.soldenia.doctor.worktable.view.docpatmanager.DocFocusPatInfoView

class DocFocusPatInfoPresent : BasePresenter<DocFocusPatInfoView, DocPatManagerModel>() {
    /**
     * 获取医生关注患者信息
     */
    fun getDoctorFocusPatientInfo() {
        m.getDoctorFocusPatientInfo()
            .subscribe(object : ProgressObserver<ResponseBody<MutableList<DocFocusPatsRes>>>(v) {
                override fun onReqNext(t: ResponseBody<MutableList<DocFocusPatsRes>>?) {
                    // Only a non-null response is bound, and its data is passed on as it arrives.
                    t?.let {
                       v.bindDocFocusPatViews(it.data)
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }
}
