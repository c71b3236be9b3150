/*
 * Room database declaration with one entity table at version 1 and schema export turned off; Room
 * supplies the subclass that implements pushDao().
 */
package com.soldenia.common.byh.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.soldenia.common.byh.db.dao.PushDao;
import com.soldenia.common.byh.db.entity.ByPushEntity;

/**
 * 应用数据库 "by_doctor"：推送消息
 */
@Database(entities = {ByPushEntity.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract PushDao pushDao();
}
