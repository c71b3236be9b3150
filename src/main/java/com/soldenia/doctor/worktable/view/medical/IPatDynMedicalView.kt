package com.soldenia.doctor.worktable.view.medical

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity

/**
 * 患者动态病历
 */
interface IPatDynMedicalView : IView, IBaseProgressView {
    /**
     * 获取病历模板
     */
    fun getMedicalTemplate(patGetMedTemplateListResEntity: ArrayList<PatGetMedTemplateResEntity>?)
}
