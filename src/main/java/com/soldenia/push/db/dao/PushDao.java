package com.soldenia.push.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldenia.push.db.entity.PushEntity;

import io.reactivex.Flowable;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * Room DAO over push_list. Each Flowable query emits again whenever the table changes, so a
 * subscriber keeps getting fresh rows until it is disposed.
 */
@Dao
public interface PushDao {

    /**
     * REPLACE deletes any row with a clashing primary key and inserts this one, so saving the same
     * push twice keeps only the newer copy. Returns the new row id.
     */
    @Insert(onConflict = REPLACE)
    Long savePush(PushEntity pushEntity);

    //按已读状态和类型查询消息列表
    @Query("select * from push_list where isRead = :isRead and businessType = :businessType")
    Flowable<List<PushEntity>> getPushUnByBusinessType(Integer isRead, Integer businessType);

    //按类型查询列表已读未读消息
    @Query("select * from push_list where businessType = :businessType order by body_timestamp asc")
    Flowable<List<PushEntity>> getPushsByBusinessType(String businessType);

    //按类型查询列表
    @Query("select * from push_list where businessType = :businessType order by body_timestamp desc")
    Flowable<List<PushEntity>> getPushsByBussinessType(int businessType);

    //查询最新一条推送
    @Query("select * from push_list where businessType = :businessType order by body_timestamp desc limit 1")
    Flowable<PushEntity> getPushLastByBussinessType(int businessType);

    //查询所有
    @Query("select * from push_list order by body_timestamp desc")
    Flowable<List<PushEntity>> getPushs();

    //查询推送多类型
    @Query("select * from push_list where businessType in (:params) order by body_timestamp desc")
    Flowable<List<PushEntity>> getPushUnByBusinessType(String[] params);

    //查询未读列表
    @Query("select * from push_list where isRead = '0' order by body_timestamp asc")
    Flowable<List<PushEntity>> getUnreadPushList();

    //根据pushkey查询是否已读
    @Query("select isRead from push_list where pushKey = :pushKey")
    Flowable<Integer> isRead(String pushKey);

    /**
     * Room's single-entity Flowable emits nothing while no row matches this pushKey, rather than
     * emitting null.
     */
    @Query("select * from push_list where pushKey = :pushKey")
    Flowable<PushEntity> getPush(String pushKey);

    //根据key设置已读
    @Query("update push_list set isRead = '1' where pushKey = :pushKey")
    void readPushByPushKey(String pushKey);

    //根据多类型设置已读
    @Query("update push_list set isRead = '1' where businessType in (:params)")
    void readAllPush(String[] params);

    //读取全部设置已读
    @Query("update push_list set isRead = '1'")
    void readAllPush();

    //清空全部消息
    @Query("delete from push_list ")
    void clearPush();

    //根据key清空消息
    @Query("delete from push_list where pushKey = :pushKey")
    void clearPushByPushKey(String pushKey);

    //根据类型和key设置已读
    @Query("update push_list set isRead = '1' where businessType = :businessType and pushKey = :pushKey")
    void readAllPush(int businessType, String pushKey);

    //根据类型、alert和时间设置已读
    @Query("update push_list set isRead = '1' where businessType = :businessType and alert = :alert and body_timestamp <= :timeStamp")
    void readAllPush(int businessType, int alert, int timeStamp);

    //将类型不在businessType中的推送设置已读
    @Query("update push_list set isRead = '1' where businessType not in (:businessType)")
    void readPushUnBusType(String... businessType);

}
