package com.eltavel.lib.byhim.api;

import com.eltavel.lib.byhim.bean.ContractEntity;
import com.eltavel.lib.byhim.bean.DoctorsEntity;
import com.eltavel.lib.byhim.bean.FriendsApplyEntity;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.eltavel.lib.byhim.bean.GroupListEntity;
import com.eltavel.lib.byhim.bean.ReqCommendEntity;
import com.eltavel.lib.byhim.bean.VertifyFriendBody;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.model.DeleteFriends;
import com.soldenia.common.byh.entity.model.FriendsApplyList;
import com.soldenia.common.byh.entity.model.FriendsList;
import com.soldenia.common.byh.entity.model.ReqAgreeApply;
import com.soldenia.common.byh.entity.req.ReqWebBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 医生相关接口
 */
public interface ContractsApi {

  /**
   * 我的医联体医生
   */
  @POST("/doctor/api/v1/communication/select_hosfriend")
  Observable<ResponseBody<List<ContractEntity>>> reqHosfriends(
      @Query("loginUserId") String loginUserId, @Query("hosDeptId") String hosDeptId,
      @Query("doctorName") String doctorName);

  /**
   * 查询朋友列表
   */
  @POST("/cloud/doctoruser/communication/v3/select_friend")
  Observable<ResponseBody<List<FriendsEntity>>> reqFriendsList(
      @Body FriendsList friendsList);

  /**
   * 模糊查询医生列表
   */
  @POST("/cloud/doctorbasedata/doctor/list/fuzzy")
  Observable<ResponseBody<List<DoctorsEntity>>> reqDoctorsList(@Body ReqWebBody reqWebBody);

  /**
   * 申请好友
   */
  @POST("/cloud/doctoruser/relation/apply")
  Observable<ResponseBody> sendFriendValidate(@Body VertifyFriendBody vertifyFriendBody);

  /**
   * 获取好友申请信息
   */
  @POST("/cloud/doctoruser/relation/v2/getapplylist")
  Observable<ResponseBody<List<FriendsApplyEntity>>> reqFriendsApplyList(
      @Body FriendsApplyList friendsApplyList);

  /**
   * 同意好友申请
   */
  @POST("/cloud/doctoruser/relation/v2/agreeapply")
  Observable<ResponseBody> reqAgreeApply(@Body ReqAgreeApply doctorsEntity);

  /**
   * 删除好友接口
   */
  @POST("/cloud/doctoruser/relation/v2/deleteFriend")
  Observable<ResponseBody> deleteFriends(@Body DeleteFriends deleteFriends);

  /**
   * 拒绝好友接口
   */
  @POST("/cloud/doctoruser/relation/v2/deleteApply")
  Observable<ResponseBody> refuseApply(@Body ReqAgreeApply refuseApplyEntity);

  /**
   * 推荐好友接口
   */
  @POST("/cloud/doctoruser/communication/recommend")
  Observable<ResponseBody<List<FriendsEntity>>> reqReCommend(@Body ReqCommendEntity reqCommend);

  /**
   * 获取群组
   */
  @GET("/cloud/imsys/imgroup/groupList")
  Observable<ResponseBody<List<GroupListEntity>>> reqGroupList(@Query("userId") String userId);
}
