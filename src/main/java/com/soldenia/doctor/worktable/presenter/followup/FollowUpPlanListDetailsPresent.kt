/*
 * Loads the details of one follow-up plan and submits order updates for it, each through its own
 * ProgressObserver subscription. Loading delivers the response data to
 * bindFollowUpPlanListDetailsView. An update delivers only the response code and message to
 * bindFollowUpPlanUpdateOrderView, so the view decides from those whether the update succeeded.
 * The two calls share no state in this class.
 */
package com.soldenia.doctor.worktable.presenter.followup

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.req.FollowUpPlanOrderReqEntity
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.followup.IFollowUpPlanListDetailsView

class FollowUpPlanListDetailsPresent : BasePresenter<IFollowUpPlanListDetailsView, PkgSerModule>() {

    /**
     * The followupStatus value is forwarded together with id as a request parameter. A null
     * response body leaves the view untouched.
     */
    fun getFollowUpPlanListDetails(id: String, followupStatus: Int) {
        return m.getFollowUpPlanListDetails(id, followupStatus).subscribe(object : ProgressObserver<ResponseBody<FollowUpPlanListDetailsResEntity>>(v) {
            override fun onReqNext(t: ResponseBody<FollowUpPlanListDetailsResEntity>?) {
                t?.let {
                    v.bindFollowUpPlanListDetailsView(it.data)
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    fun updateFollowUpPlanOrder(followUpPlanOrderReqEntity:FollowUpPlanOrderReqEntity){
        return m.updateFollowUpPlanOrder(followUpPlanOrderReqEntity).subscribe(object :ProgressObserver<ResponseBody<Any>>(v){
            override fun onReqNext(t: ResponseBody<Any>?) {
                t?.let {
                    v.bindFollowUpPlanUpdateOrderView(it.code,it.msg);
                }
            }

            // A failed update is passed to ProgressObserver's default error handling.
            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }
}
