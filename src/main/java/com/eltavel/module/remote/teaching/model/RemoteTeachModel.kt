/*
 * Implements IRemoTeachModel by forwarding each call to the matching RemTeachApi endpoint and
 * composing the returned Observable with SchedulesSwitch.applySchedulers(). Every method creates
 * the API object anew through createFitApi from BaseModel, and this class holds no fields of its
 * own. A few methods add data read from VertifyDataUtil: the doctor id for the detail and
 * sign-status queries, and the app code for course sign-up. Two extra methods, coureseSign and
 * saveStudyRecord, are outside the interface and can be reached only through this concrete type.
 */
package com.eltavel.module.remote.teaching.model

import android.text.TextUtils

import com.blankj.utilcode.util.Utils
import com.eltavel.module.remote.teaching.api.RemTeachApi
import com.eltavel.module.remote.teaching.entity.req.AdviceRequest
import com.eltavel.module.remote.teaching.entity.req.AdviceResponse
import com.eltavel.module.remote.teaching.entity.req.AdviceUpData
import com.eltavel.module.remote.teaching.entity.req.HeartBeatModel
import com.eltavel.module.remote.teaching.entity.req.SaveRecord
import com.eltavel.module.remote.teaching.entity.req.SignUpReq
import com.eltavel.module.remote.teaching.entity.req.SignatureReq
import com.eltavel.module.remote.teaching.entity.req.SingsStatusModel
import com.eltavel.module.remote.teaching.entity.req.VideoCourseRecord
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.eltavel.module.remote.teaching.entity.res.DocDescInfoData
import com.eltavel.module.remote.teaching.entity.res.DocInfoEntity
import com.eltavel.module.remote.teaching.entity.res.LiveClassDetailEntity
import com.eltavel.module.remote.teaching.entity.res.OtherCourseEntity
import com.eltavel.module.remote.teaching.entity.res.SingStatusResModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

import retrofit2.http.Body

class RemoteTeachModel : BaseModel(), IRemoTeachModel {

    /**
     * Every method below follows the same pattern: build the API, make the call, and compose the
     * result with the shared schedulers before returning the Observable.
     */
    override fun selectDoctorPortraitList(courseId: Int): Observable<ResponseBody<List<String>>> {
        return createFitApi(RemTeachApi::class.java).selectDoctorPortraitList(
            courseId
        ).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun getAdviceList(req: AdviceRequest): Observable<ResponseBody<AdviceResponse>> {
        return createFitApi(RemTeachApi::class.java).getAdviceList(
           req
        ).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun upAdvice(req: AdviceUpData): Observable<ResponseBody<Any>> {
        return createFitApi(RemTeachApi::class.java).upAdvice(
            req
        ).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun selectDoctorInfoList(): Observable<ResponseBody<List<DocInfoEntity>>> {
        return createFitApi(RemTeachApi::class.java).selectDoctorInfoList().compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun selectCourseList(): Observable<ResponseBody<List<CourseDataEntity>>> {
        return createFitApi(RemTeachApi::class.java).selectCourseList().compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun selectDetailsById(id: Long): Observable<ResponseBody<LiveClassDetailEntity>> {
        // The doctor id comes from the stored verification data, not from the caller.
        // TextUtils.isEmpty is true for both null and "", so either one becomes "-1" before
        // toLong(); for example, an empty id gives the request selectDetailsById(id, -1L). If the
        // stored id is not a whole number, toLong() throws NumberFormatException right here at
        // call time, not inside the Observable.
        val instance = VertifyDataUtil.getInstance(Utils.getApp())
        var doctorId = instance.doctorId
        if(TextUtils.isEmpty(doctorId)){
           doctorId = "-1"
        }
        return createFitApi(RemTeachApi::class.java).selectDetailsById(id,doctorId.toLong()).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun getOtherCourse(id: Long, doctorId: Long): Observable<ResponseBody<OtherCourseEntity>> {
        return createFitApi(RemTeachApi::class.java).getOtherCourse(id,doctorId).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun gotoSignUp(courseId: Long, subscriberId: Long, post: String,creditCard: String): Observable<ResponseBody<String>> {
        // The request body is built field by field from the arguments, with doctorAppCode taken
        // from the stored app code; no field is checked before it is sent.
        val instance = VertifyDataUtil.getInstance(Utils.getApp())
        var appCode = instance.appCode
        val signUpReq = SignUpReq()
        signUpReq.subscriberId = subscriberId
        signUpReq.courseId = courseId
        signUpReq.doctorAppCode = appCode
        signUpReq.post = post
        signUpReq.creditCard = creditCard
        return createFitApi(RemTeachApi::class.java).gotoSignUp(signUpReq).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    /**
     * This overload builds no body and adds no stored data; its three strings go to
     * RemTeachApi.gotoSignUp as separate arguments.
     */
    override fun gotoSignUp(doctorId: String, post: String,creditCard: String): Observable<ResponseBody<String>> {
        return createFitApi(RemTeachApi::class.java).gotoSignUp(doctorId,post,creditCard).compose(
            SchedulesSwitch.applySchedulers()
        )

    }

    override fun getDoctorInfoById(doctorId: Long): Observable<ResponseBody<DocDescInfoData>> {
        return createFitApi(RemTeachApi::class.java).getDoctorInfoById(doctorId).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun selectDoctorCourseAll(doctorId: Long): Observable<ResponseBody<List<CourseDataEntity>>> {
        return createFitApi(RemTeachApi::class.java).selectDoctorCourseAll(doctorId).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun selectMyCourseList(subscriberId: Long): Observable<ResponseBody<List<CourseDataEntity>>> {
        return createFitApi(RemTeachApi::class.java).selectMyCourseList(subscriberId).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    /**
     * This method is not part of IRemoTeachModel. It calls RemTeachApi.signature, a different
     * endpoint from signatureHT below, with the same SignatureReq type.
     */
    fun coureseSign(req: SignatureReq): Observable<ResponseBody<Any>> {
        return createFitApi(RemTeachApi::class.java).signature(req).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    /**
     * This method is also outside the interface, and it forwards the SaveRecord unchanged.
     */
    fun saveStudyRecord(@Body req: SaveRecord): Observable<ResponseBody<Any>> {
        return createFitApi(RemTeachApi::class.java).saveStudyRecord(req).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun selectHTDetailsById(id: Long): Observable<ResponseBody<LiveClassDetailEntity>> {
        // Uses the same doctor-id lookup and "-1" fallback as selectDetailsById, but sends the
        // request to the HT detail endpoint.
        val instance = VertifyDataUtil.getInstance(Utils.getApp())
        var doctorId = instance.doctorId
        if(TextUtils.isEmpty(doctorId)){
            doctorId = "-1"
        }
        return createFitApi(RemTeachApi::class.java).selectHTDetailsById(id,doctorId.toLong()).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun getSingsStatus(id: Long): Observable<ResponseBody<SingStatusResModel>> {
        val instance = VertifyDataUtil.getInstance(Utils.getApp())
        var doctorId = instance.doctorId
        if(TextUtils.isEmpty(doctorId)){
            doctorId = "-1"
        }
        // Unlike the detail queries, this one packs the id pair into a SingsStatusModel(id,
        // doctorId) object instead of sending two arguments; when no doctor id is stored, the
        // object is SingsStatusModel(id, -1).
        return createFitApi(RemTeachApi::class.java).getSingsStatus(SingsStatusModel(id,doctorId.toLong())).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun signatureHT(req: SignatureReq): Observable<ResponseBody<Any>> {
        return createFitApi(RemTeachApi::class.java).signatureHT(req).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    /**
     * heartBeat and videoCourseRecord pass their request objects through unchanged, and this class
     * does not repeat either call itself.
     */
    override fun heartBeat(req: HeartBeatModel): Observable<ResponseBody<Any>> {
        return createFitApi(RemTeachApi::class.java).heartBeat(req).compose(
            SchedulesSwitch.applySchedulers()
        )
    }

    override fun videoCourseRecord(req: VideoCourseRecord): Observable<ResponseBody<Any>> {
        return createFitApi(RemTeachApi::class.java).videoCourseRecord(req).compose(
            SchedulesSwitch.applySchedulers()
        )
    }
}
