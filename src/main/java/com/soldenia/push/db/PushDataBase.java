/*
 * A Room database that exposes a single PushDao accessor for push records.
 */
package com.soldenia.push.db;

import androidx.room.RoomDatabase;

import com.soldenia.push.db.dao.PushDao;

public abstract class PushDataBase extends RoomDatabase {
    public abstract PushDao pushDao();
}
