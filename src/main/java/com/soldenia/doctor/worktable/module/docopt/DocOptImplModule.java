/*
 * Issues the doctor's scheduling requests through DocOptApi and returns Observables with
 * SchedulesSwitch applied. Most calls attach the app code from VertifyDataUtil as a token. The two
 * schedule-manager list calls build the same ReqWebBody from the stored doctor, hospital and
 * department ids plus the caller's service type. They differ only in the endpoint and the result
 * type, so a field change to one body belongs in the other as well.
 */
package com.soldenia.doctor.worktable.module.docopt;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.online.DocOptApi;
import com.soldenia.doctor.worktable.entity.NewScheduleData;
import com.soldenia.doctor.worktable.entity.ReqYaoShiEntity;
import com.soldenia.doctor.worktable.entity.ScheduListResEntity;
import com.soldenia.doctor.worktable.entity.ScheduleStatusParam;
import com.soldenia.doctor.worktable.entity.res.ScheduResEntity;
import com.soldenia.doctor.worktable.module.DocOptModule;

import io.reactivex.Observable;

import java.util.List;

/**
 * 医生操作
 *
 */

public class DocOptImplModule extends BaseModel implements DocOptModule {

    @Override
    public Observable<ResponseBody<List<ScheduResEntity>>> reqYaoShiScheduleList(final ReqYaoShiEntity body) {
        // The app code is read at call time and passed ahead of the caller's body.
        return createFitApi(DocOptApi.class).reqYaoShiScheduleList(VertifyDataUtil.getInstance().getAppCode(), body).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ScheduListResEntity>>> reqScheduleList(final String start,final String end) {
        // The start and end strings are forwarded as given, with no parsing or range check here.
        return createFitApi(DocOptApi.class).reqScheduleList(start,end).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ScheduResEntity>>> reqScheduleManagerList(final int type) {
        ReqWebBody body = new ReqWebBody();
        // Each stored id is re-read through VertifyDataUtil on every call, so the body reflects
        // the current login.
        String doctorId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId();
        // Appending an empty string turns the stored hospital and department ids into the string
        // form that the body setters take.
        String hospitalId = VertifyDataUtil.getInstance(Utils.getApp()).getHospitalId() + "";
        String departmentId = VertifyDataUtil.getInstance(Utils.getApp()).getDeptId() + "";
        // The token is the app code; it is sent beside the body rather than inside it.
        String token = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode();

        body.setDoctorId(doctorId);
        body.setServType(type);
        body.setHospitalId(hospitalId);
        body.setDepId(departmentId);

        return createFitApi(DocOptApi.class).reqScheduleManagerList(body,token).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<NewScheduleData>>> reqNewScheduleManagerList(final int type) {
        // Builds the same body as reqScheduleManagerList; only the endpoint and the
        // NewScheduleData result differ.
        ReqWebBody body = new ReqWebBody();
        String doctorId = VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId();
        String hospitalId = VertifyDataUtil.getInstance(Utils.getApp()).getHospitalId() + "";
        String departmentId = VertifyDataUtil.getInstance(Utils.getApp()).getDeptId() + "";
        String token = VertifyDataUtil.getInstance(Utils.getApp()).getAppCode();

        body.setDoctorId(doctorId);
        body.setServType(type);
        body.setHospitalId(hospitalId);
        body.setDepId(departmentId);

        return createFitApi(DocOptApi.class).reqNewScheduleManagerList(body,token).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> changeScheduleStatus(final ScheduleStatusParam param) {

        // The token comes from the no-argument getInstance, unlike the list calls, which pass
        // Utils.getApp().
        String token = VertifyDataUtil.getInstance().getAppCode();
        return createFitApi(DocOptApi.class).changeScheduleStatus(param,token).compose(SchedulesSwitch.applySchedulers());
    }
}
