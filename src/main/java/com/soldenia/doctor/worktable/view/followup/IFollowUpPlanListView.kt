package com.soldenia.doctor.worktable.view.followup

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.FollowUpPlanListResEntity

/**
 * 体表检测随访计划管理关注 关注列表
 */
interface IFollowUpPlanListView : IView, IBaseProgressView {

    /**
     * 体表检测随访计划管理关注 关注列表
     */
    fun bindFollowUpPlanListView(followUpPlanList: FollowUpPlanListResEntity?)

    /**
     * 血透管理随访计划管理关注 关注列表
     */
    fun bindHtFollowUpPlanListView(followUpPlanList: List<FollowUpPlanListResEntity.ContentBean>?)

}
