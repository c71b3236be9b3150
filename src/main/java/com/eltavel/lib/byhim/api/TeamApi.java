/*
 * Declares Retrofit calls for a doctor's teams: the team QR code, the teams a doctor belongs to,
 * and switching the current team. Each call is returned as an Observable that runs when
 * subscribed.
 */
package com.eltavel.lib.byhim.api;

import com.eltavel.lib.byhim.bean.OurTeamListResEntity;
import com.eltavel.lib.byhim.bean.TeamQEntity;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TeamApi {

    /**
     * appCode is sent twice, once as the first path segment and once as a query parameter, and
     * comes from two separate arguments, so both must be supplied.
     */
    @GET("/{appCode}/health/api/v1/patientDocTeam/getDocGroupQrcode")
    Observable<ResponseBody<TeamQEntity>> getDoctorTeamQ(@Path("appCode") String appCode, @Query("appCode") String queryAppCode, @Query("teamId") String teamId);

    /**
     * 查询医生所在团队
     */
    @GET("/cloud/doctorbasedata/doctor_team/person_team")
    Observable<ResponseBody<List<OurTeamListResEntity>>> person_team(@Query("doctorId") String doctorId);


    /**
     * 切换团队
     */
    @GET("/cloud/doctorbasedata/doctor_team/edit_team_score")
    Observable<ResponseBody<Object>> switchTeam(@Query("doctorId") String doctorId, @Query("teamId") String teamId);
}
