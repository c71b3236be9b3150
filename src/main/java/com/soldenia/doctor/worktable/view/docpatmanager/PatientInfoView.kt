package com.soldenia.doctor.worktable.view.docpatmanager

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.PatientInfoRes

/**
 * 加载对应的患者详细信息
 */
interface PatientInfoView : IView, IBaseProgressView {
    /**
     * 加载患者详细信息
     */
    fun bindPatientInfoViews(patientInfoData: PatientInfoRes)

    /**
     * 删除患者成功
     */
    fun deletePatientOk()
}
