/*
 * Groups user and expert account requests against UserApi. Each network method creates a proxy
 * through createApi2 or createFitApi and applies SchedulesSwitch.applySchedulers. Most calls pass
 * their arguments straight through. getExpertCardV2 builds a JSON body, and queryUserLogin fills a
 * ReqWebBody from the stored user id. The login record is also read and written locally through
 * VertifyDataUtil: getNativeUserInfo wraps the stored LoginSuccess in an observable, and
 * setNativeUserInfo writes a new one.
 */
package com.soldenia.common.byh.module.impl;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.UserApi;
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
import com.soldenia.common.byh.module.IUserModule;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class UserModule extends BaseModel implements IUserModule {

    @Override
    public Observable<ResponseBody> sendVertifyCode(String phone) {
        return createApi2(UserApi.class)
                .sendVertifyCode(phone)
                .compose(SchedulesSwitch.<ResponseBody>applySchedulers());
    }

    @Override
    public Observable<ResponseBody> doctorAddInfoCheck(String checkType, String checkValue) {
        return createFitApi(UserApi.class)
                .doctorAddInfoCheck(checkType, checkValue)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertCardEntity>> getExpertCard(String serviceCode,long id) {
        return createApi2(UserApi.class)
                .getExpertCard(serviceCode,id)
                .compose(SchedulesSwitch.<ResponseBody<ExpertCardEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(long doctorId,String vid) {
        // The V2 card lookup sends a JSON object instead of separate arguments. doctorId goes in
        // as a number and vid under the key userDoctorId. For example, doctorId 12 and vid "a1"
        // give {"doctorId":12,"userDoctorId":"a1"}.
        JsonObject body = new JsonObject();
        body.addProperty("doctorId", doctorId);
        body.addProperty("userDoctorId", vid);
        return createApi2(UserApi.class)
                .getExpertCardV2(body)
                .compose(SchedulesSwitch.<ResponseBody<ExpertCardEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(long id) {
        return createApi2(UserApi.class)
                .getExpertInfo(id)
                .compose(SchedulesSwitch.<ResponseBody<ExpertInfoEntity>>applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(UserChanBody body) {
        return createFitApi(UserApi.class)
                .getExpertInfos(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(long doctorId) {
        return createApi2(UserApi.class)
                .getExpertServiceList(doctorId)
                .compose(SchedulesSwitch.<ResponseBody<List<ExpertServiceEntity>>>applySchedulers());
    }

    @Override
    public Observable<LoginSuccess> getNativeUserInfo(Context context) {
        // The record is read once, when this method runs. Each subscriber then receives that same
        // captured object, even if the stored login data changes before subscription. No scheduler
        // is applied, so emission happens on the subscribing thread.
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance(context).getLoginData();
        return Observable.create(emitter -> emitter.onNext(loginSuccess));
    }

    @Override
    public boolean setNativeUserInfo(Context context, LoginSuccess userInfo) {
        // No scheduler is composed here and the observable is subscribed at once, so setLoginData
        // runs synchronously on the calling thread before the method returns. Its result goes only
        // to the log callback.
        Observable.create(emitter -> emitter.onNext(VertifyDataUtil.getInstance(context).setLoginData(userInfo)))
                .subscribe(o -> LogUtils.i("保存成功"));
        // The returned value does not depend on what setLoginData produced; the method returns
        // TRUE in every case.
        return Boolean.TRUE;
    }


    @Override
    public Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(String userName, String idCard) {
        return createFitApi(UserApi.class)
                .vertifyUserIdCard(userName,idCard)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * The modify methods post a ReqWebBody through createFitApi and receive a LoginSuccess.
     * Nothing here stores that result locally; that takes a separate setNativeUserInfo call.
     */
    @Override
    public Observable<ResponseBody<LoginSuccess>> modifyUserName(ReqWebBody body) {
        return createFitApi(UserApi.class)
                .modifyUserName(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> modifyProfile(ReqWebBody body) {
        return createFitApi(UserApi.class)
                .modifyProfile(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> modifySpeciality(ReqWebBody body) {
        return createFitApi(UserApi.class)
                .modifySpeciality(body)
                .compose(SchedulesSwitch.applySchedulers());
    }



    @Override
    public Observable<ResponseBody<LoginSuccess>> updatePersonInfo(PersonInfoBody body){
        return createFitApi(UserApi.class)
                .updatePersonInfo(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(ReqWebBody body) {
        return createFitApi(UserApi.class)
                .modifyNameAndIdcard(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<UserSignRes>> queryUserLogin() {
        // The caller supplies nothing. The app code is a fixed string and the user id comes from
        // the stored login data, so the query always concerns the user currently stored in
        // VertifyDataUtil.
        ReqWebBody body= new ReqWebBody();
        body.setAppCode("EHOS_DOCTOR");
        body.setUserId(VertifyDataUtil.getInstance(Utils.getApp()).getUserId());

        return createFitApi(UserApi.class)
                .queryUserLogin(body)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DocTypeBean>> verDocType(String userId) {
        return createFitApi(UserApi.class)
                .verDocType(userId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<DocOssBean>> verDocOss(String docUrl) {
        return createFitApi(UserApi.class)
                .verDocOss(docUrl)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OccupationEntity>>> getOccupation() {
        return createFitApi(UserApi.class)
                .getOccupation()
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(String code) {
        return createFitApi(UserApi.class)
                .getJobTitle(code)
                .compose(SchedulesSwitch.applySchedulers());
    }
}
