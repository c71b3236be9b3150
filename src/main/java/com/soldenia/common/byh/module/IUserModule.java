/*
 * Declares user and expert-profile operations. Local cache access is split in two:
 * getNativeUserInfo reads a cached LoginSuccess through a Context, and its own note says callers
 * must handle the empty case. setNativeUserInfo writes the cache and reports a boolean. The
 * remaining calls are remote requests emitting ResponseBody results, covering expert cards and
 * services, identity and document checks, verification codes and profile edits.
 */
package com.soldenia.common.byh.module;

import android.content.Context;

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

/**
 * setNativeUserInfo is the only method here that returns a plain value rather than an Observable,
 * so its result is produced on the caller's thread.
 */
public interface IUserModule {

    //判断本地有无缓存 没有为空 需要自己处理
    Observable<LoginSuccess> getNativeUserInfo(Context context);

    //缓存用户信息
    boolean setNativeUserInfo(Context context, LoginSuccess loginSuccess);

    //获取专家名片服务列表 长处服务 患者群体 患者报到时间 其他信息
    Observable<ResponseBody<List<ExpertServiceEntity>>> getExpertServiceList(long expertId);

    //获取指定的专家名片 参数：机构id 专家id
    Observable<ResponseBody<ExpertCardEntity>> getExpertCard(String hospitalIdToken, long expertId);

    /**
     * Unlike getExpertCard, this version needs no hospital token. It takes the expert id first,
     * plus a callType string.
     */
    Observable<ResponseBody<ExpertCardEntity>> getExpertCardV2(long expertId, String callType);

    //获取指定用户详细信息
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfo(long userId);

    //获取指定专家详细信息
    Observable<ResponseBody<ExpertInfoEntity>> getExpertInfos(UserChanBody body);

    //获取身份证是否真实有效
    Observable<ResponseBody<VertifyIDCardEntity>> vertifyUserIdCard(String userName, String idCard);

    /**
     * Takes a document type string and returns a DocTypeBean inside a ResponseBody.
     */
    Observable<ResponseBody<DocTypeBean>> verDocType(String docType);

    /**
     * Takes the same argument as verDocType but returns a DocOssBean.
     */
    Observable<ResponseBody<DocOssBean>> verDocOss(String docType);

    //登录验证码
    Observable<ResponseBody> sendVertifyCode(String phone);

    //编辑个人信息
    Observable<ResponseBody<LoginSuccess>> updatePersonInfo(PersonInfoBody body);

    //修改姓名身份证号
    Observable<ResponseBody<LoginSuccess>> modifyNameAndIdcard(ReqWebBody params);

    //修改姓名（不包括空格）
    Observable<ResponseBody<LoginSuccess>> modifyUserName(ReqWebBody params);

    //查看用户登录信息
    Observable<ResponseBody<UserSignRes>> queryUserLogin();

    //修改个人简介
    Observable<ResponseBody<LoginSuccess>> modifyProfile(ReqWebBody params);

    //获取专业
    Observable<ResponseBody<List<OccupationEntity>>> getOccupation();

    //获取职称
    Observable<ResponseBody<List<JobTitleEntity>>> getJobTitle(String occupationId);

    //医生注册填写资料
    Observable<ResponseBody> doctorAddInfoCheck(String mobileNum, String verificationCode);

    //修改医生专业
    Observable<ResponseBody<LoginSuccess>> modifySpeciality(ReqWebBody params);

}
