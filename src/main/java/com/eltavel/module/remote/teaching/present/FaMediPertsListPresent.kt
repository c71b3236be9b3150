/*
 * Requests the doctor list from the model m and binds the returned data to the view through
 * bindMedicalDocExperts, observed by a ProgressObserver holding the view.
 */
package com.eltavel.module.remote.teaching.present

import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.view.IFaMediPertsListView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class FaMediPertsListPresent :BasePresenter<IFaMediPertsListView,RemoteTeachModel>() {


    fun selectDoctorInfoList() {
        m.selectDoctorInfoList().subscribe(object : ProgressObserver<ResponseBody<List<DocInfoEntity>>>(v) {
            override fun onReqNext(body: ResponseBody<List<DocInfoEntity>>?) {
                body?.run { v.bindMedicalDocExperts(body.data) }
            }

            // Adds nothing to the base handling, so on failure the view receives no list.
            override fun onError(e: Throwable) {
                super.onError(e)

            }
        })
    }
}
