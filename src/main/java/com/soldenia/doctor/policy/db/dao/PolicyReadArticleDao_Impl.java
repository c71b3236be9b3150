/*
 * Stores and looks up pairs of read_id and user_id in policy_read_article. insert binds an entity
 * into an INSERT OR IGNORE, so with the unique index on (read_id, user_id) a repeated pair leaves
 * the table unchanged. query selects by that pair and maps the matching row, if any, back to an
 * entity.
 */
package com.soldenia.doctor.policy.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenia.doctor.policy.db.entity.PolicyReadArticleEntity;

public final class PolicyReadArticleDao_Impl implements PolicyReadArticleDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PolicyReadArticleEntity> __insertionAdapterOfPolicyReadArticleEntity;

    public PolicyReadArticleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPolicyReadArticleEntity = new EntityInsertionAdapter<PolicyReadArticleEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, PolicyReadArticleEntity value) {
                // An id of 0 turns into NULL through nullif, letting AUTOINCREMENT pick the id.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getReadId());
                // A null user id binds NULL; the NOT NULL constraint then fails, and under OR
                // IGNORE that row is skipped rather than raising an error.
                if (value.getUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserId());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // With OR IGNORE, inserting a pair that is already stored is a silent no-op, so
                // callers need not check with query first.
                return "INSERT OR IGNORE INTO `policy_read_article` (`id`,`read_id`,`user_id`) VALUES (nullif(?, 0),?,?)";
            }
        };
    }

    @Override // com.soldenia.doctor.policy.db.dao.PolicyReadArticleDao
    public void insert(PolicyReadArticleEntity policyReadArticleEntity) {
        this.__db.assertNotSuspendingTransaction();
        // A skipped duplicate still counts as success, so the transaction commits normally.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPolicyReadArticleEntity.insert(policyReadArticleEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.soldenia.doctor.policy.db.dao.PolicyReadArticleDao
    public PolicyReadArticleEntity query(long readId, String userId) {
        PolicyReadArticleEntity _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM policy_read_article WHERE read_id=? and user_id=?", 2);
        _statement.bindLong(1, readId);
        // SQL treats a comparison with NULL using = as unknown, so a null userId matches no row
        // and query returns null.
        if (userId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, userId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfReadId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            // The unique index allows at most one matching row, so only the first row is read; no
            // row gives null.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpReadId = _cursor.getLong(_cursorIndexOfReadId);
                String _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result = new PolicyReadArticleEntity(_tmpId, _tmpReadId, _tmpUserId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the pooled statement are released whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
