/*
 * Fetches one medical record's details for a request entity and passes the returned data to
 * bindMedicalRecordListDetailsView. The subscription uses a ProgressObserver constructed with v,
 * and a null response body skips the view call entirely.
 */
package com.soldenia.doctor.worktable.presenter.followup

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.GetMedicalRecordListDetailsReqEntity
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListDetailsResEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.followup.IGetMedicalRecordListDetailsView

class GetMedicalRecordListDetailsPresent : BasePresenter<IGetMedicalRecordListDetailsView, PkgSerModule>() {
    /**
     * The request entity is forwarded as given. The parameter is named
     * getMedicalRecordListDetails, but it is the request object, not a function.
     */
    fun getMedicalRecordListDetails(getMedicalRecordListDetails: GetMedicalRecordListDetailsReqEntity) {
        return m.getMedicalRecordDetail(getMedicalRecordListDetails).subscribe(object : ProgressObserver<ResponseBody<GetMedicalRecordListDetailsResEntity>>(v) {
            override fun onReqNext(t: ResponseBody<GetMedicalRecordListDetailsResEntity>?) {
                t?.let {
                    v.bindMedicalRecordListDetailsView(it.data)
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }
}
