/*
 * Requests check report details for an InspectionReportSubEntity through m.reqCheckReportDetails
 * and delivers the response to a ProgressObserver built with v, which passes the data on to
 * showCheckReportDetails.
 */
package com.eltavel.module.onlineoutser.vp.present

import com.eltavel.module.onlineoutser.data.CheckReportSubResEntity
import com.eltavel.module.onlineoutser.data.InspectionReportSubEntity
import com.eltavel.module.onlineoutser.ui.view.ICheckReportDetailsView
import com.eltavel.module.onlineoutser.vp.model.DocpatManagerImplModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class CheckReportDetailsPresent : BasePresenter<ICheckReportDetailsView, DocpatManagerImplModel>() {

    fun reqCheckReportDetails(insReportSubEntity: InspectionReportSubEntity) {
        m.reqCheckReportDetails(insReportSubEntity)
            .subscribe(object : ProgressObserver<ResponseBody<CheckReportSubResEntity>>(v) {

                // Failures are passed on to the base observer's handling.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onReqNext(body: ResponseBody<CheckReportSubResEntity>) {
                    // A response whose data is null produces no call at all, so the screen is left
                    // as it was rather than being given an empty report.
                    if (body.data != null) v.showCheckReportDetails(body.data)
                }
            })
    }


}
