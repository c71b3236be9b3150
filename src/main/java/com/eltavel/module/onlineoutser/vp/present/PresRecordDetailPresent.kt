/*
 * Loads the prescription detail for one admission and order, then shows either its first entry or
 * an empty state. The request body combines the given admissionId and orderId with the appCode
 * held by VertifyDataUtil and is sent through m.getprescriptiondetail.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.module.onlineoutser.data.req.NetReqBody
import com.eltavel.module.onlineoutser.data.res.PresDetailRes
import com.eltavel.module.onlineoutser.ui.view.PresDetailView
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.rx.ProgressObserver

import java.util.ArrayList

class PresRecordDetailPresent : BasePresenter<PresDetailView, DocpatManagerImplModel>() {
    companion object {
        private const val PRES_TAG = "PresRecordDetailPresent"
    }

    fun getprescriptiondetail(admissionId: String,orderId:String) {
        val body = NetReqBody()
        body.admissionId = admissionId
        body.orderId=orderId
        body.appCode=VertifyDataUtil.getInstance().appCode
        m.getprescriptiondetail(body)
            .subscribe(object : ProgressObserver<ResponseBody<ArrayList<PresDetailRes>>>(v) {
                override fun onReqNext(body: ResponseBody<ArrayList<PresDetailRes>>) {
                    // A null or empty list calls noPresRecordData. Otherwise only the first entry
                    // is bound, so for a list of three prescriptions the entries at index 1 and 2
                    // are not shown.
                    if (body.data.isNullOrEmpty()) v.noPresRecordData() else {
                        v.bindPresDetailViews(body.data[0])
                    }
                }

                // On failure the loading ends and the empty state is shown.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    v.noPresRecordData()
                }
            })
    }

}
