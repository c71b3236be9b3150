// Stand-in for the Umeng/Alibaba ACCS push channel (not served): nothing is sent; the members this app calls.
package org.android.agoo.control;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the phone-maker channel token the app reports (on this device only). */
public class NotifManager {
    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void reportThirdPushToken(String token, String type, boolean force) {
        SharedPreferences prefs = context.getSharedPreferences("agoo_third_push", Context.MODE_PRIVATE);
        if (force || !token.equals(prefs.getString(type, null))) prefs.edit().putString(type, token).apply();
    }
}
