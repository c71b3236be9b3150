/*
 * Declares the Retrofit endpoints behind the chat module: push and group notices, consultation
 * orders and their status changes, IM group membership and profile edits, and avatar and nickname
 * lookups. Every method returns an RxJava Observable of ResponseBody, so no request goes out until
 * a caller subscribes, and the result arrives through that subscription. Retrofit resolves paths
 * that begin with a slash against the host root and drops any path on the base URL. Most of these
 * paths carry a /cloud prefix, but a few, such as the order-accept and new-applicant calls, do
 * not.
 */
package com.eltavel.lib.byhim.api;

import com.eltavel.lib.byhim.bean.CreateChatGroupEntity;
import com.eltavel.lib.byhim.bean.FriendsDetailEntity;
import com.eltavel.lib.byhim.bean.ImGroupInfoEntity;
import com.eltavel.lib.byhim.bean.NoticeDbBean;
import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.bean.req.DestroyGroupBody;
import com.eltavel.lib.byhim.bean.req.GroupMemersReq;
import com.eltavel.lib.byhim.bean.req.ModifgGroupNameIconReq;
import com.eltavel.lib.byhim.bean.res.GroupChatRes;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.model.ExpertAcceptOrder;
import com.soldenia.common.byh.entity.model.FinishConsulation;
import com.soldenia.common.byh.entity.model.OrderDetail;
import com.soldenia.common.byh.entity.model.OrderViewId;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.entity.response.MembersPageBean;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.entity.v2.PushEntity;
import com.soldenia.common.byh.entity.v2.PushNoticeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Quitting and joining a group both post an UnGroupBody to the same optMember path, so the
 * caller's body alone decides which operation runs. Both notice queries take a raw Gson JsonObject
 * and leave the request fields to the caller. getPatientNewApplyList and getOrderList page their
 * results through pageIndex and pageSize query parameters. Group member lookups come in two forms:
 * reqQueryGroupMembers puts the group id in the path, while reqGroupMembersByPage sends a request
 * body.
 */
public interface ImMsgApi {

    /**
     * 查询通知消息
     */
    @POST("/cloud/push/pushcenter/getumrecord")
    Observable<ResponseBody<List<PushEntity<PushNoticeEntity>>>> getMsgNoticeList(
        @Body JsonObject obj);

    /**
     * 查询群消息
     */
    @POST("/cloud/push/ummsg/getumengmsg")
    Observable<ResponseBody<List<PushEntity<PushNoticeEntity>>>> getByNodeMsgNoticeList(
        @Body JsonObject obj);

    /**
     * 结束咨询
     */
    @POST("/cloud/consultation/api/v1/consultation/v1/finishConsultaion")
    Observable<ResponseBody> finishConsulation(@Body FinishConsulation orderViewId);

    Observable<ResponseBody<List<String>>> getGroupMembers();

    /**
     * 查询订单详情
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail")
    Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(@Body OrderDetail orderDetail);

    /**
     * 根据订单查询咨询详情
     */
    @POST("/cloud/consultation/api/v1/consultation/report/v1/query_orderDetailEditionTwoDto")
    Observable<ResponseBody<ImConsulationEntity>> reqConsulationInfoByOrderId(
        @Body OrderViewId orderViewId);

    /**
     * 图文接单
     */
    @GET("/consultation/api/v1/consultation/accept/tuWen_expertAccept")
    Observable<ResponseBody> reqTuwenExpertAccept(@Query("orderId") String orderId);

    /**
     * 新的申请 分页
     */
    @GET("/consultation/api/v1/consultation/query_patientInfo_list")
    Observable<ResponseBody<List<PatientDetailEntity>>> getPatientNewApplyList(@Query("doctorId") String doctorId,@Query("pageIndex") int pageIndex,@Query("pageSize") int pageSize);

    /**
     * 查询群组成员
     */
    @GET("/cloud/chat/api/v1/group_operation/{groupId}")
    Observable<ResponseBody<List<GroupMembersEntity>>> reqQueryGroupMembers(@Path("groupId") String groupId);

    /**
     * 退群
     */
    @POST("/cloud/imsys/imgroup/optMember")
    Observable<ResponseBody> reqQuitGroup(@Body UnGroupBody unGroupBody);

    /**
     * 解散群
     */
    @POST("/cloud/imsys/imgroup/destroyGroup")
    Observable<ResponseBody> reqUnGroupMembers(@Body DestroyGroupBody unGroupBody);

    /**
     * 群成员加入
     */
    @POST("/cloud/imsys/imgroup/optMember")
    Observable<ResponseBody> reqJointGroup(@Body UnGroupBody unGroupBody);

    /**
     * 获取患者群聊用户
     */
    @POST("/cloud/imsys/imgroup/groupMember")
    Observable<ResponseBody<MembersPageBean>> reqGroupMembersByPage(@Body GroupMemersReq body);

    /**
     * 修改群组头像和昵称
     */
    @POST("/cloud/imsys/imgroup/updateGroupLogoAndName")
    Observable<ResponseBody> modifyGroupNameIcon(@Body ModifgGroupNameIconReq body);

    /**
     * 获取群组详情
     */
    @GET("/cloud/chat/api/v1/group_operation/group/{groupId}")
    Observable<ResponseBody<ImGroupInfoEntity>> reqGroupIconNickname(@Path("groupId") String groupId);

    /**
     * 查询单个人的头像和昵称
     */
    @GET("/cloud/chat/api/v1/user_rong_token_association/get_doctor_info_by_rong_cloud_id")
    Observable<ResponseBody<FriendsDetailEntity>> reqFriendIconNickname(@Query("rongCloudId") String rongCloudId);

    /**
     * 获取医联体公告
     */
    @GET("/hospital/api/v1/hospital_notice/get_hospital_doctor_notice")
    Observable<ResponseBody<List<NoticeDbBean>>> reqHosDocNoticeList(@Query("hospitalId") String hospitalId);

    /**
     * 创建群组
     */
    @POST("/cloud/imsys/imgroup/creatGroup")
    Observable<ResponseBody<GroupChatRes>> createChatGroup(@Body CreateChatGroupEntity create);

    /**
     * 开始咨询
     */
    @POST("/cloud/consultation/api/v1/consultation/v1/startConsultation")
    Observable<ResponseBody> startConsulation(@Body ExpertAcceptOrder expertAcceptOrder);

    /**
     * 图文订单列表接口
     * @param doctorId accountId
     * @param isSponsor 1 主诊医生2咨询医生
     */
    @GET("/cloud/consultation/api/v1/consultation/query_app_consultation_list_by_doctor_id")
    Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(
            @Query("doctorId") int doctorId,
            @Query("isSponsor") int isSponsor,
            @Query("status")int status,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize);

}
