/*
 * Requests medical templates for a PatGetMedTemplateReqEntity and passes the returned ArrayList of
 * PatGetMedTemplateResEntity to the view's getMedicalTemplate. The subscription uses a
 * ProgressObserver built from v, and a null response body leaves the view uncalled.
 */
package com.soldenia.doctor.worktable.presenter.medical

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.PatGetMedTemplateReqEntity
import com.soldenia.doctor.worktable.module.impl.OrderModule
import com.soldenia.doctor.worktable.view.medical.IPatDynMedicalView
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

import java.util.ArrayList

class PatDynMedicalPresent : BasePresenter<IPatDynMedicalView, OrderModule>() {
    fun getMedicalTemplate(patGetMedTemplateReqEntity: PatGetMedTemplateReqEntity) {
        // The response type uses java.util.ArrayList, imported above, so the view receives a
        // mutable ArrayList rather than a read-only List.
        return m.getMedicalTemplate(patGetMedTemplateReqEntity).subscribe(object : ProgressObserver<ResponseBody<ArrayList<PatGetMedTemplateResEntity>>>(v) {
            override fun onReqNext(t: ResponseBody<ArrayList<PatGetMedTemplateResEntity>>?) {
                t?.let {
                    v.getMedicalTemplate(it.data)
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }
}
