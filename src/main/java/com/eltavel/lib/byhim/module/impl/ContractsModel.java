/*
 * Implements IContractsModel for contact and friend features: hospital contacts, the friend and
 * friend-application lists, doctor search, friend requests and their acceptance or refusal, group
 * lists, friend removal and recommendations from phone numbers. Each method obtains ContractsApi
 * through BaseModel's createFitApi, either passes its arguments straight through or packs them
 * into a request object, and applies SchedulesSwitch.applySchedulers to the resulting Observable.
 * No fields are held, so the calls do not depend on one another and need no particular order.
 */
package com.eltavel.lib.byhim.module.impl;

import com.eltavel.lib.byhim.api.ContractsApi;
import com.eltavel.lib.byhim.bean.ContractEntity;
import com.eltavel.lib.byhim.bean.DoctorsEntity;
import com.eltavel.lib.byhim.bean.FriendsApplyEntity;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.bean.GroupListEntity;
import com.eltavel.lib.byhim.bean.ReqCommendEntity;
import com.eltavel.lib.byhim.bean.VertifyFriendBody;
import com.eltavel.lib.byhim.module.IContractsModel;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.entity.model.DeleteFriends;
import com.soldenia.common.byh.entity.model.FriendsApplyList;
import com.soldenia.common.byh.entity.model.FriendsList;
import com.soldenia.common.byh.entity.model.ReqAgreeApply;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class ContractsModel extends BaseModel implements IContractsModel {


    @Override
    public Observable<ResponseBody<List<ContractEntity>>> reqHosfriends(String hosId, String loginUserId, String loginUserType) {
        // The three ids go as separate arguments rather than in a body object, unlike
        // reqFriendsList below, which wraps its two in a FriendsList.
        return createFitApi(ContractsApi.class).reqHosfriends(hosId, loginUserId, loginUserType).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<FriendsEntity>>> reqFriendsList(String loginUserId, String loginUserType) {
        return createFitApi(ContractsApi.class).reqFriendsList(new FriendsList(loginUserId, loginUserType)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<FriendsApplyEntity>>> reqFriendsApplyList(String loginUserId) {
        return createFitApi(ContractsApi.class).reqFriendsApplyList(new FriendsApplyList(loginUserId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<DoctorsEntity>>> reqDoctorsList(ReqWebBody params) {
        // The ReqWebBody built by the caller is sent as given; this method adds nothing to it.
        return createFitApi(ContractsApi.class).reqDoctorsList(params).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> sendFriendValidate(String loginUserId, String loginUserType, String loginUserFrom, String toUserId, String toUserType, String toUserFrom, String msg, String loginUserName, String detailData) {
        // All nine arguments are copied into one VertifyFriendBody, with msg stored as the
        // message; none is checked for null or empty before sending.
        VertifyFriendBody param = new VertifyFriendBody();
        param.setLoginUserId(loginUserId);
        param.setLoginUserType(loginUserType);
        param.setLoginUserFrom(loginUserFrom);
        param.setToUserId(toUserId);
        param.setToUserType(toUserType);
        param.setToUserFrom(toUserFrom);
        param.setMessage(msg);
        param.setLoginUserName(loginUserName);
        param.setDetailData(detailData);
        return createFitApi(ContractsApi.class).sendFriendValidate(param).compose(SchedulesSwitch.applySchedulers());
    }

    @Override   //同意申请
    public Observable<ResponseBody> reqAgreeApply(String applyUserId) {
        return createFitApi(ContractsApi.class).reqAgreeApply(new ReqAgreeApply(applyUserId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> refuseApply(String applyId) {
        // refuseApply reuses the ReqAgreeApply wrapper, but fills it with an application id where
        // reqAgreeApply passes the applicant's user id.
        return createFitApi(ContractsApi.class).refuseApply(new ReqAgreeApply(applyId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<GroupListEntity>>> reqGroupList(String groupId) {
        return createFitApi(ContractsApi.class).reqGroupList(groupId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> deleteFriends(String userId, String deleteFriendId) {
        // The caller's own id comes first and the friend to remove second, matching the order the
        // DeleteFriends constructor receives them.
        return createFitApi(ContractsApi.class).deleteFriends(new DeleteFriends(userId, deleteFriendId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<FriendsEntity>>> reqReCommend(String userId , List<String> phoneL) {
        // The phone list is handed to the request object as given; an empty or null list is not
        // filtered here.
        ReqCommendEntity entity = new ReqCommendEntity();
        entity.setLoginUserId(userId);
        entity.setPhones(phoneL);
        return createFitApi(ContractsApi.class).reqReCommend(entity).compose(SchedulesSwitch.applySchedulers());
    }
}
