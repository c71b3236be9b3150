/*
 * Declares the Retrofit endpoints for a doctor's team and patient health monitoring work. Each
 * method returns an RxJava Observable that wraps the server reply in ResponseBody. Every method
 * except switchTeam takes an appCode, which Retrofit puts into the first path segment, and the
 * request bodies carry the filters. Every path starts with a slash, so Retrofit resolves it
 * against the host root and ignores any path in the base URL.
 */
package com.soldenia.doctor.worktable.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.entity.req.AlarmsDoctorParam;
import com.soldenia.doctor.worktable.entity.req.HealthyAllListReq;
import com.soldenia.doctor.worktable.entity.req.HealthyCheckListReq;
import com.soldenia.doctor.worktable.entity.req.HealthyIgnoreReq;
import com.soldenia.doctor.worktable.entity.req.HealthyStatus;
import com.soldenia.doctor.worktable.entity.req.SearchPatientRes;
import com.soldenia.doctor.worktable.entity.res.HealthDataDne;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageAllDataEntity;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageCheckEntity;
import com.soldenia.doctor.worktable.entity.v2.HealthyManageWaringDataEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation from these annotations. With the RxJava adapter, no call is
 * sent until the returned Observable is subscribed, and each subscription sends a fresh request.
 */
public interface TeamApi {

    //    /cloud/doctorbasedata/doctor_team/edit_team_score?doctorId=1&teamId=1
    @GET("/cloud/doctorbasedata/doctor_team/edit_team_score")
    Observable<ResponseBody<Object>> switchTeam(@Query("doctorId") String doctorId,@Query("teamId") String teamId);

    /**
     * This method, listAlarmData, selectPatient and getSelectLog all send a HealthyCheckListReq
     * body; only the path and the reply type differ. Here the reply is read as
     * HealthyManageCheckEntity.
     */
    @POST("/{appCode}/health/api/v1/doctorData/getPatientDataList")
    Observable<ResponseBody<HealthyManageCheckEntity>> getPatientCheckDataList(@Path("appCode") String appCode, @Body HealthyCheckListReq checkReq);

    /**
     * Alarm records come back as HealthyManageWaringDataEntity from the doctorData route. The
     * threshold alarm list further down uses getDoctorListOfAlarms with an AlarmsDoctorParam body
     * instead.
     */
    @POST("/{appCode}/health/api/v1/doctorData/listAlarmData")
    Observable<ResponseBody<HealthyManageWaringDataEntity>> getPatientWaringDataList(@Path("appCode") String appCode, @Body HealthyCheckListReq checkReq);

    /**
     * Unlike its neighbours, this targets the chronicData route and takes a HealthyAllListReq, so
     * the filters for the full paged data are built apart from the check-list request.
     */
    @POST("/{appCode}/health/api/v1/chronicData/getAllPageData")
    Observable<ResponseBody<HealthyManageAllDataEntity>> getPatientAllDataList(@Path("appCode") String appCode, @Body HealthyAllListReq checkReq);

    /**
     * The reply is deserialised as a list of SearchPatientRes, using the same request type as the
     * check and alarm lists.
     */
    @POST("/{appCode}/health/api/v1/doctorData/selectPatient")
    Observable<ResponseBody<List<SearchPatientRes>>> getPatientSearch(@Path("appCode") String appCode, @Body HealthyCheckListReq checkReq);

    /**
     * Search history comes back as plain strings and uses the same request type as the search
     * itself.
     */
    @POST("/{appCode}/health/api/v1/doctorData/getSelectLog")
    Observable<ResponseBody<List<String>>> getPatientSearchHistory(@Path("appCode") String appCode, @Body HealthyCheckListReq checkReq);

    /**
     * Although it is named as a getter, this posts a HealthyIgnoreReq to a setStatus route. The
     * Object reply type leaves the payload untyped, so callers can rely only on the ResponseBody
     * envelope.
     */
    @POST("/{appCode}/health/api/v1/doctorData/setStatus")
    Observable<ResponseBody<Object>> getPatientIgnoreWaring(@Path("appCode") String appCode, @Body HealthyIgnoreReq checkReq);

    /**
     * 设置阈值状态
     * @param appCode
     * @param health
     * @return
     */
    @POST("/{appCode}/health/api/v1/threshold/setStatus")
    Observable<ResponseBody<Object>> setStatus(@Path("appCode") String appCode,
                                                    @Body HealthyStatus health);

    /**
     *     /{appCode}/health/api/v1/threshold/getDoctorListOfAlarms
     * @param appCode
     * @param testProperty
     * @return
     */
    @POST("/{appCode}/health/api/v1/threshold/getDoctorListOfAlarms")
    Observable<ResponseBody<HealthDataDne>> getDoctorListOfAlarms(@Path("appCode") String appCode,
                                                              @Body AlarmsDoctorParam testProperty);
}
