/*
 * Loads the medical record history between one doctor and one patient. The doctor id is read from
 * VertifyDataUtil and combined with the given patient id in a NetReqBody. That body is sent
 * through m.getDoctorMedicalRecords, and the resulting list is given to bindInterHistoryList on v.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.data.req.NetReqBody
import com.eltavel.module.onlineoutser.data.res.MedicalRecordRes
import com.eltavel.module.onlineoutser.ui.view.IInterHistoryView
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver

class InterHistoryListPresent :
        BasePresenter<IInterHistoryView, DocpatManagerImplModel>() {

    fun getDoctorMedicalRecords(patientId: String) {
        // The doctor id comes from stored data rather than from the caller, so only patientId has
        // to be supplied. The instance is obtained with the application context from
        // Utils.getApp().
        val vData = VertifyDataUtil.getInstance(Utils.getApp())
        val doctorId=vData.getDoctorId()
        val body = NetReqBody().apply {
            this.doctorId = doctorId
            this.patientId = patientId
        }
        m.getDoctorMedicalRecords(body)
                .subscribe(object : ProgressObserver<ResponseBody<List<MedicalRecordRes>>>(v) {
                    // Errors are passed to the base observer, which reports them to the view.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }
                    // The data may be null, and the view receives it as is.
                    override fun onReqNext(t: ResponseBody<List<MedicalRecordRes>>?) {
                        t?.let {
                            v.bindInterHistoryList(it.data)
                        }
                    }
                })
    }

}
