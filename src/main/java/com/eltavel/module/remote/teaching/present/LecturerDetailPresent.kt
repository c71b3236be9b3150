/*
 * Fills a lecturer detail view from two separate requests keyed by the same doctor id: one for the
 * doctor's description and one for all of that doctor's courses. Each is observed by a
 * ProgressObserver tied to the view, and they bind different view methods, so they may be called
 * in either order.
 */
package com.eltavel.module.remote.teaching.present

import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocDescInfoData
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.view.LecturerDetailView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class LecturerDetailPresent : BasePresenter<LecturerDetailView, RemoteTeachModel>() {
    fun getDoctorInfoById(doctorId: Long) {
        m.getDoctorInfoById(doctorId).subscribe(object : ProgressObserver<ResponseBody<DocDescInfoData>>(v) {
            override fun onReqNext(t: ResponseBody<DocDescInfoData>?) {
                t?.run {
                    v.bindDocInfoViews(t.data)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    fun selectDoctorCourseAll(doctorId: Long) {
        m.selectDoctorCourseAll(doctorId).subscribe(object : ProgressObserver<ResponseBody<List<CourseDataEntity>>>(v) {
            override fun onReqNext(t: ResponseBody<List<CourseDataEntity>>?) {
                // As with the description, a null body leaves the course list unbound.
                t?.run {
                    v.bindDocCourseAllList(t.data)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }
}
