/*
 * Concrete Room database for push2. createOpenHelper supplies the callbacks that create, drop,
 * open and validate the table, and createInvalidationTracker watches push2 so observable queries
 * refresh. pushDao lazily builds one DAO bound to this database, and clearAllTables empties push2
 * and then compacts the file.
 */
package com.soldenia.common.byh.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldenia.common.byh.db.dao.PushDao;
import com.soldenia.common.byh.db.dao.PushDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database "by_doctor" with the push2 table at schema version 1 (generated form).
 */
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile so the unlocked fast-path read in pushDao sees a fully published DAO created on
     * another thread.
     */
    private volatile PushDao _pushDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1 and two identity hashes, which RoomOpenHelper
        // checks against the hash stored in the file when it opens.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // pushKey is the only NOT NULL column and the primary key, so no two rows share a
                // key; every other column may hold NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `push2` (`pushKey` TEXT NOT NULL, `push_code` TEXT, `business_key` INTEGER, `business_type` TEXT, `business_extend` TEXT, `content` TEXT, `title` TEXT, `is_read` INTEGER, PRIMARY KEY(`pushKey`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records this schema's identity hash in the fixed row with id 42, which later
                // opens read back to confirm the file matches this code.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '59d4e38f15f65774350cdf486aa044b4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during a destructive migration. The table is dropped first and then each
                // registered callback is notified, so callbacks see the data already gone.
                _db.execSQL("DROP TABLE IF EXISTS `push2`");
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDataBase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle and invalidation tracker are set up before user callbacks
                // run, so a callback that queries or observes already has a working database.
                AppDataBase_Impl.this.mDatabase = _db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDataBase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) AppDataBase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected columns mirror the CREATE statement: type, NOT NULL flag and
                // primary-key position, which is 1 for pushKey and 0 for the rest.
                HashMap<String, TableInfo.Column> _columnsPush2 = new HashMap<>(8);
                _columnsPush2.put("pushKey", new TableInfo.Column("pushKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPush2.put("push_code", new TableInfo.Column("push_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPush2.put("business_key", new TableInfo.Column("business_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPush2.put("business_type", new TableInfo.Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPush2.put("business_extend", new TableInfo.Column("business_extend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPush2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPush2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPush2.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet<TableInfo.ForeignKey> _foreignKeysPush2 = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPush2 = new HashSet<>(0);
                TableInfo _infoPush2 = new TableInfo("push2", _columnsPush2, _foreignKeysPush2, _indicesPush2);
                TableInfo _existingPush2 = TableInfo.read(_db, "push2");
                // Any difference, such as a column added by hand or a changed type, returns false
                // with both the expected and the found layouts. Room then refuses to open the
                // file.
                if (!_infoPush2.equals(_existingPush2)) {
                    return new RoomOpenHelper.ValidationResult(false, "push2(com.soldenia.common.byh.db.entity.ByPushEntity).\n Expected:\n" + _infoPush2 + "\n Found:\n" + _existingPush2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "59d4e38f15f65774350cdf486aa044b4", "b66578b0f21b3f3d31c856187b8b392e")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow or view tables, so only direct writes to push2 notify observers such
        // as the DAO's Flowable queries.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push2");
    }

    @Override
    public void clearAllTables() {
        // Must run off the main thread. The delete runs in a transaction, while the checkpoint and
        // VACUUM sit in finally, so they run even if the delete fails.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `push2`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while the caller
            // still has one open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PushDao pushDao() {
        // Double-checked locking: the first check skips the lock once the DAO exists, and the
        // second check, made under the lock, stops two threads from each creating one.
        if (_pushDao != null) {
            return _pushDao;
        }
        synchronized (this) {
            if (_pushDao == null) {
                _pushDao = new PushDao_Impl(this);
            }
            return _pushDao;
        }
    }
}
