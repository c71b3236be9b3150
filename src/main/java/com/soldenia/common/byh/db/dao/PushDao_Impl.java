/*
 * Stores and reads push records in the SQLite table push2 through Room. Each write (insert,
 * is_read update or delete) runs its single statement inside its own transaction on the calling
 * thread. Where the SQL is fixed, writes reuse a SharedSQLiteStatement held in a field; where an
 * IN list varies in length, they compile a fresh statement per call. Reads bind their arguments
 * once into a pooled RoomSQLiteQuery and pass a Callable to RxRoom, which re-runs it when push2 is
 * invalidated and maps each cursor row into a ByPushEntity. Writes that change push2 rows
 * therefore make open Flowables re-query and emit again.
 */
package com.soldenia.common.byh.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldenia.common.byh.db.entity.ByPushEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PushDao over one RoomDatabase; every method reaches the database through __db and the
 * statement fields set up once in the constructor.
 */
public final class PushDao_Impl implements PushDao {
  /**
   * Database supplied by the caller; used for transactions, for compiling the variable-length
   * statements and as the invalidation source for the Flowables.
   */
  private final RoomDatabase __db;

  /**
   * Converts a ByPushEntity into one INSERT of all eight push2 columns; used only by savePush.
   */
  private final EntityInsertionAdapter<ByPushEntity> __insertionAdapterOfByPushEntity;

  /**
   * Marks rows read or unread for two business types at once; parameters are is_read, then the two
   * types.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush;

  /**
   * Sets is_read to a caller-given value for a single business type.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush_1;

  /**
   * Deletes every row of push2; it has no WHERE clause and no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPush;

  /**
   * Deletes rows whose pushKey equals the single bound parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPushByPushKey;

  /**
   * Sets is_read to 1 for rows matching a business_key, despite the pushKey wording in the field
   * name.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadPushByPushKey;

  /**
   * Sets is_read to 1 on every row in push2, with no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush_2;

  /**
   * Builds the insertion adapter and all six shared statements up front. Each one only supplies
   * its SQL here; the statement itself is compiled lazily by Room on first acquire and then reused
   * while no other call holds it.
   */
  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfByPushEntity = new EntityInsertionAdapter<ByPushEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate key, stops the statement with
        // an exception instead of replacing or skipping the row. Placeholder order here fixes the
        // index used for each column in bind below.
        return "INSERT OR ABORT INTO `push2` (`pushKey`,`push_code`,`business_key`,`business_type`,`business_extend`,`content`,`title`,`is_read`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ByPushEntity value) {
        if (value.getPushKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPushKey());
        }
        if (value.getPushCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPushCode());
        }
        if (value.getBusinessKey() == null) {
          stmt.bindNull(3);
        } else {
          // business_key is held as a Long in the entity, so it is bound as an integer; a null
          // Long takes the bindNull branch above instead.
          stmt.bindLong(3, value.getBusinessKey());
        }
        if (value.getBusinessType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessType());
        }
        if (value.getBusinessExtend() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessExtend());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getIsRead() == null) {
          stmt.bindNull(8);
        } else {
          // is_read is bound as an integer; the readers below treat the value 1 as read.
          stmt.bindLong(8, value.getIsRead());
        }
      }
    };
    this.__preparedStmtOfReadAllPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new is_read value, 2 and 3 are the two business types joined by OR.
        // For example is_read 1 with types 3 and 5 sets is_read to 1 on every row whose type is 3
        // or 5.
        final String _query = "UPDATE push2 SET is_read = ? WHERE business_type = ? OR business_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllPush_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new is_read value, placeholder 2 the business type to match.
        final String _query = "UPDATE push2 SET is_read = ? WHERE business_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this empties the whole table.
        final String _query = "delete from push2 ";
        return _query;
      }
    };
    this.__preparedStmtOfClearPushByPushKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null pushKey binds NULL, and "pushKey = NULL" is never true in SQL, so nothing is
        // deleted in that case.
        final String _query = "delete from push2 where pushKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReadPushByPushKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses a fixed value of 1, so only one parameter, the business_key, is bound.
        final String _query = "UPDATE push2 SET is_read = 1 WHERE business_key = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllPush_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every row read; it takes no parameters, so the shared statement needs no binding.
        final String _query = "UPDATE push2 SET is_read = 1";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity and returns the rowid that Room reports for the new row.
   */
  @Override
  public Long savePush(ByPushEntity byPushEntity) {
    // Room's check that this call is not made from inside a suspending transaction on another
    // thread context; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
      // rolls back and the exception reaches the caller with no Long returned.
      final long _result = __insertionAdapterOfByPushEntity.insertAndReturnId(byPushEntity);
      // Must come after the insert succeeds and before endTransaction; without it endTransaction
      // discards the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike so the transaction is never left open on this
      // connection.
      __db.endTransaction();
    }
  }

  /**
   * Sets is_read for rows whose business_type equals either of the two types. Argument order
   * differs from SQL order: isRead goes to placeholder 1 even though it is the last parameter.
   */
  @Override
  public void readAllPush(int bussneesType, int bussnessType1, int isRead) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the one shared compiled statement when it is free, or a new one if it is
    // in use; it must be given back with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush.acquire();
    int _argIndex = 1;
    // Indices 1 to 3 follow the placeholders in the UPDATE, not the order of the method
    // parameters.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bussneesType);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, bussnessType1);
    // The UPDATE runs inside a transaction so Room's invalidation tracker notes the change to
    // push2 and open Flowables re-query.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the statement returns to the shared slot
      // even when the update throws.
      __preparedStmtOfReadAllPush.release(_stmt);
    }
  }

  /**
   * Writes readTime into the is_read column for one business type; a null readTime stores NULL,
   * which the is_read!=1 filters below do not count as unread.
   */
  @Override
  public void readAllPush(int bussnessType, String readTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush_1.acquire();
    int _argIndex = 1;
    // A null readTime is bound as SQL NULL, setting is_read to NULL on the matching rows.
    if (readTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, readTime);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bussnessType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadAllPush_1.release(_stmt);
    }
  }

  /**
   * Deletes all rows in push2 within one transaction; on exception nothing is removed because the
   * transaction is not marked successful.
   */
  @Override
  public void clearPush() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPush.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPush.release(_stmt);
    }
  }

  /**
   * Deletes the rows with the given pushKey; a null key matches nothing.
   */
  @Override
  public void clearPushByPushKey(String pushKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPushByPushKey.acquire();
    int _argIndex = 1;
    // Null must go through bindNull, since the string binder is given only non-null values on this
    // path.
    if (pushKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPushByPushKey.release(_stmt);
    }
  }

  /**
   * Marks rows read by business_key, bound here as a string; a null businessKey matches no rows
   * because "= NULL" is never true.
   */
  @Override
  public void readPushByPushKey(String businessKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadPushByPushKey.acquire();
    int _argIndex = 1;
    if (businessKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, businessKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadPushByPushKey.release(_stmt);
    }
  }

  /**
   * Sets is_read to 1 on every row through the shared statement, using the same acquire,
   * transaction and release sequence as the other writes.
   */
  @Override
  public void readAllPush() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush_2.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadAllPush_2.release(_stmt);
    }
  }

  /**
   * Emits the full contents of push2 as a list, and again after each change to the table; an empty
   * table yields an empty list.
   */
  @Override
  public Flowable<List<ByPushEntity>> getPushs() {
    final String _sql = "SELECT * FROM push2";
    // Takes a query object from Room's pool with room for 0 bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means call() is not wrapped in a transaction; the table array names push2
    // as the table whose invalidation makes RxRoom run call() again.
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ByPushEntity> call() throws Exception {
        // Runs the bound query and returns a cursor; the false argument asks for no cancellation
        // signal and no copy-then-close of the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column position once before the loop; getColumnIndexOrThrow throws if
          // the result set lacks a column, so a schema mismatch fails here rather than returning
          // partial rows.
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // Presized from the cursor row count so the list needs no growth while the loop appends.
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            // String columns are read directly; for SQL NULL the Android cursor returns null, so
            // the setter receives null.
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            // Integer-valued columns are tested with isNull first because getLong would turn NULL
            // into 0; this keeps a missing business_key as null, distinct from 0.
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if a column lookup or mapping step throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits rows of one business type that are not yet read. The type is bound as a string here,
   * unlike the int overloads.
   */
  @Override
  public Flowable<List<ByPushEntity>> getPushsByBusinessType(String bussntessType) {
    // "is_read!=1" is NULL when is_read is NULL, so rows with NULL is_read are excluded along with
    // read rows; only rows with a non-null value other than 1 appear, such as 0.
    final String _sql = "SELECT * FROM push2 WHERE business_type=? AND is_read!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bussntessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bussntessType);
    }
    // Same row mapping as getPushs; re-runs when push2 is invalidated, using the arguments bound
    // above for every run.
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits rows whose business_type differs from both given values.
   */
  @Override
  public Flowable<List<ByPushEntity>> getPushsUnByBusinessType(Integer businessType,
      Integer notbusinessType) {
    // Both conditions must hold, so a row with type 3 is dropped if either argument is 3. If
    // either argument is null, "!= NULL" is never true and the result is always an empty list.
    final String _sql = "SELECT * FROM push2 WHERE business_type!=? AND business_type!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Each Integer is null-checked before unboxing; bindLong on a null Integer would throw.
    if (businessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, businessType);
    }
    _argIndex = 2;
    if (notbusinessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, notbusinessType);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the is_read value of the row with the given pushKey, and again after each change to
   * push2.
   */
  @Override
  public Flowable<Integer> isRead(String pushKey) {
    final String _sql = "SELECT is_read FROM push2 WHERE pushKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushKey);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only the first row is read; the value is null when the row has NULL is_read or when no
          // row matches. RxRoom builds on Maybe.fromCallable, so a null result produces no
          // emission rather than a null item.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the single row with the given pushKey, mapped into a ByPushEntity, and repeats after
   * each change to push2.
   */
  @Override
  public Flowable<ByPushEntity> getPush(String pushKey) {
    final String _sql = "SELECT * FROM push2 WHERE pushKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushKey);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<ByPushEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ByPushEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final ByPushEntity _result;
          // Only the first matching row is mapped; further rows with the same pushKey, if any, are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _result.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _result.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _result.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _result.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _result.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _result.setIsRead(_tmpIsRead);
          } else {
            // No matching row gives null, which under RxRoom results in nothing being emitted for
            // that run instead of an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits all rows of one business type, bound as an integer, with no is_read filter.
   */
  @Override
  public Flowable<List<ByPushEntity>> getPushsByBussinessType(int bussnessType) {
    final String _sql = "SELECT * FROM push2 WHERE business_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter cannot be null, so it is bound directly without a null check.
    _statement.bindLong(_argIndex, bussnessType);
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the one row of the given business type with the greatest pushKey in the column's sort
   * order, or nothing when no row of that type exists.
   */
  @Override
  public Flowable<ByPushEntity> getPushLastByBussinessType(int bussnessType) {
    // DESC with LIMIT 1 keeps just the top row; the mapping below therefore handles at most one
    // row.
    final String _sql = "SELECT * FROM push2 WHERE business_type=? ORDER BY pushKey DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bussnessType);
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<ByPushEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ByPushEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final ByPushEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _result.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _result.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _result.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _result.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _result.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _result.setIsRead(_tmpIsRead);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits every row whose is_read is a non-null value other than 1, across all business types.
   */
  @Override
  public Flowable<List<ByPushEntity>> getUnreadPushList() {
    // The table is written in upper case here; SQLite table names are case-insensitive, so this
    // reads the same push2 table.
    final String _sql = "SELECT * FROM PUSH2 WHERE is_read!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed table name matches the spelling used in the SQL, PUSH2.
    return RxRoom.createFlowable(__db, false, new String[]{"PUSH2"}, new Callable<List<ByPushEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ByPushEntity _item;
            _item = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits rows whose business_type is not in the given array, building the SQL with one
   * placeholder per element. Each call creates its own query object, released only when the
   * Callable is collected.
   */
  @Override
  public Flowable<List<ByPushEntity>> getPushsUnByBusinessType(String[] businessType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from push2 where business_type NOT IN (");
    // A null array throws NullPointerException here, before any SQL is built.
    final int _inputSize = businessType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the array length; for example three types give "NOT IN (?,?,?)" and
    // three arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds elements in array order starting at 1. A null element binds NULL, and NOT IN with a
    // NULL in the list is never true, so for ["1", null] a row of type "2" is excluded and the
    // list is empty.
    for (String _item : businessType) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // From here the query is observed and mapped exactly like getPushs, with _item_1 used because
    // _item already names the loop variable above.
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<ByPushEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ByPushEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final List<ByPushEntity> _result = new ArrayList<ByPushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Named _item_1 so it does not clash with the for-loop variable _item used while
            // binding.
            final ByPushEntity _item_1;
            _item_1 = new ByPushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item_1.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item_1.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            if (_cursor.isNull(_cursorIndexOfBusinessKey)) {
              _tmpBusinessKey = null;
            } else {
              _tmpBusinessKey = _cursor.getLong(_cursorIndexOfBusinessKey);
            }
            _item_1.setBusinessKey(_tmpBusinessKey);
            final String _tmpBusinessType;
            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
            _item_1.setBusinessType(_tmpBusinessType);
            final String _tmpBusinessExtend;
            _tmpBusinessExtend = _cursor.getString(_cursorIndexOfBusinessExtend);
            _item_1.setBusinessExtend(_tmpBusinessExtend);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item_1.setContent(_tmpContent);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item_1.setTitle(_tmpTitle);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item_1.setIsRead(_tmpIsRead);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Sets is_read to 1 for rows whose business_type is in the given array. The statement is
   * compiled fresh per call because its placeholder count depends on the array length.
   */
  @Override
  public void readAllPush(String[] businessType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE push2 SET is_read = 1 WHERE business_type IN(");
    // A null array throws NullPointerException here, before compiling or opening a transaction.
    final int _inputSize = businessType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Compiled directly from the database rather than acquired from a shared slot, so there is no
    // release step in finally.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are filled in array order; a null element binds NULL, which matches no row
    // under IN.
    for (String _item : businessType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same transaction pattern as the shared-statement writes: success is marked only after the
    // update completes, so an exception rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets is_read to 1 on every row whose business_type is not in the given types; callable with
   * varargs, including zero arguments.
   */
  @Override
  public void readPushUnbussType(String... businessType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // With NOT IN, a NULL element makes the condition never true, so passing any null type leaves
    // every row unchanged.
    _stringBuilder.append("UPDATE push2 SET is_read = 1 WHERE business_type NOT IN(");
    final int _inputSize = businessType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call for the same reason as readAllPush(String[]): the number of placeholders
    // follows the argument count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : businessType) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
