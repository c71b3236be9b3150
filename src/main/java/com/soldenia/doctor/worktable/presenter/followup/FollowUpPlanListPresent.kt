/*
 * Requests follow-up plan lists in two ways. The first takes page number, page size, search text
 * and doctor, hospital and patient ids, and binds the result through bindFollowUpPlanListView. The
 * second takes an HtVisitListParam and binds a plain list of content beans through
 * bindHtFollowUpPlanListView. Each call subscribes its own ProgressObserver and calls the view
 * only when the response body is non-null.
 */
package com.soldenia.doctor.worktable.presenter.followup

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.HtVisitListParam
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListResEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.followup.IFollowUpPlanListView

class FollowUpPlanListPresent : BasePresenter<IFollowUpPlanListView, PkgSerModule>() {

    /**
     * All six arguments are forwarded unchanged, in this order. No paging or range check happens
     * here.
     */
    fun getFollowUpPlanList(pageNum: Int, pageSize: Int, search: String, doctorId: String, hospitalId: String, patientId: String) {
        return m.getFollowUpPlanList(pageNum, pageSize, search, doctorId, hospitalId, patientId).subscribe(object : ProgressObserver<ResponseBody<FollowUpPlanListResEntity>>(v) {
            override fun onReqNext(t: ResponseBody<FollowUpPlanListResEntity>?) {
                t?.let {
                    v.bindFollowUpPlanListView(it.data)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    fun getHtFollowUpPlanList(param: HtVisitListParam) {
        return m.getHtVisitList(param).subscribe(object : ProgressObserver<ResponseBody<List<FollowUpPlanListResEntity.ContentBean>>>(v) {
            override fun onReqNext(t: ResponseBody<List<FollowUpPlanListResEntity.ContentBean>>?) {
                // This is the same null guard as t?.let in the other presenters, written as an if.
                if (t != null) {
                    v.bindHtFollowUpPlanListView(t.data)
                }
            }

            override fun onError(e: Throwable) {

            }

        })
    }
}
