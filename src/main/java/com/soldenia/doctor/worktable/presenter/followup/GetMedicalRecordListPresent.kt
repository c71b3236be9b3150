/*
 * Fetches a list of medical records for a request entity and binds the returned list to
 * bindMedicalRecordListView. The response is a ResponseBody wrapping a List of
 * GetMedicalRecordListResEntity, and the view is reached only when that body is non-null. Each
 * call subscribes once, with a fresh ProgressObserver built from v.
 */
package com.soldenia.doctor.worktable.presenter.followup

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.GetMedicalRecordListReqEntity
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListResEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.followup.IGetMedicalRecordListView

class GetMedicalRecordListPresent : BasePresenter<IGetMedicalRecordListView, PkgSerModule>() {
    /**
     * Each call starts a separate request, and earlier requests are not cancelled here.
     */
    fun getMedicalRecordList(getMedicalRecordListReqEntity: GetMedicalRecordListReqEntity) {
        return m.getMedicalRecordList(getMedicalRecordListReqEntity).subscribe(object : ProgressObserver<ResponseBody<List<GetMedicalRecordListResEntity>>>(v) {
            override fun onReqNext(t: ResponseBody<List<GetMedicalRecordListResEntity>>?) {
                t?.let {
                    v.bindMedicalRecordListView(it.data)
                }
            }

            // Delegates to super so failures still reach the progress handling and the view.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }
}
