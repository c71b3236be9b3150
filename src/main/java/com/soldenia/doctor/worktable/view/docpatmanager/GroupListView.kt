package com.soldenia.doctor.worktable.view.docpatmanager

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.common.byh.entity.response.PatGroupDataRes

/**
 * 分组列表
 */
interface GroupListView: IView, IBaseProgressView {
    /**
     * 加载分组列表
     */
    fun binGroupList(groupList: List<PatGroupDataRes>)

    /**
     * 修改患者分组成功
     */
    fun changePatGroupOk() {
    }
}
