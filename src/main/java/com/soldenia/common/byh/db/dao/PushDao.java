/*
 * Room DAO over the push2 table. Write methods insert rows, delete them or flag them as read, and
 * read methods return RxJava Flowables that emit again whenever push2 changes.
 */
package com.soldenia.common.byh.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldenia.common.byh.db.entity.ByPushEntity;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 推送消息表 push2 的读写
 */
@Dao
public interface PushDao {

    /**
     * Uses Room's default ABORT conflict strategy, so inserting a pushKey that already exists
     * throws; on success it returns the new row id.
     */
    @Insert
    Long savePush(ByPushEntity byPushEntity);

    @Query("UPDATE push2 SET is_read = :isRead WHERE business_type = :bussneesType OR business_type = :bussnessType1")
    void readAllPush(int bussneesType, int bussnessType1, int isRead);

    @Query("UPDATE push2 SET is_read = :readTime WHERE business_type = :bussnessType")
    void readAllPush(int bussnessType, String readTime);

    @Query("delete from push2 ")
    void clearPush();

    @Query("delete from push2 where pushKey = :pushKey")
    void clearPushByPushKey(String pushKey);

    @Query("UPDATE push2 SET is_read = 1 WHERE business_key = :businessKey ")
    void readPushByPushKey(String businessKey);

    @Query("UPDATE push2 SET is_read = 1")
    void readAllPush();

    @Query("SELECT * FROM push2")
    Flowable<List<ByPushEntity>> getPushs();

    /**
     * Rows whose is_read is NULL are also excluded, because NULL != 1 does not evaluate to true in
     * SQL.
     */
    @Query("SELECT * FROM push2 WHERE business_type=:bussntessType AND is_read!=1")
    Flowable<List<ByPushEntity>> getPushsByBusinessType(String bussntessType);

    @Query("SELECT * FROM push2 WHERE business_type!=:businessType AND business_type!=:notbusinessType")
    Flowable<List<ByPushEntity>> getPushsUnByBusinessType(Integer businessType, Integer notbusinessType);

    @Query("SELECT is_read FROM push2 WHERE pushKey=:pushKey")
    Flowable<Integer> isRead(String pushKey);

    /**
     * With no matching row, this Flowable emits nothing until such a row is inserted.
     */
    @Query("SELECT * FROM push2 WHERE pushKey=:pushKey")
    Flowable<ByPushEntity> getPush(String pushKey);

    @Query("SELECT * FROM push2 WHERE business_type=:bussnessType")
    Flowable<List<ByPushEntity>> getPushsByBussinessType(int bussnessType);

    /**
     * pushKey is TEXT, so "latest" means last in text order: "9" sorts after "10".
     */
    @Query("SELECT * FROM push2 WHERE business_type=:bussnessType ORDER BY pushKey DESC LIMIT 1")
    Flowable<ByPushEntity> getPushLastByBussinessType(int bussnessType);

    @Query("SELECT * FROM PUSH2 WHERE is_read!=1")
    Flowable<List<ByPushEntity>> getUnreadPushList();

    /**
     * The array is expanded into one bound parameter per element, and rows with a NULL
     * business_type never match NOT IN.
     */
    @Query("SELECT * from push2 where business_type NOT IN (:businessType)")
    Flowable<List<ByPushEntity>> getPushsUnByBusinessType(String[] businessType);

    @Query("UPDATE push2 SET is_read = 1 WHERE business_type IN(:businessType) ")
    void readAllPush(String[] businessType);

    /**
     * The same NOT IN rule applies: rows with a NULL business_type are left unchanged.
     */
    @Query("UPDATE push2 SET is_read = 1 WHERE business_type NOT IN(:businessType)")
    void readPushUnbussType(String... businessType);
}
