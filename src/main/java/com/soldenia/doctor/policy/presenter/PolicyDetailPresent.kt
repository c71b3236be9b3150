/*
 * Loads one policy's detail for the view. When scan is false, it first sends the reading request,
 * then fetches the detail. Both paths report through the view's detail success and error
 * callbacks.
 */
package com.soldenia.doctor.policy.presenter

import com.eltavel.lib.byhim.utils.rx.progressObserverKt
import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.doctor.policy.bean.PolicyDetailEntity
import com.soldenia.doctor.policy.bean.body.PolicyDetailBody
import com.soldenia.doctor.policy.module.impl.PolicyModuleImpl
import com.soldenia.doctor.policy.view.PolicyDetailView

import io.reactivex.Observable

class PolicyDetailPresent : BasePresenter<PolicyDetailView, PolicyModuleImpl>() {
    fun requestPolicyDetail(scan: Boolean, body: PolicyDetailBody) {
        if (scan) {
            m.policyDetail(body).progressObserverKt(v as IBaseProgressView, {
                onError { v.onRequestDetailError() }
                onReqNext {
                    v.onRequestDetailSuccess(it.data as PolicyDetailEntity)
                }
            })
            return
        }

        // Mark the article as read first, then load its detail
        Observable.concat(
                m.policyReading(body.id),
                m.policyDetail(body)
            ).progressObserverKt(v as IBaseProgressView, {
                // If the reading request fails, concat stops there and never requests the detail,
                // so this one handler covers both calls.
                onError { v.onRequestDetailError() }
                onReqNext {
                    // The reading response also arrives here, so this check passes on only
                    // payloads that are a PolicyDetailEntity.
                    if (it.data is PolicyDetailEntity) {
                        v.onRequestDetailSuccess(it.data as PolicyDetailEntity)
                    }
                }
            })
    }
}
