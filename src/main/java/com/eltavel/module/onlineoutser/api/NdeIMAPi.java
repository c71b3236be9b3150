/*
 * Retrofit declarations for IM work: the IM account, the group chat list, unread reporting,
 * opening and closing a session, the message list, and a doctor's saved common phrases. Health
 * endpoints take the app code as the {appCode} path segment. The common-phrase endpoints use fixed
 * paths and pass ids as query parameters or objects as the body. Save and update post to the same
 * path and differ only in body type, NewDoctorChatMsg versus DoctorChatMsg. The endSession and
 * startSession paths join string literals, which form one constant path at compile time. Every
 * method returns an Observable of ResponseBody, so no request is sent until subscription.
 */
package com.eltavel.module.onlineoutser.api;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NdeIMAPi {

    /**
     * NDE 在线接诊-获取IM账号
     */
    @POST("/{appCode}/health/api/v1/imMessage/queryImAccount")
    Observable<ResponseBody<ImAccountRes>> getIMAccount(@Path("appCode") String appCode,
                                                        @Body ImAccountReq params);


    /**
     * Posts a CommunityChatParam and decodes the data into a single CommunityChatList.
     */
    @POST("/{appCode}/health/api/v1/patientIm/getImGroupList")
    Observable<ResponseBody<CommunityChatList>> getIMCommunityList(@Path("appCode") String appCode,
                                                                   @Body CommunityChatParam communityChatParam);

    /**
     * Posts a CommunityUnReadNum body to the addUnRead path. The reply data stays untyped as
     * Object, so callers can only check success, not read a count back.
     */
    @POST("/{appCode}/health/api/v1/msgCount/addUnRead")
    Observable<ResponseBody<Object>> getIMCommunityUnRead(@Path("appCode") String appCode,
                                                                   @Body CommunityUnReadNum communityChatParam);


    /**
     *　结束健管会话
     */
    @GET("/{appCode}"+"/health/api/v1/imMessage/endSession")
    Observable<ResponseBody<Object>> endSession(@Path("appCode") String appCode, @Query("groupId") String groupId);

    /**
     *　开启健管会话
     */
    @GET("/{appCode}"+"/health/api/v1/imMessage/startSession")
    Observable<ResponseBody<Object>> startSession(@Path("appCode") String appCode, @Query("groupId") String groupId);



    //获取消息列表
    @POST("/{appCode}/health/api/v1/imMessage/getMessageList")
    Observable<ResponseBody<List<NDEPatientManageModel>>> getMessageList(@Body NDEGetMessageListBean params,@Path("appCode") String appCode);





    /**
     * 保存IM常用语
     */
    @POST("/cloud/doctorbasedata/commonWords/saveCommonWords")
    Observable<ResponseBody<Object>> saveDoctorChatCommonMsg(@Body NewDoctorChatMsg model);

    /**
     * 更新IM常用语
     */
    @POST("/cloud/doctorbasedata/commonWords/saveCommonWords")
    Observable<ResponseBody<Object>> updateDoctorChatCommonMsg(@Body DoctorChatMsg model);

    /**
     * 删除IM常用语
     */
    @GET("/cloud/doctorbasedata/commonWords/deleteCommonWords")
    Observable<ResponseBody<Object>> deleteDoctorChatCommonMsg(@Query("id") Long id);

    /**
     * 获取IM常用语
     */
    @GET("/cloud/doctorbasedata/commonWords/queryByDoctorId")
    Observable<ResponseBody<List<DoctorChatMsg>>> getDoctorChatCommonMsg(@Query("doctorId") String doctorId);
}
