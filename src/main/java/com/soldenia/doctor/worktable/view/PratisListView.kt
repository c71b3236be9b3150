package com.soldenia.doctor.worktable.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes

interface PratisListView : IView, IBaseProgressView {
    fun bindPratisListDatas(pratisList: List<PratisDataRes>)

    fun bindDeptIdData(res: MutableList<DeptIdRes>)
    fun updateDoctorServiceSuccess(code: Int, msg: String, isSwitch : Boolean)

}
