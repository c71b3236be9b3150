/*
 * Declares Retrofit endpoints for doctor teams, team referrals and group video status, each
 * returning an RxJava Observable of a ResponseBody wrapper. Because the client uses
 * RxJava2CallAdapterFactory.create(), a request is sent only on subscription, and each new
 * subscription sends it again.
 */
package com.eltavel.module.onlineoutser.api

import com.eltavel.module.onlineoutser.data.GroupGetVideo
import com.eltavel.module.onlineoutser.data.GroupGetVideoParam
import com.eltavel.module.onlineoutser.data.GroupVideoParam
import com.eltavel.module.onlineoutser.data.req.TeamReferralInsertReq
import com.eltavel.module.onlineoutser.data.res.TeamReferralDetailRes
import com.eltavel.module.onlineoutser.data.res.TeamReferralInsertRes
import com.eltavel.module.onlineoutser.data.res.TeamSelectDoctorRes
import com.eltavel.module.onlineoutser.data.res.TeamSelectTeamRes
import com.soldenia.common.base.ResponseBody
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamReferralApi {

    /**
     * The path begins with "/", so Retrofit resolves it from the host root, and any path in the
     * creator's base URL is dropped.
     */
    @GET("/cloud/doctorbasedata/doctor_team/person_team_new")
    fun getTeam(@Query("doctorId") doctorId: String): Observable<ResponseBody<ArrayList<TeamSelectTeamRes>>>

    @GET("/cloud/doctorbasedata/doctor_team/newdetail")
    fun getTeamDoctor(@Query("teamId") teamId: String,@Query("serviceCode")serviceCode: String): Observable<ResponseBody<TeamSelectDoctorRes>>

    /**
     * appCode becomes the first path segment, for example "abc" gives
     * /abc/netinquiry/doctorTeam/insertDoctorTeam.
     */
    @POST("/{appCode}/netinquiry/doctorTeam/insertDoctorTeam")
    fun insertTeamReferral(@Path("appCode") appCode: String,@Body body: TeamReferralInsertReq): Observable<ResponseBody<TeamReferralInsertRes>>

    @GET("/{appCode}/netinquiry/doctorTeam/selectReferralDetails")
    fun getTeamReferralDetail(@Path("appCode") appCode: String, @Query("id") id: String): Observable<ResponseBody<TeamReferralDetailRes>>

    @POST("/{appCode}/netinquiry/inform/queryImVideoStatus")
    fun getGroupVideoStatus(@Path("appCode") appCode: String,
                            @Body groupQueryStatusParam: GroupGetVideoParam
    ): Observable<ResponseBody<GroupGetVideo>>


    /**
     * The result is typed as String, so with StringConverter registered, a numeric or boolean data
     * value arrives as its string form.
     */
    @POST("/{appCode}/netinquiry/inform/updateImVideoStatus")
    fun updateGroupVideoStatus(@Path("appCode") appCode: String,
                               @Body groupVideoParam: GroupVideoParam
    ): Observable<ResponseBody<String>>


}
