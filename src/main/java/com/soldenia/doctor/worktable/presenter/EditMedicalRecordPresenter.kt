/*
 * Fetches medical record templates and saves an edited case for EditMedicalRecordView. Both
 * requests report through progressObserverKt with the view as progress view. Errors go to a
 * dedicated error callback. A response whose data is null produces neither a success nor an error
 * call.
 */
package com.soldenia.doctor.worktable.presenter

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.entity.UpdateCaseEntity
import com.soldenia.doctor.worktable.entity.req.PatGetMedTemplateReqEntity
import com.soldenia.doctor.worktable.module.impl.OrderModule
import com.soldenia.doctor.worktable.view.EditMedicalRecordView
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

class EditMedicalRecordPresenter :
    BasePresenter<EditMedicalRecordView, OrderModule>() {

    fun request(body: PatGetMedTemplateReqEntity) {
        m.getMedicalTemplate(body).progressObserverKt(v as IBaseProgressView, {
            onError {
                v.onRequestError()
            }
            onReqNext { body ->
                body.data?.run {
                    // The list data is cast to ArrayList before it reaches the view.
                    v.onRequestSuccess(this as ArrayList<PatGetMedTemplateResEntity>)
                }
            }
        })
    }
    fun updateCase(body: UpdateCaseEntity) {
        // The flag is set on the caller's own body object before it is sent.
        body.setIsDynamic(1)
        m.updateCase(body).progressObserverKt(v as IBaseProgressView, {
            onError {
                v.onRequestCaseError()
            }
            onReqNext { body ->
                body.data?.run {
                    v.onRequestCaseSuccess(this)
                }
            }
        })
    }
}
