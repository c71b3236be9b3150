package com.soldenia.doctor.worktable.view.serpkg

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.req.SerPkgEntity

/**
 * 获取医生服务包列表
 */
interface ISerPkgListView :IView, IBaseProgressView {
    /**
     * 绑定服务包列表
     */
    fun bindSerPkgListView(serPkgList: List<SerPkgEntity>)
}
