/*
 * Static holder for the database built at startup. getInstance throws until init has run, and a
 * later init replaces the held instance.
 */
package com.soldenia.common.byh.db;

/**
 * 持有应用启动时建好的数据库
 */
public class DB {

    private static AppDataBase sDataBase;

    public static void init(AppDataBase dataBase) {
        sDataBase = dataBase;
    }

    public static AppDataBase getInstance() {
        if (sDataBase == null) {
            throw new IllegalStateException("DB.init() has not been called");
        }
        return sDataBase;
    }
}
