/*
 * Declares the messaging module's requests: group creation, joining, quitting, renaming and member
 * queries, plus order details and lists. It also covers consultation start, finish and lookup,
 * patient applications, notice lists and a DICOM share link. Every method returns an RxJava
 * Observable of ResponseBody.
 */
package com.eltavel.lib.byhim.module;

import com.eltavel.lib.byhim.bean.CreateChatGroupEntity;
import com.eltavel.lib.byhim.bean.NoticeDbBean;
import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.bean.req.DestroyGroupBody;
import com.eltavel.lib.byhim.bean.res.GroupChatRes;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.OrderItemEntity;
import com.soldenia.common.byh.entity.response.GroupMembersEntity;
import com.soldenia.common.byh.entity.response.ImConsulationEntity;
import com.soldenia.common.byh.entity.response.MembersPageBean;
import com.soldenia.common.byh.entity.response.PatientDetailEntity;
import com.soldenia.common.byh.entity.v2.PushNoticeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ImMsgModule {

    /**
     * 创建聊天群聊
     * @return
     */
    Observable<ResponseBody<GroupChatRes>> createChatGroup(CreateChatGroupEntity chatGroupEntity);

    /**
     * Joining and quitting take the same UnGroupBody type, while reqUnGroupMembers uses a
     * DestroyGroupBody.
     */
    Observable<ResponseBody> reqJointGroup(UnGroupBody unGroupBody);//入群

    Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String id);

    Observable<ResponseBody> reqQuitGroup(UnGroupBody unGroupBody);//退出群聊

    Observable<ResponseBody> reqUnGroupMembers(DestroyGroupBody destroyGroupBody);

    /**
     * Takes four positional strings: the order id and group id come before the new name and image
     * URL.
     */
    Observable<ResponseBody> modifyGroupNameIcon(String orderid, String hxgroupid, String groupname, String imgUrl);//群名称 头像修改

    Observable<ResponseBody> reqTuwenExpertAccept(String consultationId);

    /**
     * 根据订单ID获取会诊信息
     *
     * @return
     */
    Observable<ResponseBody<ImConsulationEntity>> reqConsulationInfoByOrderId(String orderId);

    /**
     * 查询群成员列表
     *
     * @param groupId
     * @return
     */
    Observable<ResponseBody<List<GroupMembersEntity>>> reqQueryGroupMembers(String groupId);

    /**
     * All five arguments are ints, so swapped positions still compile.
     */
    Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(int status,
                                                                 int orderType,
                                                                 int page,
                                                                 int pageSize,
                                                                 int cachePage
    );


    /**
     * 开始会诊
     *
     */
    Observable<ResponseBody> startConsulation(long orderId);

    /**
     * lastId is a boxed Long, so Java lets it be null, unlike the primitive page and pageSize.
     */
    Observable<ResponseBody<MembersPageBean>> reqGroupMembersByPage(String groupId, Long lastId, int page, int pageSize, String name);



    Observable<ResponseBody<List<PatientDetailEntity>>> getPatientNewApplyList(String userId, int page, int pagesize);

    Observable<ResponseBody> finishConsulation(String consultationId,String expertId);



    /**
     * getMsgNoticeList takes status before timetag, whereas getByNodeNoticeList takes timetag
     * before status, so callers must match each order.
     */
    Observable<ResponseBody<List<PushNoticeEntity>>> getMsgNoticeList(String userId, String status,String timetag, int page, int pagesize);

    Observable<ResponseBody<List<PushNoticeEntity>>> getByNodeNoticeList(String userId,String timetag, String status,int page, int pagesize);

    Observable<ResponseBody<List<NoticeDbBean>>> reqHosDocNoticeList(String userId);

    /**
     * Unlike the other methods, this returns a String payload, looked up by consultation id and
     * record id.
     */
    Observable<ResponseBody<String>> getDicomShareUrl(String consultationId, String recordId);

}
