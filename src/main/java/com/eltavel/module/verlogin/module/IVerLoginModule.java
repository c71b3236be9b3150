/*
 * Declares the network requests of the verification-login module as RxJava Observables, each
 * emitting a ResponseBody. The body is typed with its payload where one is read, such as
 * LoginSuccess, ImageCodeData or a list of dictionary entities, and left raw where only the status
 * matters. Arguments are either plain values or request entities like Login, ReqWebBody, PwdParam
 * and UpdatePhoneParam. The interface fixes no threading or subscription rules. The shown
 * ChangePhoneViewModel calls the VerLoginModule implementation and subscribes to each Observable
 * with an RxProgressObserver, so request errors reach that observer rather than the caller.
 */
package com.eltavel.module.verlogin.module;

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
import com.soldenia.common.byh.entity.response.LoginSuccess;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Several calls take accountNo as its own argument next to a body object, as updateCertified,
 * savePersonInfo, saveCertifyInfo and findProfessionalList do, so callers must supply both.
 */
public interface IVerLoginModule {

    /**
     * 验证码登录
     *
     * @param login
     * @return
     */
    Observable<ResponseBody<LoginSuccess>> loginByVercode(Login login);

    /**
     * Takes the same Login entity and returns the same LoginSuccess payload as loginByVercode, so
     * one request type serves both login and password changes.
     */
    Observable<ResponseBody<LoginSuccess>> updatePassword(Login login);

    /**
     * Shares updatePassword's signature, so callers must pick the method by its name, not by
     * argument type.
     */
    Observable<ResponseBody<LoginSuccess>> setPassword(Login login);

    /**
     * 添加医院信息
     *
     * @param cityId
     * @param name
     * @return
     */
    Observable<ResponseBody> addHospitalInfo(String name, Long cityId, String address);

    /**
     * 获取图片验证码
     *
     * @return
     */
    Observable<ResponseBody<ImageCodeData>> sendImageCode(String w, String h);

    /**
     * 不带图片验证码获取验证码
     *
     * @return
     */
    Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(String mobile, String formcode, String type);

    /**
     * 校验手机号
     *
     * @return
     */
    Observable<ResponseBody<VerCodeEntity>> sendVertifyCode(String mobile);

    /**
     * 用户认证提交
     *
     * @param accountNo
     * @param body
     * @return
     */
    Observable<ResponseBody<LoginSuccess>> updateCertified(String accountNo, ReqWebBody body);

    /**
     * accountNo身份认证状态
     *
     * @param accountNo
     * @return
     */
    Observable<ResponseBody<VertifyStatus>> getStatus(String accountNo);

    /**
     * 医生职称字典
     *
     * @param sname
     * @return
     */
    Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(String sname);

    /**
     * 获取职业列表
     *
     * @return
     */
    Observable<ResponseBody<List<OccupationEntity>>> getOccupation();

    /**
     * 查寻医院
     *
     * @param areaCode
     * @param mpage
     * @param rows
     * @param hosName
     * @param cityId
     * @return
     */
    Observable<ResponseBody<VerHospitalListEntity>> getVerHospitalList(Long cityId, Integer mpage, Integer rows,
                                                                       String areaCode, String hosName);

    /**
     * 注册account
     *
     * @param map
     * @return
     */
    Observable<ResponseBody> setSiguUP(Map<String, String> map);

    /**
     * 退出登录
     *
     * @return
     */
    Observable<ResponseBody> exitApp(LogoutBody body);


    /**
     * 添加科室
     *
     * @param name
     * @param innerCode
     * @param hospCode
     * @param parentCode
     * @return
     */
    Observable<ResponseBody> addHosDepartment(String name, Long innerCode,  Long hospCode, Long parentCode);

    /**
     * 查询省市区地区信息
     *
     * @return
     */
    Observable<ResponseBody<List<AllRegionEntity>>> reqRegionProvinceCityArea();

    /**
     * 更新设备信息
     *
     * @return
     */
    Observable<ResponseBody> updateUserDeviceInfo(UserDevInfoEntity userDeviceInfo);

    /**
     * Marked deprecated, so callers get a compile-time warning. It still returns a LoginSuccess
     * body for the given code string.
     */
    @Deprecated
    Observable<ResponseBody<LoginSuccess>> reqWeixToken(String code);

    /**
     * 判断是否已绑定微信
     *
     * @return
     */
    Observable<ResponseBody<WeixRespTokenEntity>> resHasBindWeix(String openId);

    /**
     * 用户登陆请求
     *
     * @return
     */
    Observable<ResponseBody<LoginSuccess>> userLogin(Login login);

    /**
     * 微信登陆
     *
     * @param login
     * @return
     */
    Observable<ResponseBody<LoginSuccess>> loginByWeixin(Login login);

    /**
     * 微信绑定手机号
     *
     * @param reqWebBody
     * @return
     */
    Observable<ResponseBody<LoginSuccess>> reqBindWeChat(ReqWebBody reqWebBody);

    /**
     * 保存个人资料
     */
    Observable<ResponseBody<LoginSuccess>> savePersonInfo(String accountNno, PersonInfoBody personInfoBody);

    /**
     * Takes the same accountNo and ReqWebBody pair as updateCertified and returns the same
     * LoginSuccess payload.
     */
    Observable<ResponseBody<LoginSuccess>> saveCertifyInfo(String accountNo, ReqWebBody reqWebBody);

    /**
     * Uses the same accountNo and ReqWebBody pair as saveCertifyInfo, but returns a list of
     * SelZhicEntity instead of LoginSuccess.
     */
    Observable<ResponseBody<List<SelZhicEntity>>> findProfessionalList(String accountNo, ReqWebBody reqWebBody);

    /**
     * 提交医生认证信息
     */
    Observable<ResponseBody> doctorAddInfoCheck(String accountNo, String doctorCode);

    /**
     * 更换手机号前校验登录密码
     */
    Observable<ResponseBody<Object>> checkPwdForNewPhoneNum(PwdParam param);

    /**
     * 更换新的手机号码
     */
    Observable<ResponseBody<Object>> updateNewPhoneNum(UpdatePhoneParam param);
    
    /**
     * 注销申请
     * @param entity
     * @return
     */
    Observable<ResponseBody> cancelAppAccount(LogoutAccountReqEntity entity);

    /**
     * 校验手机号与短信验证码
     */
    Observable<ResponseBody> validatePhoneAndCode(ReqWebBody body);

}
