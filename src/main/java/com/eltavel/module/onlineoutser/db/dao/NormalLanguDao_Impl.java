/*
 * Stores and reads rows of the normal_lang table (id, normalLangu text, createTime) through a
 * RoomDatabase passed in by the caller. The constructor builds one insertion adapter and two
 * reusable statements that the write methods borrow. Each write first checks it is not inside a
 * suspending transaction, then runs in its own transaction and commits only if the statement
 * returns without throwing. Reads bind their argument to a pooled query, walk the cursor, and
 * close the cursor and release the query in a finally block.
 */
package com.eltavel.module.onlineoutser.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavel.module.onlineoutser.db.entity.NormalLangEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NormalLanguDao_Impl implements NormalLanguDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NormalLangEntity> __insertionAdapterOfNormalLangEntity;

  // Reusable UPDATE that rewrites normalLangu for one id; it is acquired and released on each call
  // to update.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForPosition;

  public NormalLanguDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNormalLangEntity = new EntityInsertionAdapter<NormalLangEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity with id 0 inserts NULL for id while one
        // with id 7 inserts 7. OR ABORT makes a constraint clash throw, which skips
        // setTransactionSuccessful in insert and rolls the row back.
        return "INSERT OR ABORT INTO `normal_lang` (`id`,`normalLangu`,`createTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NormalLangEntity value) {
        stmt.bindLong(1, value.getId());
        // A null normalLangu or createTime is bound as SQL NULL, since bindString and bindLong
        // need a value; the id is always bound as a long.
        if (value.getNormalLangu() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNormalLangu());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE normal_lang SET normalLangu=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM normal_lang where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(NormalLangEntity langEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNormalLangEntity.insert(langEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(int id, String normalLangu) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is bound here before the transaction
    // starts and released in the finally block, so later calls can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (normalLangu == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, normalLangu);
    }
    _argIndex = 2;
    // The text goes to placeholder 1 and the id to placeholder 2, matching the order in the
    // UPDATE. An id with no row changes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteForPosition(int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForPosition.acquire();
    int _argIndex = 1;
    // The argument is matched against the id column, so passing 3 deletes the row whose id is 3,
    // if there is one.
    _stmt.bindLong(_argIndex, position);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForPosition.release(_stmt);
    }
  }

  @Override
  public int checkExsit(String normalLangu) {
    final String _sql = "SELECT count(*) from normal_lang where normalLangu=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (normalLangu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, normalLangu);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row; the 0 branch only guards an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NormalLangEntity> queryNormalLanguList() {
    // Rows come newest createTime first; SQLite ranks NULL below every value, so rows with no
    // createTime come last.
    final String _sql = "SELECT * FROM normal_lang ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNormalLangu = CursorUtil.getColumnIndexOrThrow(_cursor, "normalLangu");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final List<NormalLangEntity> _result = new ArrayList<NormalLangEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NormalLangEntity _item;
        _item = new NormalLangEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNormalLangu;
        _tmpNormalLangu = _cursor.getString(_cursorIndexOfNormalLangu);
        _item.setNormalLangu(_tmpNormalLangu);
        final Long _tmpCreateTime;
        // createTime is a nullable Long, so a NULL column becomes null instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
