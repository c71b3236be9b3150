/*
 * Requests inspection report details for an InspectionReportSubEntity through
 * m.reqInsReportDetails and forwards the response data to showReportDetails on v. It follows the
 * same steps as CheckReportDetailsPresent and differs only in the request and the result type.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubResEntity
import com.eltavel.module.onlineoutser.ui.view.IInsReportDetailsView
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class InsReportDetailsPresent : BasePresenter<IInsReportDetailsView, DocpatManagerImplModel>() {

    fun reqInsReportDetails(insReportSubEntity: InspectionReportSubEntity) {
        m.reqInsReportDetails(insReportSubEntity)
            .subscribe(object : ProgressObserver<ResponseBody<InspectionReportSubResEntity>>(v) {

                // Failures are passed on to the base progress handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onReqNext(body: ResponseBody<InspectionReportSubResEntity>) {
                    // Only non-null data reaches the view, so a response without data leaves the
                    // screen unchanged and raises no error.
                    if (body.data != null) v.showReportDetails(body.data)
                }
            })
    }

}
