/*
 * Declares the Retrofit endpoints behind a doctor's personal center: education history and school
 * lookup, service settings, inquiry tags, dictionary children by parent code, default organization
 * fees, department ids and practice records. Each method only describes one HTTP request; Retrofit
 * generates the implementation, and the returned RxJava Observable sends the request when it is
 * subscribed and emits the server's ResponseBody wrapper. The methods share no state and impose no
 * call order among themselves. Every path begins with a slash, so Retrofit resolves it from the
 * host root rather than below any path already in the base URL.
 */
package com.soldenia.doctor.worktable.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.ReqDeleteEduInfo;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Two routing styles appear here: fixed /cloud/ paths, and paths whose first segment comes from a
 * nodeCode argument, so the same service, tag or edit call can be sent under different route
 * prefixes; Retrofit URL-encodes that value and fails to build the request if it is null. Query
 * values passed as null are left out of the URL rather than sent empty. reqSaveEducationInfo and
 * reqUpdateEducationInfo post to the same saveschool_message endpoint and differ only in the body
 * class that gets serialized. dictionaryByParentCode is a POST that sends its two values as query
 * parameters with no body.
 */
public interface MineCenterApi {
    /**
     * 获取教育经历
     *
     * @param id Params
     * @return Result
     */
    @GET("/cloud/doctoruser/doctordetailinfo/getschool_message")
    Observable<ResponseBody<List<EduSubInfoBody>>> reqGetEducationInfo(@Query("doctorId") String id);

    // 获取学校列表
    @GET("/cloud/doctoruser/doctordetailinfo/getschool")
    Observable<ResponseBody<List<SchoolEntity>>> reqGetSchool(@Query("requestParam")String schoolName);


    /**
     * 新建/更新教育经历
     *
     * @param params Params
     * @return Result
     */
    @POST("/cloud/doctoruser/doctordetailinfo/saveschool_message")
    Observable<ResponseBody> reqSaveEducationInfo(@Body EducationInfoBody params);

    /**
     * 更新教育经历
     *
     * @param params Params
     * @return Result
     */
    @POST("/cloud/doctoruser/doctordetailinfo/saveschool_message")
    Observable<ResponseBody> reqUpdateEducationInfo(@Body EduSubInfoBody params);


    /**
     * 删除教育经历
     *
     * @param params Params
     * @return Result
     */

    @POST("/cloud/doctoruser/doctordetailinfo/v2/deleteschool_relation")
    Observable<ResponseBody> reqDeleteEduInfo(@Body ReqDeleteEduInfo params);


    /**
     * 更改服务设置
     *
     * @param params Params
     * @return Result
     */
    @POST("/{nodeCode}/cbsservice/serviceDoctor/updateDoctorService")
    Observable<ResponseBody> updateDoctorService(@Path("nodeCode")String nodeCode, @Body UpdateDocServiceReq params);



    /**
     * 查询问诊标签
     *
     * @param params Params
     * @return Result
     */
    @POST("/{nodeCode}/netinquiry/doctorTags/queryTags")
    Observable<ResponseBody<ArrayList<String>>> queryTags(@Path("nodeCode")String nodeCode, @Body QueryTagsEntity params);



    /**
     * 添加标签
     *
     * @param params
     */
    @POST("/{nodeCode}/netinquiry/doctorTags/insertTags")
    Observable<ResponseBody> insertTags(@Path("nodeCode")String nodeCode,@Body InsertTagsEntity params);

    /**
     * 删除标签
     *
     * @param params
     */
    @POST("/{nodeCode}/netinquiry/doctorTags/deleteTags")
    Observable<ResponseBody> deleteTags(@Path("nodeCode")String nodeCode,@Body DeleteTagsEntity params);


    /**
     * 根据父 id 查询出者数据
     */
    @POST("/cloud/doctorbasedata/doctor/query/dictionaryByParentCode")
    Observable<ResponseBody<List<HosChildEntity>>> dictionaryByParentCode(@Query("doctorId")String doctorId, @Query("parentCode")String parentCode);

    /**
     * 编辑服务设置
     *
     * @param nodeCode
     * @param params
     */
    @POST("/{nodeCode}/cbsservice/serviceDoctor/editDocService")
    Observable<ResponseBody> updateDoctorServiceV2(@Path("nodeCode")String nodeCode,@Body UpdateDocServiceV2Req params);


    /**
     * 查询默认收费的服务费用
     */
    @POST("/cloud/doctorbasedata/organDetail")
    Observable<ResponseBody<OrganDetailsRes>> reqOrganDetails(@Body OrganDetailsReq params);

    /**
     * 查询出所有的科室 id
     */
    @POST("/cloud/doctorbasedata/doctorWorkInfo/getDoctorWorkInfoList")
    Observable<ResponseBody<List<DeptIdRes>>> getAllDeptIds(@Body DeptIdReq params);

    /**
     * 执业信息
     */
    @GET("/cloud/doctorbasedata/doctorWorkInfo/getDocWorkInfoService")
    Observable<ResponseBody<List<PratisDataRes>>> reqPratisManagerList(@Query("organCode")String organCode, @Query("doctorId")String doctorId,@Query("organId")String organId);
}
