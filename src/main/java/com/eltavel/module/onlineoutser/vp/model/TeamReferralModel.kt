/*
 * Wraps TeamReferralApi for team referral work: loading teams and their doctors, reading and
 * inserting a referral, and reading or updating group video status. Each method gets the API
 * through createFitApi on every call and composes the result with
 * SchedulesSwitch.applySchedulers(). It returns the Observable without subscribing to it.
 * Identification differs by call: getTeam sends the doctor id, getTeamDoctor sends nothing from
 * VertifyDataUtil, and the rest send the app code.
 */
package com.eltavel.module.onlineoutser.vp.model

import com.blankj.utilcode.util.Utils
import com.eltavel.module.onlineoutser.api.TeamReferralApi
import com.eltavel.module.onlineoutser.data.GroupGetVideo
import com.eltavel.module.onlineoutser.data.GroupGetVideoParam
import com.eltavel.module.onlineoutser.data.GroupVideoParam
import com.eltavel.module.onlineoutser.data.req.TeamReferralInsertReq
import com.eltavel.module.onlineoutser.data.res.TeamReferralDetailRes
import com.eltavel.module.onlineoutser.data.res.TeamReferralInsertRes
import com.eltavel.module.onlineoutser.data.res.TeamSelectDoctorRes
import com.eltavel.module.onlineoutser.data.res.TeamSelectTeamRes
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

import java.util.ArrayList

class TeamReferralModel : BaseModel() {
    /**
     * This is the only call here that sends the doctor id from VertifyDataUtil instead of the app
     * code.
     */
    fun getTeam(): Observable<ResponseBody<ArrayList<TeamSelectTeamRes>>> {
        return createFitApi(TeamReferralApi::class.java).getTeam(
            VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId()
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Both arguments are passed straight through as Strings, with no app code or doctor id added,
     * so callers must supply the team id and service code.
     */
    fun getTeamDoctor(
        teamId: String,
        serviceCode: String
    ): Observable<ResponseBody<TeamSelectDoctorRes>> {
        return createFitApi(TeamReferralApi::class.java).getTeamDoctor(
            teamId,
            serviceCode
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

    fun getTeamReferralDetail(id: String): Observable<ResponseBody<TeamReferralDetailRes>> {
        return createFitApi(TeamReferralApi::class.java).getTeamReferralDetail(
            VertifyDataUtil.getInstance(Utils.getApp()).getAppCode(),
            id
        ).compose(SchedulesSwitch.applySchedulers())
    }

    fun insertTeamReferral(body: TeamReferralInsertReq): Observable<ResponseBody<TeamReferralInsertRes>> {
        return createFitApi(TeamReferralApi::class.java).insertTeamReferral(
            VertifyDataUtil.getInstance(Utils.getApp()).getAppCode(),
            body
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * The response body is typed as String, unlike the model objects that the other calls return.
     */
    fun updateGroupVideoStatus(body: GroupVideoParam):Observable<ResponseBody<String>>{
        return createFitApi(TeamReferralApi::class.java).updateGroupVideoStatus(
            VertifyDataUtil.getInstance(Utils.getApp()).getAppCode(),
            body
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Follows the same app code plus body pattern as updateGroupVideoStatus, but the result is
     * parsed into GroupGetVideo.
     */
    fun getGroupVideoStatus(body: GroupGetVideoParam):Observable<ResponseBody<GroupGetVideo>>{
        return createFitApi(TeamReferralApi::class.java).getGroupVideoStatus(
            VertifyDataUtil.getInstance(Utils.getApp()).getAppCode(),
            body
        )
            .compose(SchedulesSwitch.applySchedulers())
    }

}
