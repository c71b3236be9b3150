package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.model.ByHospitalId;
import com.soldenia.common.byh.entity.req.ReqDkDocList;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 医院信息请求
 */
public interface HospitalApi {

    /**
     * 根据医院ID获取科室分类列表
     * @param hospitalId
     * @return
     */
    @GET("/hospital/api/v1/hospital_department/get_hospital_department_all")
    Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(@Query("hospitalId") Long hospitalId,
                                                                                    @Query("doctorId") Long doctorId);

    /**
     * hospitalId 医院id
     *
     * @return
     */
    @GET("/hospital/api/v1/hospital_department/get_app_hospital_department")
    Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(@Query("hospitalId") String hospitalId);

    /**
     * 根据查询条件及地区编码获取医院列表
     *
     * @param searchParam
     * @return
     */
    @GET("/hospital/api/v1/hospitalinfo/get_app_hospital_list")
    Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(@Query("searchParam") String searchParam,
                                                                                   @Query("distCode") String distCode,
                                                                                   @Query("page") int page, @Query("size") int size);

    /**
     * 获取医院对应的医联体
     * @param body
     * @return
     */
    @POST("cloud/consultation/api/v1/healthAlliance/v1/get_list_health_alliance_by_hospital_id")
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(@Body ByHospitalId body);

    /**
     * 获取标准科室列表
     * @return
     */
    @GET("/hospital/api/v1/standardseconddepartment/getstandardseconddepartmentlist")
    Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartmentList();

    /**
     * 获取标准科室名称列表
     * @param search
     * @return
     */
    @GET("/cloud/doctorbasedata/department/getListSecondStdDeptInfo")
    Observable<ResponseBody<List<SreachEntity>>> getStandardDepartmentSSList(@Query("search") String search);

    /**
     * 获取医联体专家医生列表
     *
     * @param body
     * @return
     */
    @POST("cloud/consultation/api/v1/mdt/healthAllianceDoctorList")
    Observable<ResponseBody<ExpertsDocBean>> getExpertsDoctorList(@Body ReqDkDocList.ReqDKYLTList body);

    /**
     * 医码号的【开放医生专家列表】
     * @return
     */
    @POST("/cloud/doctorbasedata/doctor/getExpertsDoctorList")
    Observable<ResponseBody<ExpertsDocBean>> getMedicalDoctorList(@Body ReqDkDocList body);
}
