/*
 * Wraps push-message storage as RxJava Observables. The three local operations run a DAO call
 * inside fromCallable, so no database work happens until the Observable is subscribed. The online
 * read goes through the Retrofit-style service from createFitApi(PushApi.class). All four apply
 * the same SchedulesSwitch transformer.
 */
package com.soldenia.common.byh.db.impl;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.base.mvp.BaseModel;
import com.soldenia.common.byh.api.PushApi;
import com.soldenia.common.byh.db.DB;
import com.soldenia.common.util.SchedulesSwitch;

import io.reactivex.Observable;

/**
 * 推送消息：本地库（DB）与服务端的读写，结果在主线程
 */
public class PushModule extends BaseModel {

    /**
     * Emits the businessType array it was given, only so the caller's onNext fires after the DAO
     * call completes.
     */
    public Observable<Object> readPushByBusType(String... businessType) {
        return Observable.fromCallable(() -> {
            DB.getInstance().pushDao().readAllPush(businessType);
            // The cast widens the String[] to match Observable<Object>. Nothing reads the emitted
            // array beyond logging.
            return (Object) businessType;
        }).compose(SchedulesSwitch.applySchedulers());
    }

    public Observable<Object> readPushUnbussType(String... businessType) {
        return Observable.fromCallable(() -> {
            DB.getInstance().pushDao().readPushUnbussType(businessType);
            return (Object) businessType;
        }).compose(SchedulesSwitch.applySchedulers());
    }

    //清空本地推送消息
    public Observable<Object> clearPush() {
        return Observable.fromCallable(() -> {
            DB.getInstance().pushDao().clearPush();
            // RxJava 2 fromCallable treats a null return as an error, so a placeholder object is
            // emitted instead of null.
            return new Object();
        }).compose(SchedulesSwitch.applySchedulers());
    }

    /**
     * Unlike the local methods, this one performs no database work here. The server call is made
     * when the returned Observable is subscribed.
     */
    public Observable<ResponseBody> readPushByBusTypeOnline(long userId, int userType, String pushType) {
        return createFitApi(PushApi.class)
                .readPushByBusTypeOnline(userId, userType, pushType)
                .compose(SchedulesSwitch.<ResponseBody>applySchedulers());
    }
}
