/*
 * Builds and opens this SQLite database through Room. It supplies an open helper at schema version
 * 12 that creates, drops and checks seven tables, and registers those tables for change tracking.
 * It can also empty every table in one transaction, and it hands out one lazily built DAO for each
 * area. Room calls createOpenHelper and createInvalidationTracker while initializing. The helper's
 * onOpen then binds the connection to mDatabase and starts tracking, so the DAOs built from this
 * instance work on that connection. The seven DAO fields are shared by all callers: each is
 * created once under the instance lock and then reused.
 */
package com.eltavel.module.onlineoutser.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.eltavel.module.onlineoutser.db.dao.HytConversationDao;
import com.eltavel.module.onlineoutser.db.dao.HytConversationDao_Impl;
import com.eltavel.module.onlineoutser.db.dao.HytImageInfoDao;
import com.eltavel.module.onlineoutser.db.dao.HytImageInfoDao_Impl;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao;
import com.eltavel.module.onlineoutser.db.dao.HytMessageDao_Impl;
import com.eltavel.module.onlineoutser.db.dao.ImConverListDao;
import com.eltavel.module.onlineoutser.db.dao.ImConverListDao_Impl;
import com.eltavel.module.onlineoutser.db.dao.MedicalRecordDao;
import com.eltavel.module.onlineoutser.db.dao.MedicalRecordDao_Impl;
import com.eltavel.module.onlineoutser.db.dao.NormalLanguDao;
import com.eltavel.module.onlineoutser.db.dao.NormalLanguDao_Impl;
import com.eltavel.module.onlineoutser.db.dao.PatientInfoDao;
import com.eltavel.module.onlineoutser.db.dao.PatientInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each DAO this class returns is constructed with a reference to this instance, not to a bare
 * connection.
 */
public final class HytDatabase_Impl extends HytDatabase {
    /**
     * Each DAO field starts null and is assigned at most once, inside synchronized (this). Being
     * volatile lets the unlocked first check in the getters see an instance that another thread
     * has fully published.
     */
    private volatile HytConversationDao _hytConversationDao;
    private volatile HytImageInfoDao _hytImageInfoDao;
    private volatile HytMessageDao _hytMessageDao;
    private volatile ImConverListDao _imConverListDao;
    private volatile MedicalRecordDao _medicalRecordDao;
    private volatile NormalLanguDao _normalLanguDao;
    private volatile PatientInfoDao _patientInfoDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The version 12 given to the delegate is what RoomOpenHelper compares with the file's
        // stored version to choose between creating, migrating or just opening. The first of the
        // two strings at the end of the call is the identity hash. It must equal the value that
        // createAllTables inserts into room_master_table, or a later open fails Room's integrity
        // check.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(12) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // With AUTOINCREMENT, SQLite assigns ever-increasing ids and never reuses an id
                // after a row is deleted. draft is the only nullable column.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draft` TEXT, `identifier` TEXT NOT NULL, `peer` TEXT NOT NULL)");
                // The primary key is the text id column, declared last, so callers must supply
                // each id themselves. conversion_id, userId, applicationCode and duration reject
                // NULL; every other column may be NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `message` (`conversion_id` INTEGER NOT NULL, `msgId` TEXT, `userId` TEXT NOT NULL, `applicationCode` TEXT NOT NULL, `subId` TEXT, `sender` TEXT, `receiver` TEXT, `date` INTEGER, `body` TEXT, `path` TEXT, `url` TEXT, `converId` TEXT, `sendStatus` TEXT, `messageType` TEXT, `direction` TEXT, `readStatus` TEXT, `data` TEXT, `duration` INTEGER NOT NULL, `name` TEXT, `professional` TEXT, `img` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // msgId is plain text with no foreign-key constraint, so deleting a message does
                // not remove its image_info rows.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `image_info` (`msgId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `normal_lang` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `normalLangu` TEXT, `createTime` INTEGER)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `patient_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admissionId` TEXT, `patientName` TEXT, `patientId` TEXT, `gender` INTEGER NOT NULL, `age` INTEGER NOT NULL, `portrait` TEXT, `patientUserId` TEXT, `orderId` TEXT, `idCard` TEXT, `patImAccount` TEXT)");
                // time, conversationType, unRead, isShield and sendStatus are NOT NULL integers,
                // so an insert must give each of them a value.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `imconverlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `doctorId` TEXT, `headPotrait` TEXT, `title` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `conversationId` TEXT, `conversationType` INTEGER NOT NULL, `unRead` INTEGER NOT NULL, `isShield` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL)");
                // The only table besides message with a caller-supplied text key. Both of its
                // other columns are NOT NULL.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `medical_record_history` (`id` TEXT NOT NULL, `is_history` INTEGER NOT NULL, `dynamic_info` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Room's bookkeeping table. Row id 42 holds the identity hash, which later opens
                // read back and compare with the hash passed to RoomOpenHelper.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc1b64a63a353b86b7fed034a3d5ee8c')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `conversation`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `message`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `image_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `normal_lang`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `patient_info`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `imconverlist`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `medical_record_history`");
                // mCallbacks may be null when no callbacks were registered, hence the check.
                // Looping by index over a cached size notifies the callbacks in registration
                // order.
                if (HytDatabase_Impl.this.mCallbacks != null) {
                    int size = HytDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) HytDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (HytDatabase_Impl.this.mCallbacks != null) {
                    int size = HytDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) HytDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is stored before invalidation tracking starts and before
                // callbacks run, so both see a database already bound to this instance.
                HytDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                HytDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (HytDatabase_Impl.this.mCallbacks != null) {
                    int size = HytDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) HytDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(4);
                // The Column arguments are name, declared type, not-null flag, position in the
                // primary key (0 for none, 1 for the single key column), default value and source
                // flag. For example, draft below gets false and 0 because it is a nullable,
                // non-key TEXT column.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("draft", new TableInfo.Column("draft", "TEXT", false, 0, null, 1));
                hashMap.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
                hashMap.put("peer", new TableInfo.Column("peer", "TEXT", true, 0, null, 1));
                // The two empty sets are the expected foreign keys and indices, so an index or
                // foreign key found on the real table also counts as a mismatch.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                // Columns are matched by name through the map, so their order in the file does not
                // matter, but type, nullability and key position must all agree.
                TableInfo tableInfo = new TableInfo("conversation", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "conversation");
                if (!tableInfo.equals(read)) {
                    // Returning here skips the remaining six tables, so only the first broken
                    // table is ever reported.
                    return new RoomOpenHelper.ValidationResult(false, "conversation(com.eltavel.module.onlineoutser.db.entity.HytConversation).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // The 22 entries match the 22 columns of the message CREATE statement. The map is
                // sized to that count.
                HashMap hashMap2 = new HashMap(22);
                hashMap2.put("conversion_id", new TableInfo.Column("conversion_id", "INTEGER", true, 0, null, 1));
                hashMap2.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0, null, 1));
                hashMap2.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                hashMap2.put("applicationCode", new TableInfo.Column("applicationCode", "TEXT", true, 0, null, 1));
                hashMap2.put("subId", new TableInfo.Column("subId", "TEXT", false, 0, null, 1));
                hashMap2.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
                hashMap2.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
                hashMap2.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                hashMap2.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                hashMap2.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                hashMap2.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap2.put("converId", new TableInfo.Column("converId", "TEXT", false, 0, null, 1));
                hashMap2.put("sendStatus", new TableInfo.Column("sendStatus", "TEXT", false, 0, null, 1));
                hashMap2.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0, null, 1));
                hashMap2.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
                hashMap2.put("readStatus", new TableInfo.Column("readStatus", "TEXT", false, 0, null, 1));
                hashMap2.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                // duration is the only not-null integer in message, matching its NOT NULL in the
                // CREATE statement.
                hashMap2.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap2.put("professional", new TableInfo.Column("professional", "TEXT", false, 0, null, 1));
                hashMap2.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, 1));
                // Key position 1 with TEXT type mirrors PRIMARY KEY(`id`). An INTEGER key here
                // would fail against the text column actually created.
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("message", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "message");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "message(com.eltavel.module.onlineoutser.db.entity.HytMessage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                HashMap hashMap3 = new HashMap(4);
                // msgId is expected NOT NULL here, whereas the message table's own msgId column is
                // nullable.
                hashMap3.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, 1));
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap3.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, 1));
                hashMap3.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("image_info", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "image_info");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "image_info(com.eltavel.module.onlineoutser.db.entity.HytImageInfo).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                HashMap hashMap4 = new HashMap(3);
                // normal_lang has no NOT NULL column besides its key, so both other flags are
                // false.
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("normalLangu", new TableInfo.Column("normalLangu", "TEXT", false, 0, null, 1));
                hashMap4.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("normal_lang", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "normal_lang");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "normal_lang(com.eltavel.module.onlineoutser.db.entity.NormalLangEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(11);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("admissionId", new TableInfo.Column("admissionId", "TEXT", false, 0, null, 1));
                hashMap5.put("patientName", new TableInfo.Column("patientName", "TEXT", false, 0, null, 1));
                hashMap5.put("patientId", new TableInfo.Column("patientId", "TEXT", false, 0, null, 1));
                // gender and age are the only not-null columns in patient_info apart from id.
                hashMap5.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
                hashMap5.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
                hashMap5.put("portrait", new TableInfo.Column("portrait", "TEXT", false, 0, null, 1));
                hashMap5.put("patientUserId", new TableInfo.Column("patientUserId", "TEXT", false, 0, null, 1));
                hashMap5.put("orderId", new TableInfo.Column("orderId", "TEXT", false, 0, null, 1));
                hashMap5.put("idCard", new TableInfo.Column("idCard", "TEXT", false, 0, null, 1));
                hashMap5.put("patImAccount", new TableInfo.Column("patImAccount", "TEXT", false, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                TableInfo tableInfo5 = new TableInfo("patient_info", hashMap5, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "patient_info");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "patient_info(com.eltavel.module.onlineoutser.db.entity.PatientInfoEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                HashMap hashMap6 = new HashMap(11);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("doctorId", new TableInfo.Column("doctorId", "TEXT", false, 0, null, 1));
                hashMap6.put("headPotrait", new TableInfo.Column("headPotrait", "TEXT", false, 0, null, 1));
                hashMap6.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap6.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                // These five integers are expected not-null, matching the CREATE statement for
                // imconverlist.
                hashMap6.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap6.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, 1));
                hashMap6.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, 1));
                hashMap6.put("unRead", new TableInfo.Column("unRead", "INTEGER", true, 0, null, 1));
                hashMap6.put("isShield", new TableInfo.Column("isShield", "INTEGER", true, 0, null, 1));
                hashMap6.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("imconverlist", hashMap6, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "imconverlist");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "imconverlist(com.eltavel.module.onlineoutser.db.entity.ImConverEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                HashMap hashMap7 = new HashMap(3);
                // A TEXT key again, as in message, rather than an auto-assigned integer.
                hashMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap7.put("is_history", new TableInfo.Column("is_history", "INTEGER", true, 0, null, 1));
                hashMap7.put("dynamic_info", new TableInfo.Column("dynamic_info", "TEXT", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("medical_record_history", hashMap7, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "medical_record_history");
                // The last check is inverted: reaching it means the six earlier tables all
                // matched, so a match here yields a valid result with no message.
                if (tableInfo7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "medical_record_history(com.eltavel.module.onlineoutser.db.entity.MedicalRecordEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
            }
        }, "dc1b64a63a353b86b7fed034a3d5ee8c", "e4d56cc0a105689c9befe8f72ee46c74")).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow-table or view mappings. The seven names are
        // the tables whose changes the tracker can report to observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "conversation", "message", "image_info", "normal_lang", "patient_info", "imconverlist", "medical_record_history");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, unless the database was built to allow
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven DELETEs run in one transaction. If any statement throws,
            // setTransactionSuccessful is never reached, endTransaction rolls back, and no table
            // is left half-emptied.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `conversation`");
            writableDatabase.execSQL("DELETE FROM `message`");
            writableDatabase.execSQL("DELETE FROM `image_info`");
            writableDatabase.execSQL("DELETE FROM `normal_lang`");
            writableDatabase.execSQL("DELETE FROM `patient_info`");
            writableDatabase.execSQL("DELETE FROM `imconverlist`");
            writableDatabase.execSQL("DELETE FROM `medical_record_history`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether the deletes succeeded or not. It commits only if
            // setTransactionSuccessful ran.
            super.endTransaction();
            // A full checkpoint copies the write-ahead log into the main database file. The cursor
            // is closed at once because only the side effect is wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If a caller still holds an outer
            // transaction, the rows are deleted but the file is not compacted.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // com.eltavel.module.onlineoutser.db.HytDatabase
    public HytConversationDao conversationDao() {
        HytConversationDao hytConversationDao;
        if (this._hytConversationDao != null) {
            return this._hytConversationDao;
        }
        synchronized (this) {
            if (this._hytConversationDao == null) {
                this._hytConversationDao = new HytConversationDao_Impl(this);
            }
            // Read into a local while still holding the lock, so the method returns exactly the
            // instance stored in the field.
            hytConversationDao = this._hytConversationDao;
        }
        return hytConversationDao;
    }

    @Override // com.eltavel.module.onlineoutser.db.HytDatabase
    public HytMessageDao messageDao() {
        HytMessageDao hytMessageDao;
        if (this._hytMessageDao != null) {
            return this._hytMessageDao;
        }
        synchronized (this) {
            if (this._hytMessageDao == null) {
                this._hytMessageDao = new HytMessageDao_Impl(this);
            }
            hytMessageDao = this._hytMessageDao;
        }
        return hytMessageDao;
    }

    @Override // com.eltavel.module.onlineoutser.db.HytDatabase
    public HytImageInfoDao imageInfoDao() {
        HytImageInfoDao hytImageInfoDao;
        if (this._hytImageInfoDao != null) {
            return this._hytImageInfoDao;
        }
        synchronized (this) {
            if (this._hytImageInfoDao == null) {
                this._hytImageInfoDao = new HytImageInfoDao_Impl(this);
            }
            hytImageInfoDao = this._hytImageInfoDao;
        }
        return hytImageInfoDao;
    }

    @Override // com.eltavel.module.onlineoutser.db.HytDatabase
    public NormalLanguDao normalLanguDao() {
        NormalLanguDao normalLanguDao;
        if (this._normalLanguDao != null) {
            return this._normalLanguDao;
        }
        synchronized (this) {
            if (this._normalLanguDao == null) {
                this._normalLanguDao = new NormalLanguDao_Impl(this);
            }
            normalLanguDao = this._normalLanguDao;
        }
        return normalLanguDao;
    }

    @Override // com.eltavel.module.onlineoutser.db.HytDatabase
    public PatientInfoDao patientInfoDao() {
        PatientInfoDao patientInfoDao;
        if (this._patientInfoDao != null) {
            return this._patientInfoDao;
        }
        synchronized (this) {
            if (this._patientInfoDao == null) {
                this._patientInfoDao = new PatientInfoDao_Impl(this);
            }
            patientInfoDao = this._patientInfoDao;
        }
        return patientInfoDao;
    }

    @Override // com.eltavel.module.onlineoutser.db.HytDatabase
    public ImConverListDao imConverListDao() {
        ImConverListDao imConverListDao;
        if (this._imConverListDao != null) {
            return this._imConverListDao;
        }
        synchronized (this) {
            if (this._imConverListDao == null) {
                this._imConverListDao = new ImConverListDao_Impl(this);
            }
            imConverListDao = this._imConverListDao;
        }
        return imConverListDao;
    }

    @Override // com.eltavel.module.onlineoutser.db.HytDatabase
    public MedicalRecordDao medicalRecordDao() {
        MedicalRecordDao medicalRecordDao;
        if (this._medicalRecordDao != null) {
            return this._medicalRecordDao;
        }
        synchronized (this) {
            if (this._medicalRecordDao == null) {
                this._medicalRecordDao = new MedicalRecordDao_Impl(this);
            }
            medicalRecordDao = this._medicalRecordDao;
        }
        return medicalRecordDao;
    }
}
