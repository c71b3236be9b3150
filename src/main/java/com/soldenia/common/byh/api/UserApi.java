/*
 * Retrofit declarations for doctor account and profile requests, each returning an RxJava
 * Observable of ResponseBody. Reads come in two forms: paths under /doctor/api/v1 that take a
 * numeric doctorId in the query or path, and /cloud paths that take a request body. The profile
 * updates (name and ID card, profile, speciality, name, doctor info) post a ReqWebBody or
 * PersonInfoBody and all return LoginSuccess. The remaining methods look up dictionary data such
 * as job titles, professions and doctor category, or handle verification by phone code and by ID
 * card plus name. Several POST methods, getExpertCard and getExpertServiceList, send their
 * arguments as query parameters with no body. doctorAddInfoCheck, sendVertifyCode and
 * getProfessionByTitle's path differ from the rest: the first two return an untyped ResponseBody,
 * and doctorAddInfoCheck and verDocOss use paths without a leading slash, so Retrofit resolves
 * them against the base URL's path rather than the host root.
 */
package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DocOssBean;
import com.soldenia.common.byh.entity.DocTypeBean;
import com.soldenia.common.byh.entity.ExpertCardEntity;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.ExpertServiceEntity;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.VertifyIDCardEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.UserChanBody;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.response.UserSignRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户请求
 */
public interface UserApi {

    /**
     * 检查医生额外信息
     *
     * @param doctorId
     * @param organId
     * @return
     */
    @GET("cloud/doctorbasedata/doctor/doctorAddInfoCheck")
    Observable<ResponseBody> doctorAddInfoCheck(@Query("doctorId") String doctorId, @Query("organId") String organId);

    /**
     * ID获取专家信息
     *
     * @param doctorId
     * @return
     */
    @POST("/doctor/api/v1/doctorserviceinfo/selectall_bydoctorid")
    Observable<ResponseBody<ExpertCardEntity>> getExpertCard(@Query("loginUserId") String loginUserId, @Query("doctorId") long doctorId);

    /**
     * ID获取专家信息
     *
     * @param
     * @return
     */
    @POST("/cloud/doctorbasedata/doctor/detail")
    Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(@Body JsonObject body);

    /**
     * 专家信息
     *
     * @param doctorId
     * @return
     */
    @GET("/doctor/api/v1/doctordetailinfo/{doctorId}")
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(@Path("doctorId") long doctorId);

    /**
     * Yields the same ExpertInfoEntity type as getExpertInfo, but it posts a UserChanBody to a
     * cloudaccount endpoint instead of putting a doctorId in a GET path. Callers can therefore
     * obtain that entity by either route, depending on which identifier they hold.
     */
    @POST("/cloud/doctoruser/cloudaccount/getuserinfo")
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(@Body UserChanBody userChanBody);

    /**
     * 专家服务
     *
     * @param doctorId
     * @return
     */
    @POST("/doctor/api/v1/doctorserviceinfo/get_doctorservice")
    Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(@Query("doctorId") long doctorId);

    /**
     * 获取用户签名
     *
     * @param body
     * @return
     */
    @POST("/cloud/imsys/imapi/queryuserlogin")
    Observable<ResponseBody<UserSignRes>> queryUserLogin(@Body ReqWebBody body);

    /**
     * 获取职称列表
     *
     * @return
     */
    @GET("/cloud/doctorbasedata/dictionary/getDictionaryByParentCode")
    Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(@Query("parentCode") String parentCode);

    /**
     * 获取职业列表
     *
     * @return
     */
    @GET("/cloud/doctorbasedata/dictionary/getDocProfession")
    Observable<ResponseBody<List<OccupationEntity>>> getOccupation();

    /**
     * 更新用户基本信息
     *
     * @param loginSuccessBody
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/nameandcredno")
    Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(@Body ReqWebBody loginSuccessBody);

    /**
     * 更新个人简介
     *
     * @param loginSuccessBody
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/profile")
    Observable<ResponseBody<LoginSuccess>> modifyProfile(@Body ReqWebBody loginSuccessBody);

    /**
     * 专业特长修改
     *
     * @param loginSuccessBody
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/speciality")
    Observable<ResponseBody<LoginSuccess>> modifySpeciality(@Body ReqWebBody loginSuccessBody);

    /**
     * 修改用户姓名
     *
     * @param loginSuccessBody
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updateuserinfo/name")
    Observable<ResponseBody<LoginSuccess>> modifyUserName(@Body ReqWebBody loginSuccessBody);

    /**
     * 更新医生信息
     *
     * @return
     */
    @POST("/cloud/doctoruser/cloudaccount/updatedoctorinfo/app")
    Observable<ResponseBody<LoginSuccess>> updatePersonInfo(@Body PersonInfoBody personInfoBody);

    /**
     * 获取医师所属类别
     *
     * @return
     */
    @GET("/cloud/doctorbasedata/getOrganSuperVisionById")
    Observable<ResponseBody<DocTypeBean>> verDocType(@Query("id") String id);


    /**
     * 区分医生系列使用   获取基层系列还是医生系列
     *
     * @param
     * @return
     */
    @GET("cloud/doctorbasedata/dictionary/getProfessionByTitle")
    Observable<ResponseBody<DocOssBean>> verDocOss(@Query("professionCode") String professionCode);


    /**
     * 获取验证码
     *
     * @return
     */
    @GET("/auth/api/v1/auth_user/sendphonecode")
    Observable<ResponseBody> sendVertifyCode(@Query("mobileNumber") String mobileNumber);


    /**
     * 验证号码和姓名是否为同一人并获取出生日期
     *
     * @return
     */
    @GET("/cloud/doctoruser/checkInfo/idCard/verify")
    Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(@Query("idcard") String idcard, @Query("name") String name);
}
