/*
 * Fetches the course list through the model m and passes the response data to the view's
 * bindCurriList, with a ProgressObserver given the view for the request.
 */
package com.eltavel.module.remote.teaching.present

import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.view.CurriculumListView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class CurriculumListPresent : BasePresenter<CurriculumListView, RemoteTeachModel>() {
    fun selectCourseList(){
        m.selectCourseList().subscribe(object : ProgressObserver<ResponseBody<List<CourseDataEntity>>>(v){
            override fun onReqNext(t: ResponseBody<List<CourseDataEntity>>?) {
                // Skipped when the body is null, so the view only sees a list when a response body
                // arrived.
                t?.run {
                    v.bindCurriList(t.data)
                }
            }
            // This override passes the error to the base observer.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }
}
