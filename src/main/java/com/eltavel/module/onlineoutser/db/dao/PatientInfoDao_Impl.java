/*
 * Carries out the patient_info operations against a RoomDatabase supplied by the caller. The
 * constructor prepares one insertion adapter for all eleven columns and three reusable statements.
 * insert, update and both deletes each check they are not inside a suspending transaction, run in
 * their own transaction, and commit only if no exception is thrown. The two lookups bind one
 * string to a pooled query and read every column of the matching rows into new PatientInfoEntity
 * objects, finding column positions by name. Both lookups close the cursor and release the query
 * in finally, and null strings are bound as SQL NULL throughout.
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

import com.eltavel.module.onlineoutser.db.entity.PatientInfoEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PatientInfoDao_Impl implements PatientInfoDao {
  // The database every statement and query in this class runs on.
  private final RoomDatabase __db;

  // Builds and binds the INSERT for one entity; only insert uses it.
  private final EntityInsertionAdapter<PatientInfoEntity> __insertionAdapterOfPatientInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeletePatientInfoById;

  // Statement with no placeholders that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAptientInfoAll;

  public PatientInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatientInfoEntity = new EntityInsertionAdapter<PatientInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif makes an id of 0 insert as NULL, while any other id is stored as given, so id 12
        // stays 12. OR ABORT makes a constraint clash throw, so the surrounding transaction in
        // insert rolls back.
        return "INSERT OR ABORT INTO `patient_info` (`id`,`admissionId`,`patientName`,`patientId`,`gender`,`age`,`portrait`,`patientUserId`,`orderId`,`idCard`,`patImAccount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PatientInfoEntity value) {
        // Placeholders run from 1 to 11 in the column order of the INSERT, so moving a column
        // means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        if (value.getAdmissionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdmissionId());
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPatientName());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatientId());
        }
        // gender and age are bound directly as numbers with no null check, unlike the string
        // fields around them.
        stmt.bindLong(5, value.getGender());
        stmt.bindLong(6, value.getAge());
        if (value.getPortrait() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPortrait());
        }
        if (value.getPatientUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatientUserId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrderId());
        }
        if (value.getIdCard() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdCard());
        }
        if (value.getPatImAccount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPatImAccount());
        }
      }
    };
    // Placeholder 1 is the new orderId and placeholder 2 is the admissionId, the reverse of the
    // method's parameter order.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE patient_info SET orderId=? WHERE admissionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePatientInfoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM patient_info WHERE patientId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAptientInfoAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM patient_info";
        return _query;
      }
    };
  }

  @Override
  public void insert(PatientInfoEntity patientInfoEntity) {
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single insert so that a throwing INSERT leaves nothing behind,
    // because endTransaction without setTransactionSuccessful rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatientInfoEntity.insert(patientInfoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(String admissionId, String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // orderId fills placeholder 1 and admissionId fills placeholder 2 to match the UPDATE text,
    // although the parameters arrive the other way round. A null orderId clears the column.
    if (orderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, orderId);
    }
    _argIndex = 2;
    if (admissionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, admissionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, and both sit in finally, so the shared statement is
      // returned for reuse even when the update throws.
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deletePatientInfoById(String patientId) {
    __db.assertNotSuspendingTransaction();
    // Every row whose patientId equals the argument is removed. A null argument matches none,
    // because patientId=NULL is never true in SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePatientInfoById.acquire();
    int _argIndex = 1;
    if (patientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, patientId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePatientInfoById.release(_stmt);
    }
  }

  @Override
  public void deleteAptientInfoAll() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind; the statement deletes all rows in one call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAptientInfoAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAptientInfoAll.release(_stmt);
    }
  }

  @Override
  public List<PatientInfoEntity> queryPatientInfoByPatId(String patientId) {
    final String _sql = "SELECT * FROM patient_info WHERE patientId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (patientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patientId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and without a cancellation signal, so the cursor
    // is read directly below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdmissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionId");
      final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfPatientUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUserId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfPatImAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "patImAccount");
      // getCount gives the row total up front, so the list is sized once; for example, 3 matches
      // allocate room for exactly 3.
      final List<PatientInfoEntity> _result = new ArrayList<PatientInfoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatientInfoEntity _item;
        _item = new PatientInfoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAdmissionId;
        _tmpAdmissionId = _cursor.getString(_cursorIndexOfAdmissionId);
        _item.setAdmissionId(_tmpAdmissionId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _item.setPatientName(_tmpPatientName);
        final String _tmpPatientId;
        _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        _item.setPatientId(_tmpPatientId);
        final int _tmpGender;
        // gender and age are read with getInt into int fields, so they can never come back as null
        // the way the string fields can.
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _item.setPortrait(_tmpPortrait);
        final String _tmpPatientUserId;
        _tmpPatientUserId = _cursor.getString(_cursorIndexOfPatientUserId);
        _item.setPatientUserId(_tmpPatientUserId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _item.setOrderId(_tmpOrderId);
        final String _tmpIdCard;
        _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
        _item.setIdCard(_tmpIdCard);
        final String _tmpPatImAccount;
        _tmpPatImAccount = _cursor.getString(_cursorIndexOfPatImAccount);
        _item.setPatImAccount(_tmpPatImAccount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query returns the pooled query only after its
      // results are no longer in use.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PatientInfoEntity queryPatientInfoByAdmId(String admissionId) {
    final String _sql = "SELECT * FROM patient_info WHERE admissionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (admissionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, admissionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAdmissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionId");
      final int _cursorIndexOfPatientName = CursorUtil.getColumnIndexOrThrow(_cursor, "patientName");
      final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait");
      final int _cursorIndexOfPatientUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientUserId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfPatImAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "patImAccount");
      final PatientInfoEntity _result;
      // moveToFirst decides the case: true fills a new entity from that row, and false leaves the
      // result null.
      if (_cursor.moveToFirst()) {
        _result = new PatientInfoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAdmissionId;
        _tmpAdmissionId = _cursor.getString(_cursorIndexOfAdmissionId);
        _result.setAdmissionId(_tmpAdmissionId);
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        _result.setPatientName(_tmpPatientName);
        final String _tmpPatientId;
        _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
        _result.setPatientId(_tmpPatientId);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpPortrait;
        _tmpPortrait = _cursor.getString(_cursorIndexOfPortrait);
        _result.setPortrait(_tmpPortrait);
        final String _tmpPatientUserId;
        _tmpPatientUserId = _cursor.getString(_cursorIndexOfPatientUserId);
        _result.setPatientUserId(_tmpPatientUserId);
        final String _tmpOrderId;
        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        _result.setOrderId(_tmpOrderId);
        final String _tmpIdCard;
        _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
        _result.setIdCard(_tmpIdCard);
        final String _tmpPatImAccount;
        _tmpPatImAccount = _cursor.getString(_cursorIndexOfPatImAccount);
        _result.setPatImAccount(_tmpPatImAccount);
      } else {
        // No match yields null, not an empty entity, so callers must check the result before using
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
