package com.soldenia.doctor.worktable.view.followup

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity

/**
 * 随访计划详情传参
 */
interface IFollowUpPlanFormsDetailsView : IView, IBaseProgressView {
    /**
     * 随访计划主界面 传参
     */
    fun getFollowUpFormsDetailsView(followUpPlanListDetails: FollowUpPlanListDetailsResEntity.FollowupPlanContentVoListBean?)
}
