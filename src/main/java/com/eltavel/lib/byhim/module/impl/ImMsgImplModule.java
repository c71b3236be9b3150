/*
 * Implements ImMsgModule against ImMsgApi alone, covering notices, patient applications, group
 * chat management and consultation orders. Most methods obtain ImMsgApi through createFitApi, but
 * getOrderList and getOrderDetail use BaseModel's createApi2 instead. Arguments are either
 * forwarded or packed into request objects such as OrderViewId, FinishConsulation and
 * ExpertAcceptOrder, and each Observable built here passes through
 * SchedulesSwitch.applySchedulers. Both notice-list methods build the same JSON body and reduce
 * the server's list of PushEntity wrappers to the messages of the first one. The class holds no
 * state.
 */
package com.eltavel.lib.byhim.module.impl;

import com.eltavel.lib.byhim.api.ImMsgApi;
import com.eltavel.lib.byhim.bean.CreateChatGroupEntity;
import com.eltavel.lib.byhim.bean.NoticeDbBean;
import com.eltavel.lib.byhim.bean.UnGroupBody;
import com.eltavel.lib.byhim.bean.req.DestroyGroupBody;
import com.eltavel.lib.byhim.bean.req.GroupMemersReq;
import com.eltavel.lib.byhim.bean.req.ModifgGroupNameIconReq;
import com.eltavel.lib.byhim.bean.res.GroupChatRes;
import com.eltavel.lib.byhim.module.ImMsgModule;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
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
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class ImMsgImplModule extends BaseModel implements ImMsgModule {

    @Override
    public Observable<ResponseBody<List<NoticeDbBean>>> reqHosDocNoticeList(String doctorId) {
        return createFitApi(ImMsgApi.class).reqHosDocNoticeList(doctorId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PatientDetailEntity>>> getPatientNewApplyList(String doctorId, int pageNum, int pageSize) {
        return createFitApi(ImMsgApi.class).getPatientNewApplyList(doctorId, pageNum, pageSize).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<GroupChatRes>> createChatGroup(CreateChatGroupEntity groupBody) {
        return createFitApi(ImMsgApi.class).createChatGroup(groupBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ImConsulationEntity>> reqConsulationInfoByOrderId(String orderNo) {
        // The order number is wrapped in an OrderViewId and sent to ImMsgApi rather than to a
        // separate order API.
        return createFitApi(ImMsgApi.class).reqConsulationInfoByOrderId(new OrderViewId(orderNo)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(int page, int pageNum, int infoState, int remindSeek, int meetingRemind) {
        // createApi2 supplies this ImMsgApi instead of createFitApi. The five ints go by position
        // as page, pageNum, infoState, remindSeek, meetingRemind, so swapping two of them changes
        // the request without a compile error.
        return createApi2(ImMsgApi.class).getOrderList(page, pageNum, infoState, remindSeek, meetingRemind).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderNo) {
        // Also built through createApi2; the order number travels inside an OrderDetail object.
        return createApi2(ImMsgApi.class).getOrderDetail(new OrderDetail(orderNo)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> finishConsulation(String orderNo, String doctorId) {
        // Both ids are packed into a single FinishConsulation body rather than sent as two
        // arguments.
        return createFitApi(ImMsgApi.class).finishConsulation(new FinishConsulation(orderNo, doctorId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PushNoticeEntity>>> getMsgNoticeList(String userId, String bizCode, String accountId, int page, int pageSize) {
        // bizCode is sent under the key sectionCode, and clientCode is the same fixed value that
        // getByNodeNoticeList sends.
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        params.addProperty("sectionCode", bizCode);        //业务代码
        params.addProperty("clientCode", "EHOS_DOCTOR");   //端请求唯一标识
        params.addProperty("accountId", accountId);
        // The page number is lowered by one before sending: page 1 goes out as pageNum 0 and page
        // 2 as 1.
        params.addProperty("pageNum", page - 1);
        params.addProperty("pageSize", pageSize);

        return createFitApi(ImMsgApi.class).getMsgNoticeList(params)
                .map(new Function<ResponseBody<List<PushEntity<PushNoticeEntity>>>, ResponseBody<PushEntity<PushNoticeEntity>>>() {
                    @Override
                    public ResponseBody<PushEntity<PushNoticeEntity>> apply(ResponseBody<List<PushEntity<PushNoticeEntity>>> listResponseBody) throws Exception {
                        ResponseBody<PushEntity<PushNoticeEntity>> responseBody = new ResponseBody();
                        // Concatenating with an empty string yields a String code; if getCode
                        // returned null, this would be the text "null".
                        responseBody.setCode("" + listResponseBody.getCode());
                        responseBody.setMsg(listResponseBody.getMsg());
                        if (listResponseBody.getData() != null && listResponseBody.getData().size() > 0) {
                            responseBody.setData(listResponseBody.getData().get(0));
                        }
                        return responseBody;
                    }
                }).map(new Function<ResponseBody<PushEntity<PushNoticeEntity>>, ResponseBody<List<PushNoticeEntity>>>() {
                    @Override
                    public ResponseBody<List<PushNoticeEntity>> apply(ResponseBody<PushEntity<PushNoticeEntity>> listResponseBody) throws Exception {
                        ResponseBody<List<PushNoticeEntity>> responseBody = new ResponseBody<>();
                        PushEntity<PushNoticeEntity> data = listResponseBody.getData();
                        if (data != null) {
                            responseBody.setData(data.getMsgList());
                        }
                        responseBody.setMsg(listResponseBody.getMsg());
                        responseBody.setCode("" + listResponseBody.getCode());
                        return responseBody;
                    }
                })
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PushNoticeEntity>>> getByNodeNoticeList(String userId, String bizCode, String accountId, int page, int pageSize) {
        // Builds the same body as getMsgNoticeList plus a deviceNum property, and sends it to
        // getByNodeMsgNoticeList instead of getMsgNoticeList.
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        params.addProperty("sectionCode", bizCode);        //业务代码
        params.addProperty("clientCode", "EHOS_DOCTOR");   //端请求唯一标识
        params.addProperty("accountId", accountId);
        // Same one-down page conversion as getMsgNoticeList: page 1 is sent as pageNum 0.
        params.addProperty("pageNum", page - 1);
        params.addProperty("pageSize", pageSize);
        params.addProperty("deviceNum", "");  //设备code，不传

        return createFitApi(ImMsgApi.class).getByNodeMsgNoticeList(params)
                .map(new Function<ResponseBody<List<PushEntity<PushNoticeEntity>>>, ResponseBody<PushEntity<PushNoticeEntity>>>() {
                    @Override
                    public ResponseBody<PushEntity<PushNoticeEntity>> apply(ResponseBody<List<PushEntity<PushNoticeEntity>>> listResponseBody) throws Exception {
                        ResponseBody<PushEntity<PushNoticeEntity>> responseBody = new ResponseBody();
                        responseBody.setCode("" + listResponseBody.getCode());
                        responseBody.setMsg(listResponseBody.getMsg());
                        if (listResponseBody.getData() != null && listResponseBody.getData().size() > 0) {
                            responseBody.setData(listResponseBody.getData().get(0));
                        }
                        return responseBody;
                    }
                }).map(new Function<ResponseBody<PushEntity<PushNoticeEntity>>, ResponseBody<List<PushNoticeEntity>>>() {
                    @Override
                    public ResponseBody<List<PushNoticeEntity>> apply(ResponseBody<PushEntity<PushNoticeEntity>> listResponseBody) throws Exception {
                        ResponseBody<List<PushNoticeEntity>> responseBody = new ResponseBody<>();
                        PushEntity<PushNoticeEntity> data = listResponseBody.getData();
                        if (data != null) {
                            responseBody.setData(data.getMsgList());
                        }
                        responseBody.setMsg(listResponseBody.getMsg());
                        responseBody.setCode("" + listResponseBody.getCode());
                        return responseBody;
                    }
                })
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqTuwenExpertAccept(String orderId) {
        // orderId is forwarded as a bare string, with no request object around it.
        return createFitApi(ImMsgApi.class).reqTuwenExpertAccept(orderId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override //查询群成员
    public Observable<ResponseBody<List<GroupMembersEntity>>> reqQueryGroupMembers(String params) {
        return createFitApi(ImMsgApi.class).reqQueryGroupMembers(params).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * groupId, roomNum, page, pageSize and the name keyword are copied into the request.
     */
    @Override //分页查询群成员
    public Observable<ResponseBody<MembersPageBean>> reqGroupMembersByPage(String groupId, Long roomNum, int page, int pageSize, String keyword) {
        GroupMemersReq req = new GroupMemersReq();
        req.setGroupId(groupId);
        req.setRoomNum(roomNum);
        req.setPage(page);
        req.setPageSize(pageSize);
        req.setKeyword(keyword);
        return createFitApi(ImMsgApi.class).reqGroupMembersByPage(req).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqUnGroupMembers(DestroyGroupBody destroyGroupBody) {
        // reqUnGroupMembers sends a DestroyGroupBody, while reqQuitGroup and reqJointGroup below
        // both take an UnGroupBody; none of the bodies is altered here.
        return createFitApi(ImMsgApi.class).reqUnGroupMembers(destroyGroupBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqQuitGroup(UnGroupBody destroyGroupBody) {
        return createFitApi(ImMsgApi.class).reqQuitGroup(destroyGroupBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqJointGroup(UnGroupBody unGroupBody) {
        return createFitApi(ImMsgApi.class).reqJointGroup(unGroupBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> modifyGroupNameIcon(String groupId, String groupNickName, String groupIcon, String roomNum) {
        // groupIcon fills the logo field and groupNickName the name field; roomNum stays a String,
        // whereas reqGroupMembersByPage takes a Long.
        ModifgGroupNameIconReq req = new ModifgGroupNameIconReq();
        req.setGroupId(groupId);
        req.setGroupLogo(groupIcon);
        req.setGroupName(groupNickName);
        req.setRoomNum(roomNum);
        return createFitApi(ImMsgApi.class).modifyGroupNameIcon(req).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> startConsulation(long orderId) {
        // The long order id is wrapped in an ExpertAcceptOrder body and sent to ImMsgApi.
        return createFitApi(ImMsgApi.class).startConsulation(new ExpertAcceptOrder(orderId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> getDicomShareUrl(String orderId, String imageUid) {
        return null;
    }
}
