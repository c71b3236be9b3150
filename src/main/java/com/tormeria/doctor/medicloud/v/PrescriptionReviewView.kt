/*
 * View contract for a prescription-review screen that combines the base view and progress
 * callbacks with a success callback and a failure callback.
 */
package com.tormeria.doctor.medicloud.v

import com.tormeria.doctor.medicloud.entity.res.PrescriptionReviewListEntity
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView

interface PrescriptionReviewView : IView, IBaseProgressView {
    /**
     * 网络错误 解析失败的时候
     */
    fun onNetError()

    /**
     * 数据请求成功的时候
     */
    fun onNetSuccess(beans: PrescriptionReviewListEntity)
}
