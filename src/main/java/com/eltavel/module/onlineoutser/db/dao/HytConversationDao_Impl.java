/*
 * Persists conversation rows, each holding a draft text for an identifier and peer pair, through
 * Room. An insertion adapter writes whole entities, two shared statements empty the table or
 * rewrite one draft, and two pooled queries read back a row's id or draft. saveDraft, getId and
 * getDraft match the pair in either order, so (a, b) and (b, a) address the same rows. Each write
 * runs in its own transaction. Each acquired statement, query and cursor is released in a finally
 * block, so nothing stays out of Room's pools when the SQL throws.
 */
package com.eltavel.module.onlineoutser.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavel.module.onlineoutser.db.entity.HytConversation;

public final class HytConversationDao_Impl implements HytConversationDao {
    /**
     * The database every statement compiles against; it also owns the transaction that each write
     * runs in.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<HytConversation> __insertionAdapterOfHytConversation;
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;
    private final SharedSQLiteStatement __preparedStmtOfSaveDraft;

    public HytConversationDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfHytConversation = new EntityInsertionAdapter<HytConversation>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, HytConversation hytConversation) {
                // Binds in the column order of createQuery: id, draft, identifier, peer; a null
                // string is bound as SQL NULL instead of being passed to bindString.
                supportSQLiteStatement.bindLong(1, hytConversation.getId());
                if (hytConversation.getDraft() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, hytConversation.getDraft());
                }
                if (hytConversation.getIdentifier() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, hytConversation.getIdentifier());
                }
                if (hytConversation.getPeer() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, hytConversation.getPeer());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity that has not been stored does
                // not write 0 as its key; OR REPLACE overwrites a row that clashes on a unique key
                // instead of failing.
                return "INSERT OR REPLACE INTO `conversation` (`id`,`draft`,`identifier`,`peer`) VALUES (nullif(?, 0),?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every conversation row is removed.
                return "DELETE from conversation";
            }
        };
        this.__preparedStmtOfSaveDraft = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Only existing rows change; when no row matches the pair, the draft is not stored
                // anywhere.
                return "UPDATE conversation set draft = ? where (identifier = ? and peer = ?) or (identifier = ? and peer = ?)";
            }
        };
    }

    @Override
    public long insert(HytConversation conversation) {
        // Room rejects this blocking call when the thread is inside a coroutine-suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Yields the rowid of the inserted or replacing row.
            long insertAndReturnId = this.__insertionAdapterOfHytConversation.insertAndReturnId(conversation);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // Ending the transaction without setTransactionSuccessful rolls it back, which is what
            // happens when the insert throws.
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
            // Released only after the transaction ends, so the next caller can reuse the compiled
            // statement.
            this.__preparedStmtOfDeleteData.release(acquire);
        }
    }

    @Override
    public void saveDraft(String identifier, String peer, String draft) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfSaveDraft.acquire();
        if (draft == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, draft);
        }
        // The conversation matches in either direction (identifier/peer swapped)
        if (identifier == null) {
            // NULL never equals anything in SQL, so a null identifier or peer makes the update
            // match no row.
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, identifier);
        }
        if (peer == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, peer);
        }
        if (peer == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, peer);
        }
        if (identifier == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, identifier);
        }
        // All five arguments are bound before the transaction opens; the update may change zero,
        // one or several rows.
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfSaveDraft.release(acquire);
        }
    }

    @Override
    public long getId(String identifier, String peer) {
        // The four arguments are identifier, peer, peer, identifier, so getId("a", "b") also finds
        // a row stored with identifier b and peer a.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id from conversation where (identifier = ? and peer = ?) or (identifier = ? and peer = ?)", 4);
        if (identifier == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, identifier);
        }
        if (peer == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, peer);
        }
        if (peer == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, peer);
        }
        if (identifier == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, identifier);
        }
        this.__db.assertNotSuspendingTransaction();
        // false streams rows straight from the cursor instead of copying them, and null means no
        // cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // 0 means no row matched; when several rows match, only the id of the first row
            // returned is used.
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            query.close();
            // Releasing the query hands its argument holder back to Room's shared pool.
            acquire.release();
        }
    }

    @Override
    public String getDraft(String identifier, String peer) {
        // Same either-order matching as getId, with the same four bindings.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT draft from conversation where (identifier = ? and peer = ?) or (identifier = ? and peer = ?)", 4);
        if (identifier == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, identifier);
        }
        if (peer == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, peer);
        }
        if (peer == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, peer);
        }
        if (identifier == null) {
            acquire.bindNull(4);
        } else {
            acquire.bindString(4, identifier);
        }
        this.__db.assertNotSuspendingTransaction();
        String draft = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // null is returned both when no row matches and when the matching row's draft column
            // is NULL.
            if (query.moveToFirst()) {
                draft = query.getString(0);
            }
            return draft;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
