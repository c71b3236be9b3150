// Stand-in for vivo push (not served): reg id made on this device, nothing is sent; the members this app calls.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/** vivo push on this device: turning push on makes the reg id and broadcasts it to the app's receiver. */
public class PushClient {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_REG_ID = "reg_id";

    private static PushClient instance;
    private final Context context;
    private boolean initialized;
    private String regId;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient(context);
        return instance;
    }

    public synchronized void initialize() {
        initialized = true;
    }

    /** vivo push runs only on vivo phones. */
    public boolean isSupport() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void turnOnPush(IPushActionListener listener) {
        String id;
        synchronized (this) {
            if (!initialized) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(1));
                return;
            }
            if (regId == null) regId = UUID.randomUUID().toString().replace("-", "");
            id = regId;
        }
        context.sendBroadcast(new Intent(ACTION_RECEIVE).setPackage(context.getPackageName()).putExtra(EXTRA_REG_ID, id));
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(0));
    }

    public synchronized String getRegId() {
        return regId;
    }
}
