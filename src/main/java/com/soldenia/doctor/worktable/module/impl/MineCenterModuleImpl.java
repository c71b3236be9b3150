/*
 * Sends the doctor's education and practice-profile requests through MineCenterApi. These cover
 * school lookups, education entries, dictionary children, practice lists, department ids, organ
 * details, service updates and service tags. Each method gets an API proxy from createFitApi and
 * applies SchedulesSwitch.applySchedulers(). The practice, service and tag calls put the open code
 * from VertifyDataUtil first, and several fill in the stored doctor or real organ id themselves,
 * so callers do not supply those values.
 */
package com.soldenia.doctor.worktable.module.impl;

import com.blankj.utilcode.util.Utils;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.model.ReqDeleteEduInfo;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;
import com.soldenia.doctor.worktable.api.MineCenterApi;
import com.soldenia.doctor.worktable.entity.EduSubInfoBody;
import com.soldenia.doctor.worktable.entity.EducationInfoBody;
import com.soldenia.doctor.worktable.entity.SchoolEntity;
import com.soldenia.doctor.worktable.entity.req.DeleteTagsEntity;
import com.soldenia.doctor.worktable.entity.req.DeptIdReq;
import com.soldenia.doctor.worktable.entity.req.InsertTagsEntity;
import com.soldenia.doctor.worktable.entity.req.OrganDetailsReq;
import com.soldenia.doctor.worktable.entity.req.QueryTagsEntity;
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceReq;
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceV2Req;
import com.soldenia.doctor.worktable.entity.res.DeptIdRes;
import com.soldenia.doctor.worktable.entity.res.OrganDetailsRes;
import com.soldenia.doctor.worktable.entity.res.PratisDataRes;
import com.soldenia.doctor.worktable.entity.v2.HosChildEntity;
import com.soldenia.doctor.worktable.module.MineCenterModule;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 从业经历和教育经历模块
 */

public class MineCenterModuleImpl extends BaseModel implements MineCenterModule {

    @Override
    public Observable<ResponseBody<List<SchoolEntity>>> reqGetSchool(String schoolName) {
        // The school name is forwarded as typed; any matching is left to the endpoint.
        return createFitApi(MineCenterApi.class).reqGetSchool(schoolName).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqSaveEducationInfo(EducationInfoBody body) {
        // Saving sends a whole EducationInfoBody, while an update sends one EduSubInfoBody entry,
        // the same type that reqGetEducationInfo returns per item.
        return createFitApi(MineCenterApi.class).reqSaveEducationInfo(body).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqUpdateEduInfo(EduSubInfoBody body) {
        return createFitApi(MineCenterApi.class).reqUpdateEducationInfo(body).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqDeleteEduInfo(String eduId) {
        // Only the entry id is sent, wrapped in a ReqDeleteEduInfo body.
        return createFitApi(MineCenterApi.class).reqDeleteEduInfo(new ReqDeleteEduInfo(eduId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<EduSubInfoBody>>> reqGetEducationInfo(String docId) {
        // The doctor id comes from the caller here rather than from VertifyDataUtil.
        return createFitApi(MineCenterApi.class).reqGetEducationInfo(docId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<HosChildEntity>>> dictionaryByParentCode(String parentCode, String recommendList) {
        // Both codes are forwarded as plain strings, in the same order.
        return createFitApi(MineCenterApi.class).dictionaryByParentCode(parentCode,recommendList).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PratisDataRes>>> reqPratisManagerList(String organId) {
        // Sends the caller's organId together with the stored real organ id, after the open code.
        String organIds = VertifyDataUtil.getInstance().getRealOrganId();
        return createFitApi(MineCenterApi.class).reqPratisManagerList(VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode(),organId,organIds).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DeptIdRes>>> getDeptIds(String name) {
        // The DeptIdReq combines the search name with the stored doctor id and real organ id, in
        // that order.
        return createFitApi(MineCenterApi.class).getAllDeptIds(new DeptIdReq(name, VertifyDataUtil.getInstance(Utils.getApp()).getDoctorId(),VertifyDataUtil.getInstance(Utils.getApp()).getRealOrganId())).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrganDetailsRes>> reqOrganDetails(OrganDetailsReq organDetailsReq) {
        return createFitApi(MineCenterApi.class).reqOrganDetails(organDetailsReq).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> updateDoctorService(UpdateDocServiceReq updateDocServiceReq) {
        // The organ id already on the caller's request object is overwritten with the stored real
        // organ id before sending.
        updateDocServiceReq.setOrganId(VertifyDataUtil.getInstance().getRealOrganId());
        return createFitApi(MineCenterApi.class).updateDoctorService(VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode(),updateDocServiceReq).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> updateDoctorServiceV2(UpdateDocServiceV2Req updateDoctorServiceReq) {
        // The V2 request is sent untouched; no organ id is filled in here.
        return createFitApi(MineCenterApi.class).updateDoctorServiceV2(VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode(),updateDoctorServiceReq).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ArrayList<String>>> queryTags(QueryTagsEntity queryServiceTagReq) {
        // Queries tags using the caller's request, with the open code as the first argument.
        return createFitApi(MineCenterApi.class).queryTags(VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode(),queryServiceTagReq).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> insertTags(InsertTagsEntity insertTagsReq) {
        // Inserts tags the same way: open code first, then the caller's request.
        return createFitApi(MineCenterApi.class).insertTags(VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode(),insertTagsReq).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> deleteTags(DeleteTagsEntity deleteServiceTagReq) {
        // Deletes tags the same way, with the open code leading the call.
        return createFitApi(MineCenterApi.class).deleteTags(VertifyDataUtil.getInstance(Utils.getApp()).getOpenCode(),deleteServiceTagReq).compose(SchedulesSwitch.applySchedulers());
    }
}
