/*
 * Declares the HTTP calls behind login, registration, password, phone-change, doctor certification
 * and hospital-selection screens, as a Retrofit interface whose methods each return an RxJava
 * Observable of a ResponseBody wrapper. Each annotation maps an argument to a query parameter,
 * header, query map or JSON body, and Retrofit sends the request when the Observable is
 * subscribed. The interface keeps no state: callers pass tokens, ids and codes on every call.
 */
package com.eltavel.module.verlogin.api;

import com.eltavel.module.verlogin.entity.AllRegionEntity;
import com.soldenia.common.byh.entity.JobTitleEntity;
import com.eltavel.module.verlogin.entity.Login;
import com.eltavel.module.verlogin.entity.LogoutAccountReqEntity;
import com.eltavel.module.verlogin.entity.LogoutBody;
import com.soldenia.common.byh.entity.OccupationEntity;
import com.eltavel.module.verlogin.entity.PwdParam;
import com.eltavel.module.verlogin.entity.UpdatePhoneParam;
import com.eltavel.module.verlogin.entity.UserDevInfoEntity;
import com.eltavel.module.verlogin.entity.VerCodeEntity;
import com.eltavel.module.verlogin.entity.VertifyStatus;
import com.eltavel.module.verlogin.entity.WeixRespTokenEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.SelZhicEntity;
import com.soldenia.common.byh.entity.VerHospitalListEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.SmsAuthReq;
import com.soldenia.common.byh.entity.response.LoginSuccess;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface VerLoginApi {

    //更新推送注册信息
    @POST("/pushmsg/api/v1/userdevices/save_userdevices_record")
    Observable<ResponseBody> updateUserDeviceInfo(@Body UserDevInfoEntity body);

    /**
     * Sends the account cancellation request; the untyped ResponseBody means callers get no typed
     * payload back, only the wrapper's own fields.
     */
    @POST("/cloud/doctoruser/cloudaccount/cancel")
    Observable<ResponseBody> cancelAppAccount(@Body LogoutAccountReqEntity body);

    /**
     * Logs out the cloud account described by LogoutBody, again with an untyped wrapper as the
     * result.
     */
    @POST("/cloud/doctoruser/cloudaccount/logout")
    Observable<ResponseBody> exitApp(@Body LogoutBody body);

    /**
     * Posts to the phone-binding endpoint with the generic ReqWebBody and expects a LoginSuccess
     * payload.
     */
    @POST("/cloud/doctoruser/cloudaccount/binding/phone")
    Observable<ResponseBody<LoginSuccess>> reqBindWeChat(@Body ReqWebBody reqWebBody);

    /**
     * Shares its path with reqWeixToken but sends a Login object, so the JSON body is built from a
     * different class for the same endpoint.
     */
    @POST("/cloud/doctoruser/cloudaccount/login/wechat")
    Observable<ResponseBody<LoginSuccess>> loginByWeixin(@Body Login param);
    /**
     * Looks up a verification status by phone number, which is sent as the "phone" query parameter
     * of a GET.
     */
    @GET("/doctor/api/v1/doctorlogin/getstatus")
    Observable<ResponseBody<VertifyStatus>> getStatus(@Query("phone") String phone);

    /**
     * 通过unionid查询本地是否有对应账号
     * @param unionId 微信 unionID
     * @return ResponseBody
     */
    @POST("/auth/api/v1/app_doctor/login_by_union_id")
    Observable<ResponseBody<WeixRespTokenEntity>> resHasBindWeix(@Query("unionId") String unionId);

    /**
     * Same WeChat login path as loginByWeixin, here with a ReqWebBody body; the result type is
     * also LoginSuccess.
     */
    @POST("/cloud/doctoruser/cloudaccount/login/wechat")
    Observable<ResponseBody<LoginSuccess>> reqWeixToken(@Body ReqWebBody body);

    /**
     * Logs in with an SMS code carried inside the Login body.
     */
    @POST("/cloud/doctoruser/cloudaccount/login/sms")
    Observable<ResponseBody<LoginSuccess>> loginByVercode(@Body Login param);

    /**
     * 验证码发送
     * @param phoneNum 手机号
     */
    @POST("/auth/api/v1/app_doctor/phonenum_login")
    Observable<ResponseBody<VerCodeEntity>> sendVertifyCode(@Query("phoneNum") String phoneNum);

    /**
     * 用户登录
     * @param param  登录参数
     * @return ResponseBody
     */
    @POST("/cloud/doctoruser/cloudaccount/login")
    Observable<ResponseBody<LoginSuccess>> userLogin(@Body Login param);

    /**
     * Resets a forgotten password and returns a LoginSuccess payload, so callers can read the
     * result like a login result.
     */
    @POST("/cloud/doctoruser/cloudaccount/resetpassword")
    Observable<ResponseBody<LoginSuccess>> setForgetResetPwdPersonInfo(@Body ReqWebBody reqWebBody);

    /**
     * The "token" header carries the caller's session token, and the body holds the certification
     * data.
     */
    @POST("/cloud/doctoruser/cloudaccount/savedoctorinfo")
    Observable<ResponseBody<LoginSuccess>> saveCertifyInfo(@Header("token") String token, @Body ReqWebBody reqWebBody);

    /**
     * Updates certification data already submitted for review, authenticated by the same "token"
     * header as saveCertifyInfo.
     */
    @POST("/cloud/doctoruser/cloudaccount/updatedoctorauditinfo")
    Observable<ResponseBody<LoginSuccess>> updateCertified(@Header("token") String token, @Body ReqWebBody reqWebBody);

    /**
     * Saves personal info as a PersonInfoBody rather than the generic ReqWebBody used by the
     * neighbouring calls.
     */
    @POST("/cloud/doctoruser/cloudaccount/saveuserinfo")
    Observable<ResponseBody<LoginSuccess>> savePersonInfo(@Header("token") String token, @Body PersonInfoBody reqWebBody);

    /**
     * setPassword and updatePassword take the same Login body and differ only in their endpoint
     * paths.
     */
    @POST("/cloud/doctoruser/cloudaccount/setpassword")
    Observable<ResponseBody<LoginSuccess>> setPassword(@Body Login param);

    @POST("/cloud/doctoruser/cloudaccount/updatepassword")
    Observable<ResponseBody<LoginSuccess>> updatePassword(@Body Login param);

    /**
     * 获取职业
     * @return List<Occ>
     */
    @GET("/cloud/doctorbasedata/dictionary/getDocProfession")
    Observable<ResponseBody<List<OccupationEntity>>> getOccupation();

    /**
     * 根据parentcode获取职称
     * @param code parentCode
     * @return List<Occ>
     */
    @GET("/cloud/doctorbasedata/dictionary/getDictionaryByParentCode")
    Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(@Query("parentCode") String code);

    /**
     * Uses the header name "accessToken", unlike the "token" header of the certification calls, so
     * the two must not be swapped.
     */
    @POST("/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType")
    Observable<ResponseBody<List<SelZhicEntity>>> findProfessionalList(@Header("accessToken") String token, @Body ReqWebBody body);

    /**
     * 获取挂牌列表
     * @param docId 医生id
     */
    @GET("/hospital/api/v1/hospitalinfo/get_doctor_hospital_info")
    Observable<ResponseBody<VerHospitalListEntity>> getVerHospitalList(@Query("doctorId") Long docId,
                                                                       @Query("page") Integer page,
                                                                       @Query("size") Integer size,
                                                                       @Query("searchParam") String searchParam,
                                                                       @Query("distCode") String distCode);

    /**
     * All three values go as query parameters on a POST with no body; Retrofit leaves out any
     * query parameter whose value is null.
     */
    @POST("/hospital/api/v1/hospitalinfo/save_app_hospitalinfo")
    Observable<ResponseBody> addHospitalInfo(@Query("hospitalName") String hospitalName,
                                             @Query("doctorId") Long doctorId,
                                             @Query("distCode") String distCode);

    /**
     * Adds a department under hospitalId; like addHospitalInfo, every field travels in the query
     * string.
     */
    @POST("/hospital/api/v1/hospital_department/save_app_hospital_department")
    Observable<ResponseBody> addHosDepartment(@Query("departmentName") String departmentName,
                                              @Query("stdFirstDepId") Long stdFirstDepId,
                                              @Query("hospitalId") Long hospitalId,
                                              @Query("doctorId") Long doctorId);

    /**
     * Checks a phone number and SMS code pair sent in the ReqWebBody.
     */
    @POST("/cloud/push/alismsapi/verifialismsauthcode")
    Observable<ResponseBody> validatePhoneAndCode(@Body ReqWebBody reqWebBody);

    /**
     * Verifies the login password before a phone change; the payload is typed as Object, so
     * callers rely on the wrapper's status fields.
     */
    @POST("/cloud/doctoruser/cloudaccount/checkLoginPwd")
    Observable<ResponseBody<Object>> checkPwdForNewPhoneNum(@Body PwdParam param);

    /**
     * 更换手机号请求
     * @param updatePhoneParams 更换手机号的参数
     * @return 服务端响应
     */
    @POST("/cloud/doctoruser/cloudaccount/updateUserInfo/phone")
    Observable<ResponseBody<Object>> updateNewPhoneNum(@Body UpdatePhoneParam updatePhoneParams);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path instead
     * of the host root.
     */
    @GET("cloud/doctorbasedata/doctor/doctorAddInfoCheck")
    Observable<ResponseBody> doctorAddInfoCheck(@Query("doctorId") String doctorId,
                                                @Query("organId") String organId);

    /**
     * 获取图片验证码
     *
     * @param width       宽
     * @param height        高
     */
    @GET("/cloud/doctoruser/pushcenter/getVercode")
    Observable<ResponseBody<ImageCodeData>> sendImageCode(@Query("width") String width,
                                                                        @Query("height") String height);

    /**
     * 获取短信验证码
     */
    @POST("/cloud/doctoruser/pushcenter/getsmscodebyimage")
    Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(@Body SmsAuthReq smsAuthReq);

    /**
     * Every map entry becomes a query parameter of this GET; Retrofit rejects a map that holds a
     * null key or value with an IllegalArgumentException.
     */
    @GET("/cloud/doctorbasedata/doctor/updateDoctorPostById")
    Observable<ResponseBody> setSiguUP(@QueryMap Map<String, String> param);

    /**
     * 获取所有地区信息
     */
    @GET("/sysinfo/api/v1/region/allregion")
    Observable<ResponseBody<List<AllRegionEntity>>> reqRegionProvinceCityArea();

}
