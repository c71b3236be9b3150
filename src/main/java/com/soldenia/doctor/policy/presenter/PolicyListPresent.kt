/*
 * Requests the policy list for the given body and reports the outcome to PolicyListView: a failure
 * calls onRequestListError, and a response passes its data to onRequestListSuccess.
 */
package com.soldenia.doctor.policy.presenter

import com.eltavel.lib.byhim.utils.rx.rxBaseObserverKt
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.doctor.policy.bean.PolicyListEntity
import com.soldenia.doctor.policy.bean.body.PolicyListBody
import com.soldenia.doctor.policy.module.impl.PolicyModuleImpl
import com.soldenia.doctor.policy.view.PolicyListView

class PolicyListPresent : BasePresenter<PolicyListView, PolicyModuleImpl>() {

    fun requestPolicyList(body: PolicyListBody) {
        m.policyList(body).rxBaseObserverKt {
            onError {
                v.onRequestListError()
            }
            // Only response.data reaches the view, and the other fields of ResponseBody are not
            // used here.
            onReqNext { response: ResponseBody<List<PolicyListEntity>> ->
                v.onRequestListSuccess(response.data)
            }
        }
    }
}
