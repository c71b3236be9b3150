/*
 * Declares Retrofit endpoints for a doctor's schedules: changing a schedule's status and loading
 * schedule lists from several services. Most calls put the organisation code in the path, but the
 * last sends it as a query on a relative path.
 */
package com.soldenia.doctor.worktable.api.online;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.doctor.worktable.entity.NewScheduleData;
import com.soldenia.doctor.worktable.entity.ReqYaoShiEntity;
import com.soldenia.doctor.worktable.entity.ScheduListResEntity;
import com.soldenia.doctor.worktable.entity.ScheduleStatusParam;
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DocOptApi {

    /**
     * 修改排班状态
     * /cbsservice/serviceDoctor/manageDocService
     */
    @POST("/{organCode}/cbsservice/serviceDoctor/manageDocService")
    Observable<ResponseBody<Object>> changeScheduleStatus(@Body ScheduleStatusParam params, @Path("organCode") String organCode);

    /**
     * This method and reqScheduleManagerList post the same ReqWebBody to the same path. Only the
     * reply type differs, NewScheduleData versus ScheduResEntity, so the caller chooses how the
     * same JSON is read.
     */
    @POST("/{organCode}/netinquiry/doctor/doctorScheduleListNew")
    Observable<ResponseBody<List<NewScheduleData>>> reqNewScheduleManagerList(@Body ReqWebBody request, @Path("organCode") String organCode);

    /**
     * 线上门诊排班列表
     * 线上问诊门诊排班
     */
    @POST("/{organCode}/netinquiry/doctor/doctorScheduleListNew")
    Observable<ResponseBody<List<ScheduResEntity>>> reqScheduleManagerList(@Body ReqWebBody request, @Path("organCode") String organCode);

    //新版 -瑶实接口
    @POST("/{organCode}/medicalcloud/api/shcedule/v1/doctorScheduleListNew")
    Observable<ResponseBody<List<ScheduResEntity>>> reqYaoShiScheduleList(@Path("organCode") String organCode, @Body ReqYaoShiEntity request);


    //线上门诊排行列表
    @GET("zhjy/lyzxyy/api/v1/schedule/getDoctorScheduleList")
    Observable<ResponseBody<List<ScheduListResEntity>>> reqScheduleList(@Query(value = "organCode") String organCode, @Query(value = "doctorId") String doctorId);
}
