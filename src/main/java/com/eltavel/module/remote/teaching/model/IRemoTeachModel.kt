/*
 * Declares the remote teaching data operations, each returning an RxJava Observable that emits a
 * ResponseBody wrapping the typed result. RemoteTeachModel implements every method by getting
 * RemTeachApi through createFitApi and composing the call with SchedulesSwitch.applySchedulers(),
 * so callers only subscribe and read the ResponseBody.
 */
package com.eltavel.module.remote.teaching.model

import com.eltavel.module.remote.teaching.entity.req.AdviceRequest
import com.eltavel.module.remote.teaching.entity.req.AdviceResponse
import com.eltavel.module.remote.teaching.entity.req.AdviceUpData
import com.eltavel.module.remote.teaching.entity.req.HeartBeatModel
import com.eltavel.module.remote.teaching.entity.req.SignatureReq
import com.eltavel.module.remote.teaching.entity.req.VideoCourseRecord
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocDescInfoData
import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.entity.res.OtherCourseEntity
import com.eltavel.module.remote.teaching.entity.res.SingStatusResModel
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

interface IRemoTeachModel {
    fun selectDoctorPortraitList(courseId: Int): Observable<ResponseBody<List<String>>>
    fun getAdviceList(req: AdviceRequest): Observable<ResponseBody<AdviceResponse>>
    fun upAdvice(req: AdviceUpData): Observable<ResponseBody<Any>>
    fun selectDoctorInfoList(): Observable<ResponseBody<List<DocInfoEntity>>>
    fun selectCourseList():Observable<ResponseBody<List<CourseDataEntity>>>
    /**
     * The implementation adds the doctor id from VertifyDataUtil itself, so callers pass only the
     * course id; selectHTDetailsById and getSingsStatus work the same way.
     */
    fun selectDetailsById(id:Long):Observable<ResponseBody<LiveClassDetailEntity>>
    fun getOtherCourse(id:Long,doctorId:Long):Observable<ResponseBody<OtherCourseEntity>>
    fun selectHTDetailsById(id:Long):Observable<ResponseBody<LiveClassDetailEntity>>
    fun getSingsStatus(id:Long):Observable<ResponseBody<SingStatusResModel>>
    fun signatureHT(req: SignatureReq):Observable<ResponseBody<Any>>
    fun heartBeat(req: HeartBeatModel):Observable<ResponseBody<Any>>
    fun videoCourseRecord(req: VideoCourseRecord):Observable<ResponseBody<Any>>
    /**
     * There are two gotoSignUp overloads. This one is sent as a SignUpReq body that also carries
     * the stored app code, while the next one forwards its three strings unchanged.
     */
    fun gotoSignUp(courseId:Long, subscriberId:Long,post:String,creditCard:String):Observable<ResponseBody<String>>
    fun gotoSignUp(doctorId: String, post: String,creditCard: String):Observable<ResponseBody<String>>
    fun getDoctorInfoById(doctorId:Long):Observable<ResponseBody<DocDescInfoData>>
    fun selectDoctorCourseAll(doctorId: Long):Observable<ResponseBody<List<CourseDataEntity>>>
    /**
     * subscriberId is passed straight through, and no stored value is added to this query.
     */
    fun selectMyCourseList(subscriberId:Long):Observable<ResponseBody<List<CourseDataEntity>>>
}
