package com.eltavel.module.remote.teaching.api

import com.eltavel.module.remote.teaching.entity.req.HasLivingVideo
import com.eltavel.module.remote.teaching.entity.req.ReqChangeClass
import com.eltavel.module.remote.teaching.entity.req.ReqMyClass
import com.eltavel.module.remote.teaching.entity.req.TeachFuteach
import com.eltavel.module.remote.teaching.entity.req.TeachLivingFutchData
import com.eltavel.module.remote.teaching.entity.res.AllClassItem
import com.eltavel.module.remote.teaching.entity.res.CourseDataEntity
import com.soldenia.common.base.ResponseBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Function: 远程首页接口(v2)
 */
interface RemTeachApiNew {
    /**
     * 获取 直播或往期课程数据
     */
    @POST("/cloud/lecture/v2/courseInfo/selectCourseList")
    fun getTeachClassLivingAndFutech(@Body reqLivingFuteach: TeachFuteach):Observable<ResponseBody<TeachLivingFutchData>>

    /**
     * 获取课程分类树
     */
    @GET("/cloud/lecture/v1/courseClassify/getCourseClassifyTree")
    fun getAllClass(@Query("appCode")appCode: String,@Query("releasePort")port:String):Observable<ResponseBody<List<AllClassItem>>>

    /**
     * 获取我的课程
     */
    @POST("/cloud/lecture/v2/courseInfo/myCourseList")
    fun getMyClassData(@Body reqMyClass: ReqMyClass):Observable<ResponseBody<TeachLivingFutchData>>


    /**
     * 获取切换分类课程数据
     */
    @POST("/cloud/lecture/v2/courseInfo/selectClassifyCourse")
    fun getChangeClassData(@Body reqClass:ReqChangeClass):Observable<ResponseBody<TeachLivingFutchData>>


    /**
     * 获取报名学习人数
     * @param courseId 课程ID
     * @return
     */
    @GET("/cloud/lecture/v2/courseInfo/countViewNum")
    fun getLearnNum(@Query("courseId")courseId:String): Observable<ResponseBody<Any>>


    /**
     * 更新状态
     * @param courseId 课程ID
     * @param subscriberId 订阅者ID
     * @return
     */
    @GET("/cloud/lecture/courseOrder/updateStatus")
    fun updateStatus(@Query("courseId")courseId:String,@Query("subscriberId")subscriberId:String): Observable<ResponseBody<Any>>


    /**
     * 查询是否有直播课程
     * @param organId-组织ID		 releasePort--渠道
     */
    @GET("/cloud/lecture/v2/courseInfo/selectCourseStatus")
    fun getHasLivingClass(@Query("organId")organId:String,@Query("releasePort")releasePort:String): Observable<ResponseBody<HasLivingVideo>>




    /**
     * 获取教学---(v1)
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectCourseList")
    fun selectCourseList(@Query("subscriberId") subscriberId: String,
    @Query("organId")organId:String,
    @Query("videoType")videoType:String,
    @Query("dateType")dataType:String,
    ):Observable<ResponseBody<List<CourseDataEntity>>>

    /**
     * 远程首页 -->我的课程(v1)
     *
     */
    @GET("/cloud/lecture/doctorCourseInfo/selectMyCourseList")
    fun selectMyCourseList(@Query("subscriberId") subscriberId: Long): Observable<ResponseBody<List<CourseDataEntity>>>

}
