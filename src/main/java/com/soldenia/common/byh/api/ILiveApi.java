package com.soldenia.common.byh.api;

import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveResponseEntity;
import com.soldenia.common.byh.entity.VideoCourseRecord;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 腾讯-直播
 */
public interface ILiveApi {

    /**
     * 获取课程点击量
     * @return
     */
    @GET("/cloud/lecture/v2/courseInfo/countViewNum")
    Observable<ResponseBody<Object>> getLearnNum(@Query("courseId") String courseId);

    /**
     * 获取用户签名
     * @param userId
     * @param orderId
     * @return
     */
    @GET("/consultation/api/webRtc/importUser")
    Observable<ResponseBody<LiveResponseEntity>> getUserSign(@Query("userId") int userId, @Query("orderId") long orderId);

    /**
     * 讲课视频播放的时间
     *
     * @return
     */
    @POST("/cloud/lecture/doctorCourseInfo/videoCourseRecord")
    Observable<ResponseBody<Object>> videoCourseRecord(@Body VideoCourseRecord videoCourseRecord);


    /**
     * 腾讯-上传混合数据流-开始进行
     *
     * @param body
     * @return
     */
    @POST("/cloud/imsys/common/txmixedflow")
    Observable<ResponseBody> complexStream(@Body JsonObject body);


}
