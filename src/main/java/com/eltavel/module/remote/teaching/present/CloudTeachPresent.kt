/*
 * Loads two lists for one view: doctor entries and courses, each fetched from the model m and
 * handed to the view v when the request emits. The two requests run independently, each through a
 * ProgressObserver built with the view.
 */
package com.eltavel.module.remote.teaching.present

import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.view.CloudTeachListView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class CloudTeachPresent : BasePresenter<CloudTeachListView, RemoteTeachModel>() {
    fun selectDoctorInfoList() {
        m.selectDoctorInfoList().subscribe(object : ProgressObserver<ResponseBody<List<DocInfoEntity>>>(v) {
            override fun onReqNext(body: ResponseBody<List<DocInfoEntity>>?) {
                // A null response body binds nothing; otherwise its data list goes to the view as
                // it is.
                body?.run { v?.bindMedicalDocExperts(body.data) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    fun selectCourseList() {
        m.selectCourseList().subscribe(object : ProgressObserver<ResponseBody<List<CourseDataEntity>>>(v) {
            override fun onReqNext(t: ResponseBody<List<CourseDataEntity>>?) {
                t?.run {
                    v.bindCurriList(t.data)
                }
            }

            // Failures get only ProgressObserver's own handling, so the course list stays unbound.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

}
