/*
 * Fetches the details of one follow-up plan form by id and hands the returned content bean to the
 * view. The request is subscribed with a ProgressObserver built from v, and only a non-null
 * response reaches getFollowUpFormsDetailsView.
 */
package com.soldenia.doctor.worktable.presenter.followup

import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity
import com.soldenia.doctor.worktable.module.impl.PkgSerModule
import com.soldenia.doctor.worktable.view.followup.IFollowUpPlanFormsDetailsView

class FollowUpPlanFormsDetailsPresent : BasePresenter<IFollowUpPlanFormsDetailsView, PkgSerModule>() {

    /**
     * The id is passed through unchanged and is not checked or trimmed here.
     */
    fun getFormsDetails(id: String) {
        return m.getFormsDetails(id).subscribe(object : ProgressObserver<ResponseBody<FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean>>(v) {
            override fun onReqNext(t: ResponseBody<FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean>?) {
                t?.let {
                    v.getFollowUpFormsDetailsView(it.data)
                }
            }

            override fun onError(e: Throwable) {
            }

        })
    }
}
