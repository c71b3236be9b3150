/*
 * Implements PushDataBase on Room. It builds the SQLite open helper, creates or validates the
 * single push2 table, watches that table for invalidation, and lazily supplies the DAO.
 * createOpenHelper wires a RoomOpenHelper delegate with schema version 2 and two identity hashes,
 * and Room calls the delegate's create, open, migrate and validate hooks as the file opens. The
 * builder callbacks in mCallbacks are notified on create, on open and on destructive migration.
 */
package com.soldenia.push.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldenia.push.db.dao.PushDao;
import com.soldenia.push.db.dao.PushDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PushDataBase_Impl extends PushDataBase {
  private volatile PushDao _pushDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // If the stored version differs from 2 and no migration applies, the destructive fallback set
    // in PushDbManager leads to dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // pushKey is the primary key and the only NOT NULL column; the rest allow null, matching
        // the flags checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push2` (`pushKey` TEXT NOT NULL, `push_code` TEXT, `business_key` INTEGER, `business_type` TEXT, `business_extend` TEXT, `content` TEXT, `title` TEXT, `is_read` INTEGER, PRIMARY KEY(`pushKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row written here holds the identity hash that later opens compare with the
        // expected value to detect schema changes.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '954ada8e688ba87aa47e34350923ba59')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only push2 is dropped; room_master_table stays, and createAllTables rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `push2`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the handle first lets the invalidation tracker and the callbacks that follow
        // work on the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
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
        // The expected shape is rebuilt column by column: name, SQL type, not-null flag and
        // primary-key position (1 for pushKey, 0 for the rest). It is then compared with what
        // SQLite reports for push2.
        final HashMap<String, TableInfo.Column> _columnsPush = new HashMap<String, TableInfo.Column>(8);
        _columnsPush.put("pushKey", new TableInfo.Column("pushKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("push_code", new TableInfo.Column("push_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("business_key", new TableInfo.Column("business_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("business_type", new TableInfo.Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("business_extend", new TableInfo.Column("business_extend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPush.put("is_read", new TableInfo.Column("is_read", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPush = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPush = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPush = new TableInfo("push2", _columnsPush, _foreignKeysPush, _indicesPush);
        final TableInfo _existingPush = TableInfo.read(_db, "push2");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // gives both the expected and the found table.
        if (! _infoPush.equals(_existingPush)) {
          return new RoomOpenHelper.ValidationResult(false, "push2(com.soldenia.push.db.entity.PushEntity).\n"
                  + " Expected:\n" + _infoPush + "\n"
                  + " Found:\n" + _existingPush);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "954ada8e688ba87aa47e34350923ba59", "c2491ab83e8ea0efd69db7edaa2b7b35");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only push2 is observed; there are no shadow tables or views, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push2");
  }

  @Override
  public void clearAllTables() {
    // This fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push2`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletion into the main file;
      // VACUUM then runs only outside a transaction, since SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PushDao pushDao() {
    // Double-checked locking: the volatile field lets this unsynchronized read see a fully built
    // DAO, and the second check under the lock stops concurrent callers from creating two.
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }
}
