/*
 * Wraps the push DAO from the PushDbManager singleton in RxJava streams. Reads return the DAO's
 * Flowables, and writes are Observables built with fromCallable. Each stream subscribes on the io
 * scheduler and delivers on the main thread. The DAO is fetched again on each call rather than
 * kept in a field.
 */
package com.soldenia.push.db;

import com.soldenia.push.db.dao.PushDao;
import com.soldenia.push.db.entity.PushEntity;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 推送库的读写：查询在 io 线程，结果回到主线程
 */
public class PushDbCompat {

    private PushDao dao() {
        return PushDbManager.getInstance().pushDao();
    }

    //类型不在 unBusinessType 中的消息
    public Flowable<List<PushEntity>> getPushListByUnBusType(String... unBusinessType) {
        // Nothing runs until subscription; the query then works on the io scheduler and its
        // results reach subscribers on the main thread.
        return dao().getPushUnByBusinessType(unBusinessType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //某类型的未读消息
    public Flowable<List<PushEntity>> getPushListByBusType(String businessType) {
        return dao().getPushsByBusinessType(businessType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //把这些类型的消息设为已读
    public Observable<Object> readPushByBusType(String... businessType) {
        // fromCallable defers the update until subscribe, so nothing is marked read without a
        // subscriber. The type array is returned only as a non-null completion item, since
        // fromCallable cannot emit null.
        return Observable.fromCallable(() -> {
            dao().readAllPush(businessType);
            return (Object) businessType;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //把类型不在这些之中的消息设为已读
    public Observable<Object> readPushUnBusType(String... businessType) {
        // Uses the same deferred, non-null-return pattern as readPushByBusType; calling it with no
        // arguments passes an empty array to the DAO.
        return Observable.fromCallable(() -> {
            dao().readPushUnBusType(businessType);
            return (Object) businessType;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
