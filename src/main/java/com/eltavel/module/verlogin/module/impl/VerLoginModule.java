/*
 * Wraps each login, verification, registration and account endpoint of the VerLoginApi service as
 * a method that returns an RxJava Observable. Most methods get the service from
 * BaseModel.createFitApi, call the matching endpoint with their arguments unchanged, and compose
 * SchedulesSwitch.applySchedulers onto the result. Nothing is sent until a presenter subscribes. A
 * few methods first fill in request fields the caller does not pass, such as the configured app id
 * type or fixed SMS settings. The class keeps no state of its own, and each presenter shown
 * creates its own instance.
 */
package com.eltavel.module.verlogin.module.impl;

import com.eltavel.module.verlogin.api.VerLoginApi;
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
import com.eltavel.module.verlogin.module.IVerLoginModule;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.ByConfiguration;
import com.soldenia.common.byh.entity.ImageCodeData;
import com.soldenia.common.byh.entity.PersonInfoBody;
import com.soldenia.common.byh.entity.SelZhicEntity;
import com.soldenia.common.byh.entity.VerHospitalListEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.req.SmsAuthReq;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.util.RSAUtils;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VerLoginModule extends BaseModel implements IVerLoginModule {

    @Override
    public Observable<ResponseBody<LoginSuccess>> userLogin(Login login) {
        // Pattern shared by most methods: get the service, call the endpoint with the same
        // arguments, then apply the shared scheduler transformer so presenters can subscribe
        // directly.
        return createFitApi(VerLoginApi.class)
                .userLogin(login)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> doctorAddInfoCheck(String doctorId, String organId) {
        // The response is an untyped ResponseBody; LoginByVercodePresent casts its data to
        // Boolean, so the endpoint's data shape and that cast must change together.
        return createFitApi(VerLoginApi.class)
                .doctorAddInfoCheck(doctorId,organId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<VerCodeEntity>> sendVertifyCode(String phone) {
        return createFitApi(VerLoginApi.class)
                .sendVertifyCode(phone)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<VertifyStatus>> getStatus(String phone) {
        return createFitApi(VerLoginApi.class)
                .getStatus(phone)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> setPassword(Login login) {
        return createFitApi(VerLoginApi.class)
                .setPassword(login)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> savePersonInfo(String token, PersonInfoBody verifyBody) {
        return createFitApi(VerLoginApi.class)
                .savePersonInfo(token, verifyBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> updateCertified(String token, ReqWebBody verifyBody) {
        return createFitApi(VerLoginApi.class)
                .updateCertified(token, verifyBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<VerHospitalListEntity>> getVerHospitalList(Long deptId, Integer page, Integer spage, String keys, String id) {
        // All five arguments go to the endpoint as given, nulls included, because no defaults are
        // filled in here.
        return createFitApi(VerLoginApi.class)
                .getVerHospitalList(deptId, page, spage,keys,id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> loginByVercode(Login login) {
        return createFitApi(VerLoginApi.class)
                .loginByVercode(login)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> updateUserDeviceInfo(UserDevInfoEntity userDevInfoEntity) {
        return createFitApi(VerLoginApi.class)
                .updateUserDeviceInfo(userDevInfoEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> addHospitalInfo(String hospitalName,Long areaCode, String detailAddr) {
        return createFitApi(VerLoginApi.class)
                .addHospitalInfo(hospitalName,areaCode,detailAddr)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> addHosDepartment(String sectionName,Long deptId, Long hospitalId, Long parentSectionId) {
        return createFitApi(VerLoginApi.class)
                .addHosDepartment(sectionName,deptId, hospitalId ,parentSectionId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> exitApp(LogoutBody logoutBody) {
        return createFitApi(VerLoginApi.class)
                .exitApp(logoutBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> cancelAppAccount(LogoutAccountReqEntity reqEntity) {
        return createFitApi(VerLoginApi.class)
                .cancelAppAccount(reqEntity)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> sendSmsAuthCode(String phone, String imageCode, String imageId) {
        // Only phone, imageCode and imageId come from the caller; the app code, template code,
        // user type, SDK type and type are fixed values set here. Changing any of them means
        // editing these lines.
        SmsAuthReq smsAuthReq = new SmsAuthReq();
        smsAuthReq.setPhone(phone);
        smsAuthReq.setSmsAppCode("EHOS_BYH");
        smsAuthReq.setTemplateCode("SMS_112470358");
        smsAuthReq.setUserType("1");
        smsAuthReq.setAppSdkType("ali");
        smsAuthReq.setType("APP");
        smsAuthReq.setImageCode(imageCode);
        // The image id passes through RSAUtils.imageCodeEncode before it is sent, while the image
        // code goes as the user typed it, so callers must pass the raw id.
        smsAuthReq.setImageId(RSAUtils.imageCodeEncode(imageId));
        // The platform code is read from ByConfiguration each time a code is requested, not
        // captured when the module is created.
        smsAuthReq.setAppCode(ByConfiguration.getPlatformCode());
        return createFitApi(VerLoginApi.class)
                .sendSmsAuthCode(smsAuthReq)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ImageCodeData>> sendImageCode(String h, String w) {
        // h and w are forwarded as strings; the presenters shown pass "200" and "60".
        return createFitApi(VerLoginApi.class)
                .sendImageCode(h, w)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> saveCertifyInfo(String token, ReqWebBody verifyBody) {
        return createFitApi(VerLoginApi.class)
                .saveCertifyInfo(token, verifyBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> updatePassword(Login login) {
        return createFitApi(VerLoginApi.class)
                .updatePassword(login)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> loginByWeixin(Login login) {
        // Writes the configured app id type into the caller's Login object, so the caller's
        // instance is changed before the request goes out.
        login.setAppIdType(ByConfiguration.getAppIdType());
        return createFitApi(VerLoginApi.class)
                .loginByWeixin(login)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<SelZhicEntity>>> findProfessionalList(String resId, ReqWebBody verifyBody) {
        return createFitApi(VerLoginApi.class)
                .findProfessionalList(resId,verifyBody)
                .compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<ResponseBody<LoginSuccess>> setForgetResetPwdPersonInfo(ReqWebBody body) {
        return createFitApi(VerLoginApi.class)
                .setForgetResetPwdPersonInfo(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> validatePhoneAndCode(ReqWebBody body) {
        // Builds the service through createApi2 instead of createFitApi, and it is the only method
        // in this class that does so.
        return createApi2(VerLoginApi.class)
                .validatePhoneAndCode(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<AllRegionEntity>>> reqRegionProvinceCityArea() {
        // Returned without the scheduler transformer, so the threads it uses are decided by
        // whoever subscribes.
        return createFitApi(VerLoginApi.class)
                .reqRegionProvinceCityArea();
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> reqWeixToken(String code) {
        // Builds a fresh request that holds only the configured app id type and the code argument.
        ReqWebBody body = new ReqWebBody();
        body.setAppIdType(ByConfiguration.getAppIdType());
        body.setCode(code);
        return createFitApi(VerLoginApi.class)
                .reqWeixToken(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<WeixRespTokenEntity>> resHasBindWeix(String unionId) {
        return createFitApi(VerLoginApi.class)
                .resHasBindWeix(unionId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> reqBindWeChat(ReqWebBody body) {
        // Adds the app id type to the caller's body in place; BindWeixPresent never sets that
        // field itself and relies on this step.
        body.setAppIdType(ByConfiguration.getAppIdType());
        return createFitApi(VerLoginApi.class)
                .reqBindWeChat(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OccupationEntity>>> getOccupation() {
        return createFitApi(VerLoginApi.class)
                .getOccupation()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(String occupationCode) {
        return createFitApi(VerLoginApi.class)
                .getJobTitle(occupationCode)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> setSiguUP(Map<String, String> map) {
        return createFitApi(VerLoginApi.class)
                .setSiguUP(map)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> updateNewPhoneNum(UpdatePhoneParam param) {
        return createFitApi(VerLoginApi.class)
                .updateNewPhoneNum(param)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> checkPwdForNewPhoneNum(PwdParam param) {
        return createFitApi(VerLoginApi.class)
                .checkPwdForNewPhoneNum(param)
                .compose(SchedulesSwitch.applySchedulers());
    }

}
