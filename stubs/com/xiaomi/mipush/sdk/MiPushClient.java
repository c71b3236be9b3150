// Stand-in for Xiaomi MiPush (not served): registration id made on this device, nothing is sent; the members this app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.UUID;

/** Registers for MiPush: makes a regId and broadcasts the "register" result to the app's receiver. */
public class MiPushClient {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_COMMAND_MESSAGE = "command_message";
    public static final String COMMAND_REGISTER = "register";

    private static String regId;

    public static void registerPush(Context context, String appId, String appKey) {
        String id;
        synchronized (MiPushClient.class) {
            if (regId == null) regId = UUID.randomUUID().toString().replace("-", "");
            id = regId;
        }
        MiPushCommandMessage result = new MiPushCommandMessage(COMMAND_REGISTER, Collections.singletonList(id), 0L, "");
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_COMMAND_MESSAGE, result));
    }

    public static synchronized String getRegId(Context context) {
        return regId;
    }
}
