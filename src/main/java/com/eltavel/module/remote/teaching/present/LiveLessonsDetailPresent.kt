/*
 * Drives the live lesson detail view: it loads details from one of two model sources, loads
 * sign-up portraits, signs up, and reads and posts advice. Requests that show progress use a
 * ProgressObserver with the view, while the portrait and advice calls use RxBaseObserver, which is
 * built without the view. Each result reaches the view v through one of its methods.
 */
package com.eltavel.module.remote.teaching.present

import com.eltavel.module.remote.teaching.entity.req.AdviceRequest
import com.eltavel.module.remote.teaching.entity.req.AdviceResponse
import com.eltavel.module.remote.teaching.entity.req.AdviceUpData
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.model.RemoteTeachModel
import com.eltavel.module.remote.teaching.view.LiveLessonsDetailView
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.rmvp.BasePresenter
import com.soldenia.common.rx.ProgressObserver
import com.soldenia.common.widget.RxBaseObserver

class LiveLessonsDetailPresent : BasePresenter<LiveLessonsDetailView, RemoteTeachModel>(){
    fun selectDetailsById(id: Long){
        m.selectDetailsById(id).subscribe(object :ProgressObserver<ResponseBody<LiveClassDetailEntity>>(v){
            override fun onReqNext(t: ResponseBody<LiveClassDetailEntity>?) {
                t?.run { v.bindLiveDetailViews(t.data) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    /**
     * Uses the model's selectHTDetailsById but binds through the same bindLiveDetailViews as
     * selectDetailsById, so the view cannot tell which source filled it.
     */
    fun selectDetailsHTById(id: Long){
        m.selectHTDetailsById(id).subscribe(object :ProgressObserver<ResponseBody<LiveClassDetailEntity>>(v){
            override fun onReqNext(t: ResponseBody<LiveClassDetailEntity>?) {
                t?.run { v.bindLiveDetailViews(t.data) }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }
    fun reqSignUpHeaders(id: Int) {
        m.selectDoctorPortraitList(id).subscribe(object : RxBaseObserver<ResponseBody<List<String>>>() {
            override fun onReqNext(t: ResponseBody<List<String>>?) {
                t?.let {
                    v.bindSignUpHeaders(it.data)
                }
            }

            // Completion and errors are both left empty, so a failed portrait request leaves the
            // view unchanged with no message.
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    fun gotoSignUp(courseId:Long,subscriberId:Long ,post:String,creditCard:String ){
        m.gotoSignUp(courseId,subscriberId,post,creditCard).subscribe(object : ProgressObserver<ResponseBody<String>>(v){
            override fun onReqNext(t: ResponseBody<String>?) {
                t?.run {
                    v.signUpOk(t.data)
                }
            }
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })

    }

    fun getAdviceList(courseId:Long){
        // Each call asks for six advice entries per page for the course; the body parameter is
        // non-null here, so data is read without a null check.
        m.getAdviceList(AdviceRequest(courseId, pageSize = 6)).subscribe(object :RxBaseObserver<ResponseBody<AdviceResponse>>(){
            override fun onReqNext(t: ResponseBody<AdviceResponse>) {
                v.bindAdviceListView(t.data)
            }
        })
    }

    fun upAdvice(req:AdviceUpData){
        m.upAdvice(req = req).subscribe(object :RxBaseObserver<ResponseBody<Any>>(){
            override fun onReqNext(t: ResponseBody<Any>) {
                v.upAdviceSuccess()
            }
            // uponComplete runs after the base completion handling, and after upAdviceSuccess has
            // handled the emitted response.
            override fun onComplete() {
                super.onComplete()
                v.uponComplete()
            }
        })
    }
}
