/*
 * Callbacks for a policy detail screen: one receives the loaded PolicyDetailEntity, and the other
 * signals failure.
 */
package com.soldenia.doctor.policy.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.policy.bean.PolicyDetailEntity

interface PolicyDetailView : IView, IBaseProgressView {
    fun onRequestDetailSuccess(entity: PolicyDetailEntity)
    fun onRequestDetailError()
}
