/*
 * Declares the Room operations on the push2 table: an insert, reads filtered by business_type,
 * pushKey or the is_read flag, and updates that mark rows read or delete them. Reads return
 * Flowables, while updates and deletes are void methods that run on the calling thread. The
 * queries treat is_read = 1 as read; any other value, including a code written by readAllPush(int,
 * String), counts as unread. Comparisons such as business_type != x or is_read != 1 are never true
 * for a NULL column, so rows with NULL business_type or is_read are left out of those results.
 */
package com.soldenia.push.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.soldenia.push.db.entity.PushEntity;

import io.reactivex.Flowable;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * Room DAO over push2. Each Flowable query emits again whenever the table changes, so a
 * subscriber keeps getting fresh rows until it is disposed.
 */
@Dao
public interface PushDao {

    /**
     * With REPLACE, an insert that collides with an existing key deletes the old row and writes
     * this one. The returned Long is the SQLite rowid of the row written.
     */
    @Insert(onConflict = REPLACE)
    Long savePush(PushEntity pushEntity);

    //类型不是这两种的消息列表
    @Query("SELECT * FROM push2 WHERE business_type!=:businessType AND business_type!=:businessType2")
    Flowable<List<PushEntity>> getPushUnByBusinessType(Integer businessType, Integer businessType2);

    //按类型查询未读消息
    @Query("SELECT * FROM push2 WHERE business_type=:businessType AND is_read!=1")
    Flowable<List<PushEntity>> getPushsByBusinessType(String businessType);

    //按类型查询列表
    @Query("SELECT * FROM push2 WHERE business_type=:businessType")
    Flowable<List<PushEntity>> getPushsByBussinessType(int businessType);

    //查询最新一条推送
    @Query("SELECT * FROM push2 WHERE business_type=:businessType ORDER BY pushKey DESC LIMIT 1")
    Flowable<PushEntity> getPushLastByBussinessType(int businessType);

    //查询所有
    @Query("SELECT * FROM push2")
    Flowable<List<PushEntity>> getPushs();

    //类型不在这些之中的消息
    @Query("SELECT * from push2 where business_type NOT IN (:businessType)")
    Flowable<List<PushEntity>> getPushUnByBusinessType(String[] businessType);

    //查询未读列表
    @Query("SELECT * FROM push2 WHERE is_read!=1")
    Flowable<List<PushEntity>> getUnreadPushList();

    //根据pushkey查询是否已读
    @Query("SELECT is_read FROM push2 WHERE pushKey=:pushKey")
    Flowable<Integer> isRead(String pushKey);

    /**
     * A Flowable of one entity emits nothing while no row has this pushKey. It emits once a
     * matching row appears, and the same holds for isRead above.
     */
    @Query("SELECT * FROM push2 WHERE pushKey=:pushKey")
    Flowable<PushEntity> getPush(String pushKey);

    //根据业务key设置已读
    @Query("UPDATE push2 SET is_read = 1 WHERE business_key = :businessKey ")
    void readPushByPushKey(String businessKey);

    //根据多类型设置已读
    @Query("UPDATE push2 SET is_read = 1 WHERE business_type IN(:businessType) ")
    void readAllPush(String[] businessType);

    //读取全部设置已读
    @Query("UPDATE push2 SET is_read = 1")
    void readAllPush();

    //清空全部消息
    @Query("delete from push2 ")
    void clearPush();

    //根据key清空消息
    @Query("delete from push2 where pushKey = :pushKey")
    void clearPushByPushKey(String pushKey);

    //把某类型的消息设为给定的已读状态
    @Query("UPDATE push2 SET is_read = :pushCode WHERE business_type = :pushType")
    void readAllPush(int pushType, String pushCode);

    //把两种类型的消息设为给定的已读状态
    @Query("UPDATE push2 SET is_read = :readStatusRead WHERE business_type = :pushType OR business_type = :gangType")
    void readAllPush(int pushType, int gangType, int readStatusRead);

    //将类型不在businessType中的推送设置已读
    @Query("UPDATE push2 SET is_read = 1 WHERE business_type NOT IN(:businessType)")
    void readPushUnBusType(String... businessType);

}
