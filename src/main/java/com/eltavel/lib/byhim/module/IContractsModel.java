/*
 * Declares the contacts requests: friend recommendations, friend applications with accept and
 * reject, friend lists, hospital doctor search, group lists, institution doctors and friend
 * deletion. Each call returns an RxJava Observable wrapping a ResponseBody. The body is typed with
 * a payload list for the queries and left untyped for the action calls.
 */
package com.eltavel.lib.byhim.module;

import com.eltavel.lib.byhim.bean.ContractEntity;
import com.eltavel.lib.byhim.bean.DoctorsEntity;
import com.eltavel.lib.byhim.bean.FriendsApplyEntity;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.bean.GroupListEntity;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.req.ReqWebBody;

import io.reactivex.Observable;

import java.util.List;

/**
 * Paging values such as pageSize are passed as strings, and reqDoctorsList alone takes a
 * ReqWebBody instead of separate fields. sendFriendValidate takes nine strings in a fixed order,
 * so callers must keep their positions aligned.
 */
public interface IContractsModel {
    /**
     * 好友推荐
     */
    Observable<ResponseBody<List<FriendsEntity>>> reqReCommend(
            String pageSize,
            List<String> ids);

    /**
     * 好友申请
     */

    Observable<ResponseBody<List<FriendsApplyEntity>>> reqFriendsApplyList(
            String pageSize);

    /**
     * 省时医邦医生好友
     */

    Observable<ResponseBody<List<FriendsEntity>>> reqFriendsList(String status,String type);

    /**
     * 医院医生好友
     */
    Observable<ResponseBody<List<ContractEntity>>> reqHosfriends(
            String friendName,
            String specialtyNo,
            String hos_id);


    /**
     * 发送好友申请
     */

    Observable<ResponseBody> sendFriendValidate(
            String certification,
            String clinicLocation,
            String docId,
            String docName,
            String docTitle,
            String goodAt,
            String hosId,
            String remark,
            String source);

    /**
     * 拒绝好友申请
     */
    Observable<ResponseBody> refuseApply(String applyid);

    /**
     * 同意好友申请
     */

    Observable<ResponseBody> reqAgreeApply(String applyid);

    /**
     * 群主  群管理
     */
    Observable<ResponseBody<List<GroupListEntity>>> reqGroupList(String type);

    /*
     * 机构医生
     */
    Observable<ResponseBody<List<DoctorsEntity>>> reqDoctorsList(ReqWebBody webBody);

    /**
     * 删除好友
     * @param id
     * @param uid
     * @return
     */
    Observable<ResponseBody> deleteFriends(String id, String uid);
}
