/*
 * Fetches the two parts of a consultation detail screen through calls on m: the medical record
 * information and the prescription list. Both requests take a NetReqBody and share no state in
 * this class, so they can be called in any order. Each result arrives through its own
 * ProgressObserver built with v.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.module.onlineoutser.data.req.NetReqBody
import com.eltavel.module.onlineoutser.data.res.MedicalRecordInfoRes
import com.eltavel.module.onlineoutser.data.res.PresDetailRes
import com.eltavel.module.onlineoutser.ui.view.InterDetailView
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

import java.util.ArrayList

class InterDetailPresent : BasePresenter<InterDetailView, DocpatManagerImplModel>() {

    fun getDoctorMedicalRecordsInfo(reqBody: NetReqBody) {
        m.getDoctorMedicalRecordsInfo(reqBody).subscribe(object : ProgressObserver<ResponseBody<MedicalRecordInfoRes>>(v) {

            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onReqNext(t: ResponseBody<MedicalRecordInfoRes>?) {
                t?.let {
                    // A null response is skipped, but otherwise the data goes to
                    // bindInterDetailInfoViews even when it is itself null.
                    v.bindInterDetailInfoViews(it.data)
                }
            }
        })
    }

    fun getPrescriptionList(reqBody: NetReqBody) {
        // The list is fetched through reqPrescriptionSize, and the whole list goes to preListView
        // even when it is empty or null.
        m.reqPrescriptionSize(reqBody).subscribe(object : ProgressObserver<ResponseBody<ArrayList<PresDetailRes>>>(v){
            // Failures are passed on to the base observer, in both requests of this class.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

            override fun onReqNext(t: ResponseBody<ArrayList<PresDetailRes>>?) {
                t?.let {
                    v.preListView(it.data)
                }
            }

        })
    }
}
