/*
 * Declares live-streaming calls: a Tencent live login with a user name and signature, SDK
 * signature requests, posting a VideoCourseRecord, complexStream by room and user, and
 * getLearnNum. The login emits its entity directly, and complexStream emits a raw ResponseBody.
 */
package com.soldenia.common.byh.module;

import android.content.Context;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.LiveResponseEntity;
import com.soldenia.common.byh.entity.TencentLiveLoginResultEntity;
import com.soldenia.common.byh.entity.VideoCourseRecord;

import io.reactivex.Observable;

public interface ILiveModule {
    //登录腾讯直播间
    Observable<TencentLiveLoginResultEntity> loginTencentLive(String userName, String userSig);

    //请求直播间sdk签名
    Observable<ResponseBody<LiveResponseEntity>> getUserSign(int uuid, long userId);

    Observable<ResponseBody<LiveResponseEntity>> getNativeUserSign(Context context, String userName, String userSig);

    Observable<ResponseBody<Object>> videoCourseRecord(VideoCourseRecord params);

    Observable<ResponseBody> complexStream(long roomId, String userId);

    Observable<ResponseBody<Object>> getLearnNum(String id);
}
