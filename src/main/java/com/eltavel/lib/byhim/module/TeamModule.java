/*
 * Team requests built on BaseModel: each method creates a TeamApi client with createFitApi, calls
 * one endpoint and composes SchedulesSwitch.applySchedulers() onto the result.
 */
package com.eltavel.lib.byhim.module;

import com.eltavel.lib.byhim.api.TeamApi;
import com.eltavel.lib.byhim.bean.OurTeamListResEntity;
import com.eltavel.lib.byhim.bean.TeamQEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class TeamModule extends BaseModel {
    /**
     * 查询医生所在团队
     * @param hisDoctorcode
     * @return
     */
    public Observable<ResponseBody<List<OurTeamListResEntity>>> person_team(String hisDoctorcode){
        return createFitApi(TeamApi.class)
                .person_team(hisDoctorcode)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<Object>> switchTeam(String teamId,String docId){
        // The arguments reach TeamApi.switchTeam as docId then teamId, the reverse of this
        // method's own parameter order.
        return createFitApi(TeamApi.class)
                .switchTeam(docId,teamId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 团队接口
     * @param doctor
     * @return
     */
    public Observable<ResponseBody<TeamQEntity>> getDoctorTeamQ(String doctor) {
        // The app code from VertifyDataUtil is passed for both of the first two API parameters,
        // followed by the doctor argument.
        return createFitApi(TeamApi.class)
                .getDoctorTeamQ(VertifyDataUtil.getInstance().getAppCode(),VertifyDataUtil.getInstance().getAppCode(),doctor)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
