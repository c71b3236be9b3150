/*
 * Holds the single process-wide PushDataBase. init must run once before getInstance, which throws
 * while the database is missing, and a second init throws instead of rebuilding. The file is named
 * by_doctor, and a version change with no migration wipes its data.
 */
package com.soldenia.push.db;

import android.content.Context;

import androidx.room.Room;

public class PushDbManager {
    private static final String DB_NAME = "by_doctor";
    private static PushDataBase instance;

    private PushDbManager() {
    }

    public static PushDataBase getInstance() {
        if (instance != null) {
            return instance;
        } else {
            throw new RuntimeException("\u672a\u521d\u59cb\u5316\u6570\u636e\u5e93,\u8bf7\u8c03\u7528 PushDbManager.init(context)");
        }
    }


    public static void init(Context context) {
        if (instance != null) {
            throw new RuntimeException("\u4e0d\u8981\u521d\u59cb\u5316\u591a\u6b21");
        }

        instance = Room.databaseBuilder(context, PushDataBase.class, DB_NAME)
                .fallbackToDestructiveMigration()
                .build();

    }
}
