/*
 * Stores and looks up image sizes keyed by a message id string in the image_info table through
 * Room. insert writes one entity and replaces any row it clashes with, deleteData empties the
 * table, and query maps the first row for a msgId back into an entity, or null. Each write runs in
 * its own transaction, and the pooled query and its cursor are released in finally blocks.
 */
package com.eltavel.module.onlineoutser.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavel.module.onlineoutser.db.entity.HytImageInfo;

public final class HytImageInfoDao_Impl implements HytImageInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HytImageInfo> __insertionAdapterOfHytImageInfo;
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    public HytImageInfoDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfHytImageInfo = new EntityInsertionAdapter<HytImageInfo>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, HytImageInfo hytImageInfo) {
                // Bind order follows createQuery: msgId, id, width, height; a null msgId becomes
                // SQL NULL.
                if (hytImageInfo.getMsgId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, hytImageInfo.getMsgId());
                }
                supportSQLiteStatement.bindLong(2, hytImageInfo.getId());
                supportSQLiteStatement.bindLong(3, hytImageInfo.getWidth());
                supportSQLiteStatement.bindLong(4, hytImageInfo.getHeight());
            }

            @Override
            public String createQuery() {
                // Here id is the second column; nullif stores an id of 0 as NULL, and OR REPLACE
                // overwrites a row that clashes on a unique key.
                return "INSERT OR REPLACE INTO `image_info` (`msgId`,`id`,`width`,`height`) VALUES (?,nullif(?, 0),?,?)";
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE from image_info";
            }
        };
    }

    @Override
    public long insert(HytImageInfo hytImageInfo) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Rowid of the written row; if this throws, endTransaction rolls the insert back.
            long insertAndReturnId = this.__insertionAdapterOfHytImageInfo.insertAndReturnId(hytImageInfo);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteData() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteData.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Hands the compiled statement back for reuse by the next deleteData call.
            this.__preparedStmtOfDeleteData.release(acquire);
        }
    }

    @Override
    public HytImageInfo query(String msgId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from image_info where msgId=?", 1);
        if (msgId == null) {
            // msgId=? never matches NULL, so a null msgId always yields null.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, msgId);
        }
        this.__db.assertNotSuspendingTransaction();
        HytImageInfo hytImageInfo = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // The query selects *, so columns are looked up by name; a missing column throws
            // IllegalArgumentException before any row is read.
            int msgIdIndex = CursorUtil.getColumnIndexOrThrow(query, "msgId");
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int widthIndex = CursorUtil.getColumnIndexOrThrow(query, "width");
            int heightIndex = CursorUtil.getColumnIndexOrThrow(query, "height");
            // Only the first matching row is mapped; id, width and height are read as int.
            if (query.moveToFirst()) {
                hytImageInfo = new HytImageInfo();
                hytImageInfo.setMsgId(query.getString(msgIdIndex));
                hytImageInfo.setId(query.getInt(idIndex));
                hytImageInfo.setWidth(query.getInt(widthIndex));
                hytImageInfo.setHeight(query.getInt(heightIndex));
            }
        } finally {
            query.close();
            acquire.release();
        }
        // Still null when no row matched.
        return hytImageInfo;
    }
}
