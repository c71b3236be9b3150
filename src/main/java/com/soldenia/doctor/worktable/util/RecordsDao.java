/*
 * Each instance builds its own helper over one database file that all usernames share, and rows
 * are told apart only by the username column. Reads and writes go through the helper, and the
 * writes are addRecords and the two deletes. Each write ends by calling the listener, if one is
 * set. closeDatabase closes the helper's database.
 */
package com.soldenia.doctor.worktable.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of one screen (the username given), newest first, in a small SQLite table.
 * A key searched again moves to the top; every change calls the NotifyDataChanged listener.
 */
public class RecordsDao {

    public interface NotifyDataChanged {
        void notifyDataChanged();
    }

    private static final String TABLE = "records";

    private final SQLiteOpenHelper helper;
    private final String username;
    private NotifyDataChanged notifyDataChanged;

    public RecordsDao(Context context, String username) {
        this.username = username;
        // The application context is used so the helper does not hold on to the screen's context.
        // Version 1 with an empty onUpgrade means the table is only ever created, never migrated.
        this.helper = new SQLiteOpenHelper(context.getApplicationContext(), "worktable_records.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // time is written on every insert, but ordering uses id. AUTOINCREMENT keeps ids
                // rising even after deletes, so the most recent add always sorts first.
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, keyword TEXT, time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void setNotifyDataChanged(NotifyDataChanged notifyDataChanged) {
        this.notifyDataChanged = notifyDataChanged;
    }

    public void removeNotifyDataChanged() {
        this.notifyDataChanged = null;
    }

    /**
     * Calls the listener synchronously on the caller's thread after each write, so it fires even
     * when a delete matched no row.
     */
    private void changed() {
        if (notifyDataChanged != null) {
            notifyDataChanged.notifyDataChanged();
        }
    }

    public void addRecords(String keyword) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Deleting the old row first is what moves a repeated keyword to the top. For example,
        // adding A, B, then A again leaves id 2 (B) and id 3 (A), which are read back as A, B.
        db.delete(TABLE, "username = ? AND keyword = ?", new String[]{username, keyword});
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("keyword", keyword);
        values.put("time", System.currentTimeMillis());
        db.insert(TABLE, null, values);
        changed();
    }

    /** The newest keys, at most length of them. */
    public List<String> getRecordsByNumber(int length) {
        List<String> records = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"keyword"}, "username = ?",
                new String[]{username}, null, null, "id DESC", String.valueOf(length))) {
            while (cursor.moveToNext()) {
                records.add(cursor.getString(0));
            }
        }
        return records;
    }

    public void deleteRecord(String keyword) {
        helper.getWritableDatabase().delete(TABLE, "username = ? AND keyword = ?", new String[]{username, keyword});
        changed();
    }

    public void deleteUsernameAllRecords() {
        // Only this instance's username is cleared; rows stored under other usernames stay.
        helper.getWritableDatabase().delete(TABLE, "username = ?", new String[]{username});
        changed();
    }

    public void closeDatabase() {
        helper.close();
    }
}
