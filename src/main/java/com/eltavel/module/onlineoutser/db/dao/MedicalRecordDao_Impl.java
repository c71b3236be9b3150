/*
 * Stores and reads rows of medical_record_history, keyed by a string id, each holding a history
 * flag and a dynamic_info string. The constructor builds an insertion adapter, an update adapter
 * and two shared delete statements, and these are reused across calls. Each write asserts that no
 * suspending transaction is active and runs in its own transaction, which rolls back if the
 * statement throws. searchRecord returns one record or null.
 */
package com.eltavel.module.onlineoutser.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavel.module.onlineoutser.db.entity.MedicalRecordEntity;

/**
 * Room DAO for the `medical_record_history` table: one saved medical record form per id.
 */
public final class MedicalRecordDao_Impl implements MedicalRecordDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MedicalRecordEntity> __insertionAdapterOfMedicalRecordEntity;
    private final EntityDeletionOrUpdateAdapter<MedicalRecordEntity> __updateAdapterOfMedicalRecordEntity;
    /**
     * Both delete statements are SharedSQLiteStatement instances: each call acquires one, and it
     * must be released afterwards so that Room can hand the compiled statement to the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteData;

    public MedicalRecordDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMedicalRecordEntity = new EntityInsertionAdapter<MedicalRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a constraint is skipped rather than raising an
                // error, and insertAndReturnId then yields -1 instead of a rowid.
                return "INSERT OR IGNORE INTO `medical_record_history` (`id`,`is_history`,`dynamic_info`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MedicalRecordEntity value) {
                // id and dynamic are bound with bindString directly, unlike is_history, so the
                // entity must carry non-null values for both.
                stmt.bindString(1, value.getId());
                stmt.bindLong(2, value.isHistory() ? 1 : 0);
                stmt.bindString(3, value.getDynamic());
            }
        };
        this.__updateAdapterOfMedicalRecordEntity = new EntityDeletionOrUpdateAdapter<MedicalRecordEntity>(__db) {
            @Override
            public String createQuery() {
                // The SET clause writes id back to itself and the WHERE clause matches on the same
                // id, so the effect is to rewrite is_history and dynamic_info of the row with that
                // id.
                return "UPDATE OR ABORT `medical_record_history` SET `id` = ?,`is_history` = ?,`dynamic_info` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MedicalRecordEntity value) {
                stmt.bindString(1, value.getId());
                stmt.bindLong(2, value.isHistory() ? 1 : 0);
                stmt.bindString(3, value.getDynamic());
                // Index 4 fills the WHERE placeholder.
                stmt.bindString(4, value.getId());
            }
        };
        this.__preparedStmtOfDeleteEntity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM medical_record_history WHERE id=?";
            }
        };
        this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM medical_record_history";
            }
        };
    }

    @Override
    public long insert(MedicalRecordEntity medicalRecordEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when OR IGNORE skipped the row.
            long _result = __insertionAdapterOfMedicalRecordEntity.insertAndReturnId(medicalRecordEntity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(MedicalRecordEntity medicalRecordEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here, so updating an id
            // that has no row does nothing and raises no error.
            __updateAdapterOfMedicalRecordEntity.handle(medicalRecordEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteEntity(String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntity.acquire();
        // A null id binds NULL, and id=NULL matches no row, so nothing is deleted.
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction has ended, even on failure, so the next call can
            // acquire the statement again.
            __preparedStmtOfDeleteEntity.release(_stmt);
        }
    }

    @Override
    public void deleteData() {
        // Removes every row of the table in one statement.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteData.release(_stmt);
        }
    }

    @Override
    public MedicalRecordEntity searchRecord(String id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM medical_record_history WHERE id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_history");
            final int _cursorIndexOfDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_info");
            // null when no row has this id
            MedicalRecordEntity _result = null;
            // Only the first row is read; the is_history integer becomes true for any nonzero
            // value.
            if (_cursor.moveToFirst()) {
                _result = new MedicalRecordEntity(_cursor.getString(_cursorIndexOfId),
                        _cursor.getInt(_cursorIndexOfIsHistory) != 0, _cursor.getString(_cursorIndexOfDynamic));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
