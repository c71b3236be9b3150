/*
 * Loads one patient's details by id and deletes a doctor–patient relation, reporting each result
 * to the view. The id types differ: the lookup takes a String, while the delete takes a Long.
 */
package com.soldenia.doctor.worktable.presenter.docpatmanager

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.res.PatientInfoRes
import com.soldenia.doctor.worktable.module.impl.DocPatManagerModel
import com.soldenia.doctor.worktable.view.docpatmanager.PatientInfoView

class PatientInfoPresent : BasePresenter<PatientInfoView, DocPatManagerModel>() {
    /**
     * 根据ID获取患者信息
     */
    fun getpatientinfobyid(patientId: String) {
        m.getpatientinfobyid(patientId)
            .subscribe(object : ProgressObserver<ResponseBody<PatientInfoRes>>(v) {
                override fun onReqNext(reqBody: ResponseBody<PatientInfoRes>?) {
                    // Only a non-null body is bound, and its data goes through unchanged.
                    reqBody?.let {
                       v.bindPatientInfoViews(it.data)
                    }
                }

                // Lookup errors are swallowed, with no call to the base handler.
                override fun onError(e: Throwable) {
                }
            })
    }

    fun deleteDoctorPatientRelation(patientId: Long){
        m.deleteDoctorPatientRelation(patientId)
            .subscribe(object : ProgressObserver<ResponseBody<Any>>(v) {
                override fun onReqNext(reqBody: ResponseBody<Any>?) {
                   // deletePatientOk runs only for a non-null body, and errors go to the base
                   // handler.
                   reqBody?.let {
                       v.deletePatientOk()
                   }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
