/*
 * Stores push records in the SQLite table push2 through Room and reads them back. Writes insert
 * one PushEntity, update is_read or delete rows. Each write binds its values first and then runs
 * inside a transaction on the shared RoomDatabase, so the change is either committed whole or
 * rolled back. Reads return RxJava Flowables that run their query when subscribed and again
 * whenever Room reports that push2 changed, so any write made here reaches their subscribers.
 * Reusable statements are created once in the constructor, and each method that uses one must
 * acquire it, bind it, execute it and then release it.
 */
package com.soldenia.push.db.dao;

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

import com.soldenia.push.db.entity.PushEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds only the database handle and reusable statements. Every push record lives in the push2
 * table, so two instances over the same database see the same data.
 */
public final class PushDao_Impl implements PushDao {
  /**
   * All statements and queries run on this database. Its transactions wrap each write, and its
   * invalidation tracker tells the Flowable reads when to run again.
   */
  private final RoomDatabase __db;

  /**
   * Turns a PushEntity into one INSERT row. It is reused by every savePush call.
   */
  private final EntityInsertionAdapter<PushEntity> __insertionAdapterOfPushEntity;

  /**
   * Has three placeholders in SQL order: the new is_read value, then the first and the second
   * business_type to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush;

  /**
   * Has two placeholders: the new is_read value first, then the business_type to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush_1;

  /**
   * Takes no arguments and removes every row.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPush;

  /**
   * Has one placeholder, matched against pushKey.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPushByPushKey;

  /**
   * Matches on business_key, not pushKey. is_read is fixed at 1, so only the key is bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadPushByPushKey;

  /**
   * Takes no arguments and flags every row as read.
   */
  private final SharedSQLiteStatement __preparedStmtOfReadAllPush_2;

  /**
   * Only sets up the statement objects. The SQL for each one comes from createQuery when it is
   * first acquired, so building the DAO runs nothing against the table.
   */
  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushEntity = new EntityInsertionAdapter<PushEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement with an exception and undo its
        // change. The column order here fixes placeholder numbers 1 to 8, and bind must follow
        // that order.
        return "INSERT OR ABORT INTO `push2` (`pushKey`,`push_code`,`business_key`,`business_type`,`business_extend`,`content`,`title`,`is_read`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushEntity value) {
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
          // businessKey is a Long, so it is bound as an integer, unlike the text columns around
          // it.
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
          // isRead is an Integer widened to long. Leaving it null stores NULL, and a NULL row
          // never passes the is_read!=1 filters in the reads below.
          stmt.bindLong(8, value.getIsRead());
        }
      }
    };
    this.__preparedStmtOfReadAllPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row that matches either business_type is updated once. A NULL argument makes its
        // comparison never true, so only the other type can match.
        final String _query = "UPDATE push2 SET is_read = ? WHERE business_type = ? OR business_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllPush_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 carries the new is_read value and placeholder 2 the business_type to
        // match.
        final String _query = "UPDATE push2 SET is_read = ? WHERE business_type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "delete from push2 ";
        return _query;
      }
    };
    this.__preparedStmtOfClearPushByPushKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument makes pushKey = NULL never true, so nothing is deleted.
        final String _query = "delete from push2 where pushKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfReadPushByPushKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a NULL business_key are never touched, whatever is bound.
        final String _query = "UPDATE push2 SET is_read = 1 WHERE business_key = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfReadAllPush_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This updates all rows unconditionally, whether they are already read or not.
        final String _query = "UPDATE push2 SET is_read = 1";
        return _query;
      }
    };
  }

  @Override
  public Long savePush(final PushEntity pushEntity) {
    // This is Room's check that the blocking call is not made from inside a transaction held by a
    // suspending caller. It comes before any statement is touched, and every write below starts
    // with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfPushEntity.insertAndReturnId(pushEntity);
      // This must follow the insert and come before endTransaction. Without it, the finally block
      // would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void readAllPush(final int pushType, final int gangType, final int readStatusRead) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It has to be released in the finally below
    // so the next call reuses it instead of compiling another.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, readStatusRead);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pushType);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gangType);
    // Binding happens before the transaction begins, and only the execution sits inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, also when the update throws, so it is
      // never left held.
      __preparedStmtOfReadAllPush.release(_stmt);
    }
  }

  @Override
  public void readAllPush(final int pushType, final String pushCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadAllPush_1.acquire();
    int _argIndex = 1;
    if (pushCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pushCode);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, pushType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReadAllPush_1.release(_stmt);
    }
  }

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

  @Override
  public void clearPushByPushKey(final String pushKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPushByPushKey.acquire();
    int _argIndex = 1;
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

  @Override
  public void readPushByPushKey(final String businessKey) {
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

  @Override
  public Flowable<List<PushEntity>> getPushs() {
    final String _sql = "SELECT * FROM push2";
    // The pooled query object stays bound for the Flowable's whole life, because the Callable may
    // run many times. It goes back to the pool only in the Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. push2 is the only table watched for
    // changes.
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<PushEntity>>() {
      @Override
      public List<PushEntity> call() throws Exception {
        // Each run opens its own cursor, and the finally closes it even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than once per row. A missing column
          // throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfPushKey = CursorUtil.getColumnIndexOrThrow(_cursor, "pushKey");
          final int _cursorIndexOfPushCode = CursorUtil.getColumnIndexOrThrow(_cursor, "push_code");
          final int _cursorIndexOfBusinessKey = CursorUtil.getColumnIndexOrThrow(_cursor, "business_key");
          final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
          final int _cursorIndexOfBusinessExtend = CursorUtil.getColumnIndexOrThrow(_cursor, "business_extend");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          // The list is pre-sized from the row count. An empty table gives an empty list, not
          // null.
          final List<PushEntity> _result = new ArrayList<PushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushEntity _item;
            _item = new PushEntity();
            final String _tmpPushKey;
            _tmpPushKey = _cursor.getString(_cursorIndexOfPushKey);
            _item.setPushKey(_tmpPushKey);
            final String _tmpPushCode;
            _tmpPushCode = _cursor.getString(_cursorIndexOfPushCode);
            _item.setPushCode(_tmpPushCode);
            final Long _tmpBusinessKey;
            // getLong on a NULL column returns 0, so isNull is checked first to keep a missing
            // business key as null rather than 0.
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
            // is_read gets the same test, so a stored NULL stays null instead of reading as 0.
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

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage-collected, after which it can no
        // longer run.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PushEntity>> getPushsByBusinessType(final String businessType) {
    final String _sql = "SELECT * FROM push2 WHERE business_type=? AND is_read!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, before the Flowable is built, and every later run reuses it. A
    // null type matches nothing, because business_type = NULL is never true.
    if (businessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessType);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<PushEntity>>() {
      @Override
      public List<PushEntity> call() throws Exception {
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
          final List<PushEntity> _result = new ArrayList<PushEntity>(_cursor.getCount());
          // Each cursor row becomes one new PushEntity, filled through its setters before it is
          // added.
          while(_cursor.moveToNext()) {
            final PushEntity _item;
            _item = new PushEntity();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PushEntity>> getPushUnByBusinessType(final Integer businessType,
      final Integer businessType2) {
    final String _sql = "SELECT * FROM push2 WHERE business_type!=? AND business_type!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument makes its != test NULL for every row, so the result is then always an empty
    // list.
    if (businessType == null) {
      _statement.bindNull(_argIndex);
    } else {
      // These arguments are bound as integers, while the String overloads bind business_type as
      // text.
      _statement.bindLong(_argIndex, businessType);
    }
    _argIndex = 2;
    if (businessType2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, businessType2);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<PushEntity>>() {
      @Override
      public List<PushEntity> call() throws Exception {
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
          final List<PushEntity> _result = new ArrayList<PushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushEntity _item;
            _item = new PushEntity();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> isRead(final String pushKey) {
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
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // No row leaves the result null, just as a stored NULL does. RxJava 2 streams cannot
          // carry null, so RxRoom sends no item for such a run.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Column 0 is is_read, the only column selected, so no name lookup is needed.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<PushEntity> getPush(final String pushKey) {
    final String _sql = "SELECT * FROM push2 WHERE pushKey=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pushKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pushKey);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<PushEntity>() {
      @Override
      public PushEntity call() throws Exception {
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
          final PushEntity _result;
          // With no match, _result stays null, and as in isRead no item reaches subscribers for
          // that run.
          if(_cursor.moveToFirst()) {
            _result = new PushEntity();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PushEntity>> getPushsByBussinessType(final int businessType) {
    final String _sql = "SELECT * FROM push2 WHERE business_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessType);
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<PushEntity>>() {
      @Override
      public List<PushEntity> call() throws Exception {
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
          final List<PushEntity> _result = new ArrayList<PushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushEntity _item;
            _item = new PushEntity();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<PushEntity> getPushLastByBussinessType(final int businessType) {
    final String _sql = "SELECT * FROM push2 WHERE business_type=? ORDER BY pushKey DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, businessType);
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<PushEntity>() {
      @Override
      public PushEntity call() throws Exception {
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
          final PushEntity _result;
          // LIMIT 1 allows at most one row. An empty result gives null, so nothing is emitted for
          // that run.
          if(_cursor.moveToFirst()) {
            _result = new PushEntity();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PushEntity>> getUnreadPushList() {
    final String _sql = "SELECT * FROM push2 WHERE is_read!=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<PushEntity>>() {
      @Override
      public List<PushEntity> call() throws Exception {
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
          final List<PushEntity> _result = new ArrayList<PushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushEntity _item;
            _item = new PushEntity();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PushEntity>> getPushUnByBusinessType(final String[] businessType) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from push2 where business_type NOT IN (");
    // A null array throws NullPointerException here, before any SQL exists.
    final int _inputSize = businessType.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, and 0 is the number of fixed arguments
    // ahead of the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : businessType) {
      // A null element binds NULL. x NOT IN (..., NULL) is never true, so any null element makes
      // the result empty.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push2"}, new Callable<List<PushEntity>>() {
      @Override
      public List<PushEntity> call() throws Exception {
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
          final List<PushEntity> _result = new ArrayList<PushEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushEntity _item_1;
            _item_1 = new PushEntity();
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void readAllPush(final String[] businessType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE push2 SET is_read = 1 WHERE business_type IN(");
    StringUtil.appendPlaceholders(_stringBuilder, businessType.length);
    _stringBuilder.append(") ");
    String _sql = _stringBuilder.toString();
    // compileStatement gives a statement that belongs to this call alone, not one of the shared
    // statements above.
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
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
      // The update runs inside the transaction, so it commits, and the Flowables are told of it,
      // when endTransaction runs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void readPushUnBusType(final String... businessType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE push2 SET is_read = 1 WHERE business_type NOT IN(");
    StringUtil.appendPlaceholders(_stringBuilder, businessType.length);
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : businessType) {
      // A single null value makes NOT IN yield NULL for every row not listed, so then no row is
      // updated.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // As in the other writes, the change becomes visible to the Flowables only once
      // endTransaction commits it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
