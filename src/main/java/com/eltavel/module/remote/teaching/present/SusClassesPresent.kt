package com.eltavel.module.remote.teaching.present

import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.view.SusClassesView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver

class SusClassesPresent :BasePresenter<SusClassesView,RemoteTeachModel>(){
    /**
     * This lists courses for the given subscriber. A null body binds nothing, and a failure
     * reaches the base observer's onError.
     */
    fun selectMyCourseList(subscriberId: Long){
        m.selectMyCourseList(subscriberId).subscribe(object :ProgressObserver<ResponseBody<List<CourseDataEntity>>>(v){
            override fun onReqNext(t: ResponseBody<List<CourseDataEntity>>?) {
                t?.run { v.bindSusClassViews(t.data) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }
}
