package com.soldenia.doctor.worktable.view.serpkg

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.SerPkgDetailRes

/**
 * 服务包详情
 */
interface ISerPkgDetailView : IView, IBaseProgressView {
    /**
     * 绑定服务包详细信息
     */
    fun bindSerPkgDetailInfoViews(detailInfo: SerPkgDetailRes)
}
