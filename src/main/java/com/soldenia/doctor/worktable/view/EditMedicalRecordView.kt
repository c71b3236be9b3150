/*
 * A view contract with a success and an error callback for loading templates, and another pair for
 * submitting a case. It also inherits IView and progress-view behaviour.
 */
package com.soldenia.doctor.worktable.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.OrderApplySuccessEntity
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

interface EditMedicalRecordView : IView, IBaseProgressView {
    fun onRequestSuccess(entities: java.util.ArrayList<PatGetMedTemplateResEntity>)

    fun onRequestError()

    fun onRequestCaseSuccess(entity: OrderApplySuccessEntity)

    fun onRequestCaseError()
}
