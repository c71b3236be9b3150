/*
 * Signs a subscriber up for a course, then chains a second request through the String-keyed
 * gotoSignUp overload; both are observed by a ProgressObserver with the view.
 */
package com.eltavel.module.remote.teaching.present

import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.view.SiguUpDetailView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class SiguUpDetailPresent : BasePresenter<SiguUpDetailView, RemoteTeachModel>() {
    fun gotoSignUp(courseId: Long, subscriberId: Long, post: String, creditCard: String) {
        m.gotoSignUp(courseId, subscriberId, post, creditCard).subscribe(object : ProgressObserver<ResponseBody<String>>(v) {
            override fun onReqNext(t: ResponseBody<String>?) {
                t?.run {
                    // The view gets a fixed success message rather than t.data, and the chained
                    // call runs only when the first body is non-null.
                    v.signUpOk("报名成功")
                    // follow-up sign-up request keyed by the subscriber id
                    gotoSignUp(subscriberId.toString(), post, creditCard)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    /**
     * Called with the subscriber id as doctorId; its response is ignored and only failures reach
     * the base observer.
     */
    fun gotoSignUp(doctorId: String, post: String, creditCard: String ) {
        m.gotoSignUp(doctorId, post, creditCard).subscribe(object : ProgressObserver<ResponseBody<String>>(v) {
            override fun onReqNext(t: ResponseBody<String>?) {

            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }
}
