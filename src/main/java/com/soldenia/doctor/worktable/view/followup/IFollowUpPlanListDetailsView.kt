package com.soldenia.doctor.worktable.view.followup

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListDetailsResEntity

/**
 * 体表检测随访计划管理关注 关注列表详情
 */
interface IFollowUpPlanListDetailsView : IView, IBaseProgressView {

    /**
     * 体表检测随访计划管理关注 关注列表
     */
    fun bindFollowUpPlanListDetailsView(followUpPlanListDetails: FollowUpPlanListDetailsResEntity?)

    /**
     * 随访计划管理 更新随访内容
     */
    fun bindFollowUpPlanUpdateOrderView(code: Int, msg: String)

}
