/*
 * Wraps one table of an Android SQLite database whose rows hold a text type and a blob record
 * under an autoincrement id. The constructor only prepares the open helper, while open fetches the
 * writable database that every other method uses, so open must run first and close releases it.
 * With createIfMissing set, open lists the tables whose names begin with BJCA and runs the create
 * statement when none matches the table name. Query methods return cursors that the caller closes.
 */
package cn.org.bjca.wsecx.soft.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

class SqliteTable {

    protected String databaseName = "BJCADB";
    private String tableName = null;
    private DbOpenHelper helper;
    private SQLiteDatabase database;
    private final Context context;
    /**
     * Template whose word titles is replaced by the table name in open; record is not null, so
     * inserts need a record value.
     */
    protected String createTableSql = "create table titles "
            + "(_id integer primary key autoincrement,"
            + "type text,"
            + "record blob not null);";


    public SqliteTable(Context context, String databaseName, String tableName) {
        this.context = context;
        this.databaseName = databaseName;
        helper = new DbOpenHelper(context, databaseName);
        this.tableName = tableName;
    }

    public SqliteTable open(boolean createIfMissing) throws SQLException {
        database = helper.getWritableDatabase();

        // The check runs only when createIfMissing is true and the name is non-empty, so
        // open(false) or a null name just opens the database.
        if (!(!createIfMissing || this.tableName == null || this.tableName.equals(""))) {


            List<String> mTables = listBjcaTables("BJCA");
            boolean flagExist = false;

            for (int i = 0; i < mTables.size(); i++) {
                // Names compare ignoring case, so an existing BJCAKeys matches a table name of
                // BJCAKEYS and no table is created.
                if (mTables.get(i).equalsIgnoreCase(this.tableName)) {
                    flagExist = true;
                    break;
                }
            }
            if (!flagExist) {
                this.database.execSQL(createTableSql.replace("titles", this.tableName));
            }
        }

        return this;
    }

    public void close() {
        if (database.isOpen()) {
            database.close();
        }
    }

    public long insert(TableRecord record) {

        ContentValues values = new ContentValues();
        values.put("type", record.getType());
        values.put("record", record.getRecord());
        // Returns the new row id, or -1 if SQLite rejects the row.
        return database.insert(this.tableName, null, values);
    }

    public List<String> listBjcaTables(String search) {

        // Names come sorted from sqlite_master, and only those starting with the exact,
        // case-sensitive prefix BJCA are kept.
        Cursor c = database.rawQuery("select name from sqlite_master where type='table' order by name", null);
        List<String> tables = new ArrayList<String>();
        while (c.moveToNext()) {
            String name = c.getString(0);
            if (name.startsWith("BJCA")) {
                tables.add(name);
            }
        }
        if (!c.isClosed()) {
            c.close();
        }
        return tables;
    }


    public boolean dropTable(String tablename) {
        database.execSQL("DROP TABLE " + tablename);
        // Always true when reached; a failed drop surfaces as an SQLException from execSQL.
        return true;
    }

    public boolean delete(long rowId) {

        return database.delete(this.tableName, "_id=" + rowId, null) > 0;
    }

    public Cursor queryAll() {

        return database.query(this.tableName, new String[]{"_id", "type", "record"}, null, null, null, null, null);
    }

    public Cursor queryById(long rowId) throws SQLException {

        Cursor mCursor =
                database.query(true, this.tableName, new String[]{"_id", "type", "record"}, "_id=" + rowId, null,
                        null, null, null, null);
        if (mCursor != null) {
            // Moves to the first row so callers can read it at once; for an empty result there is
            // no row to read.
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public Cursor queryByType(String type) throws SQLException {

        Cursor mCursor =
                database.query(true, this.tableName, new String[]{"_id", "type", "record"}, "type=?",
                        new String[]{String.valueOf(type)},
                        null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    public boolean update(long rowId, TableRecord record) {
        ContentValues values = new ContentValues();
        values.put("type", record.getType());
        values.put("record", record.getRecord());
        return database.update(this.tableName, values, "_id=" + rowId, null) > 0;
    }


}
