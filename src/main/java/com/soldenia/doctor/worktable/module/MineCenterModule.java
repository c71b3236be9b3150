/*
 * Declares the request contract for the doctor's personal-centre data: education entries, school
 * search, institution details, tags, the department dictionary, multi-site practice records,
 * department ids and service-time updates. Each method returns an RxJava Observable of
 * ResponseBody. The body is typed with its payload where data is read back and left raw where only
 * the outcome matters. Education entries use two shapes: EducationInfoBody when saving,
 * EduSubInfoBody for reading and updating, and deletion needs only the educationId.
 */
package com.soldenia.doctor.worktable.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.doctor.worktable.entity.EduSubInfoBody;
import com.soldenia.doctor.worktable.entity.EducationInfoBody;
import com.soldenia.doctor.worktable.entity.SchoolEntity;
import com.soldenia.doctor.worktable.entity.req.DeleteTagsEntity;
import com.soldenia.doctor.worktable.entity.req.InsertTagsEntity;
import com.soldenia.doctor.worktable.entity.req.OrganDetailsReq;
import com.soldenia.doctor.worktable.entity.req.QueryTagsEntity;
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceReq;
import com.soldenia.doctor.worktable.entity.req.UpdateDocServiceV2Req;
import com.soldenia.doctor.worktable.entity.res.DeptIdRes;
import com.soldenia.doctor.worktable.entity.res.OrganDetailsRes;
import com.soldenia.doctor.worktable.entity.res.PratisDataRes;
import com.soldenia.doctor.worktable.entity.v2.HosChildEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Service time can be changed two ways: updateDoctorService takes UpdateDocServiceReq and
 * updateDoctorServiceV2 takes UpdateDocServiceV2Req. queryTags is declared with a concrete
 * ArrayList of strings rather than a List.
 */
public interface MineCenterModule {


    /***
     * 获取我的教育经历
     */
     Observable<ResponseBody<List<EduSubInfoBody>>> reqGetEducationInfo(String doctorId);
    /***
     * 添加我的教育经历
     */
    Observable<ResponseBody> reqSaveEducationInfo(EducationInfoBody educationInfoBody);
    /***
     * 更新我的教育经历
     */
    Observable<ResponseBody> reqUpdateEduInfo(EduSubInfoBody bean);


    /***
     * 删除我的教育经历
     */
    Observable<ResponseBody> reqDeleteEduInfo(String educationId);


    /***
     * 获取学校列表
     */
    Observable<ResponseBody<List<SchoolEntity>>> reqGetSchool(String name);


    /***
     * 查询机构详情
     */
    Observable<ResponseBody<OrganDetailsRes>> reqOrganDetails(OrganDetailsReq organDetailsReq);




    /***
     * 查询標簽
     */
   Observable<ResponseBody<ArrayList<String>>> queryTags(QueryTagsEntity queryTagsEntity);


    /***
     * 添加標簽
     */
    Observable<ResponseBody> insertTags(InsertTagsEntity queryTagsEntity);


    /***
     *刪除標簽
     */
    Observable<ResponseBody> deleteTags(DeleteTagsEntity deleteTagsEntity);


    /***
     *查詢科室信息
     */
    Observable<ResponseBody<List<HosChildEntity>>> dictionaryByParentCode(String parentCode, String outpatientType);


    /***
     *查询 多点执业信息
     */
    Observable<ResponseBody<List<PratisDataRes>>> reqPratisManagerList(String doctor);


    /***
     *查询机构的科室ID
     */
    Observable<ResponseBody<List<DeptIdRes>>> getDeptIds(String orgId);


    /***
     *修改服務時間
     */
    Observable<ResponseBody> updateDoctorService(UpdateDocServiceReq req);


    /***
     *修改服務時間
     */
    Observable<ResponseBody> updateDoctorServiceV2(UpdateDocServiceV2Req req);
}
