package com.soldenia.doctor.worktable.view.followup

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.GetMedicalRecordListDetailsResEntity

/**
 * 获取对应病例详情
 */
interface IGetMedicalRecordListDetailsView: IView, IBaseProgressView {
    /**
     * 根据病例日记获取对应病例详情
     */
    fun bindMedicalRecordListDetailsView(getMedicalRecordListDetails: GetMedicalRecordListDetailsResEntity?)
}
