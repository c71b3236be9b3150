/*
 * Data access for policy_homepage_search rows of id and msg. An insertion adapter binds an entity
 * into a prepared INSERT, a shared DELETE statement empties the table, and getAll reads every row
 * back into entities. Each write runs in its own transaction on the RoomDatabase passed in, and
 * every method asserts it is not inside a suspending transaction before touching the database.
 */
package com.soldenia.doctor.policy.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenia.doctor.policy.db.entity.PolicyHomePageSearchEntity;

import java.util.ArrayList;
import java.util.List;

public final class PolicyHomePageSearchDao_Impl implements PolicyHomePageSearchDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<PolicyHomePageSearchEntity> __insertionAdapterOfPolicyHomePageSearchEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PolicyHomePageSearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPolicyHomePageSearchEntity = new EntityInsertionAdapter<PolicyHomePageSearchEntity>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, PolicyHomePageSearchEntity value) {
                // An id of 0 reaches nullif(?, 0) below and becomes NULL, so SQLite assigns the
                // next AUTOINCREMENT id; any other value is inserted as given.
                stmt.bindLong(1, value.getId());
                // A null msg is bound as NULL, which the NOT NULL msg column rejects, aborting the
                // insert.
                if (value.getMsg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMsg());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR ABORT makes a conflict, such as reusing an existing id, throw and roll back
                // this statement instead of replacing the row.
                return "INSERT OR ABORT INTO `policy_homepage_search` (`id`,`msg`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                String query = "DELETE FROM policy_homepage_search";
                return query;
            }
        };
    }

    @Override // com.soldenia.doctor.policy.db.dao.PolicyHomePageSearchDao
    public void insert(PolicyHomePageSearchEntity policyHomePageSearchEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A thrown constraint error skips setTransactionSuccessful, so endTransaction rolls
            // the insert back.
            this.__insertionAdapterOfPolicyHomePageSearchEntity.insert(policyHomePageSearchEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.soldenia.doctor.policy.db.dao.PolicyHomePageSearchDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so it is returned even when the delete fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override // com.soldenia.doctor.policy.db.dao.PolicyHomePageSearchDao
    public List<PolicyHomePageSearchEntity> getAll() {
        // Takes zero bind arguments; the statement is pooled, so it is released in finally
        // together with the cursor.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM policy_homepage_search", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
            // Pre-sized to the row count; an empty table yields an empty list, never null.
            List<PolicyHomePageSearchEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
                PolicyHomePageSearchEntity _item = new PolicyHomePageSearchEntity(_tmpId, _tmpMsg);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
