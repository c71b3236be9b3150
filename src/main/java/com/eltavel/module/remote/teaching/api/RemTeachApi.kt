package com.eltavel.module.remote.teaching.api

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

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Function: 远程首页接口
 */
interface RemTeachApi {
    /**
     * 获取教学
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectCourseList")
    fun selectCourseList():Observable<ResponseBody<List<CourseDataEntity>>>



    /**
     * 获取医生列表
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectDoctorInfoList")
    fun selectDoctorInfoList():Observable<ResponseBody<List<DocInfoEntity>>>


    /**
     * 获取我的课程
     * @param subscriberId
     * @return
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectMyCourseList")
    fun selectMyCourseList(@Query("subscriberId") subscriberId: Long): Observable<ResponseBody<List<CourseDataEntity>>>


    /**
     * 教学课程详情
     * @param id
     * @param subscriberId
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectDetailsById")
    fun selectDetailsById(@Query("id") id: Long, @Query("subscriberId") subscriberId: Long): Observable<ResponseBody<LiveClassDetailEntity>>


    /**
     * 获取专家介绍
     * @param doctorId
     * @return
     */
    @GET("/cloud/lecture/doctorCourseInfo/getDoctorInfoById")
    fun getDoctorInfoById(@Query("doctorId") doctorId: Long): Observable<ResponseBody<DocDescInfoData>>

    /**
     * 查询签名的状态
     * @param req
     */
    @POST("/cloud/lecture/courseSigns/getSingsStatus")
    fun getSingsStatus(@Body req: SingsStatusModel): Observable<ResponseBody<SingStatusResModel>>

    /**
     * 签名
     * @param req
     */
    @POST("/cloud/lecture/courseSigns/signature")
    fun signature(@Body req: SignatureReq): Observable<ResponseBody<Any>>

    /**
     * 签名(HT)
     * @param req
     */
    @POST("/cloud/lecture/courseSigns/signatureHT")
    fun signatureHT(@Body req: SignatureReq): Observable<ResponseBody<Any>>

    /**
     * 教学课程详情(HT)
     * @param id
     * @param subscriberId
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectHTDetailsById")
    fun selectHTDetailsById(@Query("id") id: Long, @Query("subscriberId") subscriberId: Long): Observable<ResponseBody<LiveClassDetailEntity>>


    /**
     * 报名
     */
    @POST("/cloud/lecture/courseOrder/save")
    fun gotoSignUp(@Body reqJson:SignUpReq): Observable<ResponseBody<String>>

    /**
     * 绑定身份证号
     */
    @GET("/cloud/doctorbasedata/doctor/updateDoctorPostById")
    fun gotoSignUp(@Query("doctorId")doctorId:String,@Query("post")post:String,@Query("creditCard")creditCard:String): Observable<ResponseBody<String>>



    /**
     * 保存个人笔记
     * @param req
     * @return
     */
    @POST("/cloud/lecture/studyRecord/save_study_record")
    fun saveStudyRecord(@Body req: SaveRecord): Observable<ResponseBody<Any>>

    /**
     * 心跳
     * @param req
     */
    @POST("/cloud/lecture/courseLiveRecord/heartBeat")
    fun heartBeat(@Body req: HeartBeatModel): Observable<ResponseBody<Any>>


    /**
     * 获取点评
     */
    @POST("/cloud/lecture/courseEvaluate/listCourseEvaluate")
    fun getAdviceList(@Body req: AdviceRequest): Observable<ResponseBody<AdviceResponse>>

    /**
     * 上传点评
     * @param req
     */
    @POST("/cloud/lecture/courseEvaluate/save")
    fun upAdvice(@Body req: AdviceUpData): Observable<ResponseBody<Any>>

    /**
     * 获取讲师头像列表
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectDoctorPortraitList")
    fun selectDoctorPortraitList(@Query("courseId") courseId:Int): Observable<ResponseBody<List<String>>>

    /**
     * 本地课件记录学习人次
     * @param req
     */
    @POST("/cloud/lecture/doctorCourseInfo/videoCourseRecord")
    fun videoCourseRecord(@Body req: VideoCourseRecord): Observable<ResponseBody<Any>>

    /**
     * 获取医生全部课程
     */
    @GET("/cloud/lecture/courseInfo/selectDoctorCourseAll")
    fun selectDoctorCourseAll(@Query("doctorId") doctorId: Long): Observable<ResponseBody<List<CourseDataEntity>>>
    /**
     * 获取其他课程
     */
    @GET("/cloud/lecture/courseInfo/getOtherCourse")
    fun getOtherCourse(@Query("id") id: Long,@Query("doctorId") doctorId: Long): Observable<ResponseBody<OtherCourseEntity>>

}
