/*
 * Opens the soldenia.db SQLite database at schema version 2 and creates its PushMessageDao and
 * ConversationDao tables, with every column declared varchar. init must run once with a Context
 * before any DAO call. It stores the helper and a single writable database in static fields, and
 * getDB hands that same database to every caller.
 */
package com.soldenia.doctor.libdata.http.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDBHelper extends SQLiteOpenHelper {
    public static MyDBHelper myDBHelper;
    private static SQLiteDatabase mSQLiteDatabase;

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on databases created with a lower
     * version.
     */
    private static final int DB_VERSION = 2; // 升级版本
    private static final String DB_NAME = "soldenia.db"; // 数据库名称

    public static void init(Context context) {
        myDBHelper = new MyDBHelper(context);
        mSQLiteDatabase = myDBHelper.getWritableDatabase();
    }

    public MyDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sqlPush = "create table PushMessageDao (pushKey varchar primary key , pushCode varchar, businessKey varchar,businessType varchar,content varchar,isRead varchar,createTimeExtend varchar,createTime varchar,businessExtend varchar)";
        String sqlCon = "create table ConversationDao (uuid varchar primary key , name varchar,type varchar,logoUrl varchar)";
        db.execSQL(sqlPush);
        db.execSQL(sqlCon);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade whose target is version 2 changes the schema; new databases already get
        // businessExtend from onCreate.
        if (newVersion == 2) {
            String sql = "ALTER TABLE PushMessageDao ADD  businessExtend varchar;";
            db.execSQL(sql);
        }
    }

    /**
     * Returns the database cached by init, or null if init has not run yet.
     */
    public synchronized SQLiteDatabase getDB() {
        return mSQLiteDatabase;
    }
}
