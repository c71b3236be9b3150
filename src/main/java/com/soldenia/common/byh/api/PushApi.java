package com.soldenia.common.byh.api;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.db.entity.ByPushEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 推送消息服务
 */
public interface PushApi {


    /**
     * 获取线上未读消息
     */
    @GET("/pushmsg/api/v1/userdevices/get_unread_message_all")
    Observable<ResponseBody<List<ByPushEntity>>> getPushEntitiesByTypeOnline(@Query("userId") long userId, @Query("userType") int userType);


    /**
     * 更新消息为已读
     */
    @POST("/pushmsg/api/v1/userdevices/update_message_isread")
    Observable<ResponseBody> readPushByBusTypeOnline(@Query("userId") long userId, @Query("userType") int userType, @Query("pushType") String pushType);

}
