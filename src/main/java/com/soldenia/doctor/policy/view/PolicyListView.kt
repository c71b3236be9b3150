/*
 * Callbacks for a policy list screen: one receives the loaded list, and the other signals failure.
 */
package com.soldenia.doctor.policy.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.policy.bean.PolicyListEntity

interface PolicyListView : IView, IBaseProgressView {
    fun onRequestListSuccess(list: List<PolicyListEntity>)
    fun onRequestListError()
}
