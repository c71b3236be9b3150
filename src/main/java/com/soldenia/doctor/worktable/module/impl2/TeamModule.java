/*
 * Wraps TeamApi for team switching and the health-monitoring screens. These cover real-time
 * checks, all-data and warning lists, ignoring warnings, patient search and its history, alarm
 * doctors and status updates. Every method except switchTeam passes the caller's request object
 * through unchanged, together with the app code read from VertifyDataUtil at call time. Each
 * returned Observable is composed with SchedulesSwitch.applySchedulers(), so every call shares the
 * same scheduling setup.
 */
package com.soldenia.doctor.worktable.module.impl2;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.TeamApi;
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

public class TeamModule extends BaseModel {

    public Observable<ResponseBody<Object>> switchTeam(String doctorId, String teamId) {
        // switchTeam sends its two ids as separate arguments and no app code, unlike the other
        // calls in this class.
        return createFitApi(TeamApi.class).switchTeam(doctorId, teamId).compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 实时监测列表
     */
    public Observable<ResponseBody<HealthyManageCheckEntity>> getPatientCheckDataList(HealthyCheckListReq req) {
        // The app code is read on every call, so a change to the stored code applies from the next
        // request onward.
        return createFitApi(TeamApi.class).getPatientCheckDataList(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 全部数据列表
     */
    public Observable<ResponseBody<HealthyManageAllDataEntity>> getPatientAllDataList(HealthyAllListReq req) {
        return createFitApi(TeamApi.class).getPatientAllDataList(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 预警信息列表
     */
    public Observable<ResponseBody<HealthyManageWaringDataEntity>> getPatientWaringDataList(HealthyCheckListReq req) {
        // The warning list, patient search and search history reuse HealthyCheckListReq, the same
        // type as the real-time list. A field added to that type therefore reaches all four
        // endpoints.
        return createFitApi(TeamApi.class).getPatientWaringDataList(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 忽略预警信息
     */
    public Observable<ResponseBody<Object>> getPatientIgnoreWaring(HealthyIgnoreReq req) {
        // The ignore result is typed as Object, so callers can rely on the response code and
        // message but not on a structured payload.
        return createFitApi(TeamApi.class).getPatientIgnoreWaring(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 搜索预警患者
     */
    public Observable<ResponseBody<List<SearchPatientRes>>> getPatientSearchList(HealthyCheckListReq req) {
        return createFitApi(TeamApi.class).getPatientSearch(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 搜索历史
     */
    public Observable<ResponseBody<List<String>>> getPatientSearchHistoryList(HealthyCheckListReq req) {
        // The history comes back as a list of plain strings.
        return createFitApi(TeamApi.class).getPatientSearchHistory(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 报警医生列表
     */
    public Observable<ResponseBody<HealthDataDne>> getDoctorListOfAlarms(AlarmsDoctorParam req) {
        return createFitApi(TeamApi.class).getDoctorListOfAlarms(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }

    /**
     * 设置状态
     */
    public Observable<ResponseBody<Object>> setStatus(HealthyStatus req) {
        // As with the ignore call, the response payload is an untyped Object.
        return createFitApi(TeamApi.class).setStatus(VertifyDataUtil.getInstance().getAppCode(), req)
                .compose(SchedulesSwitch.applySchedulers());

    }
}
