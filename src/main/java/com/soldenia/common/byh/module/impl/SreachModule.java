/*
 * Wraps HospitalApi requests for department lookup and doctor lists into observables that carry
 * SchedulesSwitch schedulers. The department lookup forwards the name directly. The two
 * doctor-list methods copy their arguments into a request object and put the logged-in doctor's id
 * from VertifyDataUtil into a one-entry filter list. They then post it through createApi2. No
 * fields are kept, so each call builds its request from scratch.
 */
package com.soldenia.common.byh.module.impl;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.HospitalApi;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.entity.req.ReqDkDocList;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;
import com.soldenia.common.byh.module.ISreachModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class SreachModule extends BaseModel implements ISreachModule {
    /**
     * Does nothing and sets no field, so whether it is called has no effect on later requests.
     */
    @Override
    public void init(Context c) {
    }

    @Override
    public Observable<ResponseBody<List<SreachEntity>>> getStandardDepartmentSSList(String deptName) {
        return createApi2(HospitalApi.class)
                .getStandardDepartmentSSList(deptName)
                .compose(SchedulesSwitch.<ResponseBody<List<SreachEntity>>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertsDocBean>> getExpertsDoctorList(String deptId,
                                                                         String departmentName,
                                                                         int hospitalId,
                                                                         int isDefault,
                                                                         int pageNum,
                                                                         int pageSize,
                                                                         String professionCode,
                                                                         String search,
                                                                         int serviceCode) {
        // The nested ReqDKYLTList takes int hospitalId, serviceCode and isDefault. This differs
        // from the top-level ReqDkDocList in getMedicalDoctorList, which takes a list of organ ids
        // and a string service code.
        ReqDkDocList.ReqDKYLTList body = new ReqDkDocList.ReqDKYLTList();
        body.setHospitalId(hospitalId);
        body.setServiceCode(serviceCode);
        body.setDeptId(deptId);
        body.setProfessionCode(professionCode);
        body.setPageSize(pageSize);
        body.setPageNum(pageNum);
        body.setSearch(search);
        body.setIsDefault(isDefault);

        // A new one-element list holds the current doctor's id so that doctor is filtered out of
        // the result. The id is read at call time. If getDoctorId returns null, the list holds one
        // null entry rather than being empty.
        ArrayList<String> strings = new ArrayList<>();
        String doctorId = VertifyDataUtil.getInstance().getDoctorId();
        strings.add(doctorId);
        body.setFilterDoctorIdList(strings);//过滤列表中加入当前医生自己

        return createApi2(HospitalApi.class)
                .getExpertsDoctorList(body)
                .compose(SchedulesSwitch.<ResponseBody<ExpertsDocBean>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertsDocBean>> getMedicalDoctorList(List<Integer> organIds,
                                                                         String serviceCode,
                                                                         String deptId,
                                                                         String professionCode,
                                                                         String searchParam,
                                                                         Integer pageSize,
                                                                         Integer pageNum) {
        // Unlike the expert list, this request names organs by a list of ids and receives the
        // service code and paging values as objects, copied in as given.
        ReqDkDocList body = new ReqDkDocList();
        body.setOrganIdList(organIds);
        body.setServiceCode(serviceCode);
        body.setDeptId(deptId);
        body.setProfessionCode(professionCode);
        body.setSearchParam(searchParam);
        body.setPageSize(pageSize);
        body.setPageNum(pageNum);
        // Same self-exclusion as in getExpertsDoctorList: a fresh single-entry list with the
        // current doctor's id, read when this method runs.
        ArrayList<String> strings = new ArrayList<>();
        String doctorId = VertifyDataUtil.getInstance().getDoctorId();
        strings.add(doctorId);
        body.setFilterDoctorIdList(strings);//过滤列表中加入当前医生自己

        return createApi2(HospitalApi.class)
                .getMedicalDoctorList(body)
                .compose(SchedulesSwitch.<ResponseBody<ExpertsDocBean>>applySchedulers());
    }
}
