/*
 * Implements ImMsgModule by turning each call into a request on one of two API interfaces obtained
 * from BaseModel's createFitApi: ImMsgApi for notices, patient applications and group chat, and
 * ClcMsgOrderApi for orders, consultations and image share links. Most methods either pass their
 * arguments through or wrap them in a request object, then apply the
 * SchedulesSwitch.applySchedulers transformer before returning the Observable. The notice list is
 * the one path that reshapes data: it builds a JSON body by hand, then maps the server's list of
 * PushEntity wrappers down to the message list inside the first wrapper. No fields are kept, and
 * createFitApi is called afresh on each method call.
 */
package com.eltavel.lib.byhim.module.clc;

import com.eltavel.lib.byhim.api.ImMsgApi;
import com.eltavel.lib.byhim.api.clc.ClcMsgOrderApi;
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
import com.soldenia.common.byh.entity.model.DicomUrl;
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

public class ClcMsgOrderModule extends BaseModel implements ImMsgModule {


    @Override
    public Observable<ResponseBody<List<NoticeDbBean>>> reqHosDocNoticeList(String params) {
        // params goes to ImMsgApi as a single string; the ImMsgImplModule counterpart names the
        // same argument doctorId.
        return createFitApi(ImMsgApi.class).reqHosDocNoticeList(params).compose(SchedulesSwitch.applySchedulers());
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
    public Observable<ResponseBody<ImConsulationEntity>> reqConsulationInfoByOrderId(String params) {
        // Order lookups in this class go to ClcMsgOrderApi; here the raw string is wrapped in an
        // OrderViewId body, whereas ImMsgImplModule sends the same wrapper to ImMsgApi.
        return createFitApi(ClcMsgOrderApi.class).reqConsulationInfoByOrderId(new OrderViewId(params)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<OrderItemEntity>>> getOrderList(int pageNum, int pageSize, int orderType, int orderStatus, int rankType) {
        // The five ints are forwarded by position in the order pageNum, pageSize, orderType,
        // orderStatus, rankType, so reordering them here changes what the request carries without
        // any compile error.
        return createFitApi(ClcMsgOrderApi.class).getOrderList(pageNum, pageSize, orderType, orderStatus, rankType).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<OrderDetailEntity>> getOrderDetail(String orderId) {
        // orderId travels inside an OrderDetail object rather than as a bare value.
        return createFitApi(ClcMsgOrderApi.class).getOrderDetail(new OrderDetail(orderId)).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> finishConsulation(String orderId, String doctorId) {
        // Both ids go to ClcMsgOrderApi as separate arguments; ImMsgImplModule instead packs them
        // into one FinishConsulation body.
        return createFitApi(ClcMsgOrderApi.class).finishConsulation(orderId, doctorId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<List<PushNoticeEntity>>> getMsgNoticeList(String userId, String bizCode, String accountId, int page, int pageSize) {
        // The request body is built by hand: bizCode is sent under the key sectionCode, and
        // clientCode is the same fixed value on every call.
        JsonObject params = new JsonObject();
        params.addProperty("userId", userId);
        params.addProperty("sectionCode", bizCode);        //业务代码
        params.addProperty("clientCode", "EHOS_DOCTOR");   //端请求唯一标识
        params.addProperty("accountId", accountId);
        // The caller's page number is lowered by one before sending: page 1 goes out as pageNum 0
        // and page 3 as 2, so a page of 0 would send -1.
        params.addProperty("pageNum", page - 1);
        params.addProperty("pageSize", pageSize);

        return createFitApi(ImMsgApi.class).getMsgNoticeList(params)
                .map(new Function<ResponseBody<List<PushEntity<PushNoticeEntity>>>, ResponseBody<PushEntity<PushNoticeEntity>>>() {
                    @Override
                    public ResponseBody<PushEntity<PushNoticeEntity>> apply(ResponseBody<List<PushEntity<PushNoticeEntity>>> listResponseBody) throws Exception {
                        ResponseBody<PushEntity<PushNoticeEntity>> responseBody = new ResponseBody();
                        // Concatenating with an empty string turns the code into text; if getCode
                        // returned null, the result would be the string "null".
                        responseBody.setCode("" + listResponseBody.getCode());
                        responseBody.setMsg(listResponseBody.getMsg());
                        // A null or empty list leaves data unset on the new body while code and
                        // msg are still copied; any wrappers after the first are dropped, so a
                        // list of three keeps only index 0.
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
                        // When the first step found no wrapper, data stays unset here too, and the
                        // caller sees a body with code and msg but no list.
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
    public Observable<ResponseBody<List<PushNoticeEntity>>> getByNodeNoticeList(String userId, String sectionCode, String accountId, int page, int pageSize) {
        return null;
    }

    @Override
    public Observable<ResponseBody> reqTuwenExpertAccept(String params) {
        // The string is forwarded as is; ImMsgImplModule names the same argument orderId.
        return createFitApi(ImMsgApi.class).reqTuwenExpertAccept(params).compose(SchedulesSwitch.applySchedulers());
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
        return createFitApi(ImMsgApi.class).reqUnGroupMembers(destroyGroupBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqQuitGroup(UnGroupBody destroyGroupBody) {
        // reqQuitGroup and reqJointGroup both send an UnGroupBody, while reqUnGroupMembers above
        // sends a DestroyGroupBody; each body is passed through unchanged.
        return createFitApi(ImMsgApi.class).reqQuitGroup(destroyGroupBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> reqJointGroup(UnGroupBody unGroupBody) {
        return createFitApi(ImMsgApi.class).reqJointGroup(unGroupBody).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> modifyGroupNameIcon(String groupId, String groupNickName, String groupIcon, String roomNum) {
        // groupIcon is stored as the request's logo and groupNickName as its name; roomNum is a
        // String here, whereas reqGroupMembersByPage takes it as a Long.
        ModifgGroupNameIconReq req = new ModifgGroupNameIconReq();
        req.setGroupId(groupId);
        req.setGroupLogo(groupIcon);
        req.setGroupName(groupNickName);
        req.setRoomNum(roomNum);
        return createFitApi(ImMsgApi.class).modifyGroupNameIcon(req).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody> startConsulation(long orderId) {
        // The long order id goes straight to ClcMsgOrderApi; ImMsgImplModule wraps it in an
        // ExpertAcceptOrder body instead.
        return createFitApi(ClcMsgOrderApi.class).startConsulation(orderId).compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<String>> getDicomShareUrl(String orderId, String imageUid) {
        // Both ids are packed into one DicomUrl body and sent through the ClcMsgOrderApi method
        // getDicomUrl; the reply data is a String.
        return createFitApi(ClcMsgOrderApi.class).getDicomUrl(new DicomUrl(orderId, imageUid)).compose(SchedulesSwitch.applySchedulers());
    }
}
