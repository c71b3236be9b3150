/*
 * Requests integrated medical records for one patient and passes the response data to
 * onRequestSuccess on v. Unlike the other presenters here, it subscribes through the
 * progressObserverKt extension, with a block that sets only the onReqNext handler.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.eltavel.module.onlineoutser.data.req.MedicalRecordsHtIntegratedReq
import com.eltavel.module.onlineoutser.ui.view.MedicalRecordsHtIntegratedView
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.rmvp.BasePresenter

class MedicalRecordsHtIntegratedPresenter :
        BasePresenter<MedicalRecordsHtIntegratedView, DocpatManagerImplModel>() {

    fun getMedicalRecordsHtIntegrated(patientId: String) {
        val req = MedicalRecordsHtIntegratedReq(patientId = patientId)
        m.getMedicalRecordsHtIntegrated(req).progressObserverKt(v) {
            onReqNext { v.onRequestSuccess(it.data) }
        }
    }
}
