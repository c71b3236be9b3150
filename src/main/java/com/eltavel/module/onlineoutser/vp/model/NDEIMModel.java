/*
 * Implements INDEIMModel with one NdeIMAPi endpoint call per method, each composed with
 * SchedulesSwitch.applySchedulers() and returned unsubscribed. The message list and the two
 * community calls add the app code held in a field. The session, account and common-phrase calls
 * send only their own arguments. Callers subscribe to the returned Observable to run the request
 * and read the ResponseBody.
 */
package com.eltavel.module.onlineoutser.vp.model;

import com.eltavel.module.onlineoutser.api.NdeIMAPi;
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
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

import java.util.List;

public class NDEIMModel extends BaseModel implements INDEIMModel {

    /**
     * Captured once at construction from the VertifyDataUtil singleton, then reused by
     * getMessageList, getCommunityChatList and getIMCommunityUnRead.
     */
    private String appCode = VertifyDataUtil.getInstance().getAppCode();

    /**
     * 获取消息列表
     */
    @Override
    public Observable<ResponseBody<List<NDEPatientManageModel>>> getMessageList(NDEGetMessageListBean bean) {
        // The app code goes after the body here, but before the body in the two community calls
        // below.
        return createFitApi(NdeIMAPi.class)
                .getMessageList(bean, appCode)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> endSession(String user_id, String session_id) {
        // The API takes the session id first and the user id second, the reverse of this method's
        // parameters; keep that order when editing.
        return createFitApi(NdeIMAPi.class)
                .endSession(session_id, user_id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<Object>> startSession(String user_id, String session_id) {
        // Same argument order as endSession: session id, then user id.
        return createFitApi(NdeIMAPi.class)
                .startSession(session_id, user_id)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<ImAccountRes>> getIMAccount(String userId, ImAccountReq imAccountReq) {
        // userId is passed separately from the request object, and no app code is added.
        return createFitApi(NdeIMAPi.class)
                .getIMAccount(userId, imAccountReq)
                .compose(SchedulesSwitch.applySchedulers());
    }

    @Override
    public Observable<ResponseBody<CommunityChatList>> getCommunityChatList(CommunityChatParam communityChatParam) {
        // Maps to the API method getIMCommunityList, whose name differs from this method's.
        return createFitApi(NdeIMAPi.class)
                .getIMCommunityList(appCode, communityChatParam)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 刷新未读消息
     */
    @Override
    public Observable<ResponseBody<Object>> getIMCommunityUnRead(CommunityUnReadNum communityUnReadNum) {
        // The response data is typed Object, so callers get the unread result without a fixed
        // shape.
        return createFitApi(NdeIMAPi.class)
                .getIMCommunityUnRead(appCode, communityUnReadNum)
                .compose(SchedulesSwitch.applySchedulers());
    }


    /**
     * 获取常用语列表
     */
    @Override
    public Observable<ResponseBody<List<DoctorChatMsg>>> getDoctorChatCommonMsg(String userId) {
        // Only the user id is sent; the phrase list comes back as DoctorChatMsg items.
        return createFitApi(NdeIMAPi.class)
                .getDoctorChatCommonMsg(userId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 删除常用语
     */
    @Override
    public Observable<ResponseBody<Object>> deleteDoctorChatCommonMsg(Long wordId) {
        // The boxed Long id is passed to the API as given.
        return createFitApi(NdeIMAPi.class)
                .deleteDoctorChatCommonMsg(wordId)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 添加常用语
     */
    @Override
    public Observable<ResponseBody<Object>> saveDoctorChatCommonMsg(NewDoctorChatMsg doctorChatMsg) {
        // A new phrase uses NewDoctorChatMsg, while updateDoctorChatCommonMsg below takes the
        // existing DoctorChatMsg type.
        return createFitApi(NdeIMAPi.class)
                .saveDoctorChatCommonMsg(doctorChatMsg)
                .compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * 修改常用语
     */
    @Override
    public Observable<ResponseBody<Object>> updateDoctorChatCommonMsg(DoctorChatMsg doctorChatMsg) {
        return createFitApi(NdeIMAPi.class)
                .updateDoctorChatCommonMsg(doctorChatMsg)
                .compose(SchedulesSwitch.applySchedulers());
    }
    /**
     * Public constant that other classes can read as NDEIMModel.DOCTOR; its value is a fixed
     * string.
     */
    public final static String DOCTOR = "EHOS_DOCTOR";
}
