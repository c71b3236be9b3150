// Stand-in for Huawei HMS push (not served): token made on this device, nothing is sent; the members this app calls.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static HmsMessaging instance;
    private boolean pushOn;

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) instance = new HmsMessaging();
        return instance;
    }

    /** Turns on notification messages for this device. */
    public synchronized Task<Void> turnOnPush() {
        pushOn = true;
        return new Task<>(null, null);
    }
}
