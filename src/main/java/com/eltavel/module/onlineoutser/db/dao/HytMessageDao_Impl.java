/*
 * Reads and writes HytMessage rows in the message table through Room. Writes use three entity
 * adapters (insert with ABORT, insert with IGNORE, update by id) that all fill columns through
 * bindMessage, plus three shared statements run by execute inside a transaction. Reads build a
 * pooled query with query or previousMessages and pass it to queryMessages, queryMessage, queryInt
 * or queryDate. Those helpers map the cursor, then close it and release the query. Every public
 * method first asserts it is not inside a suspending transaction, then runs synchronously on the
 * calling thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.eltavel.module.onlineoutser.db.Converters;
import com.eltavel.module.onlineoutser.db.entity.HytMessage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room DAO for the `message` table. Unread means readStatus None, read means Had; a message's
 * business id (admission or order) is subId, its IM conversation (the peer) is converId, and
 * userId is the IM account that stored the row.
 */
public final class HytMessageDao_Impl implements HytMessageDao {
    /**
     * Column order fixes the bind indices: position n here is placeholder n in VALUES and index n
     * in bindMessage. A new column must change all three together, plus the UPDATE text.
     */
    private static final String COLUMNS = "`conversion_id`,`msgId`,`userId`,`applicationCode`,`subId`,`sender`,`receiver`,`date`,`body`,`path`,`url`,`converId`,`sendStatus`,`messageType`,`direction`,`readStatus`,`data`,`duration`,`name`,`professional`,`img`,`id`";
    /**
     * There are 22 placeholders, one per column in COLUMNS.
     */
    private static final String VALUES = "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private final RoomDatabase __db;
    /**
     * Converts Date to and from a long timestamp, and the status, type and data fields to and from
     * text. Reads must parse what writes store, so both directions go through this one converter.
     */
    private final Converters __converters = new Converters();
    private final EntityInsertionAdapter<HytMessage> __insertionAdapterOfHytMessage;
    private final EntityInsertionAdapter<HytMessage> __insertionAdapterOfHytMessage_1;
    private final EntityDeletionOrUpdateAdapter<HytMessage> __updateAdapterOfHytMessage;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMsg;
    private final SharedSQLiteStatement __preparedStmtOfDeleteMsgById;
    private final SharedSQLiteStatement __preparedStmtOfSetRead;

    public HytMessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // insertList: the default ABORT, a conflicting row throws.
        this.__insertionAdapterOfHytMessage = new EntityInsertionAdapter<HytMessage>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `message` (" + COLUMNS + ") VALUES " + VALUES;
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HytMessage value) {
                bindMessage(stmt, value);
            }
        };
        // insert: IGNORE, a row whose id is already stored is left as it is and -1 is returned.
        this.__insertionAdapterOfHytMessage_1 = new EntityInsertionAdapter<HytMessage>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `message` (" + COLUMNS + ") VALUES " + VALUES;
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HytMessage value) {
                bindMessage(stmt, value);
            }
        };
        // UPDATE OR ABORT throws on a constraint failure. The row is found by id, and id is also
        // set to the same value, so an update never moves a row to another key.
        this.__updateAdapterOfHytMessage = new EntityDeletionOrUpdateAdapter<HytMessage>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `message` SET `conversion_id` = ?,`msgId` = ?,`userId` = ?,`applicationCode` = ?,`subId` = ?,`sender` = ?,`receiver` = ?,`date` = ?,`body` = ?,`path` = ?,`url` = ?,`converId` = ?,`sendStatus` = ?,`messageType` = ?,`direction` = ?,`readStatus` = ?,`data` = ?,`duration` = ?,`name` = ?,`professional` = ?,`img` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HytMessage value) {
                bindMessage(stmt, value);
                // Placeholder 23 is the WHERE id, after the 22 SET values that bindMessage binds.
                stmt.bindString(23, value.getId());
            }
        };
        // Each shared statement is compiled once and reused through acquire and release in
        // execute.
        this.__preparedStmtOfDeleteAllMsg = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM message";
            }
        };
        this.__preparedStmtOfDeleteMsgById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM message WHERE id=?";
            }
        };
        this.__preparedStmtOfSetRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the literal 'Had' without going through the converter, so
                // stringToReadStatusType must accept that text as it is stored.
                return "UPDATE message SET readStatus='Had' WHERE subId=?";
            }
        };
    }

    private void bindMessage(SupportSQLiteStatement stmt, HytMessage value) {
        // conversion_id is bound as a long but read back with getInt in queryMessages.
        stmt.bindLong(1, value.getConversionId());
        bindString(stmt, 2, value.getMsgId());
        bindString(stmt, 3, value.getUserId());
        bindString(stmt, 4, value.getApplicationCode());
        bindString(stmt, 5, value.getSubId());
        bindString(stmt, 6, value.getSender());
        bindString(stmt, 7, value.getReceiver());
        // A null date is stored as NULL. Because SQLite sorts NULL lowest, the DESC orders below
        // put such rows after dated ones.
        if (value.getDate() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, __converters.dateToTimestamp(value.getDate()));
        }
        bindString(stmt, 9, value.getBody());
        bindString(stmt, 10, value.getPath());
        bindString(stmt, 11, value.getUrl());
        bindString(stmt, 12, value.getConverId());
        // sendStatus, direction and readStatus go to the converter without a null check, unlike
        // messageType and data below.
        bindString(stmt, 13, __converters.fromSendStatusType(value.getSendStatus()));
        bindString(stmt, 14, value.getMessageType() == null ? null : __converters.fromMessageType(value.getMessageType()));
        bindString(stmt, 15, __converters.fromDirectionType(value.getDirection()));
        bindString(stmt, 16, __converters.fromReadStatusType(value.getReadStatus()));
        bindString(stmt, 17, value.getData() == null ? null : __converters.fromData(value.getData()));
        stmt.bindLong(18, value.getDuration());
        bindString(stmt, 19, value.getName());
        bindString(stmt, 20, value.getProfessional());
        bindString(stmt, 21, value.getImg());
        bindString(stmt, 22, value.getId());
    }

    /**
     * Null becomes SQL NULL because the statement's bindString does not take null.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static RoomSQLiteQuery query(String sql, String... args) {
        // The pooled query must be released after use, and every helper here does so in its
        // finally block. Example: query(sql, "s1", "u1") binds placeholder 1 to s1 and placeholder
        // 2 to u1.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            // A null argument binds NULL. Since = NULL is never true in SQL, such a lookup matches
            // no rows.
            if (args[i] == null) {
                _statement.bindNull(i + 1);
            } else {
                _statement.bindString(i + 1, args[i]);
            }
        }
        return _statement;
    }

    private List<HytMessage> queryMessages(RoomSQLiteQuery _statement) {
        // Room throws here if the call is made inside a suspending transaction, where a blocking
        // query is not allowed.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once per query, and a missing column throws.
            // Only SELECT * queries can therefore use this helper.
            final int _cursorIndexOfConversionId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversion_id");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfApplicationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationCode");
            final int _cursorIndexOfSubId = CursorUtil.getColumnIndexOrThrow(_cursor, "subId");
            final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
            final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(_cursor, "receiver");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfConverId = CursorUtil.getColumnIndexOrThrow(_cursor, "converId");
            final int _cursorIndexOfSendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sendStatus");
            final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfProfessional = CursorUtil.getColumnIndexOrThrow(_cursor, "professional");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // getCount presizes the list to the number of rows.
            final List<HytMessage> _result = new ArrayList<HytMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // id goes to the constructor and every other column through a setter.
                final HytMessage _item = new HytMessage(_cursor.getString(_cursorIndexOfId));
                _item.setConversionId(_cursor.getInt(_cursorIndexOfConversionId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
                _item.setApplicationCode(_cursor.getString(_cursorIndexOfApplicationCode));
                _item.setSubId(_cursor.getString(_cursorIndexOfSubId));
                _item.setSender(_cursor.getString(_cursorIndexOfSender));
                _item.setReceiver(_cursor.getString(_cursorIndexOfReceiver));
                // date and messageType are checked for NULL before conversion, so NULL stays null.
                // The other converted columns are passed on as read.
                _item.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : __converters.fromTimestamp(_cursor.getLong(_cursorIndexOfDate)));
                _item.setBody(_cursor.getString(_cursorIndexOfBody));
                _item.setPath(_cursor.getString(_cursorIndexOfPath));
                _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
                _item.setConverId(_cursor.getString(_cursorIndexOfConverId));
                _item.setSendStatus(__converters.stringToSendStatusType(_cursor.getString(_cursorIndexOfSendStatus)));
                _item.setMessageType(_cursor.isNull(_cursorIndexOfMessageType) ? null : __converters.stringToMessageType(_cursor.getString(_cursorIndexOfMessageType)));
                _item.setDirection(__converters.stringToDirectionType(_cursor.getString(_cursorIndexOfDirection)));
                _item.setReadStatus(__converters.stringToReadStatusType(_cursor.getString(_cursorIndexOfReadStatus)));
                _item.setData(__converters.stringToData(_cursor.getString(_cursorIndexOfData)));
                _item.setDuration(_cursor.getInt(_cursorIndexOfDuration));
                _item.setName(_cursor.getString(_cursorIndexOfName));
                _item.setProfessional(_cursor.getString(_cursorIndexOfProfessional));
                _item.setImg(_cursor.getString(_cursorIndexOfImg));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private HytMessage queryMessage(RoomSQLiteQuery _statement) {
        List<HytMessage> _list = queryMessages(_statement);
        // Reads every matching row and keeps the first, returning null when nothing matches.
        // Queries that want a single row add limit 1.
        return _list.isEmpty() ? null : _list.get(0);
    }

    private int queryInt(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An empty cursor yields 0. A COUNT query always returns one row, so 0 here means no
            // matches.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private Date queryDate(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Returns null when there is no row or when the first row's date is NULL.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                return __converters.fromTimestamp(_cursor.getLong(0));
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private void execute(SharedSQLiteStatement statement, String arg) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        // When arg is null nothing is bound, which fits statements without a placeholder, such as
        // DELETE FROM message.
        if (arg != null) {
            _stmt.bindString(1, arg);
        }
        // Each write runs in its own transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the write back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement to the shared slot so the next call reuses the compiled SQL.
            statement.release(_stmt);
        }
    }

    @Override
    public void deleteAllMsg() {
        // Deletes every row for every account.
        execute(__preparedStmtOfDeleteAllMsg, null);
    }

    @Override
    public List<String> getAllSubId() {
        // DISTINCT and IS NOT NULL give each stored business id once, in no specified order.
        RoomSQLiteQuery _statement = query("SELECT DISTINCT subId FROM message WHERE subId IS NOT NULL");
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HytMessage> getMsgList(String subId) {
        // Returns all messages of one business id across accounts, newest first.
        return queryMessages(query("SELECT * FROM message WHERE subId = ? ORDER BY date DESC", subId));
    }

    @Override
    public HytMessage getLastMsgByConverId(String converId, String userId) {
        // Returns the most recent message of a conversation for one account, or null when there is
        // none.
        return queryMessage(query("SELECT * FROM message WHERE converId = ? AND userId = ? ORDER BY date DESC limit 1", converId, userId));
    }

    @Override
    public List<HytMessage> getImageMessage() {
        // 'PICTURE' is compared with the stored text, so it matches only what fromMessageType
        // writes for that type. Rows of every subId and account are included.
        return queryMessages(query("SELECT * FROM message WHERE messageType = 'PICTURE' ORDER BY date DESC"));
    }

    @Override
    public List<HytMessage> getImageMsgBySubId(String subId) {
        return queryMessages(query("SELECT * FROM message WHERE subId = ? AND messageType = 'PICTURE' ORDER BY date DESC", subId));
    }

    @Override
    public HytMessage getLastMsgBySubId(String subId, String userId) {
        return queryMessage(query("SELECT * FROM message WHERE subId = ? AND userId = ? ORDER BY date DESC limit 1", subId, userId));
    }

    @Override
    public HytMessage getMessageBySubId(String subId) {
        // Works like getLastMsgBySubId but searches every account.
        return queryMessage(query("SELECT * FROM message WHERE subId = ? ORDER BY date DESC limit 1", subId));
    }

    @Override
    public HytMessage getMessage(String id) {
        // Matches on msgId, not on the id key. There is no ORDER BY, so if several rows share a
        // msgId, which one comes back is unspecified.
        return queryMessage(query("SELECT * FROM message WHERE msgId = ?", id));
    }

    @Override
    public Date getLatestTime(String subId) {
        // Reads only the date column. The result is null when the business id has no rows or all
        // its dates are NULL.
        return queryDate(query("SELECT date FROM message WHERE subId = ? ORDER BY date DESC limit 1", subId));
    }

    @Override
    public int checkExist(String id) {
        // Counts rows carrying this msgId, so 0 means no such message is stored.
        return queryInt(query("SELECT count(id) FROM message WHERE msgId = ?", id));
    }

    @Override
    public int getUnreadCount(String receiver, String applicationCode) {
        // 'None' must equal the converter's text for an unread status, just as setRead relies on
        // 'Had'.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE receiver = ? AND applicationCode = ? AND readStatus = 'None'", receiver, applicationCode));
    }

    @Override
    public int getImConsuUnreadByConvId(String converId, String applicationCode) {
        // Same unread count, keyed by conversation instead of receiver.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE converId = ? AND applicationCode = ? AND readStatus = 'None'", converId, applicationCode));
    }

    @Override
    public int getImConsuUnreadBySubId(String subId, String applicationCode) {
        // Same unread count, keyed by business id.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE subId = ? AND applicationCode = ? AND readStatus = 'None'", subId, applicationCode));
    }

    @Override
    public int getImUnreadByApplicationCode(String applicationCode) {
        // Unread count for a whole application code, across every receiver and conversation.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE applicationCode = ? AND readStatus = 'None'", applicationCode));
    }

    @Override
    public int getPatUnreadCount(String receiver) {
        // Matches the argument against sender, not receiver, so it counts unread rows sent by that
        // account.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE sender = ? AND readStatus = 'None'", receiver));
    }

    @Override
    public void deleteMsgById(String msgId) {
        // Deletes by the id key, not by msgId.
        execute(__preparedStmtOfDeleteMsgById, msgId);
    }

    @Override
    public int getSubAmount(String subId) {
        // Counts every row of a business id, read or not, across accounts.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE subId = ?", subId));
    }

    @Override
    public void update(HytMessage... messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per message, all in one transaction, so a
            // failure rolls back the whole batch. A message whose id matches no row changes
            // nothing.
            __updateAdapterOfHytMessage.handleMultiple(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long[] insertList(HytMessage... messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new rowids boxed, in input order. A conflict throws, and since this runs
            // inside the transaction, it undoes the rows already inserted in this call.
            Long[] _result = __insertionAdapterOfHytMessage.insertAndReturnIdsArrayBox(messages);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(HytMessage message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfHytMessage_1.insertAndReturnId(message);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getUnreadAmount(String subId) {
        // Counts unread rows of one business id across accounts; setRead clears the same set.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE subId = ? AND readStatus = 'None'", subId));
    }

    @Override
    public void setRead(String subId) {
        // Marks every message of the business id read, for all accounts and receivers.
        execute(__preparedStmtOfSetRead, subId);
    }

    @Override
    public List<HytMessage> getAll() {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        return queryMessages(query("SELECT * FROM message"));
    }

    @Override
    public List<HytMessage> getPreviousMessages(List<String> subIds, int amount, long offset, String userId) {
        // offset counts skipped rows, so page n with page size amount uses offset n * amount.
        return queryMessages(previousMessages(subIds, amount, offset, userId));
    }

    @Override
    public List<HytMessage> getPreviousMessages(List<String> subIds, int amount, String userId) {
        // An offset of 0 gives the newest page.
        return queryMessages(previousMessages(subIds, amount, 0, userId));
    }

    /** Newest first: the page of amount rows after skipping offset, of userId's messages of the subIds. */
    private static RoomSQLiteQuery previousMessages(List<String> subIds, int amount, long offset, String userId) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from message where subId in(");
        // A null list is treated as empty. SQLite accepts IN () and matches nothing with it, so
        // the result is then empty.
        final int _inputSize = subIds == null ? 0 : subIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") and userId = ? order by date DESC limit ? offset ?");
        // Three arguments follow the list: userId, limit and offset. Example: subIds [a, b],
        // amount 20 and offset 40 give argCount 5 and bind 1=a, 2=b, 3=userId, 4=20, 5=40. The
        // query then returns rows 41 to 60, newest first.
        final int _argCount = _inputSize + 3;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _inputSize; i++) {
            String _item = subIds.get(i);
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // amount and offset fill the two slots after userId.
        _statement.bindLong(_argIndex + 1, amount);
        _statement.bindLong(_argIndex + 2, offset);
        return _statement;
    }

    @Override
    public int getAllUnreadCount(String receiver) {
        // Counts unread rows for a receiver over all application codes.
        return queryInt(query("SELECT COUNT(*) FROM message WHERE receiver = ? AND readStatus = 'None'", receiver));
    }

    @Override
    public List<HytMessage> getUnreadMessage(String receiver, String applicationCode) {
        // Uses the same filter as getUnreadCount and returns the rows newest first.
        return queryMessages(query("SELECT * FROM message WHERE receiver = ? AND applicationCode = ? AND readStatus = 'None' ORDER BY date DESC", receiver, applicationCode));
    }

    @Override
    public Date findLatestReceivedMsgDate(String receiver) {
        // The argument is bound twice, selecting rows it sent to any other receiver, newest date
        // first. The result is null when there are none.
        return queryDate(query("SELECT date FROM message WHERE sender = ? AND receiver != ? ORDER BY date DESC limit 1", receiver, receiver));
    }
}
