/*
 * Reads and writes rows of the imconverlist table through Room, one row per conversation and
 * doctor. The constructor builds an insertion adapter that serves insert. The private execute
 * helper runs every update and delete: it binds arguments by their Java type and runs one
 * statement inside its own transaction. The private query helper maps every cursor row to a new
 * ImConverEntity for the list and single-row reads. Updates and deletes match rows by
 * conversationId alone, while the list read and the existence count also filter on doctorId.
 */
package com.eltavel.module.onlineoutser.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavel.module.onlineoutser.db.entity.ImConverEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `imconverlist` table, the doctor's conversation list (newest first).
 */
public final class ImConverListDao_Impl implements ImConverListDao {
    /**
     * The database that compiles every statement here and whose transactions wrap each write.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused by insert; Room compiles its SQL from createQuery.
     */
    private final EntityInsertionAdapter<ImConverEntity> __insertionAdapterOfImConverEntity;

    public ImConverListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfImConverEntity = new EntityInsertionAdapter<ImConverEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid, while any
                // other id is stored as given; with OR ABORT a constraint clash aborts the
                // statement and the insert throws.
                return "INSERT OR ABORT INTO `imconverlist` (`id`,`doctorId`,`headPotrait`,`title`,`content`,`time`,`conversationId`,`conversationType`,`unRead`,`isShield`,`sendStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ImConverEntity value) {
                // Bind indexes must follow the column order in createQuery, from 1 for id to 11
                // for sendStatus; reordering one without the other writes values into the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                bindString(stmt, 2, value.getDoctorId());
                bindString(stmt, 3, value.getHeadPotrait());
                bindString(stmt, 4, value.getTitle());
                bindString(stmt, 5, value.getContent());
                stmt.bindLong(6, value.getTime());
                bindString(stmt, 7, value.getConversationId());
                stmt.bindLong(8, value.getConversationType());
                stmt.bindLong(9, value.getUnRead());
                // The flag is stored as 1 or 0, and query reads any nonzero value back as true.
                stmt.bindLong(10, value.isShield() ? 1 : 0);
                stmt.bindLong(11, value.getSendStatus());
            }
        };
    }

    /**
     * Nullable text fields pass through here so that a null value is written as SQL NULL instead
     * of being handed to bindString.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /** Runs one UPDATE or DELETE whose arguments are Strings, Longs, Integers or Booleans. */
    private void execute(String sql, Object... args) {
        // Fails fast when called inside a suspending transaction, before any statement is
        // compiled.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        // Placeholders are 1-based, so args[i] binds at i + 1 and the order of args must follow
        // the ? order in sql; for example, updateTimeAndMsg with a status binds time, msg, status
        // and conversationId to 1 through 4.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                _stmt.bindNull(i + 1);
            } else if (arg instanceof String) {
                _stmt.bindString(i + 1, (String) arg);
            } else if (arg instanceof Boolean) {
                _stmt.bindLong(i + 1, (Boolean) arg ? 1 : 0);
            } else {
                // Integer and Long arguments are widened through Number, so an int status of 2 is
                // bound as the SQL integer 2.
                _stmt.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
        // The transaction starts only after binding; it commits if executeUpdateDelete returns,
        // and otherwise endTransaction rolls it back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is closed after the transaction has ended, and a failure to close is
            // ignored because the write has already committed or rolled back.
            try {
                _stmt.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns an empty list, never null, when no row matches; a null argument binds NULL, which
     * never satisfies an = comparison, so it also gives an empty list.
     */
    private List<ImConverEntity> query(String sql, String... args) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                _statement.bindNull(i + 1);
            } else {
                _statement.bindString(i + 1, args[i]);
            }
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per query, so the column order of SELECT *
            // does not matter; a missing column throws here instead of misreading data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorId");
            final int _cursorIndexOfHeadPotrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPotrait");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfUnRead = CursorUtil.getColumnIndexOrThrow(_cursor, "unRead");
            final int _cursorIndexOfIsShield = CursorUtil.getColumnIndexOrThrow(_cursor, "isShield");
            final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
            // The row count only sizes the list up front; rows are still collected one by one as
            // the cursor moves.
            final List<ImConverEntity> _result = new ArrayList<ImConverEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ImConverEntity _item = new ImConverEntity();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setDoctorId(_cursor.getString(_cursorIndexOfDoctorId));
                _item.setHeadPotrait(_cursor.getString(_cursorIndexOfHeadPotrait));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setConversationId(_cursor.getString(_cursorIndexOfConversationId));
                _item.setConversationType(_cursor.getInt(_cursorIndexOfConversationType));
                _item.setUnRead(_cursor.getInt(_cursorIndexOfUnRead));
                // Any nonzero stored value counts as shielded.
                _item.setShield(_cursor.getInt(_cursorIndexOfIsShield) != 0);
                _item.setSendStatus(_cursor.getInt(_cursorIndexOfSendStatus));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int checkExsit(String conversationId, String owner) {
        // count(*) always yields one row, so the result is the number of rows for this
        // conversation and doctor, and 0 means none; the moveToFirst guard returns 0 as well if no
        // row comes back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM imconverlist WHERE conversationId=? AND doctorId=?", 2);
        bindQuery(_statement, 1, conversationId);
        bindQuery(_statement, 2, owner);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Gives read queries the same handling of null as bindString gives writes: a null value is
     * bound as NULL.
     */
    private static void bindQuery(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public void deleteConversation(String conversationId) {
        // Matches only conversationId, so the rows of every doctorId that share this conversation
        // are removed.
        execute("DELETE FROM imconverlist WHERE conversationId=?", conversationId);
    }

    @Override
    public void enableShield(String conversationId, boolean enable) {
        // Runs the same statement as updateShield.
        execute("UPDATE imconverlist SET isShield=? WHERE conversationId=?", enable, conversationId);
    }

    @Override
    public ImConverEntity getConverData(String conversationId) {
        // With limit 1, getConverData returns a single matching row of any doctor, or null when
        // none exists.
        List<ImConverEntity> list = query("SELECT * FROM imconverlist WHERE conversationId=? limit 1", conversationId);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void insert(ImConverEntity entity) {
        // A failure inside the adapter skips setTransactionSuccessful, so endTransaction rolls the
        // insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfImConverEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ImConverEntity> queryImConverList(String owner) {
        // Only this doctor's rows are returned, with the largest time first.
        return query("SELECT * FROM imconverlist WHERE doctorId=? ORDER BY time DESC", owner);
    }

    @Override
    public void updateConvIcon(String conversationId, String icon) {
        execute("UPDATE imconverlist SET headPotrait=? WHERE conversationId=?", icon, conversationId);
    }

    @Override
    public void updateSendStatus(String conversationId, int status) {
        // The int status is boxed to an Integer and bound as a long by execute's Number branch.
        execute("UPDATE imconverlist SET sendStatus=? WHERE conversationId=?", status, conversationId);
    }

    @Override
    public void updateShield(String conversationId, boolean shield) {
        execute("UPDATE imconverlist SET isShield=? WHERE conversationId=?", shield, conversationId);
    }

    @Override
    public void updateTimeAndMsg(String conversationId, long time, String msg) {
        // This overload leaves sendStatus untouched, while the overload below also sets it in the
        // same statement.
        execute("UPDATE imconverlist SET time=?, content=? WHERE conversationId=?", time, msg, conversationId);
    }

    @Override
    public void updateTimeAndMsg(String conversationId, long time, String msg, int status) {
        execute("UPDATE imconverlist SET time=?, content=?, sendStatus=? WHERE conversationId=?", time, msg, status, conversationId);
    }

    @Override
    public void updateTitle(String conversationId, String title) {
        execute("UPDATE imconverlist SET title=? WHERE conversationId=?", title, conversationId);
    }

    @Override
    public void updateUnread(String conversationId, int unread) {
        // Overwrites the unread count instead of adding to it.
        execute("UPDATE imconverlist SET unRead=? WHERE conversationId=?", unread, conversationId);
    }
}
