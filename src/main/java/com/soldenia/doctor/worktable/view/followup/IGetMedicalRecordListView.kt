package com.soldenia.doctor.worktable.view.followup

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListResEntity

/**
 * 获取对应日期的病例摘要列表
 */
interface IGetMedicalRecordListView : IView, IBaseProgressView {
    /**
     * 获取对应日期的病例摘要列表
     */
    fun bindMedicalRecordListView(getMedicalRecordList: List<GetMedicalRecordListResEntity>?)
}
