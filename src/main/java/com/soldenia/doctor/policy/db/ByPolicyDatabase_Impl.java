/*
 * Room implementation of the policy database: it builds the SQLite open helper whose delegate
 * creates, drops, validates and opens the tables policy_homepage_search and policy_read_article.
 * It also sets up change tracking for both tables, clears them on request and hands out one DAO of
 * each kind. On open, Room either creates the schema and stamps the identity hash, or validates
 * the existing tables against the expected column and index layout. The open callback then records
 * the live database and starts the invalidation tracker. DAO getters lazily create and cache each
 * DAO with double-checked locking over volatile fields.
 */
package com.soldenia.doctor.policy.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldenia.doctor.policy.db.dao.PolicyHomePageSearchDao;
import com.soldenia.doctor.policy.db.dao.PolicyHomePageSearchDao_Impl;
import com.soldenia.doctor.policy.db.dao.PolicyReadArticleDao;
import com.soldenia.doctor.policy.db.dao.PolicyReadArticleDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with two tables at schema version 1.
 */
public final class ByPolicyDatabase_Impl extends ByPolicyDatabase {
    /**
     * Volatile so that a DAO built inside the lock is seen fully constructed by threads taking the
     * unlocked fast path.
     */
    private volatile PolicyHomePageSearchDao _policyHomePageSearchDao;
    private volatile PolicyReadArticleDao _policyReadArticleDao;

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) carries the schema version. The first hash string must equal the value
        // written to room_master_table in createAllTables, otherwise Room refuses to open the
        // database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT keeps SQLite from reusing a deleted row's id; msg is NOT NULL, so
                // an insert with a null msg fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `policy_homepage_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `policy_read_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `read_id` INTEGER NOT NULL, `user_id` TEXT NOT NULL)");
                // Unique over the pair, so one user has at most one row per read_id; the DAO's
                // INSERT OR IGNORE relies on this to drop repeats.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_policy_read_article_read_id_user_id` ON `policy_read_article` (`read_id`, `user_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stamps the identity hash that Room compares on later opens to detect a schema
                // change made without a version bump.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5512b5dd5a247c320b8a5e95c85f40ba')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `policy_homepage_search`");
                _db.execSQL("DROP TABLE IF EXISTS `policy_read_article`");
                // mCallbacks may be null, so each hook checks it before iterating.
                if (ByPolicyDatabase_Impl.this.mCallbacks != null) {
                    int _size = ByPolicyDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) ByPolicyDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a fresh database, so callbacks can seed data into
                // tables that now exist.
                if (ByPolicyDatabase_Impl.this.mCallbacks != null) {
                    int _size = ByPolicyDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) ByPolicyDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stored first so that the tracker setup and the onOpen callbacks run against a
                // database already attached to this instance.
                ByPolicyDatabase_Impl.this.mDatabase = _db;
                ByPolicyDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (ByPolicyDatabase_Impl.this.mCallbacks != null) {
                    int _size = ByPolicyDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) ByPolicyDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before a migration changes tables; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the name, SQL type, NOT NULL flag, primary-key position,
                // default value and origin; for example, id is NOT NULL at key position 1, while
                // msg has position 0 and is not part of the key.
                HashMap<String, TableInfo.Column> _columnsPolicyHomepageSearch = new HashMap<>(2);
                _columnsPolicyHomepageSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPolicyHomepageSearch.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysPolicyHomepageSearch = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPolicyHomepageSearch = new HashSet<>(0);
                TableInfo _infoPolicyHomepageSearch = new TableInfo("policy_homepage_search", _columnsPolicyHomepageSearch, _foreignKeysPolicyHomepageSearch, _indicesPolicyHomepageSearch);
                // TableInfo.read inspects the live table, and equals compares columns, foreign
                // keys and indices, so any mismatch, including a missing table, fails validation.
                TableInfo _existingPolicyHomepageSearch = TableInfo.read(_db, "policy_homepage_search");
                if (!_infoPolicyHomepageSearch.equals(_existingPolicyHomepageSearch)) {
                    // Validation stops at the first mismatching table and reports both the
                    // expected and the found layouts; Room then refuses to open rather than use a
                    // wrong schema.
                    return new RoomOpenHelper.ValidationResult(false, "policy_homepage_search(com.soldenia.doctor.policy.db.entity.PolicyHomePageSearchEntity).\n Expected:\n" + _infoPolicyHomepageSearch + "\n Found:\n" + _existingPolicyHomepageSearch);
                }
                HashMap<String, TableInfo.Column> _columnsPolicyReadArticle = new HashMap<>(3);
                _columnsPolicyReadArticle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPolicyReadArticle.put("read_id", new TableInfo.Column("read_id", "INTEGER", true, 0, null, 1));
                _columnsPolicyReadArticle.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysPolicyReadArticle = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesPolicyReadArticle = new HashSet<>(1);
                // The expected index must be unique and list read_id before user_id, matching the
                // CREATE UNIQUE INDEX order above.
                _indicesPolicyReadArticle.add(new TableInfo.Index("index_policy_read_article_read_id_user_id", true, Arrays.asList("read_id", "user_id")));
                TableInfo _infoPolicyReadArticle = new TableInfo("policy_read_article", _columnsPolicyReadArticle, _foreignKeysPolicyReadArticle, _indicesPolicyReadArticle);
                TableInfo _existingPolicyReadArticle = TableInfo.read(_db, "policy_read_article");
                if (!_infoPolicyReadArticle.equals(_existingPolicyReadArticle)) {
                    return new RoomOpenHelper.ValidationResult(false, "policy_read_article(com.soldenia.doctor.policy.db.entity.PolicyReadArticleEntity).\n Expected:\n" + _infoPolicyReadArticle + "\n Found:\n" + _existingPolicyReadArticle);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5512b5dd5a247c320b8a5e95c85f40ba", "83494ed356b8b7390ab8464ab7fadcb8")).build());
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so only the two
        // named tables are observed and writes to either notify their observers.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "policy_homepage_search", "policy_read_article");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Rejected on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so either both tables are emptied or neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `policy_homepage_search`");
            _db.execSQL("DELETE FROM `policy_read_article`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The FULL checkpoint moves write-ahead log content into the main file before VACUUM
            // shrinks it; close releases the returned cursor.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so if the caller holds an outer one the
            // file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // com.soldenia.doctor.policy.db.ByPolicyDatabase
    public PolicyHomePageSearchDao policyHomePageSearchDao() {
        PolicyHomePageSearchDao policyHomePageSearchDao;
        // The fast path reads the volatile field without locking; only the first callers contend
        // for the lock.
        if (this._policyHomePageSearchDao != null) {
            return this._policyHomePageSearchDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that two threads that both saw null still create a
            // single DAO.
            if (this._policyHomePageSearchDao == null) {
                this._policyHomePageSearchDao = new PolicyHomePageSearchDao_Impl(this);
            }
            policyHomePageSearchDao = this._policyHomePageSearchDao;
        }
        return policyHomePageSearchDao;
    }

    @Override // com.soldenia.doctor.policy.db.ByPolicyDatabase
    public PolicyReadArticleDao policyReadArticleDao() {
        PolicyReadArticleDao policyReadArticleDao;
        if (this._policyReadArticleDao != null) {
            return this._policyReadArticleDao;
        }
        synchronized (this) {
            // Same double-checked pattern as above, guarding a separate field with the same lock
            // on this.
            if (this._policyReadArticleDao == null) {
                this._policyReadArticleDao = new PolicyReadArticleDao_Impl(this);
            }
            policyReadArticleDao = this._policyReadArticleDao;
        }
        return policyReadArticleDao;
    }
}
