/*
 * Stores conversation records (uuid, name, type, logoUrl) in the ConversationDao table of the
 * database opened by MyDBHelper. Callers reach one shared instance through getInstance, which
 * copies MyDBHelper's static helper on every call, so MyDBHelper.init must run before any read or
 * write. Writes are upserts: a row is updated by uuid and inserted only when no row changed, and
 * the list insert applies this to each item. Every public method is synchronized on the shared
 * instance, so calls through getInstance run one at a time.
 */
package com.soldenia.doctor.libdata.http.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldenia.doctor.libdata.http.bean.ConversationBean;
import com.soldenia.util.common.LogUtils;

import java.util.List;

public class ConversationDao {
    private static ConversationDao conversationDao;
    private static MyDBHelper mMyDBHelper;
    /**
     * Column order matters: the query reads cursor columns by index 0 to 3, which must match this
     * array's order.
     */
    private static String[] attributes = new String[]{"uuid", "name", "type", "logoUrl"};

    /**
     * The helper reference is refreshed on each call, so an instance obtained before
     * MyDBHelper.init picks up the helper on a later getInstance call.
     */
    public static synchronized ConversationDao getInstance() {
        mMyDBHelper = MyDBHelper.myDBHelper;
        if (conversationDao == null) {
            conversationDao = new ConversationDao();
        }
        return conversationDao;
    }

    public synchronized void insertOrUpdateInfo(ConversationBean conversationBean) {
        // update returns the number of rows it changed; 0 means no row has this uuid yet, so a new
        // one is inserted.
        if (updateConversationInfo(conversationBean) <= 0) {
            insertInfo(conversationBean);
        }
    }

    public synchronized void insertInfo(ConversationBean conversationBean) {
        SQLiteDatabase sql = mMyDBHelper.getDB();
        ContentValues contentValues = new ContentValues();
        contentValues.put(attributes[0], conversationBean.getUuid());
        contentValues.put(attributes[1], conversationBean.getName());
        // Type is stored as text, for example 3 becomes "3", and the query parses it back with
        // Integer.parseInt.
        contentValues.put(attributes[2], conversationBean.getType() + "");
        contentValues.put(attributes[3], conversationBean.getLogoUrl());
        // insert returns the new row id, or -1 on failure; the value is only logged and never
        // reported to the caller.
        LogUtils.d("获取更新的数据(插入数据)" + "ConversationDao" + sql.insert("ConversationDao", null, contentValues));
    }

    public synchronized void insertMultiConversationInfo(List<ConversationBean> conversationBeans) {
        // A null or empty list returns without touching the database.
        if (conversationBeans == null || conversationBeans.size() == 0) return;
        for (int i = 0; i < conversationBeans.size(); i++) {
            ConversationBean conversationBean = conversationBeans.get(i);
            insertOrUpdateInfo(conversationBean);
        }
    }

    /**
     * The uuid is not put in the values, so the key never changes; it serves only to select the
     * row in the where clause.
     */
    private synchronized int updateConversationInfo(ConversationBean conversationBean) {
        int count;
        SQLiteDatabase sql = mMyDBHelper.getDB();
        ContentValues contentValues = new ContentValues();
        contentValues.put(attributes[1], conversationBean.getName());
        contentValues.put(attributes[2], conversationBean.getType() + "");
        contentValues.put(attributes[3], conversationBean.getLogoUrl());
        count = sql.update("ConversationDao", contentValues, "uuid=?", new String[]{conversationBean.getUuid()});
        LogUtils.d("获取更新的数据(更新数据)" + "ConversationDao" + count);
        return count;
    }

    public synchronized ConversationBean queryConversationByTargetId(String targetId) {
        ConversationBean conversationBean = null;
        // uuid is the primary key, so at most one row matches; with no match the method returns
        // null.
        Cursor cursor = mMyDBHelper.getDB().query("ConversationDao", attributes, "uuid=?", new String[]{targetId}, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                conversationBean = new ConversationBean();
                conversationBean.setUuid(cursor.getString(0));
                conversationBean.setName(cursor.getString(1));
                conversationBean.setType(Integer.parseInt(cursor.getString(2)));
                conversationBean.setLogoUrl(cursor.getString(3));
            }
        }
        LogUtils.d("获取更新的数据(查询数据)" + "ConversationDao" + conversationBean);

        cursor.close();
        return conversationBean;
    }

    /**
     * A null where clause deletes every row, and the logged value is the number of rows removed.
     */
    public synchronized void clearData() {
        // The helper is null when getInstance ran before MyDBHelper.init, and then nothing is
        // cleared.
        if (mMyDBHelper == null) return;
        LogUtils.d("清空数据" + "ConversationDao" +
                mMyDBHelper.getDB().delete("ConversationDao", null, null));
    }
}
