/*
 * Contract for the IM side of the module, covering patient message lists, starting and ending a
 * chat session for a user, and IM account lookup. It also covers community chat lists, unread
 * refresh, and a doctor's saved common phrases (list, add, update, delete). Every method returns
 * an Observable of ResponseBody and leaves subscribing to the caller.
 */
package com.eltavel.module.onlineoutser.vp.model;

import com.eltavel.module.onlineoutser.data.CommunityChatList;
import com.eltavel.module.onlineoutser.data.CommunityChatParam;
import com.eltavel.module.onlineoutser.data.CommunityUnReadNum;
import com.eltavel.module.onlineoutser.data.DoctorChatMsg;
import com.eltavel.module.onlineoutser.data.ImAccountReq;
import com.eltavel.module.onlineoutser.data.ImAccountRes;
import com.eltavel.module.onlineoutser.data.NewDoctorChatMsg;
import com.eltavel.module.onlineoutser.data.req.NDEGetMessageListBean;
import com.eltavel.module.onlineoutser.model.NDEPatientManageModel;
import com.soldenia.common.base.ResponseBody;

import io.reactivex.Observable;

import java.util.List;

/**
 * Deleting a phrase needs only its Long id. Adding takes a NewDoctorChatMsg and updating takes a
 * full DoctorChatMsg, so new and existing phrases use different types.
 */
public interface INDEIMModel {
    /**
     * 获取消息列表
     */
    Observable<ResponseBody<List<NDEPatientManageModel>>> getMessageList(NDEGetMessageListBean bean);

    /**
     * 结束聊天
     * @param user_id 账号id(用户id、医生id、助理id)
     * @param session_id 会话id(咨询单id、会诊单id、护士和患者的对话id)
     */
    Observable<ResponseBody<Object>> endSession(String user_id, String session_id);

    /**
     * 开始聊天
     * @param user_id 账号id(用户id、医生id、助理id)
     * @param session_id 会话id(咨询单id、会诊单id、护士和患者的对话id)
     */
    Observable<ResponseBody<Object>> startSession(String user_id, String session_id);

    /**
     * 查询IM账号
     * @param userId 用户ID  就诊人唯一标识  （账号id(用户id、医生id、助理id)）
     * @param imAccountReq imAccountReq
     */
    Observable<ResponseBody<ImAccountRes>> getIMAccount(String userId, ImAccountReq imAccountReq);

    /**
     * 获取社区消息列表
     */
    Observable<ResponseBody<CommunityChatList>> getCommunityChatList(CommunityChatParam communityChatParam);

    /**
     * 刷新未读消息
     */
    Observable<ResponseBody<Object>> getIMCommunityUnRead(CommunityUnReadNum communityUnReadNum);

    /**
     * 获取常用语列表
     */
    Observable<ResponseBody<List<DoctorChatMsg>>> getDoctorChatCommonMsg(String userId);

    /**
     * 删除常用语
     */
    Observable<ResponseBody<Object>> deleteDoctorChatCommonMsg(Long wordId);

    /**
     * 添加常用语
     */
    Observable<ResponseBody<Object>> saveDoctorChatCommonMsg(NewDoctorChatMsg doctorChatMsg);

    /**
     * 修改常用语
     */
    Observable<ResponseBody<Object>> updateDoctorChatCommonMsg(DoctorChatMsg doctorChatMsg);

}
