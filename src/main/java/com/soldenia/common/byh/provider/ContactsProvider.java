/*
 * Reads phone numbers from the device contacts through a ContentResolver and returns them as a
 * list of strings, from a singleton built when the class loads. The caller passes a Context. The
 * query asks the phone-data table for the display-name and number columns, then reads each row by
 * position and closes the cursor in a finally block.
 */
package com.soldenia.common.byh.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ContactsProvider {
    private static final String TAG = "ContactsProvider";

    /**
     * Built when the class loads; getInstance hands out this same object.
     */
    private static ContactsProvider INSTANCE = new ContactsProvider();

    private ContactsProvider() {
    }

    public static ContactsProvider getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new ContactsProvider();
        }
        return INSTANCE;
    }

    /**
     * Returns an empty list, never null, when context is null or the query gives no cursor.
     * Otherwise it returns one entry per phone row, so a contact with two numbers adds two
     * entries.
     */
    public List<String> readContactsInfo(Context context) {

        String[] saveName = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};

        List<String> ls = new ArrayList<>();
        if (context == null) {
            return ls;
        }
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                saveName, null, null,
                null);
        if (cursor == null) {
            return ls;
        }
        try {
            Log.i(TAG, "cusor:" + cursor.getCount());
            int phoneNameIndex;
            int phoneNumIndex;
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                phoneNameIndex = cursor.getColumnIndex(saveName[0]);
                phoneNumIndex = cursor.getColumnIndex(saveName[1]);
                cursor.getString(phoneNameIndex);
                ls.add(cursor.getString(phoneNumIndex));
            }
        } finally {
            cursor.close();
        }
        return ls;
    }
}
